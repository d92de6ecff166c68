/*
 * Binding adapters that fill the travel application detail screen from TravelApplyDetailData and
 * from its schedule and history entries. The text and image adapters return early on null data and
 * leave the view as it was; the result image is the exception and hides itself. The three list
 * adapters create their RecyclerView adapter and layout manager on the first bind only. On each
 * later bind they push a new list into the adapter they find, so any adapter already on a view
 * must be of the matching type.
 */
package com.soltavia.dx.slt.business.travel.detail;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.schedule.calendar.DateUtil;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class DataBinding {
    @BindingAdapter("travelApplyDetailStatus")
    public static void travelApplyDetailStatus(AppCompatTextView view, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }
        // The status text is HTML that the data object builds with the view's context, and
        // Html.fromHtml turns its markup into styled text.
        String htmlText = data.getStatusHtmlDesc(view.getContext());
        view.setText(Html.fromHtml(htmlText));
    }

    @BindingAdapter("travelApplyDetailResult")
    public static void travelApplyDetailResult(AppCompatImageView view, TravelApplyDetailData data) {
        if (data == null) {
            view.setVisibility(View.GONE);
            return;
        }

        // Zero means "no image". Android resource IDs are never zero, so this value cannot clash
        // with a real drawable.
        int drawableId = 0;
        // Only statuses 5, 6 and 3 have an image. Any other status leaves zero and hides the view;
        // for example, status 1 shows nothing.
        switch (data.getStatus()) {
            case 5:
                drawableId = R.drawable.image_exam_passed;
                break;
            case 6:
                drawableId = R.drawable.image_exam_finished;
                break;
            case 3:
                drawableId = R.drawable.image_exam_rejected;
                break;
        }

        if (drawableId == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(drawableId);
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("travelApplyDetailPeopleList")
    public static void travelApplyDetailPeopleList(AppCompatTextView view, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }

        // A null user list is treated as empty, which gives an empty text.
        List<TravelApplyListData.TravelUser> userList = data.getTravelUsers();
        if (userList == null) {
            userList = new ArrayList<>(0);
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (TravelApplyListData.TravelUser user: userList) {
            if (user == null) {
                continue;
            }

            stringBuilder.append(user.getUserName());
            // Names are joined with a full-width comma. Null entries are skipped without adding a
            // separator.
            stringBuilder.append("，");
        }
        String peopleText = stringBuilder.toString();
        // Drops the separator left after the last name; for example, users A and B build "A，B，"
        // and end as "A，B".
        if (peopleText.endsWith("，")) {
            peopleText = peopleText.substring(0, peopleText.length() - 1);
        }

        view.setText(peopleText);
    }

    @BindingAdapter("travelApplyDetailScheduleCity")
    public static void travelApplyDetailScheduleCity(AppCompatTextView view, TravelApplyListData.TravelScheduling schedule) {
        if (schedule == null) {
            return;
        }

        // Shows the route as the depart and arrive names joined by " - ".
        view.setText(String.format("%s - %s", schedule.getDepartAddressName(), schedule.getArriveAddressName()));
    }

    @BindingAdapter("travelApplyDetailScheduleDayCount")
    public static void travelApplyDetailScheduleDayCount(AppCompatTextView view, TravelApplyListData.TravelScheduling schedule) {
        // If either time is missing, the text stays as it was.
        if (schedule == null || schedule.getBeginTime() == null || schedule.getEndTime() == null) {
            return;
        }

        // Only the first ten characters of each time are passed on, so each time string must be at
        // least ten characters long or substring throws.
        String beginDate = schedule.getBeginTime().substring(0, 10);
        String endDate = schedule.getEndTime().substring(0, 10);

        // The minus one here and the plus one below cancel out, so the text shows the size of the
        // list returned for the two dates; for example, a list of three dates shows "3 天".
        int dayCount = DateUtil.getDayList(beginDate, endDate).size() - 1;

        view.setText(String.format(Locale.CHINA, "%d 天", dayCount + 1));
    }

    @BindingAdapter("travelApplyDetailSchedule")
    public static void travelApplyDetailSchedule(NoScrollRecyclerView recyclerView, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }

        List<TravelApplyListData.TravelScheduling> scheduleList = data.getTravelSchedulings();
        if (scheduleList == null) {
            scheduleList = new ArrayList<>(0);
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            // On the first bind only, the list is set to vertical and nested scrolling is turned
            // off, so the list moves with the enclosing scroll view instead of scrolling on its
            // own.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            adapter = new ScheduleAdapter();
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
        }
        ((ScheduleAdapter) adapter).setList(scheduleList);
    }

    @BindingAdapter("travelApplyDetailPicture")
    public static void travelApplyDetailPicture(NoScrollRecyclerView recyclerView, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }


        String imgs = data.getImg();
        // The image field is a comma-separated string; for example, "a,b" gives two cells, and
        // null or empty gives an empty grid.
        List<String> pictureList = !TextUtils.isEmpty(imgs) ?
                Arrays.asList(imgs.split(",")) : new ArrayList<>(0);

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            // The grid has three columns. Later binds reuse this adapter and only replace its
            // list.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            adapter = new PicturesGridAdapter();
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
        }
        ((PicturesGridAdapter) adapter).setList(pictureList);
    }

    @BindingAdapter("travelApplyDetailProcessNode")
    public static void travelApplyDetailProcessNode(AppCompatImageView view, TravelApplyDetailData.TravelApplyOperatHistory data) {
        if (data == null) {
            return;
        }

        int color = data.getNodeStatusColorInt(view.getContext());
        // SRC_IN replaces the icon's colours with the node's status colour while keeping its
        // shape.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Takes three attributes together, so data binding calls it with the scroll view, the data and
     * the examable flag at once.
     */
    @BindingAdapter({"travelApplyDetailProcessNSV", "travelApplyDetailProcessData", "travelApplyDetailProcessExamable"})
    public static void travelApplyDetailProcess(NoScrollRecyclerView recyclerView, NestedScrollView nestedScrollView, TravelApplyDetailData data, boolean examable) {
        if (data == null) {
            return;
        }
        // Each bind passes the current history list and examable flag to the adapter, whether the
        // adapter is new or reused.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            // The adapter is created once, so this listener keeps the scroll view from the first
            // bind.
            adapter = new TravelApplyProgressAdapter(new TravelApplyProgressAdapter.ProgressOpinionViewHolder.OpinionListener() {
                @Override
                public void afterTextChanged(AppCompatEditText view) {
                    // When the adapter calls afterTextChanged, the 500 ms delay lets the layout
                    // settle before the view scrolls to the bottom; focus then returns to the edit
                    // text that changed.
                    nestedScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nestedScrollView.fullScroll(View.FOCUS_DOWN);
                            view.requestFocus();
                        }
                    }, 500);
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
        }

        ((TravelApplyProgressAdapter) adapter).setList(data.getTravelApplyOperatHistorys(), examable);
    }
}
