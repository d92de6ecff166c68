// Stand-in for the banner library's Banner view (com.youth.banner, not on Maven Central): a
// ViewPager of slides made by an ImageLoaderInterface, one per image, with a row of indicator dots
// (the private LinearLayout "indicator", which callers reach by reflection), autoplay that moves
// to the next slide every delay ms, and a click listener that gets the slide's position.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private final ViewPager viewPager;
    private LinearLayout indicator;
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int delayTime = BannerConfig.TIME;
    private boolean isAutoPlay = BannerConfig.IS_AUTO_PLAY;
    private boolean playing;
    private int currentItem;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (!playing || imageViews.size() <= 1) return;
            // After the last slide this jumps back to slide 0, animating across every slide on the
            // way; the library instead pads the pager with an extra slide at each end, so its loop
            // keeps scrolling one way.
            currentItem = (currentItem + 1) % imageViews.size();
            viewPager.setCurrentItem(currentItem, true);
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.setMargins(0, 0, 0, 10);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(this);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        imageUrls.clear();
        if (images != null) imageUrls.addAll(images);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        return this;
    }

    /** Builds the slides from the images given so far and starts autoplay if it is on. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        imageViews.clear();
        indicator.removeAllViews();
        for (int i = 0; i < imageUrls.size(); i++) {
            if (imageLoader == null) break;
            View v = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), imageUrls.get(i), v);
            final int position = i;
            v.setOnClickListener(view -> {
                if (listener != null) listener.OnBannerClick(position);
            });
            imageViews.add(v);
            // Only the circle styles get dots here; the number styles show no count such as "1/5",
            // and no style shows titles, unlike the library.
            if (bannerStyle == BannerConfig.CIRCLE_INDICATOR || bannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE
                    || bannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE_INSIDE) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(12, 12);
                dlp.setMargins(5, 0, 5, 0);
                indicator.addView(dot, dlp);
            }
        }
        indicator.setVisibility(imageViews.size() > 1 ? VISIBLE : GONE);
        currentItem = 0;
        viewPager.setAdapter(new Adapter());
        markDots();
        if (isAutoPlay) startAutoPlay();
        return this;
    }

    public void update(List<?> images) {
        setImages(images);
        start();
    }

    /**
     * Autoplay keeps running while the user drags here, whereas the library pauses it on touch
     * down and resumes it on release.
     */
    public void startAutoPlay() {
        handler.removeCallbacks(task);
        playing = true;
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(task);
    }

    public void releaseBanner() {
        stopAutoPlay();
        handler.removeCallbacksAndMessages(null);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getSlideCount() {
        return imageViews.size();
    }

    private void markDots() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == currentItem ? Color.WHITE : Color.argb(0x88, 0xFF, 0xFF, 0xFF));
            indicator.getChildAt(i).setBackground(d);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        markDots();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = imageViews.get(position);
            if (v.getParent() == null) container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
