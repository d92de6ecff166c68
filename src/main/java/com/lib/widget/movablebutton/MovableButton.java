/*
 * An image view the user drags around a window by moving its WindowManager layout, which treats a
 * short, nearly still touch as a click. ACTION_DOWN records where in the view the finger landed,
 * plus the raw position and time. ACTION_MOVE keeps that point under the finger. ACTION_UP dims
 * the image and decides between click and drag. windowManager and layoutParams must be set before
 * the first move.
 */
package com.lib.widget.movablebutton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.WindowManager;

import android.support.v7.widget.AppCompatImageView;

public class MovableButton extends AppCompatImageView {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public int offsetY;
    public long downTime;
    public float touchOffsetY;

    public final void moveTo(MotionEvent event) {
        // Subtracting the in-view touch offset keeps the grabbed point under the finger: a touch
        // at x=30 inside the view with raw x=500 puts the window at x=470.
        layoutParams.x = (int) (event.getRawX() - offsetX);
        layoutParams.y = (int) (event.getRawY() - offsetY - touchOffsetY);
        windowManager.updateViewLayout(this, layoutParams);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                setImageAlpha(255);
                offsetX = event.getX();
                touchOffsetY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // Alpha drops to 100 of 255 on release and goes back to full opacity on the next
                // press.
                setImageAlpha(100);
                float toRawX = event.getRawX();
                float toRawY = event.getRawY();
                // 判断是点击还是move
                long duration = System.currentTimeMillis() - downTime;
                // A click needs under 500 ms and under 20 px of travel on each axis; anything else
                // counts as a drag and fires nothing.
                if (duration < 500
                        && Math.abs(downRawX - toRawX) < 20
                        && Math.abs(downRawY - toRawY) < 20) {
                    // click action
                    if (buttonClickListener != null) {
                        buttonClickListener.onButtonClick();
                    }
                }
                break;
        }
        // Returning true without calling super consumes every event, so an ordinary
        // OnClickListener never fires and clicks reach callers only through buttonClickListener.
        return true;
    }


    public OnButtonClickListener buttonClickListener;

    public interface OnButtonClickListener {
        void onButtonClick();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    protected MovableButton() {
        super(null);
    }

    public MovableButton(Context context) {
        super(context);
    }

    public MovableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
