/*
 * Maps each bindable variable name used by the com.lib binding layouts to an int id from 0 to 21,
 * and back again through nameOf.
 */
package com.lib;

/**
 * Ids of the bindable variables of the com.lib binding layouts (_all is 0).
 */
public class BR {
    public static final int _all = 0;
    public static final int checked = 1;
    public static final int clearHandler = 2;
    public static final int clickHandler = 3;
    public static final int contentVisible = 4;
    public static final int errorVisible = 5;
    public static final int hint = 6;
    public static final int item = 7;
    public static final int key = 8;
    public static final int message = 9;
    public static final int number = 10;
    public static final int onCheckClick = 11;
    public static final int onClearListener = 12;
    public static final int onDecrease = 13;
    public static final int onIncrease = 14;
    public static final int onUncheckClick = 15;
    public static final int refreshing = 16;
    public static final int selectHandler = 17;
    public static final int showCancel = 18;
    public static final int showClear = 19;
    public static final int title = 20;
    public static final int value = 21;

    /**
     * Index i holds the name of the constant whose value is i, so a new id must be added here at
     * the same place and in the same order.
     */
    private static final String[] NAMES = {"_all", "checked", "clearHandler", "clickHandler", "contentVisible", "errorVisible", "hint", "item", "key", "message", "number", "onCheckClick", "onClearListener", "onDecrease", "onIncrease", "onUncheckClick", "refreshing", "selectHandler", "showCancel", "showClear", "title", "value"};

    /**
     * Ids outside 0 to 21, such as 22 or -1, give null; 7 gives item.
     */
    static String nameOf(int id) {
        return id >= 0 && id < NAMES.length ? NAMES[id] : null;
    }
}
