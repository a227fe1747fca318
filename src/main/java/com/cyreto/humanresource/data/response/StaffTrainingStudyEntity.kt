/*
 * Describes one training course with its courseware and video list, where each video carries its
 * own study flag and the course keeps a start flag.
 */
package com.cyreto.humanresource.data.response

class StaffTrainingStudyEntity {

    var id=""
    var title=""
    var valid_time=""
    var courseware=""
    var courseware_type=0
    var study_video= arrayListOf<StudyVideoEntity>()
    // 0已学 1未学
    var is_start = 1

    class StudyVideoEntity{
        var id=""
        var cover=""
        var video_url=""
        var video_title=""

        // 0未学习 1已学习
        var is_study :Int=0
    }
}
