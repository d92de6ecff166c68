/*
 * An image view that plays a stamp effect each time its image is set. It jumps at once to scale
 * 1.3 and alpha 0, checks visibility 100 ms later, then animates back to normal size and full
 * opacity and plays a sound. The mSkipAnimation flag stays true during the resource and bitmap
 * super calls, so any setImageDrawable call reached from them does not start a second effect.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.soltavia.dx.slt.util.sound.Util;

public class StampAnimationImageView extends AppCompatImageView {

    /**
     * True only while a super call is running from setImageResource or setImageBitmap.
     */
    private boolean mSkipAnimation;

    public StampAnimationImageView(Context context) {
        super(context);
    }

    public StampAnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StampAnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        applyAnimation();
        mSkipAnimation = true;
        try {
            super.setImageResource(resId);
        } finally {
            mSkipAnimation = false;
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (!mSkipAnimation) {
            applyAnimation();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        applyAnimation();
        mSkipAnimation = true;
        try {
            super.setImageBitmap(bm);
        } finally {
            mSkipAnimation = false;
        }
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        applyAnimation();
        super.setImageURI(uri);
    }

    /**
     * Timeline from the call: scale and alpha change at 0 ms, visibility is checked at 100 ms, the
     * 400 ms animation starts at 150 ms, and the sound plays at 250 ms.
     */
    private void applyAnimation() {
        setScaleX(1.3f);
        setScaleY(1.3f);
        setAlpha(0f);

        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A view that is not visible at the check is left at scale 1.3 and alpha 0, with
                // no animation and no sound.
                if (getVisibility() != View.VISIBLE) {
                    return;
                }

                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animate()
                                .scaleX(1)
                                .scaleY(1)
                                .alpha(1.0f)
                                .setDuration(400)
                                .start();
                    }
                }, 50);

                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Util.getInstance(getContext()).playSoundStamp();
                    }
                }, 150);
            }
        }, 100);
    }
}
