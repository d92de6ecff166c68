/*
 * A percentage stepper with decrease and increase buttons that step a one-decimal value by
 * increasementMin. The value is clamped to minValue and maxValue, which default to 0 and 100 and
 * change through setRange. Taps go through the binding's click callbacks and are ignored while the
 * enabled flag is false. Holding a button, once setEnable(true) has bound the
 * PercentageTouchListener pair, repeats the step with a growing size and a shrinking delay. Each
 * change goes to the binding and the PercentageWatcher; applyValue sets a value directly, without
 * clamping.
 */
package com.lib.widget.numberselector;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import core.common.event.ClickCallback;
import common.res.Colors;
import core.widget.databinding.PercentageSelectorBinding;

import java.util.Locale;

public class PercentageSelectorView extends FrameLayout {


    public PercentageWatcher watcher;

    public float increasementMin;

    public PercentageSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public PercentageSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentageSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public PercentageSelectorBinding binding;

    /**
     * An increase result at or above this is replaced by it. setRange may set this to null, which
     * removes the upper bound.
     */
    public Float maxValue = 100f;

    /**
     * A decrease result below this is replaced by it; for example, minValue 5 turns 4.5 into
     * "5.0".
     */
    public Float minValue = 0f;

    /**
     * Gates only the tap callbacks; it is set by setEnable, apart from View.setEnabled.
     */
    public boolean enabled = true;

    /**
     * Cancels first, so the listeners can still be found through the button tags before those are
     * cleared.
     */
    public final void unbindTouch() {
        cancelRepeat();
        binding.decreaseButton.setOnTouchListener(null);
        binding.decreaseButton.setTag(null);

        binding.increaseButton.setOnTouchListener(null);
        binding.increaseButton.setTag(null);
    }

    /**
     * Each listener is also stored as the button's tag so cancelRepeat can reach it. Every call
     * cancels any running repeat and builds fresh listeners.
     */
    public final void bindTouch() {
        cancelRepeat();
        // decrease
        PercentageTouchListener deTouch = new PercentageTouchListener(
                getContext(),
                value -> decreaseFromView(this, value),
                () -> increasementMin);
        binding.decreaseButton.setOnTouchListener(deTouch);
        binding.decreaseButton.setTag(deTouch);
        // increase
        PercentageTouchListener incTouch = new PercentageTouchListener(
                getContext(),
                value -> increaseFromView(this, value),
                () -> increasementMin);
        binding.increaseButton.setOnTouchListener(incTouch);
        binding.increaseButton.setTag(incTouch);
    }

    private static void decreaseFromView(PercentageSelectorView view, float value) {
        view.decreaseValue(value);
    }

    private static void increaseFromView(PercentageSelectorView view, float value) {
        view.increaseValue(value);
    }

    private static boolean isEnabledFlag(PercentageSelectorView view) {
        return view.enabled;
    }

    public final void initBinding() {
        binding = PercentageSelectorBinding.inflate(LayoutInflater.from(getContext()),
                this, false);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        View view = binding.getRoot();
        addView(view, params);
        // decrease
        binding.decreaseButton.setColorFilter(Colors.commonPrimary, PorterDuff.Mode.SRC_IN);

        binding.setOnDecrease(new ClickCallback() {
            @Override
            public void onClicked() {
                // A tap on a disabled selector does nothing; the buttons are invisible then as
                // well.
                if (!isEnabledFlag(PercentageSelectorView.this)) {
                    return;
                }
                decreaseValue(increasementMin);
            }
        });

        // increase
        binding.increaseButton.setColorFilter(Colors.commonPrimary, PorterDuff.Mode.SRC_IN);
        binding.setOnIncrease(new ClickCallback() {
            @Override
            public void onClicked() {
                if (!isEnabledFlag(PercentageSelectorView.this)) {
                    return;
                }
                increaseValue(increasementMin);
            }
        });
    }

    /**
     * Empty number text reads as 0; otherwise the text must parse as a float.
     */
    public float getNumber() {
        if (TextUtils.isEmpty(binding.getNumber())) {
            return 0;
        }
        return Float.parseFloat(binding.getNumber());
    }


    /**
     * Empty text returns "0.0" at once, but "0.0" itself is still decreased, so 0.0 minus 1.0
     * gives "-1.0" before decreaseValue clamps it.
     */
    public final String subtractFormatted(String all, float value) {
        if (TextUtils.isEmpty(all)) {
            return "0.0";
        }
        float money = Float.parseFloat(all);
        float result = money - value;
        // 保留 1 位小数
        return String.format(Locale.CHINA
                , "%.1f", result);
    }


    /**
     * Example with minValue 0 and step 1.0: 0.5 minus 1.0 gives -0.5, which becomes the minimum,
     * "0.0".
     */
    public final void decreaseValue(float v) {
        String all = binding.numberText.getText().toString();
        String result = subtractFormatted(all, v);
        if (result == null) {
            result = "0.0";
        }
        // 不小于最小值
        float n = Float.parseFloat(result);
        if (n < minValue) {
            result = String.valueOf(minValue);
        }
        binding.setNumber(result);
        if (watcher != null) {
            watcher.onPercentageChanged(result);
        }
    }

    /**
     * Empty text starts from 0.0, so an empty display plus 2.5 gives "2.5".
     */
    public final String addFormatted(String all, float value) {
        if (TextUtils.isEmpty(all)) {
            all = "0.0";
        }
        float money = Float.parseFloat(all);
        float result = money + value;
        // 保留1位小数
        String r = String.format(Locale.CHINA
                , "%.1f", result);
        return r;
    }

    /**
     * With the default maximum of 100, 99.5 plus 1.0 gives 100.5, which is clamped to "100.0".
     */
    public final void increaseValue(float v) {
        String all = binding.numberText.getText().toString();
        String result = addFormatted(all, v);
        // 大于 max 后，就不增加
        if (maxValue != null) {
            float n = Float.parseFloat(result);
            if (n >= maxValue) {
                result = String.format(Locale.CHINA
                        , "%.1f", maxValue);
            }
        }
        binding.setNumber(result);
        if (watcher != null) {
            watcher.onPercentageChanged(result);
        }
    }

    /**
     * Sets the display and notifies the watcher with no range check or formatting, so callers must
     * pass a numeric string for later steps to parse.
     */
    public void applyValue(String value) {
        binding.setNumber(value);
        if (watcher != null) {
            watcher.onPercentageChanged(value);
        }
    }

    /**
     * Takes effect on the next step; the value already shown is not re-clamped here.
     */
    public void setRange(Float min, Float max) {
        this.minValue = min;
        this.maxValue = max;
    }


    public void cancelRepeat() {
        PercentageTouchListener tag = (PercentageTouchListener) binding.decreaseButton.getTag();
        if (tag != null) {
            tag.cancel();
        }
        PercentageTouchListener tag2 = (PercentageTouchListener) binding.increaseButton.getTag();
        if (tag2 != null) {
            tag2.cancel();
        }
    }


    /**
     * Stores the flag for the tap callbacks, hides or shows the buttons, and binds or unbinds the
     * repeat listeners.
     */
    public void setEnable(boolean enable) {
        //  相应改变状态
        enabled = enable;
        binding.decreaseButton.setVisibility(enable ? VISIBLE : INVISIBLE);
        binding.increaseButton.setVisibility(enable ? VISIBLE : INVISIBLE);

        if (enable) {
            bindTouch();
        } else {
            unbindTouch();
        }
    }

    public void setHint(String hint) {
        binding.setHint(hint);
    }

    public void setNumberIncreasementMin(float v) {
        increasementMin = v;
    }

    public void setPercentageWatcher(PercentageWatcher watcher) {
        this.watcher = watcher;
    }

    public interface PercentageWatcher {
        void onPercentageChanged(String number);
    }

    public interface PercentageValueGetter {
        float get();
    }

    /**
     * A press arms the repeater; a move over 20 px, or any release or cancel, stops it.
     */
    public static class PercentageTouchListener implements OnTouchListener {
        public final PercentageRepeatRunnable repeater;
        public int downX;
        public int downY;
        // 标识移动了，不是点击
        public boolean moved;

        public boolean cancelled = false;

        public void cancel() {
            cancelled = true;
            repeater.detach();
        }


        public PercentageTouchListener(Context context, PercentageValueSetter setter, PercentageValueGetter getter) {
            repeater = new PercentageTouchListener.PercentageRepeatRunnable(context, setter, () -> cancelled, getter);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The view is kept so detach can remove the pending runnable from it.
            repeater.attach(v);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    moved = false;
                    cancelled = false;
                    repeater.reset();
                    // The initial delay is four fifths of the long-press timeout, computed as
                    // timeout / 5 * 4.
                    v.postDelayed(repeater, ViewConfiguration.getLongPressTimeout() / 5 * 4);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 判断偏移了，移除
                    if (!moved
                            && ((Math.abs(downX - x) > 20
                            || Math.abs(downY - y) > 20))) {
                        moved = true;
                    } else {
                        break;
                    }
                case MotionEvent.ACTION_UP:
                default:
                    if (event.getAction() == MotionEvent.ACTION_UP && repeater.tickCount > 0) {
                        // Repeats already applied the steps, so the button sees a cancel, not a click.
                        event.setAction(MotionEvent.ACTION_CANCEL);
                    }
                    this.cancel();
            }
            // false keeps the button's normal handling, so the event, possibly rewritten to a
            // cancel, still reaches its click logic.
            return false;
        }

        public interface PercentageValueSetter {
            void setValue(float value);
        }

        /**
         * Runs while the button is held. Each pass vibrates for 6 ms and quits if the listener was
         * cancelled or no view is attached. Otherwise it calls the setter with currentValue and
         * reposts itself.
         */
        public static class PercentageRepeatRunnable implements Runnable {
            // 每6次，加1次速度
            public int tickCount = 0;
            /**
             * The repost delay in ms, from 40 down by one every six ticks to a floor of 8.
             */
            public int interval = 40;

            /**
             * With step 1.0 the setter sees 1.0 six times, then 2.0 six times, then 3.0, as the
             * step grows every six ticks.
             */
            public float currentValue;
            public final PercentageValueSetter valueSetter;
            public View attachedView;
            public final PercentageStopCondition stopCondition;
            public final PercentageValueGetter valueGetter;
            public final Vibrator vibrator;

            public PercentageRepeatRunnable(Context context, PercentageValueSetter setter, PercentageStopCondition stopCondition, PercentageValueGetter getter) {
                vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                this.valueSetter = setter;
                this.stopCondition = stopCondition;
                this.valueGetter = getter;
                // Read once here and again on every reset, so the step follows increasementMin as
                // it stood at press time.
                currentValue = getter.get();
            }

            public void reset() {
                tickCount = 0;
                interval = 40;
                currentValue = valueGetter.get();
            }

            public void attach(View view) {
                this.attachedView = view;
            }

            public void detach() {
                if (attachedView == null) {
                    return;
                }
                attachedView.removeCallbacks(this);
            }

            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(6, 64));
                } else {
                    vibrator.vibrate(6);
                }
                // The stop condition reads the listener's cancelled flag, so even a run already
                // taken off the queue ends here after a cancel.
                boolean shouldStop = stopCondition.shouldStop();
                if (shouldStop) {

                    return;
                }
                if (attachedView == null) {
                    return;
                }
                // 计数
                if (tickCount >= 6) {
                    tickCount = 0;
                    interval--;
                    currentValue += valueGetter.get();
                    if (8 >= interval) {
                        interval = 8;
                    }
                }
                tickCount++;
                valueSetter.setValue(currentValue);
                attachedView.postDelayed(this, interval);
            }

            public interface PercentageStopCondition {
                boolean shouldStop();
            }
        }
    }
}
