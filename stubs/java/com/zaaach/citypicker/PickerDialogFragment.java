// Stand-in for com.zaaach.citypicker (CityPicker, not served on Maven Central): the picker screen.
package com.zaaach.citypicker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * The CityPicker library builds this screen from layout resources, with a RecyclerView grouped
 * under letter headers and a side letter index bar; this stub builds plain TextView rows in a
 * ScrollView instead.
 */
@SuppressWarnings("unchecked")
public class PickerDialogFragment extends DialogFragment {

    @SuppressWarnings("rawtypes")
    PickerCore core;
    private LinearLayout listLayout;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (core == null) {
            dismissAllowingStateLoss();
            return;
        }
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (core == null) return root;

        EditText search = new EditText(inflater.getContext());
        search.setHint("输入城市名、拼音或代码");
        search.setTag("search");
        root.addView(search);

        LinearLayout locatedRow = new LinearLayout(inflater.getContext());
        TextView located = row(inflater, core.locatedCity == null ? "正在定位…" : core.nameOf(core.locatedCity));
        located.setTag("located");
        located.setOnClickListener(v -> {
            if (core.locatedCity != null) pick(0, core.locatedCity);
        });
        locatedRow.addView(located, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button relocate = new Button(inflater.getContext());
        relocate.setText("重新定位");
        relocate.setTag("relocate");
        relocate.setOnClickListener(v -> core.deliverLocate());
        locatedRow.addView(relocate);
        root.addView(locatedRow);

        if (!core.hotCities.isEmpty()) {
            TextView title = row(inflater, "热门城市");
            root.addView(title);
            LinearLayout hot = new LinearLayout(inflater.getContext());
            hot.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < core.hotCities.size(); i++) {
                final Object city = core.hotCities.get(i);
                final int position = i;
                TextView view = row(inflater, core.nameOf(city));
                view.setTag("hot:" + core.nameOf(city));
                view.setOnClickListener(v -> pick(position, city));
                hot.addView(view);
            }
            root.addView(hot);
        }

        ScrollView scroll = new ScrollView(inflater.getContext());
        listLayout = new LinearLayout(inflater.getContext());
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listLayout);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        fill(inflater, "");

        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                fill(inflater, s.toString());
            }
        });
        return root;
    }

    private void fill(LayoutInflater inflater, String keyword) {
        listLayout.removeAllViews();
        List<Object> cities = core.query(inflater.getContext(), keyword);
        if (cities.isEmpty()) {
            listLayout.addView(row(inflater, "没有找到城市"));
        }
        for (int i = 0; i < cities.size(); i++) {
            final Object city = cities.get(i);
            final int position = i;
            TextView view = row(inflater, core.nameOf(city));
            view.setTag(core.nameOf(city));
            view.setOnClickListener(v -> pick(position, city));
            listLayout.addView(view);
        }
    }

    private TextView row(LayoutInflater inflater, String text) {
        TextView view = new TextView(inflater.getContext());
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    private void pick(int position, Object city) {
        core.deliverPick(position, city);
        dismissAllowingStateLoss();
    }
}
