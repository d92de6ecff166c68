/*
 * Loads the car screen's banner images through the Drawee loader, using the drawable resource ID
 * read from the channel meta-data key IMAGE_CAR as the placeholder.
 */
package com.soltavia.dx.slt.business.car;

import android.content.Context;
import android.support.annotation.DrawableRes;

import com.soltavia.dx.slt.util.ChannelUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 轮播图图片加载器
 */
public class BannerImageLoader extends DraweeViewImageLoader {

    public BannerImageLoader() {
        super();
    }

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        super.displayImage(context, "", imageView);
    }

    @DrawableRes
    @Override
    int placeholder(Context context) {
        // The meta-data value is used as a drawable resource ID, so it must name a drawable.
        return ChannelUtil.getMetaDataInt(context, "IMAGE_CAR");
    }

}
