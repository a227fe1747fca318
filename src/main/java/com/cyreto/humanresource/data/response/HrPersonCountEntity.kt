/*
 * Holds three counts as strings, each empty until filled.
 */
package com.cyreto.humanresource.data.response

class HrPersonCountEntity {
      var jia_count=""//	今日入职人数
     var      interview_count=""// 面试人数
     var    plan_count =""// 计划入职人数

}
