/*
 * Has no state or logic; its private constructor makes newInstance the only way to create one.
 */
package com.soltavia.dx.slt.business.schedule;

public class ScheduleLocalDataSource {

    public static ScheduleLocalDataSource newInstance() {
        return new ScheduleLocalDataSource();
    }

    private ScheduleLocalDataSource() {
        // empty for now
    }

}
