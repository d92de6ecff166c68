/*
 * Two binding adapters pass the bound name and image URL unchanged to AvatarView's setUserName and
 * setImageURI.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;

import com.soltavia.dx.slt.business.me.AvatarView;

public class AvatarViewDataBinding {
    @BindingAdapter("avatarViewDBName")
    public static void avatarViewDBName(AvatarView avatarView,
                                        String name) {
        avatarView.setUserName(name);
    }

    @BindingAdapter("avatarViewDBUrl")
    public static void avatarViewDBUrl(AvatarView avatarView,
                                       String url) {
        avatarView.setImageURI(url);
    }
}
