/*
 * A saved origin and destination pair of ports, with equality based on both ports, a one-line
 * "from - dest" label and a Gson JSON form.
 */
package com.soltavia.dx.slt.business.train.v2;

import com.google.gson.Gson;

import com.soltavia.dx.slt.portpicker.model.Port;

public class TrainV2QueryHistoryData {

    public Port dest;
    public Port from;

    public String display() {
        return String.format(
                "%s - %s",
                from.portName,
                dest.portName);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof TrainV2QueryHistoryData)) {
            return false;
        }

        // An entry missing either port never equals anything, not even itself, while hashCode
        // still treats missing ports as 0.
        if (from == null || dest == null) {
            return false;
        }

        TrainV2QueryHistoryData yyObj = (TrainV2QueryHistoryData) obj;

        return from.equals(yyObj.from) &&
                dest.equals(yyObj.dest);
    }

    @Override
    public int hashCode() {
        // For example, ports hashing to 2 and 5 give 2 * 31 + 5 = 67.
        return (from == null ? 0 : from.hashCode()) * 31 + (dest == null ? 0 : dest.hashCode());
    }

    public boolean isCompleted() {
        return from != null && dest != null;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
