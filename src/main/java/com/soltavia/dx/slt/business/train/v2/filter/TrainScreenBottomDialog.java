/*
 * Builds a bottom sheet of checkbox sections from the screen's condition, the fixed train and seat
 * type options and the stations of the last answer, and writes the ticks back on confirm. Each
 * section pairs its boxes with codes by index. Each also keeps an extra unlimited box, which is
 * ticked exactly when none of its choices is. Confirm resets each part of the condition to
 * unlimited, adds the ticked codes, and posts a condition-changed event on the RxBus, which the
 * presenter's listener turns into a reload. Clear and box clicks only change ticks, and the
 * condition stays untouched until confirm.
 */
package com.soltavia.dx.slt.business.train.v2.filter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import core.train.filter.condition.data.TrainFilterOptions;

/**
 * Bottom sheet of the train filters: train type, departure time, departure and arrival station and
 * seat type, each with an "unlimited" choice. Confirm writes the ticks into the screen's condition
 * and announces the change (TrainV2ConditionData.Event); clear ticks "unlimited" everywhere.
 */
public class TrainScreenBottomDialog extends BaseDialog {

    /**
     * Each pair holds a range code and its label. The code is parsed as an Integer in refresh and
     * confirm, so it must stay numeric.
     */
    private static final String[][] TIME_RANGES = {
            {"1", "00:00 - 06:00"}, {"2", "06:00 - 12:00"}, {"3", "12:00 - 18:00"}, {"4", "18:00 - 24:00"}};

    private TrainFilterView mView;
    private LinearLayout mSectionContainer;
    private final List<Section> mSections = new ArrayList<>();

    public TrainScreenBottomDialog(TrainFilterView view) {
        // The view is passed as the Context, so it must be one; initContext casts that context
        // back to TrainFilterView. refresh lists choices here only if the layout has already been
        // built.
        super((Context) view, R.style.BottomDialogTheme);
        refresh();
    }

    @Override
    protected void initContext(Context context) {
        mView = (TrainFilterView) context;
    }

    @Override
    protected void configWindow(Context context, Window window) {
        // requestWindowFeature has to be called before content is set. Full width, bottom gravity
        // and zero decor padding make the sheet span the screen's width at its bottom edge.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    protected ViewGroup createLayout(Context context, LayoutInflater inflater) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.dialog_train_filter_bottom, null, false);
        mSectionContainer = root.findViewById(R.id.train_filter_sections);
        // Cancel only dismisses, so unconfirmed ticks never reach the condition.
        root.findViewById(R.id.train_filter_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.train_filter_clear).setOnClickListener(v -> clear());
        root.findViewById(R.id.train_filter_confirm).setOnClickListener(v -> confirm());
        return root;
    }

    /** Lists the choices again: the stations of the last answer, ticked as the condition is. */
    public void refresh() {
        // There is nothing to build until createLayout and initContext have run.
        if (mSectionContainer == null || mView == null) {
            return;
        }
        TrainV2ConditionData condition = mView.provideTrainV2ConditionData();
        // Sections and their views are rebuilt from scratch each time, so stations from a new
        // answer replace the old ones.
        mSections.clear();
        mSectionContainer.removeAllViews();

        Section trainType = addSection(TrainScreenData.TYPE_TRAIN_TYPE, "车次类型");
        for (TrainScreenData option : TrainFilterOptions.get().getTrainType()) {
            // A train type is ticked only when the condition is not unlimited and lists the
            // option's code; seat types below follow the same rule.
            trainType.add(option.name, option.code,
                    !condition.trainTypeCondition.isUnlimited() && condition.trainTypeCondition.trainTypeList.contains(option.code));
        }
        Section time = addSection(TrainScreenData.TYPE_TIME, "出发时间");
        for (String[] range : TIME_RANGES) {
            // Time ranges are matched by their integer code against the departure time condition.
            time.add(range[1], range[0], condition.departureTimeCondition.contains(Integer.valueOf(range[0])));
        }
        Section from = addSection(TrainScreenData.TYPE_STATION_FROM, "出发车站");
        for (TrainData.Station station : mView.provideStationFromList()) {
            // A station uses its name as both label and code, and the condition is matched by
            // name.
            from.add(station.getStation(), station.getStation(), condition.stationFromCondition.contains(station.getStation()));
        }
        Section to = addSection(TrainScreenData.TYPE_STATION___TO, "到达车站");
        for (TrainData.Station station : mView.provideStationToList()) {
            to.add(station.getStation(), station.getStation(), condition.stationToCondition.contains(station.getStation()));
        }
        Section seat = addSection(TrainScreenData.TYPE_SEAT_TYPE, "座席类型");
        for (TrainScreenData option : TrainFilterOptions.get().getSeatType()) {
            seat.add(option.name, option.code,
                    !condition.seatTypeCondition.isUnlimited() && condition.seatTypeCondition.seatTypeList.contains(option.code));
        }
        // Only after all boxes are added is each section's unlimited box set, ticked exactly when
        // none of its choices is.
        for (Section section : mSections) {
            section.syncUnlimited();
        }
    }

    private Section addSection(int type, String title) {
        Context context = getContext();
        TextView titleView = new TextView(context);
        titleView.setText(title);
        // The 8 dp padding is truncated, not rounded. At density 2.75 it gives 22 px, so a title
        // gets 44 left, 22 top and right, and 11 bottom.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding * 2, padding, padding, padding / 2);
        // Each title is followed by its options container, so sections stack in the order they are
        // created.
        mSectionContainer.addView(titleView);
        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.VERTICAL);
        options.setPadding(padding * 2, 0, padding, 0);
        mSectionContainer.addView(options);
        Section section = new Section(type, options);
        mSections.add(section);
        return section;
    }

    private void clear() {
        // Every choice is unticked, and syncUnlimited then ticks each section's unlimited box.
        for (Section section : mSections) {
            for (CheckBox box : section.boxes) {
                box.setChecked(false);
            }
            section.syncUnlimited();
        }
    }

    private void confirm() {
        TrainV2ConditionData condition = mView.provideTrainV2ConditionData();
        for (Section section : mSections) {
            List<String> codes = section.checkedCodes();
            switch (section.type) {
                case TrainScreenData.TYPE_TRAIN_TYPE:
                    // Each part is reset first, so a section with no ticks leaves that filter
                    // unlimited, and the ticks replace the old choices rather than adding to them.
                    condition.trainTypeCondition.setUnlimited();
                    for (String code : codes) {
                        condition.trainTypeCondition.addTrainType(code);
                    }
                    break;
                case TrainScreenData.TYPE_TIME:
                    // The time condition is reset with a null range code, and each ticked code is
                    // parsed back to an int.
                    condition.departureTimeCondition.setRangeCode(null);
                    for (String code : codes) {
                        condition.departureTimeCondition.addRangeCode(Integer.parseInt(code));
                    }
                    break;
                case TrainScreenData.TYPE_STATION_FROM:
                    condition.stationFromCondition.setUnlimited();
                    for (String code : codes) {
                        condition.stationFromCondition.add(code);
                    }
                    break;
                case TrainScreenData.TYPE_STATION___TO:
                    condition.stationToCondition.setUnlimited();
                    for (String code : codes) {
                        condition.stationToCondition.add(code);
                    }
                    break;
                case TrainScreenData.TYPE_SEAT_TYPE:
                    condition.seatTypeCondition.setUnlimited();
                    for (String code : codes) {
                        condition.seatTypeCondition.addSeatType(code);
                    }
                    break;
                default:
                    break;
            }
        }
        // The event is posted after every section is written, so a listener that reloads on it
        // sees the whole new condition.
        RxBus.getDefault().post(new TrainV2ConditionData.Event(TrainV2ConditionData.Event.EVENT_CONDITION_CHANGED));
    }

    /** One kind of filter: "不限" (unlimited) first, then its choices. */
    private final class Section {
        final int type;
        final LinearLayout container;
        final CheckBox unlimited;
        /**
         * add fills boxes and codes together, so the same index pairs a box with its code; the
         * unlimited box is in neither list.
         */
        final List<CheckBox> boxes = new ArrayList<>();
        final List<String> codes = new ArrayList<>();

        Section(int type, LinearLayout container) {
            this.type = type;
            this.container = container;
            unlimited = new CheckBox(container.getContext());
            unlimited.setText("不限");
            // The click has already toggled the box, so re-ticking it after clearing the choices
            // keeps unlimited ticked even when it was ticked before.
            unlimited.setOnClickListener(v -> {
                for (CheckBox box : boxes) {
                    box.setChecked(false);
                }
                unlimited.setChecked(true);
            });
            container.addView(unlimited);
        }

        void add(String name, String code, boolean checked) {
            CheckBox box = new CheckBox(container.getContext());
            box.setText(name);
            box.setChecked(checked);
            // Every choice click re-syncs unlimited; e.g. unticking the last ticked choice ticks
            // unlimited again.
            box.setOnClickListener(v -> syncUnlimited());
            boxes.add(box);
            codes.add(code);
            container.addView(box);
        }

        /** "不限" is ticked exactly when no choice is. */
        void syncUnlimited() {
            boolean any = false;
            for (CheckBox box : boxes) {
                any |= box.isChecked();
            }
            unlimited.setChecked(!any);
        }

        /**
         * Codes come back in the order their boxes were added.
         */
        List<String> checkedCodes() {
            List<String> result = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isChecked()) {
                    result.add(codes.get(i));
                }
            }
            return result;
        }
    }
}
