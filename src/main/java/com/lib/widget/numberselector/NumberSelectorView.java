/*
 * A numeric stepper that shows a one-decimal value between decrease and increase buttons. A tap
 * runs the binding's click callback and steps once by increasementMin. Holding a button, once
 * setEnabled(true) has installed the RepeatTouchListener pair, keeps stepping with a growing step
 * and a shrinking delay. Both paths go through decreaseValue or increaseValue, which read the
 * shown text, format, clamp, write back through the binding and notify the NumberWatcher.
 * Listeners are stored as button tags so cancelRepeat can stop them.
 */
package com.lib.widget.numberselector;

import android.content.Context;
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
import core.widget.databinding.NumberSelectorBinding;

import java.util.Locale;

public class NumberSelectorView extends FrameLayout {


    public NumberWatcher watcher;

    /**
     * The base step for taps and repeats. It is read through ValueGetter at each press and every
     * six repeat ticks, so a change applies from the next press.
     */
    public float increasementMin;

    public NumberSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public NumberSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public NumberSelectorBinding binding;

    /**
     * While this is null there is no upper bound.
     */
    public Float maxValue = null;

    /**
     * A result below this resets to 0.0, not to the minimum itself.
     */
    public Float minValue = 0f;


    /**
     * Cancels any repeat first, while the tags still point at the listeners; clearing the tags
     * first would leave a posted repeat out of reach.
     */
    public final void unbindTouch() {
        cancelRepeat();
        binding.decreaseButton.setOnTouchListener(null);
        binding.decreaseButton.setTag(null);

        binding.increaseButton.setOnTouchListener(null);
        binding.increaseButton.setTag(null);
    }

    public final void bindTouch() {
        // Cancels the old listeners' repeats before their tags are overwritten, since afterwards
        // nothing could reach them.
        cancelRepeat();
        // decrease
        NumberSelectorView.RepeatTouchListener deTouch = new NumberSelectorView.RepeatTouchListener(
                getContext(),
                value -> decreaseValue(value),
                () -> increasementMin);
        binding.decreaseButton.setOnTouchListener(deTouch);
        binding.decreaseButton.setTag(deTouch);
        // increase
        NumberSelectorView.RepeatTouchListener incTouch = new NumberSelectorView.RepeatTouchListener(
                getContext(),
                value -> increaseValue(value),
                () -> increasementMin);
        binding.increaseButton.setOnTouchListener(incTouch);
        binding.increaseButton.setTag(incTouch);
    }

    public final void initBinding() {
        binding = NumberSelectorBinding.inflate(LayoutInflater.from(getContext()),
                this, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        View view = binding.getRoot();
        addView(view, params);
        // decrease
        binding.setOnDecrease(new ClickCallback() {
            @Override
            public void onClicked() {
                decreaseValue(increasementMin);
            }
        });

        // increase
        binding.setOnIncrease(new ClickCallback() {
            @Override
            public void onClicked() {
                increaseValue(increasementMin);
            }
        });
    }

    /**
     * Returns the text minus value as a one-decimal string. Empty text counts as 0.0, and exactly
     * "0.0" comes back unchanged. Example: "2.0" minus 0.5 gives "1.5". Non-numeric text makes
     * parseFloat throw.
     */
    public final String subtractFormatted(String all, float value) {
        if (TextUtils.isEmpty(all)) {
            all = "0.0";
        }
        if ("0.0".equals(all)) {
            return "0.0";
        }
        float money = Float.parseFloat(all);
        float result = money - value;
        // 保留 1 位小数
        String r = String.format(Locale.CHINA
                , "%.1f", result);
        return r;
    }

    public float getNumber() {
        if (TextUtils.isEmpty(binding.getNumber())) {
            return 0;
        }
        return Float.parseFloat(binding.getNumber());
    }

    /**
     * The repeat path passes its growing step as v, so a held button subtracts more per tick over
     * time. Example with minValue 0: 0.3 minus 0.5 gives -0.2, which resets to "0.0".
     */
    public final void decreaseValue(float v) {
        String all = binding.numberText.getText().toString();
        String result = subtractFormatted(all, v);
        if (result == null) {
            result = "0.0";
        }
        // 小于最小值时归零
        float n = Float.parseFloat(result);
        if (n < minValue) {
            result = "0.0";
        }
        binding.setNumber(result);
        if (watcher != null) {
            watcher.onNumberChanged(result);
        }
    }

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
     * Example with maxValue 10: 9.8 plus 0.5 gives 10.3, which is clamped to "10.0". With maxValue
     * null the sum is kept as is.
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
            watcher.onNumberChanged(result);
        }
    }

    public void cancelRepeat() {
        RepeatTouchListener tag = (RepeatTouchListener) binding.decreaseButton.getTag();
        if (tag != null) {
            tag.cancel();
        }
        RepeatTouchListener tag2 = (RepeatTouchListener) binding.increaseButton.getTag();
        if (tag2 != null) {
            tag2.cancel();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        //  相应改变状态
        binding.decreaseButton.setVisibility(enabled ? VISIBLE : INVISIBLE);
        binding.increaseButton.setVisibility(enabled ? VISIBLE : INVISIBLE);
        // In this class hold-to-repeat is installed only here, so it stays off until
        // setEnabled(true) is called.
        if (enabled) {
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

    public void setNumberWatcher(NumberWatcher watcher) {
        this.watcher = watcher;
    }

    public interface NumberWatcher {
        void onNumberChanged(String number);
    }

    public interface ValueGetter {
        float get();
    }

    /**
     * Arms a RepeatRunnable on press and stops it on release, on a move past 20 px, or on any
     * other action such as ACTION_CANCEL. The cancelled flag is also the runnable's stop
     * condition, so a run already posted ends on its next pass.
     */
    public static class RepeatTouchListener implements OnTouchListener {
        public final RepeatRunnable repeater;
        public int downX;
        public int downY;
        // 标识移动了，不是点击
        public boolean moved;

        public boolean cancelled = false;

        public void cancel() {
            cancelled = true;
            repeater.detach();
        }


        public RepeatTouchListener(Context context, ValueSetter setter, ValueGetter getter) {
            repeater = new NumberSelectorView.RepeatTouchListener.RepeatRunnable(context, setter, () -> cancelled, getter);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The view is attached on every event so detach removes callbacks from the view that
            // last posted the runnable.
            repeater.attach(v);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    moved = false;
                    // Clearing cancelled and resetting the runnable re-arms a listener that an
                    // earlier release cancelled.
                    cancelled = false;
                    repeater.reset();
                    // The first repeat fires before the long-press timeout: a 500 ms timeout gives
                    // 500 / 5 * 4 = 400 ms, with the integer division done first.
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
            // Returning false lets the button's own touch handling still see the event, so a quick
            // tap still reaches the click callback.
            return false;
        }

        public interface ValueSetter {
            void setValue(float value);
        }

        /**
         * Each run vibrates briefly and stops if cancelled or unattached. Otherwise it applies
         * currentValue through the setter and posts itself again after interval ms.
         */
        public static class RepeatRunnable implements Runnable {
            // 每6次，加1次速度
            public int tickCount = 0;
            /**
             * The delay in ms between repeats: it starts at 40 and drops by 1 every six ticks,
             * down to 8.
             */
            public int interval = 40;

            /**
             * The step passed to the setter: it starts at the getter's value and grows by that
             * value every six ticks.
             */
            public float currentValue;
            public final ValueSetter valueSetter;
            public View attachedView;
            public final StopCondition stopCondition;
            public final ValueGetter valueGetter;
            public final Vibrator vibrator;

            public RepeatRunnable(Context context, ValueSetter setter, StopCondition stopCondition, ValueGetter getter) {
                vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                this.valueSetter = setter;
                this.stopCondition = stopCondition;
                this.valueGetter = getter;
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
                    vibrator.vibrate(VibrationEffect.createOneShot(10, 64));
                } else {
                    vibrator.vibrate(10);
                }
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

            public interface StopCondition {
                boolean shouldStop();
            }
        }
    }
}
