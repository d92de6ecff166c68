/*
 * Shows a calculator keypad as an overlay that returns a two-decimal result to a
 * CalculatorListener. init inflates the layout, sizes it and wires every key to play a sound,
 * vibrate and call the presenter, which calls back into the ui methods here. The expression text
 * lives only in the binding and is read back and rewritten through Util on each change. Equal
 * shows the result in place of the expression; fill also sends it, with the key stored by show, to
 * the listener and hides the overlay. Visibility changes only through show and dismiss, since the
 * public setVisibility ignores its argument.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.calculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.databinding.LayoutCalculatorBinding;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.util.T;
import com.soltavia.dx.ui.util.ScreenUtil;

public class CalculatorView extends FrameLayout implements CalculatorContract.View {

    /**
     * Null until setCalculatorListener is called; while it is null the fill key does nothing.
     */
    private CalculatorListener mCalculatorListener;

    /**
     * Set by show and passed back unchanged as the first argument of onResult.
     */
    private int mKey;
    /**
     * Built in init with this view, so each call to it returns through the ui methods below.
     */
    private CalculatorContract.Presenter mPresenter;
    /**
     * Holds the expression and result text; no other field keeps the expression.
     */
    private LayoutCalculatorBinding mBinding;
    /**
     * Taken from the application context and used only by vibrate.
     */
    private Vibrator mVibrator;

    /**
     * Each constructor runs init, so the view is wired and hidden however it is created.
     */
    public CalculatorView(Context context) {
        super(context);
        init();
    }

    public CalculatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCalculatorListener(CalculatorListener listener) {
        mCalculatorListener = listener;
    }

    /**
     * The lint suppression covers the root touch listener, which consumes touches without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        mVibrator = (Vibrator) getContext().getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        mPresenter = new CalculatorPresenter(this);
        // Inflating with attachToParent false and then calling addView attaches the root exactly
        // once.
        mBinding = LayoutCalculatorBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                false
        );
        addView(mBinding.getRoot());

        // 按 1080x1920 的比例由屏幕宽度计算内容高度
        mBinding.content.getLayoutParams().height = (ScreenUtil.getScreenWidth() * 1920 / 1080) -
                ScreenUtil.getStatusBarHeight(getContext()) -
                ScreenUtil.getToolbarHeight(getContext());
        // The height was changed on the existing params object, so a layout pass is requested for
        // it to apply. Multiplying before dividing keeps integer precision: a 720-pixel-wide
        // screen gives 720*1920/1080 = 1280 before the bar heights are subtracted.
        mBinding.content.requestLayout();

        // A touch that reaches the root instead of a child hides the overlay and clears its text;
        // returning true consumes it.
        mBinding.root.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });

        // Digit keys and delete use ClickHandler0 with onClick; the point, operators, brackets,
        // clear, equal, cancel and fill use SingleClickHandler0 with onSingleClick. Each handler
        // plays the key sound and vibrates before acting.
        mBinding.layoutCalculatorKeyboard.setHandler0(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                // Keys only append text; nothing is checked until a calculation parses the whole
                // expression.
                mPresenter.key("0");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler1(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("1");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler2(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("2");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler3(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("3");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler4(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("4");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler5(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("5");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler6(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("6");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler7(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("7");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler8(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("8");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandler9(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("9");
            }
        });

        // A second '.' in one number is accepted here and only fails when the number is parsed.
        mBinding.layoutCalculatorKeyboard.setHandlerPoint(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key(".");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerPlus(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("+");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerMinus(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("-");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerMultiply(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("*");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerDivision(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key("/");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerBracketLeft(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                // Unbalanced brackets are likewise accepted while typing and reported through
                // uiError when calculated.
                mPresenter.key("(");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerBracketRight(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.key(")");
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerDelete(new ClickHandler0() {
            @Override
            public void onClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                // Removes the last character and clears the shown result.
                mPresenter.delete();
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerClear(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                mPresenter.clear();
            }
        });

        mBinding.layoutCalculatorKeyboard.setHandlerEqual(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                // false shows the result without calling the listener or hiding the overlay.
                CalculatorView.this.calculate(false);
            }
        });

        mBinding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                // Closing through cancel clears the text and never calls the listener.
                dismiss();
            }
        });

        mBinding.setFillHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                com.soltavia.dx.slt.util.sound.Util.getInstance(getContext()).playSoundKeyboardPressed();
                vibrate();
                // Without a listener nothing is calculated, and finish is reached only through
                // this fill path, so finish runs only after a tap made while a listener was set.
                if (mCalculatorListener == null)
                    return;
                CalculatorView.this.calculate(true);
            }
        });

        // The parent's setVisibility is used because the override ignores calls; the overlay stays
        // hidden until show.
        super.setVisibility(GONE);
    }

    private void vibrate() {
        // API 26 and above take a one-shot effect of 20 ms at amplitude 255, the highest; older
        // versions use the plain 20 ms call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator.vibrate(VibrationEffect.createOneShot(20, 255));
        } else {
            mVibrator.vibrate(20);
        }
    }

    /**
     * 只允许通过显示方法来显示键盘
     */
    @Override
    public void setVisibility(int visibility) {
    }

    /**
     * dismiss already cleared the text, so the overlay opens empty unless show is called again
     * without a dismiss in between.
     */
    public void show(int key) {
        super.setVisibility(VISIBLE);
        mKey = key;
    }

    @Override
    public void uiKey(String key) {
        // Appends the key to the text read back from the binding, with null read as empty: "12"
        // plus "+" becomes "12+".
        String expression = Util.convertExpressionFromShow(getContext(), mBinding.getExpression()) + key;
        mBinding.setExpression(Util.convertExpressionToShow(getContext(), expression));
    }

    @Override
    public void uiDelete() {
        // The result is cleared before the empty check, so delete on empty text still blanks the
        // result.
        mBinding.setResult("");
        String expression = Util.convertExpressionFromShow(getContext(), mBinding.getExpression());
        if (TextUtils.isEmpty(expression))
            return;
        // Drops one character: "12+" becomes "12".
        expression = expression.substring(0, expression.length() - 1);
        mBinding.setExpression(Util.convertExpressionToShow(getContext(), expression));
    }

    @Override
    public void uiClear() {
        mBinding.setExpression(Util.convertExpressionToShow(getContext(), ""));
        mBinding.setResult("");
    }

    @Override
    public void uiCalculate(String expression, String result, boolean fill) {
        // The expression is replaced by the formatted result, so later keys continue from it:
        // after "3+4" gives "7.00", pressing "+" and "1" yields "7.00+1".
        mBinding.setExpression(result);
        mBinding.setResult(result);
        // Only fill requests hand the result to the listener; equal leaves the overlay open.
        if (fill) {
            // The 400 ms delay keeps the result visible before finish() closes the overlay.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    CalculatorView.this.finish(result);
                }
            }, 400);
        }
    }

    @Override
    public void uiError(String expression) {
        // Empty text produces no message; in every case the expression stays in the binding for
        // editing.
        if (TextUtils.isEmpty(expression))
            return;
        T.warningLong(getContext(), String.format("表达式 %s 不合法，无法执行计算", expression));
    }


    private void calculate(boolean fill) {
        // The shown text is converted before the presenter parses it; fill passes through
        // unchanged to uiCalculate.
        String expression = Util.convertExpressionFromShow(getContext(), mBinding.getExpression());
        mPresenter.calculate(expression, fill);
    }

    private void finish(String result) {
        // The listener gets the result before dismiss clears the text.
        mCalculatorListener.onResult(mKey, result);

        dismiss();
    }

    private void dismiss() {
        // The parent's setVisibility is used since the override ignores calls, and both texts are
        // cleared so the next show starts empty.
        super.setVisibility(GONE);
        mBinding.setExpression("");
        mBinding.setResult("");
    }

}
