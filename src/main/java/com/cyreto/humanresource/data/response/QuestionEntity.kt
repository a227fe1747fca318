/*
 * Question record with type, title and answer strings, all empty by default.
 */
package com.cyreto.humanresource.data.response

class QuestionEntity {

    var type = ""
    var title = ""
    var answer = ""
}
