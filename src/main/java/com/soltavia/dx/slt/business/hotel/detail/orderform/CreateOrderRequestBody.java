/*
 * Builds the create-order request for one hotel booking. The constructor wraps a single
 * OrderDetailArgDto made from the hotel, dates, sub room type and pre-book response.
 * Package-private setters then fill in the room count, latest arrival time, contacts, guests and
 * remark from the order form. Setting the room count also recomputes totalAmount from the
 * per-night sale prices copied from the pre-book price list. check validates the collected fields
 * in a fixed order against HotelOrderFormContract.View and reports only the first failure.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderRequestBody {

    /**
     * Holds exactly one entry, which the constructor adds. Every accessor below reads or writes
     * index 0.
     */
    private final List<OrderDetailArgDto> orderDetailArgDtos = new ArrayList<>(1);
    private final String memberId;
    private float totalAmount;
    private String travelApplyId;
    private String linkMan;
    private String linkManPhone;

    /**
     * response must be non-null. Its rate plan id and price list seed the single detail entry, and
     * roomNum starts at 0, so totalAmount stays 0 until setRoomNum runs.
     */
    CreateOrderRequestBody(String memberId,
                           String hotelId,
                           String startDate,
                           String endDate,
                           String subRoomTypeId,
                           PreBookResponseData response) {
        this.memberId = memberId;
        orderDetailArgDtos.add(new OrderDetailArgDto(hotelId, startDate, endDate, response.getRatePlanId(), subRoomTypeId, response));
    }

    /**
     * Checks in this order: travel apply id, rooms versus guests, contact name, contact phone,
     * latest arrival time. At the first failure it shows that warning, highlights the related
     * inputs and returns false. TextUtils.isEmpty treats both null and "" as missing.
     */
    public boolean check(HotelOrderFormContract.View view) {
        if (TextUtils.isEmpty(travelApplyId)) {
            view.warning("请选择出差申请单");
            view.highlightTravelApply();
            return false;
        }
        // Compares against guestNames, not contacts. For example, 2 rooms with 1 guest name fails
        // here, so setGuestNames must supply at least as many names as rooms.
        if (orderDetailArgDtos.get(0).getRoomNum() > orderDetailArgDtos.get(0).guestNames.size()) {
            view.warning("房间数不能大于入住人数");
            view.highlightRoomCount();
            view.highlightCheckInPeople();
            return false;
        }
        if (TextUtils.isEmpty(linkMan)) {
            view.warning("请填写联系人姓名");
            view.highlightContacts();
            return false;
        }
        if (TextUtils.isEmpty(linkManPhone)) {
            view.warning("请填写联系人手机号");
            view.highlightMobile();
            return false;
        }
        if (TextUtils.isEmpty(orderDetailArgDtos.get(0).getLatestArrivalTime())) {
            view.warning("请选择预计最晚到达时间");
            view.highlightArrivedTime();
            return false;
        }
        return true;
    }

    public void setTravelApplyId(String travelApplyId) {
        this.travelApplyId = travelApplyId;
    }

    int getRoomNum() {
        return orderDetailArgDtos.get(0).getRoomNum();
    }

    /**
     * Total is the sum of each night's sale price times the room count. For example, prices 300
     * and 320 with 2 rooms give 300*2 + 320*2 = 1240. An empty price list yields 0.
     */
    void setRoomNum(int roomNum) {
        final OrderDetailArgDto orderDetailArgDto = orderDetailArgDtos.get(0);
        orderDetailArgDto.setRoomNum(roomNum);
        // Reset first because the loop below adds onto the field.
        this.totalAmount = 0;
        for (SalePriceArgDto salePriceArgDto : orderDetailArgDto.getSalePriceArgDtos()) {
            this.totalAmount += salePriceArgDto.getSalePrice() * roomNum;
        }
    }

    void setLatestArrivedTime(String latestArrivedTime) {
        orderDetailArgDtos.get(0).setLatestArrivalTime(latestArrivedTime);
    }

    float getTotalAmount() {
        return totalAmount;
    }

    void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    void setLinkManPhone(String linkManPhone) {
        this.linkManPhone = linkManPhone;
    }

    /**
     * Replaces the guest list with the given names, so repeated calls do not accumulate. A null
     * list throws in addAll after the old names are already cleared.
     */
    void setGuestNames(List<String> guestNames) {
        orderDetailArgDtos.get(0).guestNames.clear();
        orderDetailArgDtos.get(0).guestNames.addAll(guestNames);
    }

    /**
     * Each member becomes a Contact keyed by its raw user id. The new list is built before the old
     * one is cleared, so an exception while building it leaves the previous contacts in place.
     */
    void setCheckInPeopleList(List<OrganizationMemberData> checkInPeopleList) {
        final List<OrderDetailArgDto.Contact> contacts = new ArrayList<>(checkInPeopleList.size());
        for (OrganizationMemberData organizationMemberData : checkInPeopleList) {
            contacts.add(new OrderDetailArgDto.Contact(organizationMemberData));
        }
        orderDetailArgDtos.get(0).contacts.clear();
        orderDetailArgDtos.get(0).contacts.addAll(contacts);
    }

    public void setRemark(String remark) {
        orderDetailArgDtos.get(0).setRemark(remark);
    }

    /**
     * Snapshot of one night's price copied from a pre-book Price. Only salePrice is read in this
     * class; the other fields are just stored.
     */
    private static class SalePriceArgDto {

        private final String saleDate;
        private final float salePrice;
        private final int breakfastType;
        private final int breakfastNum;
        private final int subRoomTypeId;

        private SalePriceArgDto(PreBookResponseData.Price price) {
            saleDate = price.getSaleDate();
            salePrice = price.getSalePrice();
            breakfastType = price.getBreakfastType();
            breakfastNum = price.getBreakfastNum();
            subRoomTypeId = price.getSubRoomTypeId();
        }

        public static SalePriceArgDto newInstance(PreBookResponseData.Price price) {
            return new SalePriceArgDto(price);
        }

        public float getSalePrice() {
            return salePrice;
        }
    }

    /**
     * Detail of the one booked room type. arrivalTime, specialRequirement and remark start with
     * defaults, and no setter in this class changes arrivalTime or specialRequirement.
     */
    public static class OrderDetailArgDto {

        private final String hotelId;
        private final String startDate;
        private final String endDate;
        private final String ratePlanId;
        private final String subRoomTypeId;
        private final List<String> guestNames = new ArrayList<>(); // 住客名字
        private final List<Contact> contacts = new ArrayList<>(); // 联系人
        private final List<SalePriceArgDto> salePriceArgDtos = new ArrayList<>(1); // 关联价格数据
        private String arrivalTime = "12:00";
        private String specialRequirement = "";
        private String remark = "";
        private int roomNum; // 房间数
        private String latestArrivalTime; // 预计最晚到达时间

        private OrderDetailArgDto(String hotelId,
                                  String startDate,
                                  String endDate,
                                  String ratePlanId,
                                  String subRoomTypeId,
                                  PreBookResponseData preBookResponseData) {
            this.hotelId = hotelId;
            this.startDate = startDate;
            this.endDate = endDate;
            this.ratePlanId = ratePlanId;
            this.subRoomTypeId = subRoomTypeId;
            setSalePriceArgDtos(preBookResponseData);
        }

        public int getRoomNum() {
            return roomNum;
        }

        /**
         * Private so the room count is only changed through the outer setRoomNum, which keeps
         * totalAmount in step with it.
         */
        private void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }

        public String getLatestArrivalTime() {
            return latestArrivalTime;
        }

        public void setLatestArrivalTime(String latestArrivalTime) {
            this.latestArrivalTime = latestArrivalTime;
        }

        public void setRemark(String remark) {
            // Null is stored as "" so the remark field is never null.
            this.remark = null == remark ? "" : remark;
        }

        public List<SalePriceArgDto> getSalePriceArgDtos() {
            return salePriceArgDtos;
        }

        /**
         * Rebuilds the price snapshots. A null price list produces none and null entries are
         * skipped, so the total counts only real prices.
         */
        private void setSalePriceArgDtos(PreBookResponseData preBookResponseData) {
            final List<PreBookResponseData.Price> rawPriceList = preBookResponseData.getPriceList();
            final List<PreBookResponseData.Price> priceList = null == rawPriceList
                    ? new ArrayList<PreBookResponseData.Price>(0)
                    : rawPriceList;
            salePriceArgDtos.clear();
            for (PreBookResponseData.Price price : priceList) {
                if (null == price) {
                    continue;
                }
                salePriceArgDtos.add(SalePriceArgDto.newInstance(price));
            }
        }

        /**
         * Links an order contact to an organization member by raw user id. internalFlag starts at
         * 1 and nothing here changes it.
         */
        private static class Contact {
            private int internalFlag = 1;
            private String relatedId;

            Contact(OrganizationMemberData organizationMemberData) {
                relatedId = organizationMemberData.getRawUserId();
            }
        }
    }
}
