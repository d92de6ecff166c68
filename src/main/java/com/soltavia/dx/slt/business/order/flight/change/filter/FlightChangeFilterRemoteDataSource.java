/*
 * Builds and sends the requests that list flights a booked order can be rebooked onto, choosing
 * one of three endpoints by the supplier string in the booking conditions. queryFirstRoute asks
 * for the first leg with sequence "1" and querySecondRoute for the return leg with sequence "2".
 * For "ctrip" and any other supplier the caller's request body is sent after its sequence is
 * overwritten, while "travelsky" gets a FlightQueryRequestBody built here from the cities and
 * dates. Both caller-supplied body classes keep the selected passengers as one pipe-separated
 * string that addPsgName and delPsgName edit.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import android.text.TextUtils;

import com.soltavia.dx.slt.network.service.SLTNetService;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightQueryRequestBody;
import com.google.gson.Gson;
import com.fenvirio.remote.result.Result;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class FlightChangeFilterRemoteDataSource {

    /**
     * Service proxy obtained from the shared SLTNetService in the constructor; both query methods
     * send through it.
     */
    public FlightChangeFilterRemoteDataSource.RebookableFlightService api;

    public FlightChangeFilterRemoteDataSource() {
        api = SLTNetService.getInstance().create(FlightChangeFilterRemoteDataSource.RebookableFlightService.class);
    }

    /**
     * Same as calling the constructor: each call builds a new instance with its own api proxy.
     */
    public static FlightChangeFilterRemoteDataSource create() {

        return new FlightChangeFilterRemoteDataSource();
    }

    /**
     * Returns the request Observable for the first leg; only one request form is sent per call,
     * chosen by supplier, yet the travelsky body is always built. fromCity and toCity must be set;
     * singleDate is read only for a one-way search and roundDate only for a round trip.
     */
    public Observable<Result<FlightData.FlightResp>> queryFirstRoute(FlightBookingConditionData queryParams,
                                                                     CTripRebookableFlightRequestBody ctripRequestBody,
                                                                     DefaultRebookableFlightRequestBody defaultRequestBody) {

        String firstFromCity = queryParams.fromCity.getCityCode();
        String firstToCity = queryParams.toCity.getCityCode();
        FlightQueryRequestBody travelskyParams = new FlightQueryRequestBody(queryParams.getSupplier());
        // One-way search: flight way "S" with a single route on singleDate.
        if (queryParams.isSingleFlight()) {

            String flightDate = queryParams.singleDate.yyyyMMdd();
            travelskyParams.setFlightWay("S");

            // 添加 route
            {
                FlightQueryRequestBody.Route route = new FlightQueryRequestBody.Route();
                route.setDepartDate(flightDate);
                route.setFromCity(firstFromCity);
                route.setToCity(firstToCity);
                travelskyParams.setRoute(route);
            }
        } else {

            // Round trip: flight way "D"; the outbound leg is set first with setRoute, then the
            // return leg, with the cities swapped and the second date of roundDate, is added with
            // addRoute.
            travelskyParams.setFlightWay("D");
            // 往返-添加起点去程
            {
                String fromDate = queryParams.roundDate.yyyyMMdd(true);
                FlightQueryRequestBody.Route departRoute = new FlightQueryRequestBody.Route();
                departRoute.setDepartDate(fromDate); // 设置出发时间
                departRoute.setFromCity(firstFromCity);
                departRoute.setToCity(firstToCity);
                travelskyParams.setRoute(departRoute);
            }
            // 往返-添加起点返程
            {
                String toDate = queryParams.roundDate.yyyyMMdd(false);
                FlightQueryRequestBody.Route backRoute = new FlightQueryRequestBody.Route();
                backRoute.setDepartDate(toDate);
                backRoute.setFromCity(firstToCity);
                backRoute.setToCity(firstFromCity);
                travelskyParams.addRoute(backRoute);
            }

        }

        // Marks the travelsky search as the first leg; querySecondRoute sends "Second" with the
        // same two routes.
        travelskyParams.setSearchRouteIndex("First");

        Observable<Result<FlightData.FlightResp>> observable = null;
        // The sequence written in these branches stays on the caller's body object, so a body
        // reused for querySecondRoute is overwritten again, there to "2".
        switch (queryParams.getSupplier()) {

            case "ctrip":

                ctripRequestBody.sequence = "1";
                observable = api.postCtripRebookable(ctripRequestBody);
                break;
            case "travelsky":

                // The route-based body is used only here; the caller's ctrip and default bodies
                // are left untouched on this branch.
                observable = api.postTravelskyRebookable(travelskyParams);
                break;
            default:

                // Any supplier other than "ctrip" and "travelsky" goes to the generic endpoint,
                // which needs the supplier name copied into the body.
                defaultRequestBody.setSupplier(queryParams.getSupplier());
                defaultRequestBody.sequence = "1";
                observable = api.postDefaultRebookable(defaultRequestBody);
        }

        return observable;
    }

    /**
     * Same dispatch as queryFirstRoute but for the return leg with sequence "2". It has no one-way
     * branch and always builds a round-trip "D" body, so queryParams.roundDate must be set.
     */
    public Observable<Result<FlightData.FlightResp>> querySecondRoute(
            FlightBookingConditionData queryParams,
            CTripRebookableFlightRequestBody ctripRequestBody,
            DefaultRebookableFlightRequestBody defaultRequestBody) {

        String firstFromCity = queryParams.fromCity.getCityCode();
        String firstToCity = queryParams.toCity.getCityCode();

        FlightQueryRequestBody travelskyParams = new FlightQueryRequestBody(queryParams.getSupplier());

        travelskyParams.setFlightWay("D");
        // 往返-添加起点去程
        {
            String fromDate = queryParams.roundDate.yyyyMMdd(true);
            FlightQueryRequestBody.Route departRoute = new FlightQueryRequestBody.Route();
            departRoute.setDepartDate(fromDate); // 设置出发时间
            departRoute.setFromCity(firstFromCity);
            departRoute.setToCity(firstToCity);
            travelskyParams.setRoute(departRoute);
        }
        // 往返-添加起点返程
        {
            String toDate = queryParams.roundDate.yyyyMMdd(false);
            FlightQueryRequestBody.Route backRoute = new FlightQueryRequestBody.Route();
            backRoute.setDepartDate(toDate);
            backRoute.setFromCity(firstToCity);
            backRoute.setToCity(firstFromCity);
            travelskyParams.addRoute(backRoute);
        }

        travelskyParams.setSearchRouteIndex("Second");

        // Unlike the first-leg query, copies extra and transactionID from queryParams into the
        // travelsky body.
        travelskyParams.setExtra(queryParams.getExtra());
        travelskyParams.setTransactionID(queryParams.getTransactionID());
        Observable<Result<FlightData.FlightResp>> observable = null;
        switch (queryParams.getSupplier()) {

            case "ctrip":

                ctripRequestBody.sequence = "2";
                observable = api.postCtripRebookable(ctripRequestBody);
                break;
            case "travelsky":

                observable = api.postTravelskyRebookable(travelskyParams);
                break;
            default:

                defaultRequestBody.setSupplier(queryParams.getSupplier());
                defaultRequestBody.sequence = "2";
                observable = api.postDefaultRebookable(defaultRequestBody);
        }

        return observable;
    }

    /**
     * Body for the ctrip endpoint: the caller fills orderNo, applyRebookTime and passengers, and
     * the query methods set sequence. The reason code and description start as the pair below and
     * are sent as they are unless replaced through the setters.
     */
    public static class CTripRebookableFlightRequestBody {

        /**
         * orderNo 订单号
         */
        public String orderNo;
        public String sequence;
        public String applyRebookTime; // 申请改签时间
        public String rebookReasonCode = "1002"; // 计划有变更改航程
        public String rebookReasonDesc = "计划有变，更改行程";
        /**
         * Selected passenger names joined by "|", e.g. "A|B"; it starts empty so that addPsgName
         * can split it.
         */
        public String psgName = "";

        public CTripRebookableFlightRequestBody() {

        }

        /**
         * Strips at most one leading "|", the one left when a name is appended to an empty list or
         * when the first name is removed.
         */
        private void cleanPsgName() {

            if (psgName.startsWith("|")) {

                psgName = psgName.replaceFirst("\\|", "");
            }
        }

        /**
         * Adds a name unless it is empty or already present. Trace: from "" the split gives [""],
         * nothing matches, the field becomes "|A" and is cleaned to "A"; adding "B" then gives
         * "A|B"; adding "A" again matches and leaves "A|B".
         */
        public void addPsgName(String psgName) {

            if (!TextUtils.isEmpty(psgName)) {

                // The pipe is escaped because split takes a regex, and a bare "|" would split
                // between every character.
                String[] psgNameArr = this.psgName.split("\\|");
                for (int i = 0; i < psgNameArr.length; i++) {

                    if (psgNameArr[i].equals(psgName)) {

                        cleanPsgName();
                        return;
                    }
                }

                this.psgName += ("|" + psgName);
            }

            cleanPsgName();
        }

        /**
         * Rebuilds the list without every entry equal to the name and without empty segments.
         * Trace: "A|B" minus "A" builds "|B", which is cleaned to "B"; removing a name that is not
         * present only normalizes the string, e.g. "A||B" becomes "A|B".
         */
        public void delPsgName(String psgName) {

            if (!TextUtils.isEmpty(this.psgName)
                    && !TextUtils.isEmpty(psgName)) {

                String[] psgNameArr = this.psgName.split("\\|");

                StringBuilder tmpBuilder = new StringBuilder();
                for (String itm : psgNameArr) {

                    if (!TextUtils.isEmpty(itm) && !itm.equals(psgName)) {

                        tmpBuilder.append("|");
                        tmpBuilder.append(itm);
                    }
                }

                this.psgName = tmpBuilder.toString();
            }

            cleanPsgName();
        }

        public String getApplyRebookTime() {

            return applyRebookTime;
        }

        public String getOrderNo() {

            return orderNo;
        }

        public String getPsgName() {

            return psgName;
        }

        public String getRebookReasonCode() {

            return rebookReasonCode;
        }

        public String getRebookReasonDesc() {

            return rebookReasonDesc;
        }

        public String getSequence() {

            return sequence;
        }

        public void setApplyRebookTime(String applyRebookTime) {

            this.applyRebookTime = applyRebookTime;
        }

        public void setOrderNo(String orderNo) {

            this.orderNo = orderNo;
        }

        public void setPsgName(String psgName) {

            this.psgName = psgName;
        }

        public void setRebookReasonCode(String rebookReasonCode) {

            this.rebookReasonCode = rebookReasonCode;
        }

        public void setRebookReasonDesc(String rebookReasonDesc) {

            this.rebookReasonDesc = rebookReasonDesc;
        }

        /**
         * Returns the body as Gson JSON of its fields rather than the default object string.
         */
        @Override
        public String toString() {

            return new Gson().toJson(this);
        }

    }

    /**
     * Same fields and passenger-list handling as the ctrip body, plus a supplier field that the
     * default branch fills from the booking conditions before sending.
     */
    public static class DefaultRebookableFlightRequestBody {

        /**
         * orderNo 订单号
         */
        public String orderNo;
        public String sequence;
        public String applyRebookTime; // 申请改签时间
        public String supplier;
        public String rebookReasonCode = "1002"; // 计划有变更改航程
        public String rebookReasonDesc = "计划有变，更改行程";
        public String psgName = "";

        public DefaultRebookableFlightRequestBody() {

        }

        private void cleanPsgName() {

            if (psgName.startsWith("|")) {

                psgName = psgName.replaceFirst("\\|", "");
            }
        }

        /**
         * Works like the ctrip body's addPsgName: empty names and names already in the list are
         * ignored.
         */
        public void addPsgName(String psgName) {

            if (!TextUtils.isEmpty(psgName)) {

                String[] psgNameArr = this.psgName.split("\\|");
                for (int i = 0; i < psgNameArr.length; i++) {

                    if (psgNameArr[i].equals(psgName)) {

                        cleanPsgName();
                        return;
                    }
                }

                this.psgName += ("|" + psgName);
            }

            cleanPsgName();
        }

        /**
         * Works like the ctrip body's delPsgName: it drops every match and every empty segment,
         * then strips the leading pipe.
         */
        public void delPsgName(String psgName) {

            if (!TextUtils.isEmpty(this.psgName)
                    && !TextUtils.isEmpty(psgName)) {

                String[] psgNameArr = this.psgName.split("\\|");

                StringBuilder tmpBuilder = new StringBuilder();
                for (String itm : psgNameArr) {

                    if (!TextUtils.isEmpty(itm) && !itm.equals(psgName)) {

                        tmpBuilder.append("|");
                        tmpBuilder.append(itm);
                    }
                }

                this.psgName = tmpBuilder.toString();
            }

            cleanPsgName();
        }

        public String getApplyRebookTime() {

            return applyRebookTime;
        }

        public String getOrderNo() {

            return orderNo;
        }

        public String getPsgName() {

            return psgName;
        }

        public String getRebookReasonCode() {

            return rebookReasonCode;
        }

        public String getRebookReasonDesc() {

            return rebookReasonDesc;
        }

        public String getSequence() {

            return sequence;
        }

        public String getSupplier() {

            return supplier;
        }

        public void setApplyRebookTime(String applyRebookTime) {

            this.applyRebookTime = applyRebookTime;
        }

        public void setOrderNo(String orderNo) {

            this.orderNo = orderNo;
        }

        public void setPsgName(String psgName) {

            this.psgName = psgName;
        }

        public void setRebookReasonCode(String rebookReasonCode) {

            this.rebookReasonCode = rebookReasonCode;
        }

        public void setRebookReasonDesc(String rebookReasonDesc) {

            this.rebookReasonDesc = rebookReasonDesc;
        }

        public void setSupplier(String supplier) {

            this.supplier = supplier;
        }

        @Override
        public String toString() {

            return new Gson().toJson(this);
        }

    }

    /**
     * Declares one endpoint for each supplier branch. All three return Result-wrapped FlightResp,
     * so callers handle the responses of both query methods alike; each request is sent when its
     * returned Observable is subscribed.
     */
    public interface RebookableFlightService {

        @POST("flight-service/ctrip/getRebookableFlt")
        Observable<Result<FlightData.FlightResp>> postCtripRebookable(@Body CTripRebookableFlightRequestBody body);

        @POST("flight-service/travelsky/getRebookableFlt")
        Observable<Result<FlightData.FlightResp>> postTravelskyRebookable(@Body FlightQueryRequestBody body);

        @POST("flight-service/getRebookableFlt")
        Observable<Result<FlightData.FlightResp>> postDefaultRebookable(@Body DefaultRebookableFlightRequestBody body);
    }
}
