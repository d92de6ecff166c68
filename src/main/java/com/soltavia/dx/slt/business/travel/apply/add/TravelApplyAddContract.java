/*
 * MVP contract for the travel application add form. The View shows the direct superior and the
 * hot-city list, highlights individual fields such as trip type, traffic, dates, cities, people,
 * approver, reason and purpose, and receives save and apply results. The Presenter looks up the
 * direct superior, provides and checks the request body, manages local and remote images for
 * upload and deletion, and loads hot cities.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionPresenter;
import com.soltavia.dx.slt.business.contacts.selection.using.BaseContactsSelectionView;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.zaaach.citypicker.model.HotCity;

import java.io.File;
import java.util.List;

public class TravelApplyAddContract {

  public interface View extends BaseContactsSelectionView<Presenter> {

    void uiDirectSuperiorUserInfo(SLTUserInfo userInfo);

    void highlightTripType(int tripType);

    void highlightTraffic(int traffic);

    void highlightFromDate(int from);

    void highlightToDate(int to);

    void highlightReason();

    void highlightFromCity(int from);

    void highlightToCity(int to);

    void highlightPeople();

    void highlightPurpose();

    void uiHotCities(List<HotCity> hotCities);

    void uiSave(String comment);

    void uiApply(String comment);

    void highlightPeopleExam();
  }

  public interface Presenter extends BaseContactsSelectionPresenter {

    void queryDirectSuperiorUserInfo(String performerId);

    TravelApplyAddRequestBody provide();

    /**
     * The View's highlight methods let a failed check point the user at the field in question.
     */
    boolean checkTravelApplyAddRequestBody();

    void uploadImages(boolean deleteImages, boolean remote);

    void addImageRemoteToBeDelete(@NonNull String url);

    void deleteImages(boolean isEdit);

    void setImages(List<File> files);

    void queryHotCities();
  }
}
