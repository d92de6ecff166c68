/*
 * Edits one leg of a travel application: departure and arrival regions, a begin/end date range,
 * one-way or round trip, and the chosen traffic tools. All of these are kept in one
 * TravelScheduling instance that the view changes in place. Region taps go through
 * RegionPickHelper and come back to onRegionSelected, where the request code decides between
 * departure and arrival. Date taps open a new range calendar, and the traffic component reports
 * its picks through its own watcher. After each edit the same schedule object goes to
 * ResultWatcher.onScheduleChanged, and some edits also re-run the rule check that sets the submit
 * button and tip.
 */
package com.fenvirio.travel.schedule;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;

import com.soltavia.dx.slt.time.DateUtils;
import app.main.core.base.databinding.TravelApplyScheduleViewBinding;
import app.main.core.base.region.RegionPickHelper;
import app.module.region.picker.RegionSelectedListener;
import app.module.travel.rule.TrafficMatchRules;
import com.soltavia.dx.slt.handler.SingleClickListener;
import app.widget.layout.form.FormLayout;
import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.soltavia.dx.slt.slzl.R;
import com.lib.common.base.BaseRemoteLayout;
import com.lib.widget.form.KeyValueSelectionUsingTag;
import com.fenvirio.region.Region;
import com.fenvirio.travel.component.traffic.TravelTrafficData;
import com.fenvirio.travel.model.TravelApplyListData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its content in createContentView and takes region picks as the RegionSelectedListener.
 * resultWatcher, expandListener and outerSpy are dereferenced directly, so they must be set before
 * initDefault, selectRoundTrip or any tap.
 */
public class TravelApplyScheduleView extends BaseRemoteLayout implements RegionSelectedListener {

    /**
     * 对外监视
     */
    public interface OuterSpy {
        /**
         * 是否允许
         */
        @Deprecated
        boolean isAllowed();
    }

    /**
     * The expand button calls onExpand when the binding is collapsed and onCollapse otherwise. The
     * view never flips the expanded flag itself, so the listener has to call setExpanded.
     */
    public interface ExpandListener {
        void onExpand();

        void onCollapse();
    }

    /**
     * onCleared fires from the delete button. onScheduleChanged receives the view's own schedule
     * instance each time, so a holder that keeps it will also see later edits.
     */
    public interface ResultWatcher {
        void onCleared();

        void onScheduleChanged(TravelApplyListData.TravelScheduling schedule);
    }

    /**
     * Assigned in createContentView; setupLayout and every accessor read it, so it must be
     * non-null by the time the constructor calls setupLayout.
     */
    TravelApplyScheduleViewBinding binding;

    private ExpandListener expandListener;
    /**
     * Rules that checkTrafficMatch tests the schedule against; every rule has to match for submit
     * to stay enabled.
     */
    private final List<TrafficMatchRules.Rule> trafficCheckItems = new ArrayList<>();

    private CalendarDialog calendarDialog;
    /**
     * Created in setupLayout with this view; it starts region picking and receives the activity
     * results forwarded through handleActivityResult.
     */
    private RegionPickHelper activityResultHelper;

    /**
     * The single schedule this view edits; because it is final, updateSchedule writes values into
     * it instead of replacing it.
     */
    private final TravelApplyListData.TravelScheduling schedule = new TravelApplyListData.TravelScheduling();
    private ResultWatcher resultWatcher;
    /**
     * Both request codes default to 0, so if neither is set, onRegionSelected sees equal codes and
     * sends every result with code 0 to the departure branch.
     */
    private int requestCodeFromRegion;
    private int requestCodeToRegion;
    private float tripDays;
    /**
     * isAllowed() is read on every city tap and passed as the first argument to pickRegion.
     */
    private OuterSpy outerSpy;
    private String userLevelId;

    public TravelApplyScheduleView(Context context) {
        this(context, null);
    }

    public TravelApplyScheduleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TravelApplyScheduleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setupLayout();
    }

    public FormLayout getLayoutFromCity() {
        return binding.layoutFromCity;
    }

    public FormLayout getLayoutFromDate() {
        return binding.layoutFromDate;
    }

    public FormLayout getLayoutToCity() {
        return binding.layoutToCity;
    }

    public FormLayout getLayoutToDate() {
        return binding.layoutToDate;
    }

    public int getRequestCodeFromRegion() {
        return requestCodeFromRegion;
    }

    /**
     * 获取行程名称
     */
    public String getScheduleName() {
        return binding.getScheduleName();
    }

    /**
     * 获取交通工具填写布局
     */
    public FormLayout getTravelApplyTrafficComponentView() {
        return binding.travelApplyTrafficComponent;
    }

    /**
     * Region picks come back as activity results, and forwarding them here hands them to
     * activityResultHelper.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 选中往返
     */
    public void selectRoundTrip() {
        // Index 1 is the tag with key "1" built in setupLayout; its key is stored and the watcher
        // told, the same way initDefault does for index 0.
        KeyValueSelectionUsingTag.TagItem roundTrip =
                binding.tripType.getTagList().get(1);
        binding.tripType.setCheckedTag(roundTrip);
        schedule.setRoundTrip(roundTrip.getKey());
        resultWatcher.onScheduleChanged(schedule);
    }

    /**
     * Runs the same rule check as refreshSubmitState but leaves the submit button and tip
     * unchanged.
     */
    public boolean isTrafficMatched() {
        return checkTrafficMatch();
    }

    /**
     * 释放资源
     */
    public void release() {
        // Frees the traffic component and the region helper; onDestroy routes here.
        binding.travelApplyTrafficComponent.release();
        activityResultHelper.release();
    }

    @Override
    public View createContentView(ViewGroup parent) {
        // Inflated with attachToRoot false, and the root is returned for the base layout to place.
        binding = TravelApplyScheduleViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);

        return binding.getRoot();
    }

    public void onHide() {
    }

    // The members below are what the travel application form calls on each leg.

    /** The traveller's level, which decides the travel standard the leg is checked against. */
    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    public void onPause() {
        onHide();
    }

    public void onDestroy() {
        release();
    }

    /** A new leg starts as a one-way trip. */
    public void initDefault() {
        // Index 0 is the tag with key "0" from setupLayout, so this needs setupLayout to have run
        // and resultWatcher to be set.
        KeyValueSelectionUsingTag.TagItem oneWay =
                binding.tripType.getTagList().get(0);
        binding.tripType.setCheckedTag(oneWay);
        schedule.setRoundTrip(oneWay.getKey());
        resultWatcher.onScheduleChanged(schedule);
    }

    /** Shows an existing leg (a draft or an application being changed). */
    public void setTravelScheduling(TravelApplyListData.TravelScheduling scheduling) {
        // A null leg is ignored and the current fields stay as they are; updateSchedule itself
        // would dereference it.
        if (scheduling != null) {
            updateSchedule(scheduling);
        }
    }

    public void setTrafficText(String text) {
        binding.travelApplyTrafficComponent.setTrafficText(text);
    }

    /**
     * 设置展开回调监听
     */
    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * 设置是否展开
     */
    public void setExpanded(boolean expanded) {
        binding.setExpanded(expanded);
    }

    /**
     * 设置{@link OuterSpy}
     */
    public void setOuterSpy(OuterSpy outerSpy) {
        this.outerSpy = outerSpy;
    }

    /**
     * Must differ from the arrival code, because onRegionSelected tests the departure code first.
     */
    public void setRequestCodeFromRegion(int requestCode) {
        this.requestCodeFromRegion = requestCode;
    }

    public void setRequestCodeToRegion(int requestCode) {
        this.requestCodeToRegion = requestCode;
    }

    /**
     * 设置ResultWatcher
     */
    public void setResultWatcher(ResultWatcher watcher) {
        this.resultWatcher = watcher;
    }

    /**
     * 设置行程名称
     */
    public void setScheduleName(String name) {
        binding.setScheduleName(name);
    }

    public void setShowDeleteButton(boolean show) {
        binding.setShowDeleteButton(show);
    }

    /**
     * 更新行程
     */
    public void updateSchedule(TravelApplyListData.TravelScheduling scheduling) {
        // 更新
        schedule.update(scheduling);

        // 显示
        TravelApplyListData.TravelScheduling newSchedule = scheduling.cloneMySelf();
        // Only the stored schedule and the display change here; no onScheduleChanged is sent, so
        // the watcher is not told about a loaded leg.
        binding.setBeginDay(newSchedule.getBeginTimeDay());
        binding.setEndDay(newSchedule.getEndTimeDay());
        // The departure region gets only an id and a name, while the arrival region below also
        // carries the parent code that onRegionSelected stores for arrivals.
        Region.RegionData departRegion = new Region.RegionData();
        departRegion.setNodeId(newSchedule.getDepartAddressCode());
        departRegion.setNodeName(newSchedule.getDepartAddressName());
        binding.setDepartRegion(departRegion);
        Region.RegionData arriveRegion = new Region.RegionData();
        arriveRegion.setNodeId(newSchedule.getArriveAddressCode());
        arriveRegion.setNodeName(newSchedule.getArriveAddressName());
        arriveRegion.setNodePid(newSchedule.getArriveAddressParentCode());
        binding.setArriveRegion(arriveRegion);
        // A new tag is built from the leg's stored key and name instead of taking one of the two
        // tags made in setupLayout.
        KeyValueSelectionUsingTag.TagItem round = new KeyValueSelectionUsingTag.TagItem();
        round.setKey(newSchedule.getRoundTrip());
        round.setName(newSchedule.getTripTypeName());
        binding.tripType.setCheckedTag(round);
    }

    private void setupLayout() {
        // Built with this view, which implements onRegionSelected.
        activityResultHelper = new RegionPickHelper(this);

        // init
        binding.setSubmitEnabled(true);
        // Submit starts enabled with an empty tip; after this only refreshSubmitState changes
        // them.
        binding.setSubmitTip("");
        binding.setOnDeleteClick(new SingleClickListener() {
            @Override
            public void onSingleClick() {
                TravelApplyScheduleView.this.resultWatcher.onCleared();
            }
        });
        // Starts collapsed; the expand click below only asks expandListener and never changes this
        // flag itself.
        binding.setExpanded(false);
        binding.setOnExpandClick(new SingleClickListener() {
            @Override
            public void onSingleClick() {
                if (!binding.getExpanded())
                    expandListener.onExpand();
                else
                    expandListener.onCollapse();
            }
        });

        binding.setOnFromCityClick(new SingleClickListener() {

            @Override
            public void onSingleClick() {
                // Both city taps call the same picker, and only the request code differs; that
                // code is how onRegionSelected tells departure from arrival.
                activityResultHelper.pickRegion(outerSpy.isAllowed(), false, requestCodeFromRegion);
            }

        });
        binding.setOnToCityClick(new SingleClickListener() {

            @Override
            public void onSingleClick() {
                activityResultHelper.pickRegion(outerSpy.isAllowed(), false, requestCodeToRegion);
            }

        });
        binding.setOnDateClick(new SingleClickListener() {
            @Override
            public void onSingleClick() {

                // 新建
                calendarDialog = new CalendarDialog(getContext());
                // A new dialog and listener are made on each tap, so a selection is written only
                // by the dialog that is currently open.
                calendarDialog.setOnDaysSelectionListener(days -> {
                    // An empty selection leaves the schedule and the watcher untouched.
                    if (days.size() == 0)
                        return;

                    Day firstDay, lastDay;

                    // A single picked day becomes both begin and end; picking only the 12th stores
                    // begin 12th and end 12th. tripDays is then the day difference, or 0 when the
                    // end time is empty or starts with "0".
                    if (1 == days.size()) {
                        firstDay = days.get(0);

                        binding.setBeginDay(firstDay);
                        schedule.setBeginTime(firstDay.toYYYYMMDD_000000());

                        lastDay = days.get(days.size() - 1);
                        binding.setEndDay(lastDay);
                        schedule.setEndTime(lastDay.toYYYYMMDD_000000());

                        resultWatcher.onScheduleChanged(schedule);
                        if (TextUtils.isEmpty(schedule.getEndTime()) || schedule.getEndTime()
                                .startsWith("0"))
                            tripDays = 0;
                        else
                            tripDays = DateUtils.INSTANCE.daysBetween(schedule
                                    .getBeginTimeDay().toString(), schedule
                                    .getEndTimeDay().toString());
                    } else {
                        // For a range, the first and last elements of the list become begin and
                        // end, so picking the 12th to the 15th stores begin 12th and end 15th.
                        // tripDays is not recomputed in this branch.
                        firstDay = days.get(0);

                        binding.setBeginDay(firstDay);
                        schedule.setBeginTime(firstDay.toYYYYMMDD_000000());

                        lastDay = days.get(days.size() - 1);
                        binding.setEndDay(lastDay);
                        schedule.setEndTime(lastDay.toYYYYMMDD_000000());

                        resultWatcher.onScheduleChanged(schedule);
                    }
                });

                // 显示
                calendarDialog.show();
                List<Day> choiceDays = new ArrayList<>(2);

                // 如果已经有开始日期
                Day beginDate = schedule.getBeginTimeDay();
                // Preselects the begin day, then the end day only when it differs and is non-null.
                // With begin and end both on the 12th the list is [12th]; with 12th and 15th it is
                // [12th, 15th]; with no begin day it stays empty.
                if (null != beginDate) {
                    choiceDays.add(beginDate);

                    if (!beginDate.equals(schedule.getEndTimeDay())) {
                        Day endDate = schedule.getEndTimeDay();
                        if (null != endDate)
                            choiceDays.add(endDate);
                    }
                }

                // Called after show(), so the selection manager, preselected days and colors are
                // applied to a dialog already on screen.
                showCalendar(choiceDays);
            }
        });

        // 交通工具
        binding.travelApplyTrafficComponent.setResultWatcher(travelTrafficData -> {
            // Only a traffic name containing "飞机" re-runs the rule check here; other tools update
            // the schedule without touching the submit state.
            if(travelTrafficData.getTrafficName().contains("飞机")) {
                refreshSubmitState();
            }
            // 更新数据
            schedule.setTravelApplyTrafficComponentData(travelTrafficData);
            resultWatcher.onScheduleChanged(schedule);
        });

        // 单程往返
        List<KeyValueSelectionUsingTag.TagItem> trips =
                new ArrayList<>(2);
        // Keys "0" and "1" are what the schedule stores as its round-trip value. initDefault and
        // selectRoundTrip pick these tags by index 0 and 1, so the order in which they are added
        // matters.
        KeyValueSelectionUsingTag.TagItem item =
                new KeyValueSelectionUsingTag.TagItem();
        item.setKey("0");
        item.setName("单程");
        trips.add(item);
        item = new KeyValueSelectionUsingTag.TagItem();
        item.setKey("1");
        item.setName("往返");
        trips.add(item);
        binding.tripType.setValue(trips);
        binding.tripType.setCheckChangedListener(
                new KeyValueSelectionUsingTag.CheckChangedListener() {

                    @Override
                    public void
                    onCheckChanged(KeyValueSelectionUsingTag.TagItem selectedTag,
                                   List<KeyValueSelectionUsingTag.TagItem> unselectedTags) {
                        // Uncheck events are ignored; only the newly checked tag's key is stored
                        // and reported.
                        if (selectedTag.isChecked()) {
                            schedule.setRoundTrip(selectedTag.getKey());
                            resultWatcher.onScheduleChanged(schedule);
                        }
                    }
                });

        // 交通工具初始化后恢复选中状态
        binding.travelApplyTrafficComponent.setInitListener((text, trafficDataList) -> {
            showLoading();
            // Runs when the traffic component reports its list. Each stored tool with a non-empty
            // code marks every list entry with the same code as checked and refreshes the
            // component once per hit, so duplicate entries are all checked.
            for (TravelTrafficData trafficTool : schedule.getTrafficTools()) {
                String code = trafficTool.getTrafficCode();
                if (TextUtils.isEmpty(code))
                    continue;

                for (TravelTrafficData data : trafficDataList) {
                    if (code.equals(data.getTrafficCode())) {
                        data.setChecked(true);
                        binding.travelApplyTrafficComponent.refresh();
                        // A restored tool whose name contains "飞机" re-runs the submit check, as a
                        // live pick does in the watcher above.
                        if(data.getTrafficName().contains("飞机")) {
                            refreshSubmitState();
                        }
                    }
                }
            }
        });
    }

    /**
     * 刷新按钮状态
     */
    private void refreshSubmitState() {
        // A failed rule disables submit and shows the mismatch tip; a pass re-enables it and
        // clears the tip.
        if (!checkTrafficMatch()) {
            binding.setSubmitEnabled(false);
            binding.setSubmitTip("行程与交通工具订单不匹配，无法提交变更");
        } else {
            binding.setSubmitEnabled(true);
            binding.setSubmitTip("");
        }
    }

    /**
     * 配置日历视图及预选中的天数
     *
     */
    private void showCalendar(List<Day> choiceDays) {
        calendarDialog.setSelectionType(2);

        // 范围选择器
        RangeSelectionManager rangeSelector = new RangeSelectionManager(() -> {
        });
        // The preselected days go into a RangeSelectionManager with an empty callback; picks are
        // reported through the listener set when the date was tapped.
        rangeSelector.setSelectedDays(choiceDays);
        calendarDialog.setSelectionManager(rangeSelector);

        // 颜色配置
        calendarDialog.setSelectedDayTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        calendarDialog.setWeekendDayTextColor(ContextCompat.getColor(getContext(), R.color.commonTextWarn));
        calendarDialog.setCurrentDayTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
        calendarDialog.setCurrentDayIconRes(0);
        calendarDialog.setCurrentDaySelectedIconRes(0);
        calendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
        calendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
        calendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(getContext(), R.color.commonPrimaryLight));
    }

    @Override
    public void onRegionSelected(int requestCode, Region.RegionData data) {
        // The departure code is checked first, so when both request codes are equal an arrival
        // pick is stored as a departure. Both branches report the change and then re-run the rule
        // check.
        if (requestCodeFromRegion == requestCode) {
            binding.setDepartRegion(data);
            schedule.setDepartRegion(data.getNodeIdValue(),
                    data.getNodeName());
            resultWatcher.onScheduleChanged(schedule);
            refreshSubmitState();
        } else if (requestCodeToRegion == requestCode) {
            binding.setArriveRegion(data);
            // Arrivals also store the parent code, which updateSchedule later shows through
            // setNodePid.
            schedule.setArriveRegion(data.getNodeIdValue(), data.getNodeName(),
                    data.getNodePidValue());
            resultWatcher.onScheduleChanged(schedule);
            refreshSubmitState();
            if (data.getNodeName().contains("呼和浩特"))
                return;
            Region.RegionData parentRegion = data.getParent();
            if (null != parentRegion) {
                if (parentRegion.getNodeName().contains("呼和浩特"))
                    return;
            }
        }
    }

    /**
     * 检查交通工具是否匹配，不匹配则不可提交
     *
     * @return <code>true</code>匹配， <code>false</code>不匹配。
     */
    private boolean checkTrafficMatch() {
        // Stops at the first rule that fails; with no rules it returns true, so submit stays
        // enabled.
        for (TrafficMatchRules.Rule item : trafficCheckItems) {
            if (!TrafficMatchRules.matches(this.schedule, item))
                return false;
        }

        // 全部匹配成功
        return true;
    }

}
