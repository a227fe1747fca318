/*
 * Carries a member name and suggestion content, and implements Serializable.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

class SuggestionEntity :Serializable{

    var mem_name=""

    var content=""
}
