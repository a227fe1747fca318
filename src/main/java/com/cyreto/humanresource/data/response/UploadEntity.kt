/*
 * Carries a single url string from an upload response, defaulting empty.
 */
package com.cyreto.humanresource.data.response

class UploadEntity {
    var url = ""
}
