/*
 * Draws custom key faces over the standard KeyboardView rendering for a number pad. After the
 * superclass draws, drawKeys walks the keyboard's keys and picks a renderer by the key's first
 * code: done, delete, the digits '0' to '9' and shift. Each renderer paints a background drawable
 * whose pressed or unpressed version follows the key's state, then centers a label in the key's
 * rectangle. One Paint and one Rect are shared and reset for every key, so each renderer sets its
 * own size and color before drawing.
 */
package com.lib.widget.keyboard;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import core.res.DimenRes;
import core.res.DrawableRes;
import core.res.StringRes;

import java.util.List;

/**
 * keyboard
 */

public class PasswordKeyboardView extends KeyboardView {

    /**
     * Reused for every key in every frame; each renderer resets it to the key's rectangle before
     * measuring text.
     */
    public Rect textBounds;
    public Paint paint;

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
    }

    public final void initPaint() {
        textBounds = new Rect();
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawKeys(canvas);
    }

    /**
     * Returns without extra drawing when there is no keyboard or it has no keys; keys whose code
     * matches no case keep only what the superclass drew.
     */
    public final void drawKeys(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if(keyboard == null)
            return;

        List<Keyboard.Key> keys = keyboard.getKeys();
        if(keys == null)
            return;

        int len = keys.size();
        if(len == 0)
            return;

        Keyboard.Key key;
        paint.setTextAlign(Paint.Align.CENTER);
        Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        paint.setTypeface(font);
        paint.setAntiAlias(true);

        for(int i = 0; i < len; i++) {
            key = keys.get(i);

            // -4 and -5 are the Keyboard class codes for done and delete, and -1 further down is
            // shift.
            if(-4 == key.codes[0]) {
                drawConfirmKey(canvas, key);
            } else if(-5 == key.codes[0]) {
                drawDeleteKey(canvas, key);
            } else if(48 <= key.codes[0]
                    && 57 >= key.codes[0]) {
                Drawable digitalKeyBg = ContextCompat.getDrawable(getContext(),
                        key.pressed ? DrawableRes.lib_widget_bg_password_keyboard_digital_on : DrawableRes.lib_widget_bg_password_keyboard_digital_off);
                if(digitalKeyBg == null)
                    return;

                digitalKeyBg.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                digitalKeyBg.draw(canvas);

                if(key.label == null)
                    continue;

                paint.setTextSize(ActivityLayoutUtil.getDimension(DimenRes.font_text_xl));
                paint.setColor(key.pressed ? Color.WHITE : Color.parseColor("#e0e0e0"));
                textBounds.set(key.x, key.y,
                        key.x + key.width, key.y + key.height);
                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                // Sets the baseline so the text's ascent-to-descent box is centered vertically,
                // e.g. top 100, bottom 200, font top -30, bottom 8 gives (300 - 8 + 30) / 2 = 161,
                // placing the glyphs from 131 to 169 around the center 150.
                int y = (textBounds.bottom + textBounds.top
                        - fontMetrics.bottom - fontMetrics.top) / 2;
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(
                        key.label.toString(), textBounds.centerX(), y, paint);
            } else if(-1 == key.codes[0]) {
                drawShiftKey(canvas, key);
            }
        }
    }

    /**
     * Draws the shift background, then the key's own label in white at the smaller font size.
     */
    public final void drawShiftKey(Canvas canvas, Keyboard.Key key) {
        Drawable keyBg = ContextCompat.getDrawable(getContext(),
                key.pressed ? DrawableRes.lib_widget_bg_password_keyboard_shift_on : DrawableRes.lib_widget_bg_password_keyboard_shift_off);
        if(keyBg == null)
            return;

        keyBg.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        keyBg.draw(canvas);

        if (null == key.label) {
            return;
        }

        paint.setTextSize(ActivityLayoutUtil.getDimension(DimenRes.font_text_l));
        paint.setColor(Color.WHITE);
        textBounds.set(key.x, key.y,
                key.x + key.width, key.y + key.height);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int y = (textBounds.bottom + textBounds.top
                - fontMetrics.bottom - fontMetrics.top) / 2;
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(key.label.toString(), textBounds.centerX(), y,
                paint);
    }

    /**
     * Requires a label like the other keys, but draws a fixed string resource instead of the
     * label's text.
     */
    public final void drawDeleteKey(Canvas canvas, Keyboard.Key key) {
        Drawable tmpBg = ContextCompat.getDrawable(getContext(),
                key.pressed ? DrawableRes.lib_widget_bg_password_keyboard_delete_on : DrawableRes.lib_widget_bg_password_keyboard_delete_off);
        if(tmpBg == null)
            return;

        tmpBg.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        tmpBg.draw(canvas);

        if (null == key.label) {
            return;
        }

        paint.setTextSize(ActivityLayoutUtil.getDimension(DimenRes.font_text_xl));
        paint.setColor(Color.WHITE);
        textBounds.set(key.x, key.y,
                key.x + key.width, key.y + key.height);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int y = (textBounds.bottom + textBounds.top
                - fontMetrics.bottom - fontMetrics.top) / 2;
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getContext().getString(StringRes.commonArrowLeft), textBounds.centerX(), y,
                paint);
    }

    /**
     * Unlike the other renderers, this checks the label before the background, so a done key
     * without a label gets no custom background either.
     */
    public final void drawConfirmKey(Canvas canvas, Keyboard.Key key) {
        if (null == key.label) {
            return;
        }

        Drawable keyBg = ContextCompat.getDrawable(getContext(),
                key.pressed ? DrawableRes.lib_widget_bg_password_keyboard_confirm_on : DrawableRes.lib_widget_bg_password_keyboard_confirm_off);
        if(keyBg == null)
            return;

        keyBg.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        keyBg.draw(canvas);

        paint.setTextSize(ActivityLayoutUtil.getDimension(DimenRes.font_text_xl));
        paint.setColor(Color.WHITE);
        textBounds.set(key.x, key.y,
                key.x + key.width, key.y + key.height);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int y = (textBounds.bottom + textBounds.top
                - fontMetrics.bottom - fontMetrics.top) / 2;
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(key.label.toString(), textBounds.centerX(), y,
                paint);
    }
}
