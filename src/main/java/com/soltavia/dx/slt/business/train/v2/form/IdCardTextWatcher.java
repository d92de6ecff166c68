/*
 * Watches the card-number field. Once the full text passes VerificationUtil.isId, it fills the
 * bound member's birthday, card number and identity number.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.text.Editable;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

class IdCardTextWatcher extends SimpleTextWatcher {

    private final TrainPassengerInfoModifyActivity activity;

    IdCardTextWatcher(TrainPassengerInfoModifyActivity activity) {this.activity = activity;}

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        if (VerificationUtil.isId(input)) {
            OrganizationMemberData member = activity.binding.getMember();
            // The birthday comes from indexes 6 to 13, so digits "19900115" there give
            // "1990-01-15". It is set before the equality check, so it is refreshed even when the
            // number is unchanged.
            member.setBirthDay(String.format("%s-%s-%s", input.substring(6, 10), input.substring(10, 12), input.substring(12, 14)));
            if (input.equalsIgnoreCase(member.getCard().getCardNo())) {
                return;
            }
            member.getCard().setCardNo(input);
            member.setIdentityNo(input);
            activity.binding.setMember(member);
        }
    }
}
