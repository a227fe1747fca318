/*
 * Holds one named, titled item with its value, score and chosen score, all as strings.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable.
 */
class MarkPapersEntivity : Serializable {
    var id = ""
    var value = ""
    var score = ""
    var choose_score = ""
    var name = ""
    var title = ""
}
