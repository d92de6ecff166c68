/*
 * Models an order detail response as one root object with three parts: basic order info, driver
 * info and fees. Each part is its own static nested class with getters only. Location and
 * LocationWithDirection both hold coordinates but use different field names, so each matches a
 * different key pair in the serialized data. toString turns the whole tree back into JSON through
 * Gson for logging or debugging.
 */
package com.soltavia.dx.slt.business.car.external.order;

import com.google.gson.Gson;

import java.util.List;

public class CaocaoOrderDetailData {

    /**
     * May be null if the response has no basic order part; callers should check before use.
     */
    private BasicOrderVO basicOrderVO;

    /**
     * Core order facts; type and status are raw ints with no mapping in this class.
     */
    public static class BasicOrderVO{
        private String orderId;         // 订单id
        private int type;               // 订单类型
        private int status;             // 当前订单状态
        private Location fromLocation;  // 出发地点
        private Location toLocation;    // 目的地点
        /**
         * Uses longitude/latitude fields, unlike fromLocation and toLocation, which use lng/lat.
         */
        private LocationWithDirection realStartLocation;
        private LocationWithDirection realEndLocation;

        public Location getFromLocation() {
            return fromLocation;
        }

        public String getOrderId() {
            return orderId;
        }

        public LocationWithDirection getRealStartLocation() {
            return realStartLocation;
        }

        public LocationWithDirection getRealEndLocation() {
            return realEndLocation;
        }

        public int getStatus() {
            return status;
        }

        public Location getToLocation() {
            return toLocation;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Coordinate pair keyed as lng/lat; also used for the driver's position.
     */
    public static class Location{
        private double lng;
        private double lat;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    /**
     * Same coordinates as Location but keyed as longitude/latitude, so the two types are not
     * interchangeable when serialized.
     */
    public static class LocationWithDirection{
        private double longitude;
        private double latitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    private DriverInfoVo driverInfoVo;

    /**
     * Driver and vehicle details shown with the order; all values are plain strings with no
     * formatting here.
     */
    public static class DriverInfoVo{
        private String name;
        private String avatar;
        private String color;
        private String phone;
        private Location location;
        private String carType;
        private String card;

        public String getAvatar() {
            return avatar;
        }

        public String getCarType() {
            return carType;
        }

        public String getCard() {
            return card;
        }

        public String getColor() {
            return color;
        }

        public Location getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    private OrderFeeVo orderFeeVo;

    /**
     * Fee amounts stay raw ints; no unit conversion happens in this class, unlike
     * CaocaoOrderData's fee text.
     */
    public static class OrderFeeVo{
        private int totalFee;           //总费用
        private int originTotalFee;     //原始总费用
        /**
         * Line items making up the fee; may be null when the response omits them.
         */
        private List<DetailFeeVo> detailFeeVos;

        public List<DetailFeeVo> getDetailFeeVos() {
            return detailFeeVos;
        }

        public int getOriginTotalFee() {
            return originTotalFee;
        }

        public int getTotalFee() {
            return totalFee;
        }
    }

    public static class DetailFeeVo{
        private int amount;             //费用金额
        private String chargeDesc;      //费用说明

        public int getAmount() {
            return amount;
        }

        public String getChargeDesc() {
            return chargeDesc;
        }
    }

    public BasicOrderVO getBasicOrderVO() {
        return basicOrderVO;
    }

    public DriverInfoVo getDriverInfoVo() {
        return driverInfoVo;
    }

    public OrderFeeVo getOrderFeeVo() {
        return orderFeeVo;
    }

    /**
     * Builds a new Gson each call and serializes the full tree, including null parts as Gson
     * handles them.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
