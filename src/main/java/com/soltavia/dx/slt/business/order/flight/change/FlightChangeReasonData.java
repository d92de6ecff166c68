/*
 * Holds one rebooking reason as a code and a description, with a toJson that serializes both
 * fields through a new Gson. Identity rests on the code alone: equals and hashCode both read only
 * rebookReasonCode, so the code must be set before the object is compared or put in a hash set.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import com.google.gson.Gson;

public class FlightChangeReasonData {

    public String rebookReasonCode;
    public String rebookReasonDesc;

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof FlightChangeReasonData) {

            // Two reasons are equal when their codes are equal; the description is ignored.
            return rebookReasonCode.equals(((FlightChangeReasonData) obj).rebookReasonCode);
        }

        return false;
    }

    public String getRebookReasonCode() {

        return rebookReasonCode;
    }

    public String getRebookReasonDesc() {

        return rebookReasonDesc;
    }

    @Override
    public int hashCode() {

        return rebookReasonCode.hashCode();
    }

    public void setRebookReasonCode(String rebookReasonCode) {

        this.rebookReasonCode = rebookReasonCode;
    }

    public void setRebookReasonDesc(String rebookReasonDesc) {

        this.rebookReasonDesc = rebookReasonDesc;
    }

    public String toJson() {

        return new Gson().toJson(this);
    }
}
