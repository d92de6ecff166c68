/*
 * Data-binding adapters fill the contact detail screen from either an organization member record
 * or a top-contact record. Each adapter takes a view plus both records. When the member record is
 * non-null it wins and the top-contact record is ignored; otherwise the top-contact record is
 * used. When both are null, most adapters leave the view untouched. Because each annotation lists
 * two attributes and keeps the default requireAll, a layout must set both attributes for an
 * adapter to apply. The phone and SMS icons are tinted by whether a mobile number exists, and the
 * text adapters copy each record's matching field into the label.
 */
package com.soltavia.dx.slt.business.contacts.detail;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

public class DataBinding {
    /**
     * Tints the call icon: an empty or null mobile gives the commonTextContent colour, and any
     * other value gives white. SRC_IN keeps the icon's shape and replaces its colour, so one
     * drawable serves both states. The filter is set again whenever a record is present, so
     * rebinding to a record with no mobile turns a white icon back.
     */
    @BindingAdapter({"contactsDetailPhoneOrganizationMemberData", "contactsDetailPhoneTopContactsData"})
    public static void contactsDetailPhone(AppCompatImageView imageView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            if (TextUtils.isEmpty(topContactsData.getMobile())) {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN));
            } else {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN));
            }
        } else {
            if (TextUtils.isEmpty(organizationMemberData.getMobile())) {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN));
            } else {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Same rule as the call icon, applied to the SMS icon, so both icons show the same state for a
     * given record.
     */
    @BindingAdapter({"contactsDetailSMSOrganizationMemberData", "contactsDetailSMSTopContactsData"})
    public static void contactsDetailSMS(AppCompatImageView imageView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            if (TextUtils.isEmpty(topContactsData.getMobile())) {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN));
            } else {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN));
            }
        } else {
            if (TextUtils.isEmpty(organizationMemberData.getMobile())) {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN));
            } else {
                imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(imageView.getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * The member branch reads the img field directly, while the top-contact branch goes through
     * getImage().
     */
    @BindingAdapter({"contactsDetailAvatarOrganizationMemberData", "contactsDetailAvatarTopContactsData"})
    public static void contactsDetailAvatar(AvatarView view, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            view.setUserName(topContactsData.getName());
            view.setImageURI(topContactsData.getImage());
        } else {
            view.setUserName(organizationMemberData.getUserName());
            view.setImageURI(organizationMemberData.img);
        }
    }

    @BindingAdapter({"contactsDetailUserNameOrganizationMemberData", "contactsDetailUserNameTopContactsData"})
    public static void contactsDetailUserName(AppCompatTextView textView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            textView.setText(topContactsData.getName());
        } else {
            textView.setText(organizationMemberData.getUserName());
        }
    }

    /**
     * An empty or null mobile shows a fixed placeholder text instead of a blank field; otherwise
     * the number is shown exactly as stored, with no formatting.
     */
    @BindingAdapter({"contactsDetailMobileOrganizationMemberData", "contactsDetailMobileTopContactsData"})
    public static void contactsDetailMobile(AppCompatTextView textView, OrganizationMemberData organizationMemberData , TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            if(TextUtils.isEmpty(topContactsData.getMobile())){
                textView.setText("暂无手机号");
            }else{
                textView.setText(topContactsData.getMobile());
            }

        } else {
            if(TextUtils.isEmpty(organizationMemberData.getMobile())){
                textView.setText("暂无手机号");
            }else{
                textView.setText(organizationMemberData.getMobile());
            }
        }
    }

    /**
     * Only the exact string "1" selects the first label. Any other value, including null or an
     * empty string, selects the second, so a missing gender still shows a label.
     */
    @BindingAdapter({"contactsDetailGenderOrganizationMemberData", "contactsDetailGenderTopContactsData"})
    public static void contactsDetailGender(AppCompatTextView textView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            textView.setText("1".equals(topContactsData.getGender()) ? "男" : "女");
        } else {
            textView.setText("1".equals(organizationMemberData.gender) ? "男" : "女");
        }
    }

    /**
     * Unlike the other adapters, this one clears the text when both records are null, so an ID
     * left from an earlier bind does not stay on screen.
     */
    @BindingAdapter({"contactsDetailIDOrganizationMemberData", "contactsDetailIDTopContactsData"})
    public static void contactsDetailID(AppCompatTextView textView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                textView.setText("");
                return;
            }
            if(TextUtils.isEmpty(topContactsData.getIdNo())){
                textView.setText("");
            }else{
                String idNo = topContactsData.getIdNo();
                // When VerificationUtil.isId accepts the value, it is masked to its first six
                // characters and the characters at indices 14–17, with eight asterisks between
                // them. For ABCDEF12345678WXYZ the text after the prefix is ABCDEF********WXYZ,
                // hiding exactly the eight characters at indices 6–13. Values isId rejects are
                // shown unmasked.
                if(VerificationUtil.isId(idNo)){
                    textView.setText(String.format("身份证：%s********%s",idNo.substring(0,6),idNo.substring(14,18)));
                }else{
                    textView.setText(idNo);
                }


            }
        } else {
            if(TextUtils.isEmpty(organizationMemberData.getIdentityNo())){
                textView.setText("");
            }else{
                String idNo = organizationMemberData.getIdentityNo();
                // Same masking as the top-contact branch, applied to the member's identity number.
                if(VerificationUtil.isId(idNo)){
                    textView.setText(String.format("身份证：%s********%s",idNo.substring(0,6),idNo.substring(14,18)));
                }else{
                    textView.setText(idNo);
                }

            }
        }
    }

    @BindingAdapter({"contactsDetailEmailOrganizationMemberData", "contactsDetailEmailTopContactsData"})
    public static void contactsDetailEmail(AppCompatTextView textView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            textView.setText(topContactsData.getEmail());
        } else {
            textView.setText(organizationMemberData.email);
        }
    }

    @BindingAdapter({"contactsDetailCompanyOrganizationMemberData", "contactsDetailCompanyTopContactsData"})
    public static void contactsDetailCompany(AppCompatTextView textView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            textView.setText(topContactsData.getOrgName());
        } else {
            textView.setText(organizationMemberData.baseOrgName);
        }
    }

    /**
     * The member's bizOrgName feeds the department label, while baseOrgName feeds the company
     * label above, so the two member fields must not be swapped.
     */
    @BindingAdapter({"contactsDetailDeptOrganizationMemberData", "contactsDetailDeptTopContactsData"})
    public static void contactsDetailDept(AppCompatTextView textView, OrganizationMemberData organizationMemberData , TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            textView.setText(topContactsData.getDeptName());
        } else {
            textView.setText(organizationMemberData.bizOrgName);
        }
    }

    /**
     * Top contacts show their cost center. The member branch clears the text instead of returning,
     * so a value left by an earlier top-contact bind is removed.
     */
    @BindingAdapter({"contactsDetailCCOrganizationMemberData", "contactsDetailCCTopContactsData"})
    public static void contactsDetailCC(AppCompatTextView textView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            textView.setText(topContactsData.getCostCenter());
        } else {
            // Organization members carry no cost center
            textView.setText("");
        }
    }

    @BindingAdapter({"contactsDetailCodeOrganizationMemberData", "contactsDetailCodeTopContactsData"})
    public static void contactsDetailCode(AppCompatTextView textView, OrganizationMemberData organizationMemberData, TopContactsData topContactsData) {
        if (organizationMemberData == null) {
            if (topContactsData == null) {
                return;
            }
            textView.setText(topContactsData.getUserNo());
        } else {
            textView.setText(organizationMemberData.userNo);
        }
    }
}
