/*
 * Defines the contract between a car-use application form screen and the object that drives it.
 * The view side marks individual form fields as needing attention, reacts when a submission
 * succeeds and shows a looked-up superior. The presenter side owns the request body, collects
 * image lists, validates, submits as new or as an edit, and fetches a user's direct superior.
 */
package com.soltavia.dx.slt.business.car.apply;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionPresenter;
import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionView;
import com.soltavia.dx.slt.user.SLTUserInfo;

import java.io.File;
import java.util.List;

public class CarApplyAddContract {

    public interface View extends BaseContactsSelectionView<Presenter> {
        void highlightDepartment();

        void highlightExamer();

        void highlightPassengers();

        void highlightPurpose();

        void highlightIsReturn();

        void highlightDeparturePalace();

        void highlightDestinationPalace();

        void highlightDepartureDate();

        void highlightReturnDate();

        void uiApply();

        void uiDirectSuperiorUserInfo(SLTUserInfo userInfo);
    }

    public interface Presenter extends BaseContactsSelectionPresenter {
        CarApplyAddRequestBody provide();

        void setImages(List<File> imagesLocal);

        void addImageRemoteToBeDelete(@NonNull String url);

        void apply();

        void update();

        void queryDirectSuperiorUserInfo(String userId);

        boolean checkTravelApplyAddRequestBody();
    }
}
