/*
 * Banner widget that switches itself to a software layer and hides the page indicator while it is
 * constructed.
 */
package com.soltavia.dx.slt.business.hotel.detail.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

/**
 * Banner drawn on a software layer and without indicator.
 */
public class HotelBanner extends Banner {
    public HotelBanner(Context context) {
        this(context, null);
    }

    public HotelBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs exactly once whichever constructor
     * inflation uses.
     */
    public HotelBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setBannerStyle(BannerConfig.NOT_INDICATOR);
    }
}
