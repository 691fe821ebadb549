/*
 * Turns a past timestamp in epoch milliseconds into a coarse relative label by comparing it with
 * the current clock and picking the largest unit the gap exceeds.
 */
package com.welverel.nu.tools;

import java.util.Date;

public class DateUtil {

	/**
	 * Unit lengths in milliseconds; a month is taken as 31 days and a year as 12 such months, 372
	 * days.
	 */
	private static final long minute = 60 * 1000;
	private static final long hour = 60 * 60 * 1000;
	private static final long day = 24 * 60 * 60 * 1000;
	private static final long month = 31 * 24 * 60 * 60 * 1000L;
	private static final long year = 12 * 31 * 24 * 60 * 60 * 1000L;

	public static String getTimeFormatText(long eventTime) {
		String timeFormatText = "";
		long currentTime = new Date().getTime();
		long diffTime = currentTime - eventTime;
		long multiples = 0;
		// Strict > means an exact one-minute gap, or a future eventTime, falls to the last branch.
		// Example: 90 minutes is 5,400,000 ms, above hour, so dividing by 3,600,000 gives 1.
		if (diffTime > year) {
			multiples = diffTime / year;
			timeFormatText = multiples + "年前";
		} else if (diffTime > month) {
			multiples = diffTime / month;
			timeFormatText = multiples + "个月前";
		} else if (diffTime > day) {
			multiples = diffTime / day;
			// Whole days elapsed, so 25 hours shows as 1.
			timeFormatText = multiples + "天前";
		} else if (diffTime > hour) {
			multiples = diffTime / hour;
			timeFormatText = multiples + "个小时前";
		} else if (diffTime > minute) {
			multiples = diffTime / minute;
			timeFormatText = multiples + "分钟前";
		} else {
			timeFormatText = "刚刚";
		}
		return timeFormatText;
	}
}
