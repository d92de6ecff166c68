package com.lib.tool;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import android.support.annotation.Keep;

/**
 * 动画工具类
 */

public class AnimationUtil {

    /**
     * 旋转动画
     *
     * @param view              view
     * @param fromDegrees       from  例如 0f
     * @param toDegrees         to   例如360f  起始到结束
     * @param duration          持续时长
     * @param animationListener 动画监听
     */
    public static void rotateView(View view, float fromDegrees, float toDegrees,
                                  long duration, SimpleAnimationListener animationListener) {
        // The pivot comes from the current size. Before layout both are 0, so the view rotates
        // about its top-left corner.
        float pivotX = view.getWidth() / 2f; // 旋转中心的X坐标
        float pivotY = view.getHeight() / 2f; // 旋转中心的Y坐标
        Animation rotationAni = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);
        rotationAni.setDuration(duration);
        // Keeps the end angle drawn after the animation. The view's own rotation property is not
        // changed.
        rotationAni.setFillAfter(true);
        if (animationListener != null) {
            rotationAni.setAnimationListener(animationListener);
        }
        view.startAnimation(rotationAni);
    }

    /**
     * 折叠视图
     *
     * @param view                  视图
     * @param duration              持续时长
     * @param lastHeight            起始高度
     * @param simpleAnimatorListener 动画监听
     */
    public static void collapseView(View view, long duration, int lastHeight,
                                    SimpleAnimatorListener simpleAnimatorListener) {
        // The "height" property is set through ViewPropertyWrapper.setHeight on each frame, so the
        // view must already have layout params.
        ObjectAnimator animator = ObjectAnimator.ofInt(new ViewPropertyWrapper(view), "height", lastHeight, 0);
        animator.setDuration(duration);
        if (simpleAnimatorListener != null) {
            animator.addListener(simpleAnimatorListener);
        }
        animator.start();
    }


    /**
     * 展开视图
     *
     * @param view                  视图
     * @param duration              持续时长
     * @param lastHeight            最后高度
     * @param simpleAnimatorListener 动画监听
     */
    public static void expandView(View view, long duration, int lastHeight,
                                  SimpleAnimatorListener simpleAnimatorListener) {
        // Ends at a fixed pixel height, so a wrap_content height is replaced by lastHeight.
        ObjectAnimator animator = ObjectAnimator.ofInt(new ViewPropertyWrapper(view), "height", 0, lastHeight);
        animator.setDuration(duration);
        if (simpleAnimatorListener != null) {
            animator.addListener(simpleAnimatorListener);
        }
        animator.start();
    }

    /**
     * Turns the view (its rotation property) from one angle to another, about its centre.
     *
     * @param listener told when the turn starts and ends; may be null
     */
    public static void playRotateAnimation(View view, float fromDegrees, float toDegrees, long duration,
                                           Animator.AnimatorListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", fromDegrees, toDegrees);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * Folds the view up: it shrinks to nothing towards its top edge. Its scale is put back when the
     * fold ends (callers hide it then).
     */
    public static void playVerticalPackupAnimation(final View view, long duration, Animator.AnimatorListener listener) {
        view.setPivotY(0);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setScaleY(1f);
            }
        });
        animator.start();
    }

    /**
     * Unfolds the view from its top edge down to its full height (callers show it as it starts).
     */
    public static void playVerticalSpreadAnimation(View view, long duration, Animator.AnimatorListener listener) {
        view.setPivotY(0);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * Empty callbacks, so callers override only the ones they need.
     */
    public static class SimpleAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }


    /**
     * 简单代理ViewProperty的支持
     * 注意添加 @Keep 保持住，否则会有自定义属性无法设置问题
     */
    @Keep
    public static class ViewPropertyWrapper {
        public View mView;

        public ViewPropertyWrapper(View view) {
            mView = view;
        }

        /**
         * Found by name from the "height" property. Setting the params again requests a new
         * layout.
         */
        public void setHeight(int height) {
            ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
            layoutParams.height = height;
            mView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The same empty adapter, for view animations.
     */
    public static class SimpleAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }
}
