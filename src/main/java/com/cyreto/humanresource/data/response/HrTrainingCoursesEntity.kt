/*
 * One training course with an id, a title and a validity time, all strings.
 */
package com.cyreto.humanresource.data.response

class HrTrainingCoursesEntity {
    var id = ""
    var title = ""
    var valid_time = ""
}
