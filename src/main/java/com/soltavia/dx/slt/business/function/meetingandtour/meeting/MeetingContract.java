/*
 * Declares the two sides of the meeting form. The presenter fills and submits the request body,
 * and it pushes a located city, the initial days and submit completion back to the view.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionPresenter;
import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionView;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.zaaach.citypicker.model.City;

import java.util.List;

public class MeetingContract {

    public interface View extends BaseContactsSelectionView<Presenter> {

        void uiInitLocation(City city);

        void uiInitFromDate(List<Day> dayList);

        void uiSubmitted();
    }

    public interface Presenter extends BaseContactsSelectionPresenter {

        void subscribe();

        WorkOrderRequestBody provideData();

        void submit();

        /**
         * Seeds the start date; the fragment calls it before subscribe.
         */
        void initFromDate();
    }
}
