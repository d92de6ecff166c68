/*
 * Binding adapters for one search result row. For a member record, one adapter fills an avatar
 * view with the member's name and image. The other tints a phone icon by whether the member has a
 * mobile number, and both hide their view when the record is null.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.me.AvatarView;

public class DataBinding {

    /**
     * 设置数据为头像.
     */
    @BindingAdapter("contactsSearchAvatar")
    public static void contactsSearchAvatar(AvatarView view, OrganizationMemberData data) {
        // INVISIBLE rather than GONE keeps the row's layout space when the bound record is null.
        if (data == null) {
            view.setVisibility(View.INVISIBLE);
            return;
        }

        view.setUserName(data.getUserName());
        view.setImageURI(data.img);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 设置值是否有拨打电话资格.
     */
    @BindingAdapter("contactsSearchPhone")
    public static void contactsSearchPhone(AppCompatImageView view, OrganizationMemberData data) {
        if (data == null) {
            view.setVisibility(View.INVISIBLE);
            return;
        }

        // SRC_IN keeps the icon's shape and replaces its colours: an empty mobile number gives the
        // content text colour, and any non-empty number gives the primary colour.
        if (TextUtils.isEmpty(data.getMobile())) {
            view.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(view.getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN));
        } else {
            view.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(view.getContext(), R.color.commonPrimary), PorterDuff.Mode.SRC_IN));
        }
        view.setVisibility(View.VISIBLE);
    }

}
