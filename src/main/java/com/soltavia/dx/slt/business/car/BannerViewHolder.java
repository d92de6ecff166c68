/*
 * Binds a RecommendAdData to a banner item: it hands the banner list to the binding's banner and
 * starts it. A click records the clicked entry's link and then fires the single-click handler.
 * Auto-play restarts when the item is attached, and the banner is released when it is detached.
 */
package com.soltavia.dx.slt.business.car;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.soltavia.dx.slt.databinding.ItemHomeBannerBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.multi.MultiItemViewHolder;
import com.youth.banner.listener.OnBannerListener;

public class BannerViewHolder extends MultiItemViewHolder<RecommendAdData> {

    private ItemHomeBannerBinding mBinding;

    /**
     * Link of the most recently clicked banner entry, written just before the click handler runs.
     */
    private String mUrl;

    private SingleClickHandler0 mSingleClickHandler0;

    protected BannerViewHolder() {
        super(null, null);
    }

    @Override
    public void onBindData(@NonNull RecommendAdData data) {
        mBinding.topBanner
                .setImages(data.getBannerInfo())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The click position indexes the same list passed to setImages, so it
                        // resolves to the clicked entry's link.
                        mUrl = data.getBannerInfo().get(position).getBannerHref();
                        mSingleClickHandler0.onClick();
                    }
                })
                .start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the banner when the item leaves the window.
        mBinding.topBanner.releaseBanner();
    }

    @Override
    public void onAttachedFromWindow() {
        super.onAttachedFromWindow();
        // Resumes auto-play when the item comes back onto the window.
        mBinding.topBanner.startAutoPlay();
    }
}
