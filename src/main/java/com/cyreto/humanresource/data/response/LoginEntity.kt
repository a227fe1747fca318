/*
 * Carries the login result: token, end time, integer role flags, and the profile image and mobile.
 */
package com.cyreto.humanresource.data.response

/**
 * company_id is the only parameter with a default, so callers may leave it out.
 */
data class LoginEntity(
    var mem_auth: Int,
    var hr: Int,//是否hr
    var manager: Int,//是否直属领导
    var img: String,
    var mobile: String,
    var token: String,
    var end_time: String,
    var company_id: Int = 0,
)
