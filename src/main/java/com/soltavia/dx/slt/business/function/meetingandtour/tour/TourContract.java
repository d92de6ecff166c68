/*
 * Defines the interfaces through which the tour form screen and its presenter talk, each extending
 * the shared contact-selection contract.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.tour;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionPresenter;
import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionView;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.zaaach.citypicker.model.City;

import java.util.List;

public class TourContract {

    public interface View extends BaseContactsSelectionView<Presenter> {
        /**
         * 初始化位置信息
         *
         * @param city location
         */
        void uiInitLocation(City city);

        /**
         * 初始化时间
         */
        void uiInitFromDate(List<Day> selectedDay);

        /**
         * 提交成功
         */
        void uiSubmitted();
    }

    public interface Presenter extends BaseContactsSelectionPresenter {
        /**
         * 提供数据
         */
        WorkOrderRequestBody provideData();

        /**
         * The implementation reads the initial days from the repository and hands them to
         * uiInitFromDate.
         */
        void initFromDate();

        void submit();

        /**
         * Pairs with unsubscribe from the base presenter; the fragment calls subscribe from
         * onViewCreated and unsubscribe from onDestroy.
         */
        void subscribe();
    }
}
