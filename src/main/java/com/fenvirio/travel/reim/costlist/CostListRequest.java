/*
 * Builds the JSON request body for applying for, or changing, a reimbursement from chosen costs.
 * Each Item subclass fills its own JsonObject in its constructor with a fixed expenseType and
 * itemType. Its setters then add the properties of its kind under keys with a kind prefix. toJson
 * copies the object of every non-null item into the items array. Setters can be called in any
 * order and more than once, because addProperty replaces an earlier value under the same key.
 */
package com.fenvirio.travel.reim.costlist;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The body of applying for (or changing) a reimbursement from chosen costs: {"items": [...]}, each
 * item with its expenseType (1 flight, 2 hotel, 3 accounting entry, 4 allowance) and the fields of
 * its kind.
 */
public final class CostListRequest {

    private CostListRequest() {
    }

    /**
     * Null entries are skipped, so the array can be shorter than the list, and an empty list gives
     * {"items": []}. Each item is deep-copied, so changing an item after this call leaves the
     * returned body unchanged, and one item can go into several bodies.
     */
    public static JsonObject toJson(List<Item> items) {
        JsonArray array = new JsonArray();
        for (Item item : items) {
            if (item != null) {
                array.add(item.json.deepCopy());
            }
        }
        JsonObject body = new JsonObject();
        body.add("items", array);
        return body;
    }

    public abstract static class Item {
        /**
         * Package-private, so only toJson and the subclasses' setters reach it. It is created once
         * per item and never replaced, so the type keys set in the constructor stay in it.
         */
        final JsonObject json = new JsonObject();

        Item(int expenseType, int itemType) {
            json.addProperty("expenseType", expenseType);
            json.addProperty("itemType", itemType);
        }
    }

    public static class FlightItem extends Item {
        public FlightItem() {
            super(1, 1);
        }

        public void setOrderNo(String orderNo) {
            json.addProperty("airOrderNo", orderNo);
        }

        public void setFromCity(String fromCity) {
            json.addProperty("airFromCity", fromCity);
        }

        public void setDestCity(String destCity) {
            json.addProperty("airDestCity", destCity);
        }

        public void setDepartTime(String departTime) {
            json.addProperty("airDepartTime", departTime);
        }

        public void setArriveTime(String arriveTime) {
            json.addProperty("airArriveTime", arriveTime);
        }

        /**
         * Gson's addProperty writes a null Float as a JSON null; it does not drop the key.
         */
        public void setFee(Float fee) {
            json.addProperty("airFee", fee);
        }
    }

    public static class HotelItem extends Item {
        public HotelItem() {
            super(2, 1);
        }

        public void setOrderNo(String orderNo) {
            json.addProperty("hotelOrderNo", orderNo);
        }

        public void setHotelName(String hotelName) {
            json.addProperty("hotelName", hotelName);
        }

        public void setStartTime(String startTime) {
            json.addProperty("hotelStartTime", startTime);
        }

        public void setEndTime(String endTime) {
            json.addProperty("hotelEndTime", endTime);
        }

        public void setFee(Float fee) {
            json.addProperty("hotelFee", fee);
        }
    }

    public static class AccountsKeepingItem extends Item {
        public AccountsKeepingItem() {
            super(3, 2);
        }

        /** The accounting entry's id, sent as costId. */
        public void setId(String id) {
            json.addProperty("costId", id);
        }

        public void setCostType(Integer costType) {
            // As with the fees, a null costType is sent as an explicit JSON null.
            json.addProperty("costType", costType);
        }

        public void setCostFee(Float costFee) {
            json.addProperty("costFee", costFee);
        }
    }

    public static class AllowanceItem extends Item {
        public AllowanceItem() {
            super(4, 3);
        }

        public void setAllowanceType(String allowanceType) {
            json.addProperty("allowanceType", allowanceType);
        }

        public void setAllowanceFee(Float allowanceFee) {
            json.addProperty("allowanceFee", allowanceFee);
        }
    }
}
