/*
 * Holds the state of a travel reimbursement form, which the add actions read and write through the
 * presenter, and checks that the required values are present. The actions set the department, cost
 * center, users, dates and summary one at a time, and orders and costs are kept in four lists
 * without duplicates. Among the setters, only setDepartment and setTravelApply send property
 * change notifications, so the actions update the other fields' views themselves. check reports
 * only the first missing value to a ValidationListener.
 */
package com.fenvirio.travel.reim.add;

import android.text.TextUtils;

import android.databinding.BaseObservable;

import com.app.ui.reim.contract.ValidationListener;
import com.base.event.EventPublisher;
import com.google.gson.Gson;
import com.fenvirio.travel.model.TravelApplyDetailData;
import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.fenvirio.travel.reim.order.model.AirTicketOrder;
import com.fenvirio.travel.reim.order.model.HotelOrder;
import com.fenvirio.travel.reim.order.model.TrainTicketOrder;
import com.fenvirio.travel.reim.order.model.TravelCostData;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplyData;
import com.fenvirio.user.UserService;

import java.util.ArrayList;
import java.util.List;

public class TravelReimbursementAddRequestBody extends BaseObservable {

    /**
     * A null or empty department id makes the approver, reimburser and cost center pickers refuse
     * to open.
     */
    public String bizOrgId;
    public String bizOrgName;

    public TravelReimbursementData.CostCenter costCenter;
    /**
     * Starts as "1" and has no setter, so check fails on it only if this public field is set to
     * null.
     */
    public String currency = "1";
    /**
     * The four lists are final and their getters return them directly, so callers see and can
     * change the same instances.
     */
    public final List<AirTicketOrder> airTicketOrders = new ArrayList<>();
    public final List<HotelOrder> hotelOrders = new ArrayList<>();
    public final List<TrainTicketOrder> trainTicketOrders = new ArrayList<>();
    public final List<TravelCostData> travelCosts = new ArrayList<>();
    public String summary = "";
    public TravelReimbursementData.TravelUser reimUser;
    public TravelReimbursementData.TravelUser reimApproverUser;
    public BindableTravelApplyData travelApply;
    public String travelBeginTime;
    public String travelEndTime;
    public String bizOrgCode;
    /**
     * Set only through updateStatus; neither constructor assigns it.
     */
    public String status;

    /**
     * Starts a blank form with the current user as reimburser. It assumes UserService has a
     * current user, because getUserId is called on it directly.
     */
    public TravelReimbursementAddRequestBody() {
        reimUser = new TravelReimbursementData.TravelUser();
        reimUser.setUserId(UserService.getInstance().getCurrentUser().getUserId());
        reimUser.setRealName(UserService.getInstance().getCurrentUser().getRealName());
    }

    /**
     * Prefills a form from a travel application detail: the title becomes the summary and the
     * applicant the reimburser, and the department and cost center are copied. getApplyUser and
     * getCostCenterApplyVo are used without null checks, so both must be present. The approver,
     * dates and travelApply stay null.
     */
    public TravelReimbursementAddRequestBody(TravelApplyDetailData travelData) {
        summary = travelData.getTravelApplyTitle();
        reimUser = new TravelReimbursementData.TravelUser();
        reimUser.setUserId(travelData.getApplyUser().getUserId());
        reimUser.setRealName(travelData.getApplyUser().getRealName());

        bizOrgId = travelData.getBizOrgId();
        bizOrgCode = travelData.getBizOrgId();
        bizOrgName = travelData.getBizOrgName();
        notifyPropertyChanged(33);

        costCenter = new TravelReimbursementData.CostCenter();
        costCenter.setCostCenterCode(travelData.getCostCenterApplyVo().getCostCenterCode());
        costCenter.setCostCenterName(travelData.getCostCenterApplyVo().getCostCenterName());
    }


    public void updateStatus(String status) {
        this.status = status;
    }

    /**
     * Checks in a fixed order (summary, department, cost center, reimburser, approver, currency,
     * dates) and stops at the first gap, showing one error, highlighting that field and returning
     * false. Example: with an empty summary and no department, only the summary error appears.
     */
    public boolean check(ValidationListener validationListener) {
        if (TextUtils.isEmpty(summary)) {
            validationListener.showError("\u8bf7\u586b\u5199\u51fa\u5dee\u4e8b\u7531");
            validationListener.highlightSummary();
            return false;
        }
        // The department needs both an id and a name; bizOrgCode is not checked.
        if (TextUtils.isEmpty(bizOrgId) || TextUtils.isEmpty(bizOrgName)) {
            validationListener.showError("\u8bf7\u9009\u62e9\u51fa\u5dee\u90e8\u95e8");
            validationListener.highlightDepartment();
            return false;
        }
        if (costCenter == null) {
            validationListener.showError("\u8bf7\u9009\u62e9\u6210\u672c\u4e2d\u5fc3");
            validationListener.highlightCostCenter();
            return false;
        }
        if (reimUser == null) {
            validationListener.showError("\u8bf7\u9009\u62e9\u62a5\u9500\u4eba");
            validationListener.highlightReimUser();
            return false;
        }

        if (reimApproverUser == null) {
            validationListener.showError("\u8bf7\u9009\u62e9\u5ba1\u6279\u4eba");
            validationListener.highlightApprover();
            return false;
        }
        if (currency == null) {
            validationListener.showError("\u8bf7\u9009\u62e9\u5e01\u79cd");
            validationListener.highlightCurrency();
            return false;
        }
        // Both dates must be present; their order is not compared here.
        if (TextUtils.isEmpty(travelBeginTime) || TextUtils.isEmpty(travelEndTime)) {
            validationListener.showError("\u8bf7\u9009\u62e9\u5f00\u59cb\u4e0e\u7ed3\u675f\u65e5\u671f");
            validationListener.highlightDates();
            return false;
        }
        return true;
    }

    public void setTravelBeginTime(String travelBeginTime) {
        this.travelBeginTime = travelBeginTime;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    /**
     * Sets the id, name and code as one unit, so clearing passes null for all three. It notifies
     * property 33, the same id the detail constructor notifies.
     */
    public void setDepartment(String id, String name, String bizOrgCode) {
        bizOrgId = id;
        bizOrgName = name;
        this.bizOrgCode = bizOrgCode;
        notifyPropertyChanged(33);
    }


    public void setCostCenter(TravelReimbursementData.CostCenter costCenter) {
        this.costCenter = costCenter;
    }


    public void setReimUser(TravelReimbursementData.TravelUser reimUser) {
        this.reimUser = reimUser;
    }


    public void setReimApproverUser(TravelReimbursementData.TravelUser reimApproverUser) {
        this.reimApproverUser = reimApproverUser;
    }

    /**
     * Every call, including each text edit from SummaryTextWatcher, serializes this whole object
     * with Gson and posts the JSON through EventPublisher.
     */
    public void setSummary(String summary) {
        this.summary = summary;
        EventPublisher.post(new Gson().toJson(this));
    }

    public void setTravelApply(BindableTravelApplyData travelApply) {
        this.travelApply = travelApply;
        notifyPropertyChanged(613);
    }

    /**
     * Adds only when no equal order is already in the list, as judged by contains and so by the
     * order type's equals; adding the same order twice leaves one entry.
     */
    public void addFlightOrder(AirTicketOrder order) {
        if (!airTicketOrders.contains(order)) {
            airTicketOrders.add(order);
        }
    }

    public void addHotelOrder(HotelOrder order) {
        if (!hotelOrders.contains(order)) {
            hotelOrders.add(order);
        }
    }

    public void addTrainOrder(TrainTicketOrder order) {
        if (!trainTicketOrders.contains(order)) {
            trainTicketOrders.add(order);
        }
    }

    public void addTravelCost(TravelCostData vo) {
        if (!travelCosts.contains(vo)) {
            travelCosts.add(vo);
        }
    }

    /**
     * Removes the first equal entry, and does nothing when the order is absent.
     */
    public void delFlightOrder(AirTicketOrder order) {
        airTicketOrders.remove(order);
    }

    public void delHotelOrder(HotelOrder order) {
        hotelOrders.remove(order);
    }

    public void delTrainOrder(TrainTicketOrder order) {
        trainTicketOrders.remove(order);
    }

    public void delTravelCost(TravelCostData vo) {
        travelCosts.remove(vo);
    }

    public String getBizOrgCode() {
        return bizOrgCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns a fixed name whatever the currency field holds.
     */
    public String getCurrencyName() {
        return "\u4eba\u6c11\u5e01";
    }

    public BindableTravelApplyData getTravelApply() {
        return travelApply;
    }

    public List<AirTicketOrder> getAirTicketOrders() {
        return airTicketOrders;
    }

    public List<HotelOrder> getHotelOrders() {
        return hotelOrders;
    }

    public List<TrainTicketOrder> getTrainTicketOrders() {
        return trainTicketOrders;
    }

    public List<TravelCostData> getTravelCosts() {
        return travelCosts;
    }

    public String getBizOrgId() {
        return bizOrgId;
    }

    public String getBizOrgName() {
        return bizOrgName;
    }


    public String getSummary() {
        return summary;
    }

    public TravelReimbursementData.TravelUser getReimUser() {
        return reimUser;
    }

    public TravelReimbursementData.TravelUser getReimApproverUser() {
        return reimApproverUser;
    }

    public String getTravelBeginTime() {
        return travelBeginTime;
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

}
