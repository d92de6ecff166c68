/*
 * Builds the fixed three-category filter tree for the bottom dialog. Departure time comes first,
 * pre-selected with its "-1" all-day option selected, then cabin, then airline. The airline
 * options are a "-1" entry followed by one entry per airline passed to the constructor. The type
 * constants tag both categories and options so the dialog's switch statements can dispatch on
 * them. The option codes are what the dialog parses or copies into the booking conditions.
 */
package com.soltavia.dx.slt.business.flight.filter;

import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;

import java.util.ArrayList;
import java.util.List;

public class FlightScreenDataMocker {

    /**
     * These constants are shared with the dialog, which switches on them both when restoring
     * selections and when confirming.
     */
    static final int CATEGORY_TYPE_CABIN = 1;
    static final int CATEGORY_TYPE_COMPANY = 2;
    static final int CATEGORY_TYPE_TIME = 3;

    /**
     * Holds its own list filled from the constructor argument, so adding to or removing from the
     * caller's list later does not change the airline options.
     */
    private final List<FlightUtil.AirportCompany> mAirportCompanyList = new ArrayList<>();

    FlightScreenDataMocker(List<FlightUtil.AirportCompany> list) {
        mAirportCompanyList.clear();
        mAirportCompanyList.addAll(list);
    }

    /**
     * Each call builds a new tree, so selection flags set on one result never leak into another.
     */
    public List<FlightScreenData> mock() {
        List<FlightScreenData> firstList = new ArrayList<>(3);
        FlightScreenData firstItem;
        FlightScreenData secondItem;

        firstItem = new FlightScreenData();
        firstItem.level = 1;
        firstItem.type = CATEGORY_TYPE_TIME;
        firstItem.name = "起飞时间";
        firstItem.selected = true;
        firstList.add(firstItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_TIME;
        secondItem.code = "-1";
        secondItem.name = "全天";
        secondItem.selected = true;
        firstItem.children.add(secondItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_TIME;
        // Codes 1 to 4 mark the four six-hour ranges. The dialog parses them with
        // Integer.parseInt, so they must stay numeric.
        secondItem.code = String.valueOf(1);
        secondItem.name = "00:00 - 06:00";
        firstItem.children.add(secondItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_TIME;
        secondItem.code = String.valueOf(2);
        secondItem.name = "06:00 - 12:00";
        firstItem.children.add(secondItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_TIME;
        secondItem.code = String.valueOf(3);
        secondItem.name = "12:00 - 18:00";
        firstItem.children.add(secondItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_TIME;
        secondItem.code = String.valueOf(4);
        secondItem.name = "18:00 - 24:00";
        firstItem.children.add(secondItem);


        firstItem = new FlightScreenData();
        firstItem.level = 1;
        firstItem.type = CATEGORY_TYPE_CABIN;
        firstItem.name = "舱位";
        firstItem.selected = false;
        firstList.add(firstItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_CABIN;
        // Evaluates to "C,F"; the display name of each cabin option is looked up from its code.
        secondItem.code = String.format("%s,%s", "C", "F");
        secondItem.name = FlightBookingConditionData.FlightCabinTypeCondition.getName(secondItem.code);
        secondItem.singleSelection = true;
        firstItem.children.add(secondItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_CABIN;
        secondItem.code = "Y";
        secondItem.name = FlightBookingConditionData.FlightCabinTypeCondition.getName(secondItem.code);
        secondItem.singleSelection = true;
        firstItem.children.add(secondItem);


        firstItem = new FlightScreenData();
        firstItem.level = 1;
        firstItem.type = CATEGORY_TYPE_COMPANY;
        firstItem.name = "航空公司";
        firstItem.selected = false;
        firstList.add(firstItem);

        secondItem = new FlightScreenData();
        secondItem.level = 2;
        secondItem.type = CATEGORY_TYPE_COMPANY;
        // The "-1" code makes isUnlimited true, and as the first child this option is the one the
        // dialog selects or checks first.
        secondItem.code = "-1";
        secondItem.name = "不限";
        firstItem.children.add(secondItem);

        // Adds one option per airline in the order given, copying the code and the name.
        for (FlightUtil.AirportCompany company : mAirportCompanyList) {
            secondItem = new FlightScreenData();
            secondItem.level = 2;
            secondItem.type = CATEGORY_TYPE_COMPANY;
            secondItem.code = company.getAir_company();
            secondItem.name = company.getAir_company_name();
            firstItem.children.add(secondItem);
        }

        return firstList;
    }

}
