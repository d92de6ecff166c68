/*
 * Builds the two-level tree of filter rows that the change-flight dialog displays. The
 * departure-time group (type 3) holds an all-day row and four six-hour ranges. The airline group
 * (type 2) holds an unlimited row followed by one row per company passed to the constructor. Each
 * call to mock creates new row objects, so selection flags set on one returned tree do not affect
 * another.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import com.soltavia.dx.slt.business.flight.filter.FlightScreenData;
import com.soltavia.dx.slt.business.flight.filter.FlightUtil;

import java.util.ArrayList;
import java.util.List;

public class ChangeFlightScreenDataMocker {

    /**
     * A copy of the companies passed in, kept in the given order, which becomes the order of the
     * airline rows.
     */
    private final List<FlightUtil.AirportCompany> mAirportCompanyList = new ArrayList<>();

    ChangeFlightScreenDataMocker(List<FlightUtil.AirportCompany> airportCompanyList) {
        mAirportCompanyList.clear();
        // The entries are copied, so later changes to the caller's list do not alter the rows mock
        // builds.
        mAirportCompanyList.addAll(airportCompanyList);
    }

    public List<FlightScreenData> mock() {
        List<FlightScreenData> data = new ArrayList<>(3);
        FlightScreenData dataFirst;
        FlightScreenData dataSecond3Times;
        FlightScreenData dataSecond5Company;
        // departure time
        dataFirst = new FlightScreenData();
        dataFirst.level = 1;
        dataFirst.type = 3;
        dataFirst.name = "起飞时间";
        // The time group starts selected, so it is the open group when the dialog first shows.
        dataFirst.selected = true;
        data.add(dataFirst);
        {
            dataSecond3Times = new FlightScreenData();
            dataSecond3Times.level = 2;
            dataSecond3Times.type = 3;
            // "-1" marks the all-day row; the range rows use codes 1 to 4, which the dialog parses
            // as integers when storing and matching departure-time ranges.
            dataSecond3Times.code = "-1";
            dataSecond3Times.name = "全天";
            // The all-day row starts selected, giving an unrestricted time filter by default.
            dataSecond3Times.selected = true;
            dataFirst.children.add(dataSecond3Times);
            dataSecond3Times = new FlightScreenData();
            dataSecond3Times.level = 2;
            dataSecond3Times.type = 3;
            // Each range code is the row's position in the group, so code 3 is index 3, the 12:00
            // - 18:00 slot.
            dataSecond3Times.code = String.valueOf(1);
            dataSecond3Times.name = "00:00 - 06:00";
            dataFirst.children.add(dataSecond3Times);
            dataSecond3Times = new FlightScreenData();
            dataSecond3Times.level = 2;
            dataSecond3Times.type = 3;
            dataSecond3Times.code = String.valueOf(2);
            dataSecond3Times.name = "06:00 - 12:00";
            dataFirst.children.add(dataSecond3Times);
            dataSecond3Times = new FlightScreenData();
            dataSecond3Times.level = 2;
            dataSecond3Times.type = 3;
            dataSecond3Times.code = String.valueOf(3);
            dataSecond3Times.name = "12:00 - 18:00";
            dataFirst.children.add(dataSecond3Times);
            dataSecond3Times = new FlightScreenData();
            dataSecond3Times.level = 2;
            dataSecond3Times.type = 3;
            dataSecond3Times.code = String.valueOf(4);
            dataSecond3Times.name = "18:00 - 24:00";
            dataFirst.children.add(dataSecond3Times);
        }
        // airline company
        dataFirst = new FlightScreenData();
        dataFirst.level = 1;
        dataFirst.type = 2;
        dataFirst.name = "航空公司";
        // The airline group starts unselected, leaving the time group as the initially highlighted
        // group.
        dataFirst.selected = false;
        data.add(dataFirst);
        {
            dataSecond5Company = new FlightScreenData();
            dataSecond5Company.level = 2;
            dataSecond5Company.type = 2;
            // The unlimited row uses the same "-1" code and sits at index 0, where the dialog's
            // restore and confirm logic expect it.
            dataSecond5Company.code = "-1";
            dataSecond5Company.name = "不限";
            dataFirst.children.add(dataSecond5Company);
            // With an empty company list, the airline group contains only the unlimited row.
            for (FlightUtil.AirportCompany ac : mAirportCompanyList) {
                dataSecond5Company = new FlightScreenData();
                dataSecond5Company.level = 2;
                dataSecond5Company.type = 2;
                dataSecond5Company.code = ac.getAir_company();// 二字码
                dataSecond5Company.name = ac.getAir_company_name();
                dataFirst.children.add(dataSecond5Company);
            }
        }
        return data;
    }
}
