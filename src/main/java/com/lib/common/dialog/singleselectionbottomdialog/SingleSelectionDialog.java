package com.lib.common.dialog.singleselectionbottomdialog;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom wheel of choices read from a JSON asset (a list of {"name", "value"}); confirming hands
 * the chosen Item to the callback, cancelling hands nothing.
 */
public final class SingleSelectionDialog {

    public interface Callback {
        void onSelected(Item item);
    }

    private SingleSelectionDialog() {
    }

    /** Shows the choices of asset, with the one at selected on the wheel. */
    public static void show(Activity activity, int selected, String asset, Callback callback) {
        final List<Item> items = read(activity, asset);
        if (items.isEmpty()) {
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        new SingleSelectionBottomDialog(activity, names, Math.max(0, Math.min(selected, names.length - 1)),
                position -> callback.onSelected(position >= 0 && position < items.size() ? items.get(position) : null))
                .show();
    }

    /** The choices of a JSON asset (none when it cannot be read). */
    public static List<Item> read(Context context, String asset) {
        try (InputStream in = context.getAssets().open(asset)) {
            List<Item> items = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<Item>>() {
                    }.getType());
            return items == null ? new ArrayList<>(0) : items;
        } catch (Exception e) {
            return new ArrayList<>(0);
        }
    }
}
