/*
 * Builds the fixed list of cost types shown by the selection screen, with no network or storage
 * access. Each of the eleven entries carries only its type code, and a new list is made on every
 * call.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;

import java.util.ArrayList;
import java.util.List;

public class CostTypeDataMocker {

    public List<CostTypeData> mock() {
        // Capacity 11 matches the eleven entries added below.
        List<CostTypeData> list = new ArrayList<>(11);
        CostTypeData costTypeData = new CostTypeData();
        // Codes 0 to 10 each appear once, which keeps the adapter's stable ids unique; the order
        // here is the order shown on screen, for example 9 first and 0 last.
        costTypeData.type = 9;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 3;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 1;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 4;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 5;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 6;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 10;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 8;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 2;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 7;
        list.add(costTypeData);
        costTypeData = new CostTypeData();
        costTypeData.type = 0;
        list.add(costTypeData);
        return list;
    }
}
