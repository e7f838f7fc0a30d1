package com.ralterel.sdk

import java.util.Calendar

/**
 * A moment as a Solar Hijri (Persian) calendar date, in the device's time zone. A null time means
 * now.
 */
class CalendarDate(time: Long?) {
    @JvmField val year: Int
    @JvmField val month: Int
    @JvmField val dayOfMonth: Int

    init {
        val calendar = Calendar.getInstance()
        if (time != null) calendar.timeInMillis = time
        // Days since 1 Farvardin 1, which this arithmetic puts on 21 March 622 (proleptic
        // Gregorian); leap years follow the 33-year rule.
        val days = gregorianDays(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
        ) - gregorianDays(622, 3, 21)
        var y = 1 + (33L * days + 3) / 12053
        var dayOfYear = days - (365L * (y - 1) + (8L * y + 21) / 33 - (8L * 1 + 21) / 33)
        if (dayOfYear < 0) {
            y--
            dayOfYear = days - (365L * (y - 1) + (8L * y + 21) / 33 - (8L * 1 + 21) / 33)
        }
        year = y.toInt()
        val d = dayOfYear.toInt()
        if (d < 186) {
            month = d / 31 + 1
            dayOfMonth = d % 31 + 1
        } else {
            month = (d - 186) / 30 + 7
            dayOfMonth = (d - 186) % 30 + 1
        }
    }

    fun getMonthName(): String = MONTH_NAMES[month - 1]

    private companion object {
        val MONTH_NAMES = arrayOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
        )

        fun gregorianDays(year: Int, month: Int, day: Int): Long {
            val a = (14 - month) / 12
            val y = year.toLong() + 4800 - a
            val m = month + 12 * a - 3
            return day + (153L * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
        }
    }
}
