/*
 * Opens the system calendar's insert screen prefilled from one ScheduleData, so the user can
 * confirm the event.
 */
package com.soltavia.dx.slt.business.schedule.reminder;

import android.content.Intent;
import android.provider.CalendarContract;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.schedule.calendar.DateUtil;
import com.soltavia.dx.slt.business.schedule.data.ScheduleData;
import com.soltavia.dx.slt.user.SLTUserService;

/**
 * 日程提醒
 */

public class ScheduleReminder {

    /**
     * 一键添加到系统日历
     */
    public static void addCalendarEvent(BaseActivity activity, ScheduleData scheduleData) {
        // Day and time are joined with a space and parsed by DateUtil into epoch milliseconds.
        // Both ends use the same yyyyMMdd, so the event never spans more than the one day of the
        // slice.
        long startTime = DateUtil.yyyyMMddHHmm2MS(String.format("%s %s", scheduleData.yyyyMMdd, scheduleData.beginTime));
        long endTime = DateUtil.yyyyMMddHHmm2MS(String.format("%s %s", scheduleData.yyyyMMdd, scheduleData.endTime));

        // ACTION_INSERT on the Events URI only opens an editor, and the user still saves it. The
        // reminder is 1440 minutes, which is 24 hours before the start, and the signed-in user's
        // email is passed as the attendee. Without an app that handles this intent, startActivity
        // throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, scheduleData.title)
                .putExtra(CalendarContract.Events.DESCRIPTION, scheduleData.content)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, scheduleData.address)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                .putExtra(CalendarContract.Events.HAS_ALARM, 1)
                .putExtra(CalendarContract.Reminders.MINUTES, 1440)
                .putExtra(Intent.EXTRA_EMAIL, SLTUserService.getInstance(activity).getUserInfo().email));
    }


}
