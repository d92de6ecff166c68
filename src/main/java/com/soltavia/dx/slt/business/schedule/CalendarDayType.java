/*
 * Packs one calendar cell's attributes into an int of bit flags: 1 today, 2 current month, 4 other
 * month, 8 clicked, 16 has schedule and 32 weekend. Each add method sets its bit and returns the
 * whole mask, and the two month setters clear each other's bit first.
 */
package com.soltavia.dx.slt.business.schedule;

public class CalendarDayType {

    private int mType;

    /**
     * 是否是今天
     */
    public boolean isToday() {
        return 1 == (mType & 0x01);
    }

    /**
     * 非本月的天
     */
    public boolean isOtherMonthDay() {
        return 4 == (mType & 0x04);
    }

    public boolean isClickedDay() {
        return 8 == (mType & 0x08);
    }

    public boolean hasSchedule() {
        return 16 == (mType & 0x10);
    }

    public boolean isWeekend() {
        return 32 == (mType & 0x20);
    }

    public int addTypeToday() {
        mType |= 1;
        return mType;
    }

    public int addTypeCurrentMonthDay() {
        // 59 clears bit 4 and keeps the others, so a mask of 5 becomes 1 and then 3.
        mType = mType & 59;
        mType |= 2;
        return mType;
    }

    public int addTypeOtherMonthDay() {
        mType = mType & 61;
        mType |= 4;
        return mType;
    }

    public int addTypeClickedDay() {
        mType |= 8;
        return mType;
    }

    public int addTypeSchedule() {
        mType |= 16;
        return mType;
    }

    public int addTypeWeekend() {
        mType |= 32;
        return mType;
    }

}
