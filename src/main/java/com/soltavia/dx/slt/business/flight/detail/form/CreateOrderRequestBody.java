/*
 * Builds and checks the body of the create-order request. The presenter creates one instance with
 * the outbound and return flights and the logged-in user id. The form then fills the travel
 * application, contact and passengers through the package-private setters. isRequestBodyReady
 * should pass before FlightOrderFormRemoteDataSource posts the object as the request body.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.content.Context;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

import java.util.ArrayList;
import java.util.List;

/** 创建订单的请求体 */
public class CreateOrderRequestBody {
    private final Flight preFlight;
    private final Flight preReturnFlight;
    private final String userId;
    private String travelApplyId;
    private String bookCusname;
    private String bookCusmobile;
    private final List<Passenger> psgList = new ArrayList<>();

    /** 构造函数 */
    public CreateOrderRequestBody(Context context, Flight preFlight, Flight preReturnFlight) {

        // Read once at construction, so a login that happens later is not picked up and validation
        // fails on the first check.
        this.userId = SLTUserService.getInstance(context).getUserId();
        this.preFlight = preFlight;
        this.preReturnFlight = preReturnFlight;
    }

    /**
     * Checks in a fixed order and stops at the first failure, warning and highlighting just that
     * field on the view. Example: with two passengers where the second has a bad mobile, it warns,
     * calls highlightPassenger(1) and returns false, and it never reaches the contact fields.
     */
    boolean isRequestBodyReady(FlightOrderFormContract.View view) {
        if (TextUtils.isEmpty(userId)) {
            view.warning("登录用户信息缺失");
            return false;
        }

        if (TextUtils.isEmpty(travelApplyId)) {
            view.warning("请选择出差申请单");
            view.highlightTravelApply();
            return false;
        }

        if (psgList.size() == 0) {
            view.warning("未选择乘机人，请先选择乘机人");
            view.highlightPassengerList();
            return false;
        }

        // For each passenger the id number is checked before the mobile, so one bad passenger
        // reports only its first problem.
        for (int i = 0, size = psgList.size(); i < size; i++) {
            CreateOrderRequestBody.Passenger passenger = psgList.get(i);
            if (!VerificationUtil.isId(passenger.psgCardno)) {
                view.warning(String.format("乘机人%s身份证信息不正确，请补充填写", passenger.psgName));
                view.highlightPassenger(i);
                return false;
            }

            if (!VerificationUtil.isMobile(passenger.psgMobile)) {
                view.warning(String.format("乘机人%s手机号码不正确，请补充填写", passenger.psgName));
                view.highlightPassenger(i);
                return false;
            }
        }

        if (TextUtils.isEmpty(bookCusname)) {
            view.warning("未填写联系人，请先填写联系人");
            view.highlightContactName();
            return false;
        }
        if (TextUtils.isEmpty(bookCusmobile)) {
            view.warning("未填写联系人手机号，请先填写联系人手机号");
            view.highlightContactMobile();
            return false;
        }
        if (!VerificationUtil.isMobile(bookCusmobile)) {
            view.warning("请填写正确的手机号");
            view.highlightContactMobile();
            return false;
        }

        return true;
    }

    void setTravelApplyId(String travelApplyId) {
        this.travelApplyId = travelApplyId;
    }

    void setBookCusname(String bookCusname) {
        this.bookCusname = bookCusname;
    }

    void setBookCusmobile(String bookCusmobile) {
        this.bookCusmobile = bookCusmobile;
    }

    /**
     * Replaces the contents of the final list. The caller's list object is not kept, but the
     * Passenger objects are shared with it.
     */
    void setPsgList(List<Passenger> passengers) {
        this.psgList.clear();
        this.psgList.addAll(passengers);
    }

    /**
     * Only touches passengers already set, so call it after setPsgList; passengers set later keep
     * their own insuPrice. Null is stored as given.
     */
    void setPsgInsurancePrice(Double insurancePrice) {
        for (Passenger passenger : psgList) {
            passenger.setInsuPrice(insurancePrice);
        }
    }

    /** 乘机人 */
    static class Passenger {
        private final int psgCardtype;
        private final int psgType;
        private Double insuPrice;
        private String externalUserId;
        private String psgCardno;
        private Double tktFueltax;
        private String psgName;
        private String userId;
        private String psgMobile;
        private Double tktPrice;
        private Double tktConstax;

        /**
         * Card type and passenger type are always 1. Identity and contact fields come from the
         * member, and the fares are stored as given, so any of them may be null.
         */
        Passenger(OrganizationMemberData member, Double tktPrice, Double tktConstax, Double tktFueltax) {
            this.psgCardtype = 1;
            this.psgType = 1;
            this.externalUserId = null;

            this.psgCardno = member.getIdentityNo();
            this.psgName = member.getUserName();
            this.userId = member.getRawUserId();
            this.psgMobile = member.getMobile();

            this.tktPrice = tktPrice;

            this.tktConstax = tktConstax;
            this.tktFueltax = tktFueltax;
        }

        private void setInsuPrice(Double insuPrice) {
            this.insuPrice = insuPrice;
        }
    }

    /**
     * One flight leg as sent with the order; only the constructor sets its fields.
     */
    static class Flight {
        private String classCode;
        private String classType;
        private String departureDate;
        private String arriveDate;
        private String flightNo;
        private String fromCity;
        private String destCity;

        public Flight(String classCode, String classType, String departureDate, String arriveDate, String flightNo, String fromCity, String destCity) {
            this.classCode = classCode;
            this.classType = classType;
            this.departureDate = departureDate;
            this.arriveDate = arriveDate;
            this.flightNo = flightNo;
            this.fromCity = fromCity;
            this.destCity = destCity;
        }
    }
}
