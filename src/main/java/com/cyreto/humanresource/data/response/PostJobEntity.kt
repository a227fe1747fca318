/*
 * Response holder for need_pay, an integer defaulting to 0, and job_id.
 */
package com.cyreto.humanresource.data.response

class PostJobEntity {
    var need_pay = 0
    var job_id = ""
}
