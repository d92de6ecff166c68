// Part of the stand-in for the pickerview library (com.bruce.pickerview, not on Maven Central):
// the shared pop-up of its date pickers: a row of number wheels (android.widget.NumberPicker)
// under a cancel / confirm bar, shown at the bottom of the activity's window.
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

abstract class PickerPopWin extends PopupWindow {
    final List<NumberPicker> wheels = new ArrayList<>();
    final Button cancelButton;
    final Button confirmButton;

    PickerPopWin(Context context, String textCancel, String textConfirm, int colorCancel, int colorConfirm, int btnTextSize) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = button(context, textCancel, colorCancel, btnTextSize);
        confirmButton = button(context, textConfirm, colorConfirm, btnTextSize);
        View space = new View(context);
        bar.addView(cancelButton);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirmButton);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(row);
        cancelButton.setOnClickListener(v -> dismissPopWin());
        confirmButton.setOnClickListener(v -> {
            onConfirm();
            dismissPopWin();
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private static Button button(Context context, String text, int color, int size) {
        Button b = new Button(context);
        b.setText(text);
        if (color != 0) b.setTextColor(color);
        if (size > 0) b.setTextSize(size);
        return b;
    }

    NumberPicker wheel(int min, int max, int value) {
        LinearLayout row = (LinearLayout) ((LinearLayout) getContentView()).getChildAt(1);
        NumberPicker p = new NumberPicker(getContentView().getContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(Math.max(min, Math.min(max, value)));
        p.setWrapSelectorWheel(false);
        row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(p);
        return p;
    }

    abstract void onConfirm();

    /**
     * The picker appears at once in this stub, unlike the library, which slides it up with an
     * animation.
     */
    public void showPopWin(Activity activity) {
        if (activity == null) return;
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismissPopWin() {
        dismiss();
    }

    /** The wheels, left to right (year, month, day[, hour, minute]). */
    public List<NumberPicker> getWheels() {
        return wheels;
    }

    public Button getConfirmButton() {
        return confirmButton;
    }

    static String two(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    static int[] parse(String text, int count, int[] fallback) {
        int[] out = fallback.clone();
        if (text == null) return out;
        String[] parts = text.trim().split("[^0-9]+");
        for (int i = 0; i < count && i < parts.length; i++) {
            try {
                out[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }
}
