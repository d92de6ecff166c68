// Stand-in for com.applikeysolutions.cosmocalendar (CosmoCalendar, not served on Maven Central):
// a dialog with a month-by-month day grid. Tapping days changes the selection through the
// selection manager; days matched by a disabled-days rule can't be tapped; "确定" hands the
// chosen days to the listener. Each day cell carries its date ("yyyy-MM-dd") as its tag.
package com.applikeysolutions.cosmocalendar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.BaseSelectionManager;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteria;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarDialog extends Dialog {

    /** Months shown, starting with the current one. */
    private static final int MONTHS = 12;

    private OnDaysSelectionListener listener;
    private BaseSelectionManager selectionManager;
    private final List<DisabledDaysCriteria> disabledCriteria = new ArrayList<>();
    private int selectionType;

    private int selectedDayTextColor = Color.WHITE;
    private int weekendDayTextColor = Color.RED;
    private int currentDayTextColor = Color.BLUE;
    private int dayTextColor = Color.BLACK;
    private int disabledDayTextColor = Color.LTGRAY;
    private int selectedDayBackgroundColor = Color.CYAN;
    private int selectedDayBackgroundStartColor = Color.BLUE;
    private int selectedDayBackgroundEndColor = Color.BLUE;
    private int currentDayIconRes;
    private int currentDaySelectedIconRes;

    private final List<TextView> dayViews = new ArrayList<>();
    private boolean built;

    public CalendarDialog(Context context) {
        super(context);
        setSelectionType(0);
    }

    public CalendarDialog(Context context, OnDaysSelectionListener listener) {
        this(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(buildContent());
        built = true;
        refresh();
    }

    private View buildContent() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout weekHeader = new LinearLayout(context);
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        for (String w : week) {
            weekHeader.addView(cell(context, w), cellParams());
        }
        root.addView(weekHeader);

        ScrollView scrollView = new ScrollView(context);
        LinearLayout months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(months);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        dayViews.clear();
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < MONTHS; m++) {
            TextView title = new TextView(context);
            title.setText(String.format("%d年%d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 16, 0, 8);
            months.addView(title);

            Calendar day = (Calendar) month.clone();
            int lead = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int count = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            LinearLayout row = null;
            for (int i = 0; i < lead + count; i++) {
                if (i % 7 == 0) {
                    row = new LinearLayout(context);
                    months.addView(row);
                }
                if (i < lead) {
                    row.addView(cell(context, ""), cellParams());
                    continue;
                }
                final Day d = new Day(day);
                TextView view = cell(context, String.valueOf(d.getDayNumber()));
                view.setTag(d.toString());
                view.setOnClickListener(v -> onDayClicked(d));
                row.addView(view, cellParams());
                dayViews.add(view);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            for (int i = (lead + count) % 7; i != 0 && i < 7; i++) {
                row.addView(cell(context, ""), cellParams());
            }
            month.add(Calendar.MONTH, 1);
        }

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> confirm());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        return view;
    }

    private static LinearLayout.LayoutParams cellParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    private void onDayClicked(Day day) {
        if (isDayDisabled(day) || selectionManager == null) {
            return;
        }
        selectionManager.toggleDay(day);
        refresh();
    }

    /** Hands the chosen days to the listener and closes. */
    public void confirm() {
        List<Day> days = selectionManager == null ? new ArrayList<>() : selectionManager.getSelectedDays();
        if (listener != null) {
            listener.onDaysSelected(days);
        }
        dismiss();
    }

    public boolean isDayDisabled(Day day) {
        for (DisabledDaysCriteria criteria : disabledCriteria) {
            if (criteria != null && criteria.isDisabled(day)) return true;
        }
        return false;
    }

    public List<Day> getSelectedDays() {
        return selectionManager == null ? new ArrayList<>() : selectionManager.getSelectedDays();
    }

    private void refresh() {
        if (!built) return;
        for (TextView view : dayViews) {
            Day day = new Day((String) view.getTag());
            boolean selected = selectionManager != null && selectionManager.isDaySelected(day);
            boolean disabled = isDayDisabled(day);
            view.setEnabled(!disabled);
            if (selected) {
                List<Day> chosen = selectionManager.getSelectedDays();
                int bg = selectedDayBackgroundColor;
                if (chosen.size() > 1 && day.equals(chosen.get(0))) bg = selectedDayBackgroundStartColor;
                else if (chosen.size() > 1 && day.equals(chosen.get(chosen.size() - 1))) bg = selectedDayBackgroundEndColor;
                else if (chosen.size() == 1) bg = selectedDayBackgroundStartColor;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(bg);
                view.setBackground(drawable);
                view.setTextColor(selectedDayTextColor);
                view.setSelected(true);
            } else {
                view.setBackground(null);
                view.setSelected(false);
                view.setTextColor(disabled ? disabledDayTextColor
                        : day.isToday() ? currentDayTextColor
                        : day.isWeekend() ? weekendDayTextColor : dayTextColor);
            }
        }
    }

    public void setOnDaysSelectionListener(OnDaysSelectionListener listener) {
        this.listener = listener;
    }

    public void setOnDaysSelectedListener(OnDaysSelectionListener listener) {
        this.listener = listener;
    }

    /** 0 single day, 2 range; anything else single. */
    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
        // Only 2 picks a range manager here. CosmoCalendar has its own types for 1 (several
        // separate days) and 3 (no selection), but in this stub both give single-day selection.
        selectionManager = selectionType == 2 ? new RangeSelectionManager(null) : new SingleSelectionManager(null);
        refresh();
    }

    public int getSelectionType() {
        return selectionType;
    }

    public void setSelectionManager(BaseSelectionManager selectionManager) {
        this.selectionManager = selectionManager;
        refresh();
    }

    public BaseSelectionManager getSelectionManager() {
        return selectionManager;
    }

    public void setDisabledDaysCriteria(DisabledDaysCriteria criteria) {
        disabledCriteria.clear();
        disabledCriteria.add(criteria);
        refresh();
    }

    public void setDisabledDaysCriteria(List<? extends DisabledDaysCriteria> criteria) {
        disabledCriteria.clear();
        disabledCriteria.addAll(criteria);
        refresh();
    }

    public void setSelectedDayTextColor(int color) {
        selectedDayTextColor = color;
        refresh();
    }

    public void setWeekendDayTextColor(int color) {
        weekendDayTextColor = color;
        refresh();
    }

    public void setCurrentDayTextColor(int color) {
        currentDayTextColor = color;
        refresh();
    }

    public void setCurrentDayIconRes(int res) {
        // In this stub the icon is stored but never drawn, unlike CosmoCalendar, which shows it on
        // today's cell. The selected-today icon below is likewise stored and never drawn.
        currentDayIconRes = res;
    }

    public void setCurrentDaySelectedIconRes(int res) {
        currentDaySelectedIconRes = res;
    }

    public void setSelectedDayBackgroundStartColor(int color) {
        selectedDayBackgroundStartColor = color;
        refresh();
    }

    public void setSelectedDayBackgroundEndColor(int color) {
        selectedDayBackgroundEndColor = color;
        refresh();
    }

    public void setSelectedDayBackgroundColor(int color) {
        selectedDayBackgroundColor = color;
        refresh();
    }
}
