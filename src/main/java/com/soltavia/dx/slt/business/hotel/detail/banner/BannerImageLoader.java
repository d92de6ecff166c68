/*
 * Banner image loader that uses the banner background drawable as its placeholder and accepts
 * banner entries as well as plain paths.
 */
package com.soltavia.dx.slt.business.hotel.detail.banner;

import android.content.Context;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.facebook.drawee.view.SimpleDraweeView;

public class BannerImageLoader extends DraweeViewImageLoader {

    @Override
    int placeholder() {
        return R.drawable.background_banner;
    }

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        // Banner entries are unwrapped to their banner URL, and anything else goes to the base
        // loader unchanged.
        if (path instanceof RecommendAdData.BannerInfo) {
            super.displayImage(context, ((RecommendAdData.BannerInfo) path).getBannerUrl(), imageView);
        } else {
            super.displayImage(context, path, imageView);
        }
    }
}
