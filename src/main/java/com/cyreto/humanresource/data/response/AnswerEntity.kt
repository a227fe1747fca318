/*
 * Serializable question and answer pair, kept Serializable because DeliverEntity holds a list of
 * these.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

class AnswerEntity : Serializable {
    var question = ""
    var answer = ""
}
