/*
 * Copies the mobile field into the bound member only when the text passes
 * VerificationUtil.isMobile, so partial input leaves the previous number in the model.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.text.Editable;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

class MobileTextWatcher extends SimpleTextWatcher {

    private final TrainPassengerInfoModifyActivity activity;

    MobileTextWatcher(TrainPassengerInfoModifyActivity activity) {this.activity = activity;}

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        if (VerificationUtil.isMobile(input)) {
            OrganizationMemberData member = activity.binding.getMember();
            // Returns early on an unchanged number, so the member is neither written nor rebound.
            if (input.equalsIgnoreCase(member.getMobile())) {
                return;
            }
            member.setMobile(input);
            activity.binding.setMember(member);
        }
    }
}
