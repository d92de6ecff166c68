/*
 * Nested model of one order's detail in three parts: basic order facts, the assigned driver and
 * the fee breakdown. Leaf types for locations, feature strings and single fee lines sit inside as
 * static classes, and CaocaoOrderData shares the location ones. toString serializes the whole tree
 * to JSON with Gson, walking each nested object and list.
 */
package com.fenvirio.module.car.model;

import android.support.annotation.Keep;

import com.google.gson.Gson;

import java.util.List;

@Keep
public class CaocaoOrderDetailData {

    /**
     * Any of the three parts can be null if never set. toString then leaves it out, since Gson
     * skips null fields by default, and callers must null-check before reading nested values.
     */
    public BasicOrderVO basicOrderVO;
    public DriverInfoVo driverInfoVo;
    public OrderFeeVo orderFeeVo;

    public BasicOrderVO getBasicOrderVO() {
        return basicOrderVO;
    }

    public void setBasicOrderVO(final BasicOrderVO basicOrderVO) {
        this.basicOrderVO = basicOrderVO;
    }

    public DriverInfoVo getDriverInfoVo() {
        return driverInfoVo;
    }

    public void setDriverInfoVo(final DriverInfoVo driverInfoVo) {
        this.driverInfoVo = driverInfoVo;
    }

    public OrderFeeVo getOrderFeeVo() {
        return orderFeeVo;
    }

    public void setOrderFeeVo(final OrderFeeVo orderFeeVo) {
        this.orderFeeVo = orderFeeVo;
    }

    /**
     * A new Gson instance is built on every call.
     */
    @Override
    public String toString() {
        // Gson reads fields by reflection, so the JSON keys equal the Java field names, including
        // the snake_case ones in Features; renaming a field changes this output.
        return new Gson().toJson(this);
    }

    /**
     * Order facts for the detail view. It overlaps CaocaoOrderData, but the fee totals live in
     * OrderFeeVo, and it adds cabRunnerName, features and startServiceTime. Unlike
     * CaocaoOrderData, estimatePrice here is a plain int, so an absent value reads as 0 with no
     * way to tell it from a real zero.
     */
    @Keep
    public static class BasicOrderVO {

        public String cabRunnerName;
        public String callerPhone;
        public String cityCode;
        public String departureTime;
        public String endAddress;
        public String endName;
        public int estimatePrice;
        public String extOrderId;
        public String extraInfo;
        /**
         * Nullable; holds extra string attributes of the order under their serialized names.
         */
        public Features features;
        /**
         * Start, end and order points use the lat/lng Location, while the real start and end
         * points use LocationWithDirection. Converting between them means mapping lat to latitude
         * and lng to longitude.
         */
        public Location fromLocation;
        public int invoiceStatus;
        public boolean invoiced;
        public String orderId;
        public Location orderLocation;
        public String orderTime;
        public String passengerName;
        public String passengerPhone;
        public LocationWithDirection realEndLocation;
        public LocationWithDirection realStartLocation;
        /**
         * requireLevel, status, type and invoiceStatus are bare int codes with no meaning defined
         * here; each also holds 0 when unset.
         */
        public int requireLevel;
        public String startAddress;
        public String startName;
        public String startServiceTime;
        public int status;
        public String striveTime;
        public Location toLocation;
        public int type;

        public String getCabRunnerName() {
            return cabRunnerName;
        }

        public void setCabRunnerName(final String cabRunnerName) {
            this.cabRunnerName = cabRunnerName;
        }

        public String getCallerPhone() {
            return callerPhone;
        }

        public void setCallerPhone(final String callerPhone) {
            this.callerPhone = callerPhone;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(final String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public void setDepartureTime(final String departureTime) {
            this.departureTime = departureTime;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(final String endAddress) {
            this.endAddress = endAddress;
        }

        public String getEndName() {
            return endName;
        }

        public void setEndName(final String endName) {
            this.endName = endName;
        }

        public int getEstimatePrice() {
            return estimatePrice;
        }

        public void setEstimatePrice(final int estimatePrice) {
            this.estimatePrice = estimatePrice;
        }

        public String getExtOrderId() {
            return extOrderId;
        }

        public void setExtOrderId(final String extOrderId) {
            this.extOrderId = extOrderId;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(final String extraInfo) {
            this.extraInfo = extraInfo;
        }

        public Features getFeatures() {
            return features;
        }

        public void setFeatures(final Features features) {
            this.features = features;
        }

        public Location getFromLocation() {
            return fromLocation;
        }

        public void setFromLocation(final Location fromLocation) {
            this.fromLocation = fromLocation;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(final int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public boolean isInvoiced() {
            return invoiced;
        }

        public void setInvoiced(final boolean invoiced) {
            this.invoiced = invoiced;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(final String orderId) {
            this.orderId = orderId;
        }

        public Location getOrderLocation() {
            return orderLocation;
        }

        public void setOrderLocation(final Location orderLocation) {
            this.orderLocation = orderLocation;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(final String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(final String passengerName) {
            this.passengerName = passengerName;
        }

        public String getPassengerPhone() {
            return passengerPhone;
        }

        public void setPassengerPhone(final String passengerPhone) {
            this.passengerPhone = passengerPhone;
        }

        public LocationWithDirection getRealEndLocation() {
            return realEndLocation;
        }

        public void setRealEndLocation(final LocationWithDirection realEndLocation) {
            this.realEndLocation = realEndLocation;
        }

        public LocationWithDirection getRealStartLocation() {
            return realStartLocation;
        }

        public void setRealStartLocation(final LocationWithDirection realStartLocation) {
            this.realStartLocation = realStartLocation;
        }

        public int getRequireLevel() {
            return requireLevel;
        }

        public void setRequireLevel(final int requireLevel) {
            this.requireLevel = requireLevel;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(final String startAddress) {
            this.startAddress = startAddress;
        }

        public String getStartName() {
            return startName;
        }

        public void setStartName(final String startName) {
            this.startName = startName;
        }

        public String getStartServiceTime() {
            return startServiceTime;
        }

        public void setStartServiceTime(final String startServiceTime) {
            this.startServiceTime = startServiceTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(final int status) {
            this.status = status;
        }

        public String getStriveTime() {
            return striveTime;
        }

        public void setStriveTime(final String striveTime) {
            this.striveTime = striveTime;
        }

        public Location getToLocation() {
            return toLocation;
        }

        public void setToLocation(final Location toLocation) {
            this.toLocation = toLocation;
        }

        public int getType() {
            return type;
        }

        public void setType(final int type) {
            this.type = type;
        }
    }

    /**
     * Feature attributes are kept as strings under snake_case field names, which serve directly as
     * their serialized keys. Every value is a String, so entries that look numeric or boolean must
     * be parsed by whatever reads them.
     */
    @Keep
    public static class Features {

        public String end_name;
        public String o_bsl;
        public String o_cbi;
        public String reassigned;
        public String start_name;

        public String getEnd_name() {
            return end_name;
        }

        public void setEnd_name(final String end_name) {
            this.end_name = end_name;
        }

        public String getO_bsl() {
            return o_bsl;
        }

        public void setO_bsl(final String o_bsl) {
            this.o_bsl = o_bsl;
        }

        public String getO_cbi() {
            return o_cbi;
        }

        public void setO_cbi(final String o_cbi) {
            this.o_cbi = o_cbi;
        }

        public String getReassigned() {
            return reassigned;
        }

        public void setReassigned(final String reassigned) {
            this.reassigned = reassigned;
        }

        public String getStart_name() {
            return start_name;
        }

        public void setStart_name(final String start_name) {
            this.start_name = start_name;
        }
    }

    /**
     * Assigned driver and vehicle. Every field except location and orderCnt is a String, and
     * location uses the lat/lng Location type.
     */
    @Keep
    public static class DriverInfoVo {

        public String avatar;
        public String carId;
        public String carType;
        public String card;
        public String color;
        public String id;
        public String level;
        public Location location;
        public String name;
        /**
         * Boxed so an absent count stays null in the object. getOrderCnt turns null into 0, and
         * setOrderCnt autoboxes its argument, so the field is non-null after any call to it.
         */
        public Integer orderCnt;
        public String phone;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(final String avatar) {
            this.avatar = avatar;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(final String carId) {
            this.carId = carId;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(final String carType) {
            this.carType = carType;
        }

        public String getCard() {
            return card;
        }

        public void setCard(final String card) {
            this.card = card;
        }

        public String getColor() {
            return color;
        }

        public void setColor(final String color) {
            this.color = color;
        }

        public String getId() {
            return id;
        }

        public void setId(final String id) {
            this.id = id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(final String level) {
            this.level = level;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(final Location location) {
            this.location = location;
        }

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public int getOrderCnt() {
            return null == orderCnt ? 0 : orderCnt;
        }

        public void setOrderCnt(final int orderCnt) {
            this.orderCnt = orderCnt;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(final String phone) {
            this.phone = phone;
        }
    }

    /**
     * One fee line: an int amount with a charge code and its description. A list of these makes up
     * OrderFeeVo.detailFeeVos.
     */
    @Keep
    public static class DetailFeeVo {

        public int amount;
        public String chargeCode;
        public String chargeDesc;

        public int getAmount() {
            return amount;
        }

        public void setAmount(final int amount) {
            this.amount = amount;
        }

        public String getChargeCode() {
            return chargeCode;
        }

        public void setChargeCode(final String chargeCode) {
            this.chargeCode = chargeCode;
        }

        public String getChargeDesc() {
            return chargeDesc;
        }

        public void setChargeDesc(final String chargeDesc) {
            this.chargeDesc = chargeDesc;
        }
    }

    /**
     * Point given as lat/lng doubles. Unset coordinates default to 0.0, which is itself a valid
     * position, so a Location that was never filled can't be told from a real one by its values.
     */
    @Keep
    public static class Location {

        public double lat;
        public double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(final double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(final double lng) {
            this.lng = lng;
        }
    }

    /**
     * Point with a direction value, using the longer latitude/longitude names. Those names are its
     * serialized keys, so data in lat/lng form won't fill these fields.
     */
    @Keep
    public static class LocationWithDirection {

        public double direction;
        public double latitude;
        public double longitude;

        public double getDirection() {
            return direction;
        }

        public void setDirection(final double direction) {
            this.direction = direction;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(final double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(final double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Fee totals plus their breakdown. The totals are plain ints that read as 0 when absent, and
     * detailFeeVos stays null rather than empty when no list was set.
     */
    @Keep
    public static class OrderFeeVo {

        /**
         * The list reference is stored and returned as it is, so changes made through the getter's
         * result are visible in this object.
         */
        public List<DetailFeeVo> detailFeeVos;
        public int originTotalFee;
        public int totalFee;

        public List<DetailFeeVo> getDetailFeeVos() {
            return detailFeeVos;
        }

        public void setDetailFeeVos(final List<DetailFeeVo> detailFeeVos) {
            this.detailFeeVos = detailFeeVos;
        }

        public int getOriginTotalFee() {
            return originTotalFee;
        }

        public void setOriginTotalFee(final int originTotalFee) {
            this.originTotalFee = originTotalFee;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(final int totalFee) {
            this.totalFee = totalFee;
        }
    }
}
