/*
 * Date strings in the device locale; null dates mean now, and parse throws on any text not in
 * yyyy-MM-dd form.
 */
package com.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val SHORT = "yyyy-MM-dd"

    //今天，yyyy-MM-dd
    fun getStringDateShort(): String = SimpleDateFormat(SHORT, Locale.getDefault()).format(Date())

    //今天，yyyy年MM月dd日
    fun getStringDateShort2(): String = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date())

    fun dateToStr(date: Date?): String = SimpleDateFormat(SHORT, Locale.getDefault()).format(date ?: Date())

    fun dateToStrLong(date: Date?): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date ?: Date())

    //两个 yyyy-MM-dd 日期之间的天数（end - start）
    fun getDays(end: String, start: String): Long = (parse(end).time - parse(start).time) / (24 * 60 * 60 * 1000)

    //两个日期之间经过的2月29日的个数
    fun getLY(start: String, end: String): Long {
        val from = parse(start)
        val to = parse(end)
        val calendar = Calendar.getInstance()
        var count = 0L
        // Walks every calendar year from start to end, and a start later than the end gives 0.
        // From 2023-06-01 to 2024-03-01 only 2024 is a leap year, and 2024-02-29 lies inside, so
        // the count is 1.
        for (year in calendar.apply { time = from }.get(Calendar.YEAR)..calendar.apply { time = to }.get(Calendar.YEAR)) {
            if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                val leapDay = parse("$year-02-29")
                // Both ends count, so a range ending on 02-29 includes it.
                if (!leapDay.before(from) && !leapDay.after(to)) count++
            }
        }
        return count
    }

    private fun parse(date: String): Date = SimpleDateFormat(SHORT, Locale.getDefault()).parse(date)!!
}
