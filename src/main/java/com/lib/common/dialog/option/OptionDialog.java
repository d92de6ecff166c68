package com.lib.common.dialog.option;

import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom sheet of options, one line each, and a cancel line; a tap on an option hands it to the
 * callback and closes the sheet, cancel closes it and hands nothing.
 */
public final class OptionDialog {

    public interface Callback {
        void onSelected(OptionItem item);
    }

    private OptionDialog() {
    }

    /** selected: the option shown as chosen (a negative value: none). */
    public static BottomSheetDialog show(Activity activity, int selected, List<OptionItem> items, Callback callback) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < items.size(); i++) {
            final OptionItem item = items.get(i);
            TextView line = line(activity, item.getName());
            line.setSelected(i == selected);
            line.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onSelected(item);
            });
            layout.addView(line);
        }
        TextView cancel = line(activity, "取消");
        cancel.setTextColor(0xFF9E9E9E);
        cancel.setOnClickListener(v -> dialog.dismiss());
        layout.addView(cancel);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    private static TextView line(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF212121);
        int height = (int) (activity.getResources().getDisplayMetrics().density * 52);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
