/*
 * Runs the train ticket search screen: it picks the departure and destination cities, the travel
 * date and the train type or high-speed filter, shows recent queries, and starts a search. Each
 * user change is written to two places, the data binding for display and the presenter's condition
 * object for the query, and the nested action classes reach both through the static accessors. The
 * presenter is built in processParams from an optional JSON condition passed in the intent. That
 * presenter must exist before onCreate reads it. Location results and picker callbacks come back
 * through the View interface methods and the PortPicker listener.
 */
package com.soltavia.dx.slt.business.train.v2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;

import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;
import com.applikeysolutions.cosmocalendar.settings.lists.DisabledDaysCriteria;
import com.google.gson.Gson;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.handler.ClickAction;
import com.common.action.ContextClickAction;
import com.common.action.ValueAction;
import com.soltavia.dx.slt.bus.EventDispatcher;
import com.soltavia.dx.slt.widget.dialog.SingleChoiceDialog;
import com.common.util.DensityUtil;
import com.common.util.ResUtil;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.remote.AccountManager;
import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.core.storage.prefs.UserStore;
import com.soltavia.dx.slt.base.SltLocationTransparentToolbarActivity;
import com.soltavia.dx.slt.portpicker.model.LocatedPort;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.location.LocationData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.fenvirio.user.UserService;
import com.soltavia.dx.slt.business.function.accountskeeping.add.DisabledAfterDayCriteria;
import com.trip.app.main.business.common.PortDataSource;
import com.trip.app.main.business.date.DateSelections;
import com.trip.app.main.business.date.DefaultDisabledDaysCriteria;
import com.trip.app.main.business.time.server.ServerClock;
import com.trip.app.main.business.train.v2.TrainQueryHistoryStore;
import com.trip.app.main.business.train.v2.TrainV2Contract;
import com.soltavia.dx.slt.databinding.ActivityTrainV2Binding;
import com.soltavia.dx.slt.databinding.ItemQueryHistoryBinding;
import com.soltavia.dx.slt.databinding.SpacerBinding;
import com.trip.app.main.portpicker.OnPortPickListener;
import com.trip.app.main.portpicker.PortPicker;

import com.soltavia.dx.slt.router.LoginNavigator;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/slt/trainv2")
public class TrainV2Activity
        extends SltLocationTransparentToolbarActivity
        implements TrainV2Contract.View {
    /**
     * Intent extra key whose value, if present, is a JSON-serialized TrainV2ConditionData used to
     * prefill the search.
     */
    private static final String KEY_TRAIN_CONDITION = "condition";

    private ActivityTrainV2Binding binding;
    private TrainV2Contract.Presenter presenter;
    private PortPicker portPicker;

    /**
     * True only when the intent carried a non-empty condition; it then suppresses the located-city
     * confirmation in applyLocationCity so a given search is not overwritten.
     */
    private boolean hasCondition = false;
    /**
     * Created on the first date click and reused afterwards; null until then, which is why
     * onDestroy checks it before dismissing.
     */
    private CalendarDialog calendarDialog;

    //region 父类方法重写
    @Override
    public boolean locateOnCreate() {
        return true;
    }

    @Override
    public RemoteServiceCreatable provideLocationRemoteCreatable() {
        return AccountManager.getLocationCreatable();
    }

    @Override
    public void processParams() {
        // A missing extra yields the empty default, so a missing key and an empty string are both
        // treated as "no condition".
        String conditionString = IntentUtils.getString(getIntent(), KEY_TRAIN_CONDITION, "");
        TrainV2ConditionData selected;
        if (TextUtils.isEmpty(conditionString)) {
            selected = new TrainV2ConditionData();
        } else {
            // A non-empty string is parsed as JSON into the condition; hasCondition is set only on
            // this branch.
            selected = new Gson().fromJson(conditionString, TrainV2ConditionData.class);
            hasCondition = true;
        }
        // The presenter is created here, and onCreate reads it right after super.onCreate, so this
        // must already have run by then.
        setPresenter(new TrainV2Presenter(this, selected));
    }
    //endregion

    //region 视图
    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        // The binding is assigned here; every later accessor call and action depends on this field
        // being non-null.
        binding = ActivityTrainV2Binding.inflate(pInflater, pContainer, pAttachToRoot);
        binding.imageTrain.setImageResource(ResUtil.getResId(this, "IMAGE_TRAIN"));
        // Posted rather than called directly so the header has been laid out and getHeight returns
        // its real size.
        binding.layoutHeader.post(this::adjustTopMargin);
        binding.setSwapAction(new SwapCityAction(this));
        binding.setFromCityAction(new FromCityPickAction(this));
        binding.setDestCityAction(new DestCityPickAction(this));
        binding.setDateAction(new DatePickAction(this));
        binding.setTrainTypeAction(new TrainTypeAction(this));
        String[] typeArray = getResources()
                .getStringArray(R.array.arrayTrainType);
        // The first entry of the train type array is the initial label, matching index 0, the
        // "unlimited" choice in TrainTypeAction.
        binding.setTrainType(typeArray[0]);
        // Starts explicitly false so ToggleFilterAction's first click turns the filter on.
        binding.setHighSpeedOnly(Boolean.FALSE);
        binding.setHighSpeedAction(new ToggleFilterAction(this));
        binding.setSearchAction(new SearchAction(this, this));

        PortPicker picker = PortPicker.create();
        picker.setContainer(getPickerContainer());
        picker.setDataSource(PortDataSource.getInstance());
        picker.setLocateEnabled(true);
        picker.setAnimationStyle(R.style.ModuleSLTLibPortPickerAnimation);
        // This default listener is replaced by FromCityPickAction or DestCityPickAction before
        // each show, so it only covers callbacks outside those pick flows.
        picker.setListener(new PortPickerCallback(this));
        portPicker = picker;
        // The picker's store is scoped to the current user's unique string, so each user keeps
        // separate picker data.
        picker.setStore(UserStore.forUser(UserService.getInstance().getUserUniqueString()).getStore());
        return binding.getRoot();
    }

    /**
     * The window's content frame: the port picker is laid over the whole screen.
     */
    ViewGroup getPickerContainer() {
        return (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @Override
    public void uiLocationPermissionDenied() {
        // 无定位权限时给选择器设置状态为 321 的定位城市
        LocatedPort lp = new LocatedPort(321);
        // Hands the picker a located port in state 321; both city pick listeners ignore a picked
        // port with that state, so it can never become a selected city.
        portPicker.setLocatedPort(lp);
    }

    @Override
    public String getToolbarTitle() {
        return "\u706b\u8f66\u7968";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A condition from the intent may already carry a date; only when it does not does the
        // presenter compute the initial one, which comes back through uiInitDepartureDate.
        Day day = presenter.getCondition().getDepartureDate();
        if (day == null) {
            presenter.initDepartureDate();
        } else {
            binding.setDepartureDate(day);
        }

        // Cities come straight from the condition and may be null when no condition was passed.
        binding.setFromCity(presenter.getCondition().getFromCity());
        binding.setDestCity(presenter.getCondition().getDestCity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not just once, so the presenter can refresh its data each time
        // the screen returns to the foreground.
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // Picker and dialog are torn down before super.onDestroy so they are released while the
        // window still exists.
        portPicker.destroy();
        if (calendarDialog != null && calendarDialog.isShowing()) {
            calendarDialog.dismiss();
        }
        super.onDestroy();
    }
    //endregion

    //region TrainV2View 接口方法重写
    @Override
    public void uiInitDepartureDate(Day departureDate) {
        applyDepartureDate(departureDate);
    }

    @Override
    public void uiCity(Port from, Port dest) {
        applyCities(from, dest);
    }

    @Override
    public void uiQueryHistoryLoaded(List<TrainV2QueryHistoryData> dataList) {
        showQueryHistory(dataList);
    }

    @Override
    public void uiInitLocation(LocationData locationData) {
        // The LocationData overload goes through the confirmation dialog, while the Port overload
        // below sets the departure city directly without asking.
        applyLocationCity(locationData);
    }

    @Override
    public void uiInitLocation(Port city) {
        applyFromCity(city);
    }
    //endregion

    //region 访问器
    private static ActivityTrainV2Binding getBinding(TrainV2Activity activity) {
        // These static accessors let the static nested action classes read and write the
        // activity's private fields through their stored activity reference.
        return activity.binding;
    }

    private static TrainV2Contract.Presenter getPresenter(TrainV2Activity activity) {
        return activity.presenter;
    }

    private static PortPicker getPortPicker(TrainV2Activity activity) {
        return activity.portPicker;
    }

    private static CalendarDialog getCalendarDialog(TrainV2Activity activity) {
        return activity.calendarDialog;
    }

    private static CalendarDialog setCalendarDialog(TrainV2Activity activity, CalendarDialog calendarDialog) {
        // Returns the assigned dialog, the same way a chained assignment would.
        return activity.calendarDialog = calendarDialog;
    }
    //endregion

    //region private void 方法

    /**
     * 更新起点站和目的站
     *
     * @param from 起点站
     * @param dest 目的站
     */
    void applyCities(Port from, Port dest) {
        // Binding and condition are updated together; updating just one would make the shown
        // cities differ from the ones searched.
        getBinding(this).setFromCity(from);
        getBinding(this).setDestCity(dest);
        getPresenter(this).getCondition().setFromCity(from);
        getPresenter(this).getCondition().setDestCity(dest);
    }

    /**
     * 更新查询历史
     *
     * @param dataList 历史列表
     */
    public void showQueryHistory(List<TrainV2QueryHistoryData> dataList) {
        // Rebuilds the whole history row on each call, so repeated loads never duplicate items;
        // dataList itself is iterated directly and must not be null.
        getBinding(this).layoutQueryHistory.removeAllViews();
        // The 4dp gap is converted to pixels once and reused for the spacer and for every item.
        int margin = DensityUtil.dp2px(4f);
        SpacerBinding spacer = SpacerBinding.inflate(
                LayoutInflater.from(this), getBinding(this).layoutQueryHistory, false);
        View container = spacer.getRoot();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        // A spacer with top and bottom margins always goes in first, even when the list has no
        // usable entries.
        getBinding(this).layoutQueryHistory.addView(container, lp);
        for (TrainV2QueryHistoryData data : dataList) {
            // Null entries are skipped, so the item count can be lower than dataList.size().
            if (data == null) {
                continue;
            }

            ItemQueryHistoryBinding itemQueryHistoryBinding = ItemQueryHistoryBinding.inflate(
                    LayoutInflater.from(this), getBinding(this).layoutQueryHistory, false);
            itemQueryHistoryBinding.setData(data);
            // Each item keeps its own history entry, which a click sends back as a city event.
            itemQueryHistoryBinding.setAction(new HistoryItemAction(this, data));
            lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Items get right and bottom margins only, so they sit spaced along the row with no
            // gap before the first one.
            lp.rightMargin = margin;
            lp.bottomMargin = margin;
            getBinding(this).layoutQueryHistory.addView(itemQueryHistoryBinding.getRoot(), lp);
        }
    }

    /**
     * 更新出发日期
     *
     * @param departureDate departureDate
     */
    void applyDepartureDate(Day departureDate) {
        // The condition is updated before the binding, and both always get the same Day.
        getPresenter(this).getCondition().setDepartureDate(departureDate);
        getBinding(this).setDepartureDate(departureDate);
    }

    /**
     * 根据头部高度调整内容的上边距
     */
    void adjustTopMargin() {
        // 调整位置
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
        // Content starts at 80% of the header's height, so it overlaps the header's bottom fifth;
        // for example a 250px header gives 250 / 10 * 8 = 200px.
        lp.topMargin = (int) ((binding.layoutHeader.getHeight() / 10f) * 8f);
        binding.layoutContent.requestLayout();
    }

    /**
     * 描述：无查询条件时，弹窗确认定位到的城市.
     *
     * @param city the data
     */
    void applyLocationCity(LocationData city) {
        // A given condition has priority over location: the located city is neither offered nor
        // applied.
        if (hasCondition) {
            return;
        }

        // Only the city name is shown; confirming the dialog calls onPortLocated with the chosen
        // port.
        CityConfirmDialog.show(this, city.getCityName(), this::onPortLocated);
    }

    /**
     * 描述：根据 Port 更新出发城市.
     * 设置 fromCity ，并绑定给 binding
     *
     * @param city the data
     */
    void applyFromCity(Port city) {
        getBinding(this).setFromCity(city);
        getPresenter(this).getCondition().setFromCity(city);
    }

    /**
     * 描述：将定位到的城市设给选择器，并发送定位城市事件.
     *
     * @param port port
     */
    void onPortLocated(Port port) {
        // The picker is updated before the event is posted, so the picker's located entry is
        // already current when the event is handled.
        portPicker.setLocatedPort(new LocatedPort(port));

        // The departure city is not set here; it arrives later through the event, which leads to
        // uiInitLocation(Port).
        EventDispatcher.getInstance().post(new TrainV2Presenter.TrainV2LocatedCityEvent(port));
    }

    public void setPresenter(TrainV2Contract.Presenter pPresenter) {
        presenter = pPresenter;
    }

    //endregion

    //region Actions
    static class SwapCityAction extends ClickAction {
        final TrainV2Activity activity;

        private SwapCityAction(TrainV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick() {
            // Swapping needs both cities; if either is null nothing changes.
            if (getBinding(activity).getFromCity() == null) {
                return;
            } else if (getBinding(activity).getDestCity() == null) {
                return;
            }
            Port temp = getBinding(activity).getFromCity();

            getBinding(activity).setFromCity(getBinding(activity).getDestCity());
            getBinding(activity).setDestCity(temp);
            // The condition is read back from the binding after the swap, so both hold the
            // exchanged pair; for from A and dest B, both end with from B and dest A.
            getPresenter(activity).getCondition().setFromCity(getBinding(activity).getFromCity());
            getPresenter(activity).getCondition().setDestCity(getBinding(activity).getDestCity());
        }
    }

    private static class FromCityPickAction extends ClickAction {
        final TrainV2Activity activity;

        private FromCityPickAction(TrainV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick() {
            // The shared picker's listener is replaced on every click, so a later pick reports to
            // whichever field opened the picker last.
            getPortPicker(activity).setListener(new OnPortPickListener() {
                @Override
                public void onPortPicked(int type, Port port) {
                    // A null pick leaves the current departure city unchanged.
                    if (port == null) {
                        return;
                    }

                    // The placeholder port set in uiLocationPermissionDenied is rejected, so a
                    // failed location never becomes the departure city.
                    if (port instanceof LocatedPort &&
                        321 == ((LocatedPort) port).locateState) {
                        return;
                    }

                    getBinding(activity).setFromCity(port);
                    getPresenter(activity).getCondition().setFromCity(port);
                }

                @Override
                public void onRelocate() {
                    // Relocation is handed back to the activity's location logic.
                    activity.restartLocation();
                }
            });
            getPortPicker(activity).show("cities_train", 14);
        }
    }

    private static class DestCityPickAction extends ClickAction {

        final TrainV2Activity activity;

        private DestCityPickAction(TrainV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick() {
            // Same flow as FromCityPickAction, but a valid pick goes to the destination fields.
            getPortPicker(activity).setListener(new OnPortPickListener() {
                @Override
                public void onPortPicked(int type, Port port) {
                    if (port == null) {
                        return;
                    }

                    // The state 321 placeholder is rejected here as well, keeping the destination
                    // unchanged.
                    if (port instanceof LocatedPort &&
                        321 == ((LocatedPort) port).locateState) {
                        return;
                    }

                    getBinding(activity).setDestCity(port);
                    getPresenter(activity).getCondition().setDestCity(port);
                }

                @Override
                public void onRelocate() {
                    activity.restartLocation();
                }
            });
            getPortPicker(activity).show("cities_train", 14);
        }
    }

    private static class DatePickAction extends ClickAction {
        private final TrainV2Activity activity;

        private DatePickAction(TrainV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick() {
            // The dialog and its result callback are built only once; later clicks reuse it and
            // only reconfigure it below.
            if (getCalendarDialog(activity) == null) {
                // 若未创建选择对话框，则创建一个
                setCalendarDialog(activity, new CalendarDialog(activity, selectedDates -> {

                    // 若未选中任何日期，则使用默认日期
                    if (selectedDates.size() == 0) {
                        // An empty selection falls back to the default days, so get(0) below
                        // always has a day to read, as long as defaultDays is not empty.
                        selectedDates = DateSelections.defaultDays();
                    }

                    // 设置主页面展示
                    getBinding(activity).setDepartureDate(selectedDates.get(0));
                    // Only the first selected day is used, and it goes to both binding and
                    // condition.
                    getPresenter(activity).getCondition().setDepartureDate(selectedDates.get(0));
                }));
            }
            getCalendarDialog(activity).show();
            getCalendarDialog(activity).setSelectionType(0);

            // A fresh single-selection manager each time, seeded with the shown date, so reopening
            // the dialog highlights the current departure date.
            SingleSelectionManager daySelector = new SingleSelectionManager(() -> {});
            daySelector.setSelectedDay(getBinding(activity).getDepartureDate());
            getCalendarDialog(activity).setSelectionManager(daySelector);

            // Holds two criteria: the default disabled days and the upper date limit.
            List<DisabledDaysCriteria> disableSelectorList = new ArrayList<>(2);

            disableSelectorList.add(new DefaultDisabledDaysCriteria());

            // 可选日期的上限为 29 天之后
            Day day = new Day(ServerClock.INSTANCE.now().toDate());
            for (int i = 0; i < 29; i++) {
                day.switchToNextDay();
            }
            disableSelectorList.add(new DisabledAfterDayCriteria(day));

            // Criteria are set on every click, so the limit moves forward with the server date
            // while the dialog object is reused.
            getCalendarDialog(activity).setDisabledDaysCriteria(disableSelectorList);

            getCalendarDialog(activity).setSelectedDayTextColor(ContextCompat.getColor(activity, android.R.color.white));
            getCalendarDialog(activity).setWeekendDayTextColor(ContextCompat.getColor(activity, R.color.commonTextWarn));
            getCalendarDialog(activity).setCurrentDayTextColor(ContextCompat.getColor(activity, R.color.commonPrimary));

            getCalendarDialog(activity).setCurrentDayIconRes(0);
            getCalendarDialog(activity).setCurrentDaySelectedIconRes(0);
            getCalendarDialog(activity).setSelectedDayBackgroundStartColor(ContextCompat.getColor(activity, R.color.commonPrimary));
            getCalendarDialog(activity).setSelectedDayBackgroundEndColor(ContextCompat.getColor(activity, R.color.commonPrimary));
            getCalendarDialog(activity).setSelectedDayBackgroundColor(ContextCompat.getColor(activity, R.color.commonPrimaryLight));
        }
    }

    private static class TrainTypeAction extends ValueAction<String> {
        private final TrainV2Activity activity;

        private TrainTypeAction(TrainV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(String pT) {
            // The current label pT is matched against the same array used for the default in
            // getContentView.
            String[] typeArray = activity.getResources()
                    .getStringArray(R.array.arrayTrainType);
            for (int i = 0; i < typeArray.length; i++) {
                if (typeArray[i].equals(pT)) {
                    // The choice dialog opens with the current type preselected; if pT matches no
                    // entry, no dialog is shown.
                    new SingleChoiceDialog(activity, typeArray, i, which -> {
                        TrainV2ConditionData.TrainTypeCondition trainTypeCondition = getPresenter(activity).getCondition().trainTypeCondition;

                        // Choice 0 clears the type filter; any other choice adds "D" and "GD" to
                        // the condition.
                        if (which == 0) {
                            trainTypeCondition.setUnlimited();

                            getBinding(activity).setTrainType(typeArray[which]);
                        } else {
                            trainTypeCondition.addTrainType("D");

                            getPresenter(activity).getCondition().trainTypeCondition.addTrainType("GD");

                            getBinding(activity).setTrainType(typeArray[which]);
                        }
                    }).show(i);
                    // Stops at the first matching label so only one dialog opens.
                    break;
                }
            }
        }
    }

    private static class ToggleFilterAction extends ClickAction {
        final TrainV2Activity activity;

        private ToggleFilterAction(TrainV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick() {
            Boolean cur = getBinding(activity).getHighSpeedOnly();
            // A null flag counts as false, so the first click always turns the filter on.
            if (cur == null) {
                cur = false;
            }

            getBinding(activity).setHighSpeedOnly(!cur);

            // The new value is read back from the binding, so the condition follows exactly what
            // the toggle now shows.
            if (getBinding(activity).getHighSpeedOnly()) {
                getPresenter(activity).getCondition().trainTypeCondition.addTrainType("D");
                getPresenter(activity).getCondition().trainTypeCondition.addTrainType("GD");
            } else {
                // Turning the filter off clears every type filter, including types chosen through
                // TrainTypeAction.
                getPresenter(activity).getCondition().trainTypeCondition.setUnlimited();
            }
        }
    }

    private static class SearchAction extends ContextClickAction {
        final TrainV2Activity activity;

        private SearchAction(TrainV2Activity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onClick() {
            // The search is blocked unless the condition passes check(); in that case no history
            // entry is recorded.
            if (!getPresenter(activity).getCondition().check()) {
                return;
            }

            // Only the city pair goes into history; date and train type are not stored.
            TrainV2QueryHistoryData history = new TrainV2QueryHistoryData();
            history.from = getPresenter(activity).getCondition().getFromCity();
            history.dest = getPresenter(activity).getCondition().getDestCity();
            TrainQueryHistoryStore.getInstance().add(history);

            // History is saved before navigation, so the entry exists even if the next screen
            // fails to open.
            LoginNavigator.startTrainQuery(activity, getPresenter(activity).getCondition());
        }
    }

    private static class PortPickerCallback implements OnPortPickListener {
        final TrainV2Activity activity;

        private PortPickerCallback(TrainV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPortPicked(int type, Port port) {

        }

        @Override
        public void onRelocate() {
            // The default picker listener only handles relocation, by restarting location lookup.
            activity.restartLocation();
        }
    }

    private static class HistoryItemAction extends ClickAction {
        final TrainV2Activity activity;
        /**
         * The history entry this item stands for, fixed when the row is built in showQueryHistory.
         */
        private final TrainV2QueryHistoryData historyData;

        private HistoryItemAction(TrainV2Activity activity, TrainV2QueryHistoryData data) {
            this.activity = activity;
            historyData = data;
        }

        @Override
        public void onClick() {
            // The stored pair is sent as a city event instead of being set on the binding here.
            EventDispatcher.getInstance().post(new TrainV2Presenter.TrainV2CityEvent(
                    historyData.from, historyData.dest));
            EventDispatcher.getInstance().post(new TrainV2Presenter.TrainV2CityEvent(
                    historyData.from, historyData.dest));
        }
    }
    //endregion
}
