/*
 * Lets a module row report a tap to the screen that hosts the list.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

public interface FeedbackModuleSelectorCallback {

    void onModuleSelected(FeedbackModuleData item);

}
