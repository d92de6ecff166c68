/*
 * View holder that feeds a list of banner entries into the top banner and passes banner clicks to
 * a click handler. It also releases the banner or restarts autoplay as the row leaves or rejoins
 * the window.
 */
package com.soltavia.dx.slt.business.hotel.detail.banner;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.home.RecommendAdData;
import com.soltavia.dx.slt.databinding.ItemHomeBannerBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.multi.MultiItemViewHolder;
import com.youth.banner.listener.OnBannerListener;

/**
 * Hotel detail headline images, using multiple layout.
 */
public class BannerViewHolder extends MultiItemViewHolder<RecommendAdData> {

    private String mUrl;
    private SingleClickHandler0 mSingleClickHandler0;
    private ItemHomeBannerBinding mBinding;

    protected BannerViewHolder() {
        super(null, null);
    }

    @Override
    public void onBindData(@NonNull RecommendAdData data) {
        // The entries are set as images and the carousel is started on each bind. The listener
        // reads the same list by position, so a click at position 2 takes the href of the third
        // entry.
        mBinding.topBanner
                .setImages(data.getBannerInfo())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The clicked entry's href is stored in mUrl before the click handler is
                        // called.
                        mUrl = data.getBannerInfo().get(position).getBannerHref();
                        mSingleClickHandler0.onClick();
                    }
                })
                .start()
        ;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Banner resources are released when the row leaves the window, and autoplay is restarted
        // on reattach below.
        mBinding.topBanner.releaseBanner();
    }

    @Override
    public void onAttachedFromWindow() {
        super.onAttachedFromWindow();
        mBinding.topBanner.startAutoPlay();
    }
}
