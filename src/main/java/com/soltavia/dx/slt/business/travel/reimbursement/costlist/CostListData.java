/*
 * Defines the four selectable cost kinds as subclasses of the shared detail Item, and each
 * constructor fixes the expense type: 1 flight, 2 hotel, 3 accounts-keeping, 4 allowance. Each
 * kind overrides hashCode using only the fields that identify it, while equals is left to Item.
 * The getter overrides return the Item values unchanged.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item;

public class CostListData {

    static public class CostFlight extends Item {
        public CostFlight() {
            setExpenseType(1);
        }

        @Override
        public int hashCode() {
            // Combines order number, both cities and both times with the multiplier 31. None of
            // these five fields may be null here, because no null guard is applied, unlike in
            // AccountsKeeping.
            int result = getAirOrderNo().hashCode();
            result = 31 * result + getAirFromCity().hashCode();
            result = 31 * result + getAirDestCity().hashCode();
            result = 31 * result + getAirDepartTime().hashCode();
            result = 31 * result + getAirArriveTime().hashCode();
            return result;
        }

        @Override
        public String getAirOrderNo() {
            return super.getAirOrderNo();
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
        public String getAirFromCity() {
            return super.getAirFromCity();
        }

        @Override
        public String getAirDestCity() {
            return super.getAirDestCity();
        }

        @Override
        public Float getAirFee() {
            return super.getAirFee();
        }
    }

    static public class CostHotel extends Item {
        public CostHotel() {
            setExpenseType(2);
        }

        @Override
        public int hashCode() {
            // Only the hotel order number feeds the hash, so two hotel items with the same order
            // number hash alike whatever their dates or fee.
            int result = 31 + getHotelOrderNo().hashCode();
            return result;
        }

        @Override
        public String getHotelTime() {
            return super.getHotelTime();
        }

        @Override
        public String getHotelOrderNo() {
            return super.getHotelOrderNo();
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
        public String getHotelName() {
            return super.getHotelName();
        }

        @Override
        public Float getHotelFee() {
            return super.getHotelFee();
        }
    }

    static public class AccountsKeeping extends Item {
        public AccountsKeeping() {
            setExpenseType(3);
        }

        @Override
        public int hashCode() {
            // Every field is null-guarded and contributes 0 when absent. Starting from 62, id,
            // cost type, fee and cost id are folded in with the multiplier 31.
            int result = 62 + (getId() == null ? 0 : getId().hashCode());
            result = 31 * result + (getCostType() == null ? 0 : getCostType().hashCode());
            result = 31 * result + (getCostFee() == null ? 0 : getCostFee().hashCode());
            result = 31 * result + (getCostId() == null ? 0 : getCostId().hashCode());
            return result;
        }

        @Override
        public Integer getCostType() {
            return super.getCostType();
        }

        @Override
        public String getId() {
            return super.getId();
        }

        @Override
        public String getCostId() {
            return super.getCostId();
        }
    }

    static public class Allowance extends Item {
        public Allowance() {
            setExpenseType(4);
        }

        @Override
        public int hashCode() {
            // Unboxes the allowance type, so it must be non-null. The hash depends on the type
            // alone, e.g. type 2 gives 95.
            return 93 + getAllowanceType();
        }

        @Override
        public Float getAllowanceFee() {
            return super.getAllowanceFee();
        }

        @Override
        public Integer getAllowanceType() {
            return super.getAllowanceType();
        }
    }

}
