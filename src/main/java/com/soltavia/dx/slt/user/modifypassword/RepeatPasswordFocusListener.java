/*
 * Ties the repeat-password field's focus to the look of its row on the password screen: the
 * listener keeps the activity and, on each focus change, fetches the row through getBindingTimed
 * and sets it focused or normal.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.view.View;

import com.soltavia.dx.slt.widget.StateLinearLayout;

/**
 * Marks its row as being edited while its field has the focus.
 */
public class RepeatPasswordFocusListener implements View.OnFocusChangeListener {

    public final ModifyPasswordWithAuthenticationCodeActivity activity;

    public RepeatPasswordFocusListener(ModifyPasswordWithAuthenticationCodeActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ModifyPasswordWithAuthenticationCodeActivity.getBindingTimed(activity).repeatPasswordLayout
                .setState(hasFocus ? StateLinearLayout.STATE_FOCUSED : StateLinearLayout.STATE_NORMAL);
    }
}
