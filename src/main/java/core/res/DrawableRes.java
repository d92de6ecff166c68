/*
 * Gives the app's drawable ids for the password keyboard key backgrounds and the radio button
 * icons constant names, each taken from the R class.
 */
package core.res;

import com.soltavia.dx.slt.R;

/**
 * Drawable resources of the app under the names this code uses.
 */
public final class DrawableRes {
    /**
     * The keyboard backgrounds come in off and on pairs for the confirm, delete, digit and shift
     * keys.
     */
    public static final int lib_widget_bg_password_keyboard_confirm_off = R.drawable.lib_widget_bg_password_keyboard_confirm_off;
    public static final int lib_widget_bg_password_keyboard_confirm_on = R.drawable.lib_widget_bg_password_keyboard_confirm_on;
    public static final int lib_widget_bg_password_keyboard_delete_off = R.drawable.lib_widget_bg_password_keyboard_delete_off;
    public static final int lib_widget_bg_password_keyboard_delete_on = R.drawable.lib_widget_bg_password_keyboard_delete_on;
    public static final int lib_widget_bg_password_keyboard_digital_off = R.drawable.lib_widget_bg_password_keyboard_digital_off;
    public static final int lib_widget_bg_password_keyboard_digital_on = R.drawable.lib_widget_bg_password_keyboard_digital_on;
    public static final int lib_widget_bg_password_keyboard_shift_off = R.drawable.lib_widget_bg_password_keyboard_shift_off;
    public static final int lib_widget_bg_password_keyboard_shift_on = R.drawable.lib_widget_bg_password_keyboard_shift_on;
    /**
     * The checked and unchecked radio icons form a pair in the same way.
     */
    public static final int ic_radio_button_checked_black_18dp = R.drawable.ic_radio_button_checked_black_18dp;
    public static final int ic_radio_button_unchecked_black_18dp = R.drawable.ic_radio_button_unchecked_black_18dp;

    /**
     * Private so the holder is used only through its static fields.
     */
    private DrawableRes() {
    }
}
