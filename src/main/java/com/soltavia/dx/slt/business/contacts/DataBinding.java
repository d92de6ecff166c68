/*
 * Supplies data-binding adapters for the organization tree item. Each adapter, keyed by its
 * attribute name, sets the visibility or text styling of one view from the bound data or flag.
 */
package com.soltavia.dx.slt.business.contacts;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;

/**
 * 联系人相关控件的数据绑定
 */

public class DataBinding {

    @BindingAdapter("organizationTreeItem")
    public static void organizationTreeItem(FrameLayout layout, OrganizationMemberData data) {
        // A null item is made INVISIBLE rather than GONE, so the row keeps its space.
        if (data == null) {
            layout.setVisibility(View.INVISIBLE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }
    }

    // 树形列表名字显示
    @BindingAdapter("organizationTreeName")
    public static void organizationTreeName(AppCompatTextView text, OrganizationMemberData data) {
        if (data == null) {
            text.setVisibility(View.INVISIBLE);
        } else {
            // Root nodes get the darkest grey text, organizations a middle grey, and all other
            // nodes the lightest.
            if (data.isRoot()) {
                text.setTextColor(Color.parseColor("#ff222222"));
            } else if (data.isOrg()) {
                text.setTextColor(Color.parseColor("#ff666666"));
            } else {
                text.setTextColor(Color.parseColor("#ff888888"));
            }
            text.setText(data.getNodeName());
            text.setVisibility(View.VISIBLE);
        }
    }

    // 树形列表常用联系人部分显示
    @BindingAdapter("organizationTreeTopContactsRoot")
    public static void organizationTreeTopContactsRoot(RelativeLayout layout, TopContactsData data) {
        // Visible only for a non-null item flagged as a top-contacts parent; otherwise GONE, which
        // also removes its space.
        if (data == null) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(data.isTopContactsParent() ? View.VISIBLE : View.GONE);
        }
    }

    // 树形列表拨打电话是否显示
    @BindingAdapter("organizationTreeTopContactsPhone")
    public static void organizationTreeTopContactsPhone(AppCompatImageView phone, boolean hidePhone) {
        phone.setVisibility(hidePhone ? View.GONE : View.VISIBLE);
    }

    // 树形列表是否可以选择是否显示
    @BindingAdapter("organizationTreeTopContactsSelectable")
    public static void organizationTreeTopContactsSelectable(AppCompatImageView checkbox, boolean selectable) {
        checkbox.setVisibility(selectable ? View.VISIBLE : View.GONE);
    }
}
