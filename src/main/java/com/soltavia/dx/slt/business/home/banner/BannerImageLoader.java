/*
 * Supplies banner images to the Drawee-based loader by joining a banner entry's domain and
 * relative path into one URL, and uses the banner background as the placeholder.
 */
package com.soltavia.dx.slt.business.home.banner;

import android.content.Context;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.facebook.drawee.view.SimpleDraweeView;

public class BannerImageLoader extends DraweeViewImageLoader {

  @Override
  public void displayImage(Context context, Object path, SimpleDraweeView simpleDraweeView) {
    if (path instanceof RecommendAdData.BannerInfo) {
      RecommendAdData.BannerInfo bannerInfo = (RecommendAdData.BannerInfo) path;
      // The domain and the path are concatenated exactly as they are, with no slash added between
      // them.
      super.displayImage(context, String.format("%s%s", bannerInfo.getPicDomain(), bannerInfo.getBannerUrl()), simpleDraweeView);
    } else {
      // Any other object goes straight to the parent loader, which draws only String paths.
      super.displayImage(context, path, simpleDraweeView);
    }
  }

  @Override
  int placeholder() {
    return R.drawable.background_banner;
  }
}
