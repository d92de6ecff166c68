/*
 * Animates a loading indicator by drawing a white-tinted background under a primary-tinted clip
 * image whose level grows a step each frame. onDraw applies the current level, advances it and
 * posts another redraw 128 ms later, so the loop keeps itself going. setVisibility sets a paused
 * flag that onDraw checks first, and starts the loop again when the view becomes visible.
 */
package com.fenvirio.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatImageView;
import android.support.v4.content.ContextCompat;

import app.core.res.ResColor;
import app.core.res.ResDrawable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SlzlLoadingView extends AppCompatImageView {
    /**
     * Steps by 100 from 0 up to 10000, then wraps to 0, so one cycle takes 101 frames, roughly 13
     * seconds at the 128 ms delay.
     */
    public int animationLevel = 0;
    public AtomicBoolean paused = new AtomicBoolean();

    public SlzlLoadingView(Context context) {
        this(context, null);
    }

    public SlzlLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlzlLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupResources();
    }

    private void setPause(boolean isPaused) {
        synchronized (SlzlLoadingView.class) {
            paused.set(isPaused);
        }
    }

    public final void setupResources() {
        setBackgroundResource(ResDrawable.image_block_loading);
        setImageResource(ResDrawable.image_block_loading_clip);
        // mutate() gives this view its own drawable state, so the colour filter does not spread to
        // other users of the same resource.
        getBackground().mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        getDrawable().mutate().setColorFilter(ContextCompat.getColor(getContext(), ResColor.commonPrimary), PorterDuff.Mode.SRC_IN);
    }

    public final boolean isPaused() {
        synchronized (SlzlLoadingView.class) {
            return paused.get();
        }
    }

    public final void advanceLevel() {
        animationLevel += 100;
        if (animationLevel > 10000) animationLevel = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Returning here also skips rescheduling, which is what stops the loop.
        if (isPaused()) return;
        super.onDraw(canvas);
        // The clip drawable's level is stepped each frame to animate the fill
        getDrawable().setLevel(animationLevel);
        advanceLevel();
        postInvalidateDelayed(128);
    }

    @Override
    public void setVisibility(int visibility) {
        setPause(visibility != VISIBLE);
        super.setVisibility(visibility);
        if (!isPaused()) postInvalidateDelayed(128);
    }
}
