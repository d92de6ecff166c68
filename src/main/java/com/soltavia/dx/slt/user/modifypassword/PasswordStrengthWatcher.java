/*
 * Text watcher on the new-password field that repaints the three strength labels weakLevel,
 * mediumLevel and strongLevel after each edit. Empty text resets all three to defaultFilter with
 * their 弱, 中 and 强 captions. Otherwise VerificationUtil.checkPasswordLevel decides how many labels
 * are coloured, from one for level 1 up to all three for levels 3 and 4, all in the colour of the
 * level reached. Each label access goes through the activity's timed binding accessor, so one edit
 * adds six timing entries.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.graphics.PorterDuffColorFilter;
import android.text.Editable;
import android.text.TextUtils;

import com.soltavia.dx.slt.util.verification.VerificationUtil;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;

/**
 *  @功能 密码强度监听
 *
 */
public class PasswordStrengthWatcher extends SimpleTextWatcher {

    public final ModifyPasswordWithAuthenticationCodeActivity activity;
    /**
     * The four filters are created once in getContentViewBody and reused on every edit; they are
     * applied to each label's background drawable.
     */
    public final PorterDuffColorFilter defaultFilter, weakFilter, mediumFilter, strongFilter;

    public PasswordStrengthWatcher(ModifyPasswordWithAuthenticationCodeActivity pActivity,
                                   PorterDuffColorFilter pDefault, PorterDuffColorFilter pWeak,
                                   PorterDuffColorFilter pMedium, PorterDuffColorFilter pStrong) {
        activity = pActivity;
        defaultFilter = pDefault;
        weakFilter = pWeak;
        mediumFilter = pMedium;
        strongFilter = pStrong;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String password = s.toString();

        // Checked first, so empty text never reaches checkPasswordLevel; the reset matches the
        // default branch below.
        if (TextUtils.isEmpty(password)) {
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.getBackground().setColorFilter(defaultFilter);
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.setText("弱");
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.getBackground().setColorFilter(defaultFilter);
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.setText("中");
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.getBackground().setColorFilter(defaultFilter);
            ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.setText("强");
            return;
        }

        int level = VerificationUtil.checkPasswordLevel(password);
        switch (level) {
            // Level 1 colours only the weak label, and all three captions stay.
            case 1:
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.getBackground().setColorFilter(weakFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.setText("弱");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.getBackground().setColorFilter(defaultFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.setText("中");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.getBackground().setColorFilter(defaultFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.setText("强");
                break;
            // Level 2 colours weak and medium in the medium colour and blanks the weak caption, so
            // only the highest filled label keeps its caption: '' then 中 then 强 with the third
            // label in the default colour.
            case 2:
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.getBackground().setColorFilter(mediumFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.setText("");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.getBackground().setColorFilter(mediumFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.setText("中");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.getBackground().setColorFilter(defaultFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.setText("强");
                break;
            // Level 4 is shown the same as level 3, so the display never shows more than three
            // steps; the first two captions are blanked and only 强 remains.
            case 3:
            case 4:
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.getBackground().setColorFilter(strongFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.setText("");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.getBackground().setColorFilter(strongFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.setText("");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.getBackground().setColorFilter(strongFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.setText("强");
                break;
            // Any level outside 1 to 4, for example 0 or 5, resets the labels exactly as empty
            // text does.
            default:
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.getBackground().setColorFilter(defaultFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).weakLevel.setText("弱");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.getBackground().setColorFilter(defaultFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).mediumLevel.setText("中");
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.getBackground().setColorFilter(defaultFilter);
                ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).strongLevel.setText("强");
                break;
        }
    }
}
