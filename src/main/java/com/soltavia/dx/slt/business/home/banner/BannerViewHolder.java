/*
 * Gives the recommend data's banner list to the top banner and starts it. When a banner is tapped,
 * it records that banner's link and then fires the click handler. Playback is released when the
 * item leaves the window and auto-play restarts when it comes back.
 */
package com.soltavia.dx.slt.business.home.banner;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.soltavia.dx.slt.databinding.ItemHomeBannerBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.multi.MultiItemViewHolder;
import com.youth.banner.listener.OnBannerListener;

public class BannerViewHolder extends MultiItemViewHolder<RecommendAdData> {

  private ItemHomeBannerBinding mBinding;

  private SingleClickHandler0 mSingleClickHandler0;
  /**
   * Link of the most recently tapped banner, written just before the click handler runs.
   */
  private String mUrl;

  @Override
  public void onBindData(@NonNull RecommendAdData data) {
    mBinding.topBanner.setImages(data.getBannerInfo()).setOnBannerListener(new OnBannerListener() {
      @Override
      public void OnBannerClick(int position) {
        // The link is looked up by the tapped position in the same list that was passed to
        // setImages.
        mUrl = data.getBannerInfo().get(position).getBannerHref();
        mSingleClickHandler0.onClick();
      }
    }).start();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    mBinding.topBanner.releaseBanner();
  }

  @Override
  public void onAttachedFromWindow() {
    super.onAttachedFromWindow();

    mBinding.topBanner.startAutoPlay();
  }

  protected BannerViewHolder() {
    super(null, null);
  }
}
