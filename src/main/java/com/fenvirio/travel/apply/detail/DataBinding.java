/*
 * Binding adapters that turn a loaded TravelApplyDetailData into the text of the detail screen's
 * lines, each building one string from the application's fields. A null data object leaves the
 * view untouched, so a line keeps its old text until the application is loaded; where nullToEmpty
 * and day are used, null names and times show as empty text.
 */
package com.fenvirio.travel.apply.detail;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.widget.TextView;

import com.fenvirio.travel.constant.CommonConstant;
import com.fenvirio.travel.component.traffic.TravelTrafficData;
import com.fenvirio.travel.model.TravelApplyDetailData;
import com.fenvirio.travel.model.TravelApplyListData;

import app.base.common.bean.option.TypeOption;

/** Binding adapters of the travel application detail: each line shows one part of the application. */
public class DataBinding {

    @BindingAdapter("travelApplyDetailNumber")
    public static void number(TextView view, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }
        // getStatusHtmlDesc returns the status as HTML, so the whole line is parsed with
        // Html.fromHtml and any markup in the status is rendered.
        view.setText(Html.fromHtml("单号：" + data.getApplyNo() + "　" + data.getStatusHtmlDesc(view.getContext())));
    }

    @BindingAdapter("travelApplyDetailApplicant")
    public static void applicant(TextView view, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }
        TravelApplyListData.User user = data.getApplyUser();
        view.setText("申请人：" + (user == null ? "" : user.getRealName()) + "　" + nullToEmpty(data.getBizOrgName()));
    }

    @BindingAdapter("travelApplyDetailType")
    public static void type(TextView view, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }
        String name = "";
        // Looks up the display name of the travel type code. With no match the name stays empty,
        // and if codes repeat, the last matching option wins because the loop does not stop early.
        for (TypeOption option : CommonConstant.TravelType.TRAVEL_TYPE) {
            if (option.getCode().equals(data.getTravelType())) {
                name = option.getName();
            }
        }
        view.setText("出差类型：" + name + "　成本中心：" + data.getCostCenterName());
    }

    @BindingAdapter("travelApplyDetailPeople")
    public static void people(TextView view, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }
        // The travellers' description has its line breaks turned into list separators so it fits
        // on one line; the null check is made on getTravelUsers, not on the description.
        String travellers = data.getTravelUsers() == null ? "" : data.getTravelUsersDescription().replace("\n", "、");
        TravelApplyListData.User booker = data.getBookerUser();
        TravelApplyListData.User approver = data.getApproverUser();
        view.setText("出差人：" + travellers
                + "\n预订人：" + (booker == null ? "" : booker.getRealName())
                + "\n审批人：" + (approver == null ? "" : approver.getRealName()));
    }

    /** One line per leg: "行程 1：北京 → 上海　2030-01-10 至 2030-01-12　飞机　往返". */
    @BindingAdapter("travelApplyDetailSchedules")
    public static void schedules(TextView view, TravelApplyDetailData data) {
        if (data == null || data.getTravelSchedulings() == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int index = 0;
        // index starts at 0 and is pre-incremented as it is appended, so legs are numbered from 1
        // and a newline is added only before the second and later legs.
        for (TravelApplyListData.TravelScheduling leg : data.getTravelSchedulings()) {
            StringBuilder traffic = new StringBuilder();
            // Traffic names are joined with a slash, so two tools give "name1/name2"; a leg with
            // no tools leaves that part empty.
            for (TravelTrafficData tool : leg.getTrafficTools()) {
                traffic.append(traffic.length() == 0 ? "" : "/").append(tool.getTrafficName());
            }
            builder.append(index == 0 ? "" : "\n")
                    .append("行程 ").append(++index).append("：")
                    .append(leg.getDepartAddressName()).append(" → ").append(leg.getArriveAddressName())
                    .append("　").append(day(leg.getBeginTime())).append(" 至 ").append(day(leg.getEndTime()))
                    .append("　").append(traffic)
                    .append("　").append(nullToEmpty(leg.getTripTypeName()));
        }
        view.setText(builder.toString());
    }

    /** The approval steps, oldest first: "2030-01-02 10:00 李四 审批通过（同意）". */
    @BindingAdapter("travelApplyDetailHistory")
    public static void history(TextView view, TravelApplyDetailData data) {
        if (data == null) {
            return;
        }
        StringBuilder builder = new StringBuilder("审批记录");
        // Each step adds one line below the fixed heading, so with no steps the text is the
        // heading alone.
        for (TravelApplyDetailData.TravelApplyOperatHistory step : data.getHistorys()) {
            builder.append("\n").append(nullToEmpty(step.getCreateTime()))
                    .append(" ").append(nullToEmpty(step.getOperateUserName()))
                    .append(" ").append(nullToEmpty(step.getStatusDesc()));
        }
        view.setText(builder.toString());
    }

    /**
     * Keeps the first 10 characters of a time string, the date part of a date-time; null becomes
     * empty and shorter strings are shown whole.
     */
    private static String day(String time) {
        return time == null || time.length() < 10 ? nullToEmpty(time) : time.substring(0, 10);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
