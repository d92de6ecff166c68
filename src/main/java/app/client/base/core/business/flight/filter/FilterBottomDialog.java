/*
 * Builds a bottom sheet of check boxes from the page's own search results and its current filter
 * condition, with no layout file. onCreate makes one box per distinct airline code among the
 * results and one per quarter of the day, ticking those the condition already holds. Ticks stay
 * local until confirm, which rewrites the condition's airline list and departure ranges in place,
 * then posts a FlightBookingConditionData.Event on RxBus. A page whose presenter listens for that
 * event re-filters its list. Clear only unticks the boxes, so the condition is untouched until
 * confirm runs.
 */
package app.client.base.core.business.flight.filter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.client.base.core.business.flight.PageView;

/**
 * The filter sheet of a flight result page: the airlines among the results and the four parts of
 * the day. "确定" writes the ticks into the page's condition and posts the condition change.
 * The context must be the page (a PageView and a ResultView).
 */
public class FilterBottomDialog extends Dialog {

    /**
     * Index i stands for departure range code i + 1, so the codes run 1 to 4; e.g. "12:00 - 18:00"
     * is index 2 and code 3, both when ticking and in confirm.
     */
    private static final String[] TIMES = {"00:00 - 06:00", "06:00 - 12:00", "12:00 - 18:00", "18:00 - 24:00"};

    private final PageView mPage;
    private final ResultView mResult;
    /**
     * Keyed by airline code, so a code met again in the results gets no second box, and the
     * LinkedHashMap keeps the order in which codes first appear.
     */
    private final Map<String, CheckBox> mAirlines = new LinkedHashMap<>();
    private final List<CheckBox> mTimes = new ArrayList<>(4);

    public FilterBottomDialog(Context context) {
        super(context);
        // Both casts run at construction, so a context that is not both a PageView and a
        // ResultView throws ClassCastException before the sheet is shown.
        mPage = (PageView) context;
        mResult = (ResultView) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView below, or the window
        // rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        FlightBookingConditionData condition = mPage.provideCondition();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(title(context, "航空公司"));
        FlightUtil util = FlightUtil.getInstance(context);
        for (FlightData flight : mResult.allList()) {
            String code = flight.getAirCompany();
            // Flights without an airline code get no box; repeats are skipped so each code gets
            // one box.
            if (code == null || mAirlines.containsKey(code)) {
                continue;
            }
            CheckBox box = new CheckBox(context);
            box.setText(util.getAirportCompanyName(code));
            // When the airline condition is unlimited every box starts unticked, even if its code
            // is in the list.
            box.setChecked(!condition.airportCompanyCondition.isUnlimited() && condition.airportCompanyCondition.contains(code));
            mAirlines.put(code, box);
            list.addView(box);
        }
        list.addView(title(context, "起飞时间"));
        for (int i = 0; i < TIMES.length; i++) {
            CheckBox box = new CheckBox(context);
            box.setText(TIMES[i]);
            // Uses the same code i + 1 that confirm writes back, so reopening the sheet shows the
            // saved ticks.
            box.setChecked(condition.departureTimeCondition.contains(i + 1));
            mTimes.add(box);
            list.addView(box);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        // Height 0 with weight 1 lets the scroll area take the space left, so the two buttons
        // below stay on screen however long the airline list is.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(context);
        TextView clear = button(context, "清除");
        clear.setOnClickListener(v -> {
            for (CheckBox box : mAirlines.values()) box.setChecked(false);
            for (CheckBox box : mTimes) box.setChecked(false);
        });
        TextView confirm = button(context, "确定");
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(clear, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
        // getWindow can return null, so the bottom gravity and full width are set only when a
        // window exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Works on the condition object the page returns, so the page sees the change without a copy
     * being handed back.
     */
    private void confirm() {
        FlightBookingConditionData condition = mPage.provideCondition();
        // The list is emptied and rebuilt from the ticked boxes in display order, each entry with
        // its code and the name FlightUtil gives for it.
        condition.airportCompanyCondition.companyList.clear();
        FlightUtil util = FlightUtil.getInstance(getContext());
        for (Map.Entry<String, CheckBox> e : mAirlines.entrySet()) {
            if (e.getValue().isChecked()) {
                FlightUtil.AirportCompany company = new FlightUtil.AirportCompany();
                company.setAir_company(e.getKey());
                company.setAir_company_name(util.getAirportCompanyName(e.getKey()));
                condition.airportCompanyCondition.companyList.add(company);
            }
        }
        // Range codes are reset before the ticked ones are added back; e.g. ticking the second and
        // fourth boxes leaves codes 2 and 4.
        condition.departureTimeCondition.setRangeCode(null);
        for (int i = 0; i < mTimes.size(); i++) {
            if (mTimes.get(i).isChecked()) {
                condition.departureTimeCondition.addRangeCode(i + 1);
            }
        }
        RxBus.getDefault().post(new FlightBookingConditionData.Event(1));
    }

    private static TextView title(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(24, 24, 24, 8);
        return view;
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 32, 0, 32);
        return view;
    }
}
