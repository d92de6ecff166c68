package com.avatar;

import com.soltavia.dx.slt.R;

/**
 * Styleable resources of the app under the names this code uses.
 */
public final class Styleables {
    public static final int[] AvatarView = R.styleable.AvatarView;
    public static final int AvatarView_avatarViewName = R.styleable.AvatarView_avatarViewName;
    public static final int AvatarView_avatarViewUrl = R.styleable.AvatarView_avatarViewUrl;

    private Styleables() {
    }
}
