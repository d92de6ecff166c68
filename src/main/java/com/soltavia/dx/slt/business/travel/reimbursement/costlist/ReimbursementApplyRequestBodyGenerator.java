/*
 * Collects the selected costs as typed entries, each holding its fields as string key/value pairs,
 * and turns them into JSON. Each subclass fixes expenseType and itemType in its constructor and
 * exposes only the setters for its own category, while the base class keeps every setter private.
 * get skips null entries and turns each remaining entry into a JSON object through
 * Util.getJsonObject.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import com.soltavia.dx.slt.network.util.Util;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
  Builds the request body for the apply and modify endpoints:
  an object holding an "items" array, one entry per selected cost.
*/
public class ReimbursementApplyRequestBodyGenerator {

    /**
     * An empty list gives an object whose "items" array is empty; [flight, null, hotel] gives a
     * two-element array, since nulls are skipped.
     */
    public static JsonObject get(List<Item> items) {
        JsonObject jsonObject = new JsonObject();
        // The size is only a capacity hint; the array starts empty.
        JsonArray jsonArray = new JsonArray(items.size());
        for (Item item : items) {
            if (item == null) continue;
            jsonArray.add(item.toJsonObject());
        }
        jsonObject.add("items", jsonArray);
        return jsonObject;
    }

    static class Item {
        /**
         * Keys map to string values, numbers included; 9 is only the map's initial capacity.
         */
        private final Map<String, String> params = new HashMap<>(9);

        /**
         * expenseType is written at construction, so every entry carries it before any setter
         * runs.
         */
        Item(int expenseType) {
            set("expenseType", String.valueOf(expenseType));
        }

        JsonObject toJsonObject() {
            return Util.getJsonObject(params);
        }

        /**
         * Every setter goes through this put, so calling the same setter twice keeps only the last
         * value.
         */
        private void set(String key, String value) {
            params.put(key, value);
        }

        /**
         * The Integer and Float setters resolve to String.valueOf(Object), so a null argument is
         * stored as the text "null" rather than left out; a Float of 120.5 becomes "120.5".
         */
        private void setItemType(Integer itemType) {
            set("itemType", String.valueOf(itemType));
        }

        private void setAirOrderNo(String airOrderNo) {
            set("airOrderNo", airOrderNo);
        }

        private void setAirDepartTime(String airDepartTime) {
            set("airDepartTime", airDepartTime);
        }

        private void setAirArriveTime(String airArriveTime) {
            set("airArriveTime", airArriveTime);
        }

        private void setAirFromCity(String airFromCity) {
            set("airFromCity", airFromCity);
        }

        private void setAirDestCity(String airDestCity) {
            set("airDestCity", airDestCity);
        }

        private void setAirFee(Float airFee) {
            set("airFee", String.valueOf(airFee));
        }

        private void setHotelOrderNo(String hotelOrderNo) {
            set("hotelOrderNo", hotelOrderNo);
        }

        private void setHotelStartTime(String hotelStartTime) {
            set("hotelStartTime", hotelStartTime);
        }

        private void setHotelEndTime(String hotelEndTime) {
            set("hotelEndTime", hotelEndTime);
        }

        private void setHotelName(String hotelName) {
            set("hotelName", hotelName);
        }

        private void setHotelFee(Float hotelFee) {
            set("hotelFee", String.valueOf(hotelFee));
        }

        private void setCostId(String costId) {
            set("costId", costId);
        }

        private void setCostType(Integer costType) {
            set("costType", String.valueOf(costType));
        }

        private void setCostFee(Float costFee) {
            set("costFee", String.valueOf(costFee));
        }

        private void setAllowanceType(String allowanceType) {
            set("allowanceType", allowanceType);
        }

        private void setAllowanceFee(Float allowanceFee) {
            set("allowanceFee", String.valueOf(allowanceFee));
        }
    }

    public static class ItemFlight extends Item {
        /**
         * Flight entries carry expenseType 1 and itemType 1.
         */
        public ItemFlight() {
            super(1);
            super.setItemType(1);
        }

        /**
         * These public methods are new methods rather than overrides, because the base versions
         * are private; super can still reach them because nested classes of one top-level class
         * share private access.
         */
        public void setAirOrderNo(String airOrderNo) {
            super.setAirOrderNo(airOrderNo);
        }

        public void setAirDepartTime(String airDepartTime) {
            super.setAirDepartTime(airDepartTime);
        }

        public void setAirArriveTime(String airArriveTime) {
            super.setAirArriveTime(airArriveTime);
        }

        public void setAirFromCity(String airFromCity) {
            super.setAirFromCity(airFromCity);
        }

        public void setAirDestCity(String airDestCity) {
            super.setAirDestCity(airDestCity);
        }

        public void setAirFee(Float airFee) {
            super.setAirFee(airFee);
        }
    }

    public static class ItemHotel extends Item {
        /**
         * Hotel entries carry expenseType 2 and itemType 1, the same itemType as flight entries.
         */
        public ItemHotel() {
            super(2);
            super.setItemType(1);
        }

        public void setHotelOrderNo(String hotelOrderNo) {
            super.setHotelOrderNo(hotelOrderNo);
        }

        public void setHotelStartTime(String hotelStartTime) {
            super.setHotelStartTime(hotelStartTime);
        }

        public void setHotelEndTime(String hotelEndTime) {
            super.setHotelEndTime(hotelEndTime);
        }

        public void setHotelName(String hotelName) {
            super.setHotelName(hotelName);
        }

        public void setHotelFee(Float hotelFee) {
            super.setHotelFee(hotelFee);
        }
    }

    public static class ItemAccountsKeeping extends Item {
        /**
         * Accounts-keeping entries carry expenseType 3 and itemType 2.
         */
        public ItemAccountsKeeping() {
            super(3);
            super.setItemType(2);
        }

        public void setCostId(String costId) {
            super.setCostId(costId);
        }

        public void setCostType(Integer costType) {
            super.setCostType(costType);
        }

        public void setCostFee(Float costFee) {
            super.setCostFee(costFee);
        }
    }

    public static class ItemAllowance extends Item {
        /**
         * Allowance entries carry expenseType 4 and itemType 3; after setAllowanceFee(12.5f) the
         * params hold expenseType "4", itemType "3" and allowanceFee "12.5".
         */
        public ItemAllowance() {
            super(4);
            super.setItemType(3);
        }

        public void setAllowanceType(String allowanceType) {
            super.setAllowanceType(allowanceType);
        }

        public void setAllowanceFee(Float allowanceFee) {
            super.setAllowanceFee(allowanceFee);
        }
    }
}
