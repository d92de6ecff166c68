/*
 * Splits CostItem into four subclasses, one per kind of expense, each fixing its expense type to a
 * number from 1 to 4 when it is built. The overridden getters and setters only forward to
 * CostItem, so every value lives in the shared superclass state and each subclass merely narrows
 * which accessors it shows. What sets the kinds apart is the type tag and hashCode, which each
 * subclass computes from its own subset of fields. Callers that hash these items must fill those
 * fields first, as several of the hash codes dereference them directly.
 */
package com.fenvirio.travel.reim.costlist;

import c.z.p.k.e.g.CostItem;

@SuppressWarnings("unused")
public class CostListData {
    public static class CostFlight extends CostItem {
        {
            // Instance initializers run after CostItem's constructor returns, so this tag
            // overwrites any expense type the superclass set; the other three kinds set 2, 3 and 4
            // the same way.
            setExpenseType(1);
        }
        @Override
        public Float getAirFee() {
            return super.getAirFee();
        }

        @Override
        public String getAirOrderNo() {
            return super.getAirOrderNo();
        }

        @Override
        public String getAirFromCity() {
            return super.getAirFromCity();
        }

        @Override
        public String getAirDestCity() {
            return super.getAirDestCity();
        }

        @Override
        public String getAirDepartTime() {
            return super.getAirDepartTime();
        }

        @Override
        public String getAirArriveTime() {
            return super.getAirArriveTime();
        }

        @Override
        public void setAirFee(Float airFee) {
            super.setAirFee(airFee);
        }

        @Override
        public void setAirOrderNo(String airOrderNo) {
            super.setAirOrderNo(airOrderNo);
        }

        @Override
        public void setAirFromCity(String airFromCity) {
            super.setAirFromCity(airFromCity);
        }

        @Override
        public void setAirDestCity(String airDestCity) {
            super.setAirDestCity(airDestCity);
        }

        @Override
        public void setAirDepartTime(String airDepartTime) {
            super.setAirDepartTime(airDepartTime);
        }

        @Override
        public void setAirArriveTime(String airArriveTime) {
            super.setAirArriveTime(airArriveTime);
        }

        /**
         * Folds the order number, both cities and both times, in that order, with the multiplier
         * 31, wrapping on int overflow; the fee is left out, so two flights that differ only in
         * fee hash alike. hashCode is called directly on each getter's result, so all five must be
         * non-null. If each string hashed to 1, the steps give 32, 993, 30784 and then 954305.
         */
        @Override
        public int hashCode() {
            int ret = 0;
            ret += getAirOrderNo().hashCode();
            ret *= 31;
            ret += getAirFromCity().hashCode();
            ret *= 31;
            ret += getAirDestCity().hashCode();
            ret *= 31;
            ret += getAirDepartTime().hashCode();
            ret *= 31;
            ret += getAirArriveTime().hashCode();
            return ret;
        }
    }

    public static class CostHotel extends CostItem {
        {
            setExpenseType(2);
        }

        @Override
        public String getHotelName() {
            return super.getHotelName();
        }

        @Override
        public Float getHotelFee() {
            return super.getHotelFee();
        }

        @Override
        public String getHotelOrderNo() {
            return super.getHotelOrderNo();
        }

        @Override
        public String getHotelTime() {
            return super.getHotelTime();
        }

        @Override
        public String getHotelStartTime() {
            return super.getHotelStartTime();
        }

        @Override
        public String getHotelEndTime() {
            return super.getHotelEndTime();
        }

        @Override
        public void setHotelName(String hotelName) {
            super.setHotelName(hotelName);
        }

        @Override
        public void setHotelFee(Float hotelFee) {
            super.setHotelFee(hotelFee);
        }

        @Override
        public void setHotelOrderNo(String hotelOrderNo) {
            super.setHotelOrderNo(hotelOrderNo);
        }

        @Override
        public void setHotelStartTime(String hotelStartTime) {
            super.setHotelStartTime(hotelStartTime);
        }

        @Override
        public void setHotelEndTime(String hotelEndTime) {
            super.setHotelEndTime(hotelEndTime);
        }

        @Override
        public int hashCode() {
            // Only the order number counts, as 31 plus its hash, so hotels sharing an order number
            // always collide, and a null order number throws NullPointerException.
            return 31 + getHotelOrderNo().hashCode();
        }
    }

    public static class AccountsKeeping extends CostItem {
        {
            setExpenseType(3);
        }

        @Override
        public String getId() {
            return super.getId();
        }

        @Override
        public Float getCost() {
            return super.getCost();
        }

        @Override
        public Integer getCostType() {
            return super.getCostType();
        }

        @Override
        public String getCostId() {
            return super.getCostId();
        }

        @Override
        public void setId(String id) {
            super.setId(id);
        }

        @Override
        public void setCost(Float cost) {
            super.setCost(cost);
        }

        @Override
        public void setCostType(Integer costType) {
            super.setCostType(costType);
        }

        @Override
        public void setCostId(String costId) {
            super.setCostId(costId);
        }

        /**
         * Starts from 62 and folds in id, cost type, the inherited getCostFee and cost id, with
         * each null counting as 0. With all four null the result is 62 × 31 × 31 × 31 = 1847042.
         */
        @Override
        public int hashCode() {
            int ret = 62;
            ret += getId() == null? 0: getId().hashCode();
            ret *= 31;
            ret += getCostType() == null? 0: getCostType().hashCode();
            ret *= 31;
            ret += getCostFee() == null? 0: getCostFee().hashCode();
            ret *= 31;
            ret += getCostId() == null? 0: getCostId().hashCode();
            return ret;
        }
    }

    public static class Allowance extends CostItem {
        {
            setExpenseType(4);
        }

        @Override
        public Integer getAllowanceType() {
            return super.getAllowanceType();
        }

        @Override
        public Float getAllowanceFee() {
            return super.getAllowanceFee();
        }

        @Override
        public void setAllowanceType(Integer allowanceType) {
            super.setAllowanceType(allowanceType);
        }

        @Override
        public void setAllowanceFee(Float allowanceFee) {
            super.setAllowanceFee(allowanceFee);
        }

        @Override
        public int hashCode() {
            // The Integer type is unboxed, so a null type throws NullPointerException; type 2
            // gives 95, and since only the type counts, allowances of equal type but different fee
            // hash alike.
            return 93 + getAllowanceType();
        }
    }
}
