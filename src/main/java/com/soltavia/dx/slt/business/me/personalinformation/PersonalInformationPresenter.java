/*
 * Runs the avatar upload and single-field profile updates for the personal information view, and
 * sends each outcome back to that view. Each method asks the repository for a network observable,
 * subscribes on the io scheduler and observes on the ui scheduler, then maps the result onto view
 * callbacks. Loading is shown in onStart and hidden on completion or error. Every request's
 * subscription joins one CompositeSubscription, so unsubscribe cancels all pending requests at
 * once.
 */
package com.soltavia.dx.slt.business.me.personalinformation;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetSubscriber;

import java.io.File;

import rx.subscriptions.CompositeSubscription;

public class PersonalInformationPresenter implements PersonalInformationContract.Presenter {

  /**
   * Holds the subscription of every request started here. clear() in unsubscribe cancels them but
   * leaves the composite usable, so later calls can still add to it.
   */
  @NonNull
  private CompositeSubscription mSubscription;
  @NonNull
  private PersonalInformationContract.View mView;
  @NonNull
  private PersonalInformationRepository mRepository;

  PersonalInformationPresenter(@NonNull PersonalInformationContract.View view) {
    mView = view;
    mSubscription = new CompositeSubscription();
    // The repository comes from the injection helper, not from the caller, so the view is the only
    // input here.
    mRepository = PersonalInformationInjection.providePersonalInformationRepository();
  }

  @Override
  public void unsubscribe() {
    // A cancelled request never reaches onCompleted or the error callback, so loading must be
    // hidden here or it would stay on screen.
    mSubscription.clear();
    mView.dismissAllLoading();
  }

  @Override
  public void modifyAvatar(String userId, File file) {
    // The callbacks below run on the ui scheduler and may touch the view directly; the upload
    // itself runs on io.
    mSubscription.add(
        mRepository.modifyAvatar(userId, file)
            .observeOn(PersonalInformationInjection.provideScheduler().ui())
            .subscribeOn(PersonalInformationInjection.provideScheduler().io())
            .subscribe(new NetSubscriber<String>(mView) {
          @Override
          public void onStart() {
            mView.showLoading();
          }

            @Override
            protected void onSuccess(int code, String message, @NonNull String data) {
                mView.uiAvatar(data);
            }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();
          }

          // On failure the view only loses its loading state; the avatar shown is not changed.
          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
              mView.dismissAllLoading();
          }
        }));
  }

  @Override
  public void modifyInfo(String userId, String key, String value) {
    mSubscription.add(
        mRepository.modifyInfo(userId, key, value)
            .observeOn(PersonalInformationInjection.provideScheduler().ui())
            .subscribeOn(PersonalInformationInjection.provideScheduler().io())
            .subscribe(new NetSubscriber<Void>(mView) {
          @Override
          public void onStart() {
            mView.showLoading();
          }

            @Override
            protected void onSuccess(int code, String message, @NonNull Void data) {
                // The server returns no data, so the view is updated with the value that was sent.
                // Only these five keys reach the view; for example key "email" calls
                // uiEmail(value), while any other key succeeds with no visible change.
                switch (key) {
                    case "nickname":
                        mView.uiNickname(value);
                        break;
                    case "mobile":
                        mView.uiPhone(value);
                        break;
                    case "birthDay":
                        mView.uiBirthday(value);
                        break;
                    case "identityNo":
                        mView.uiIdCard(value);
                        break;
                    case "email":
                        mView.uiEmail(value);
                        break;
                    default:
                        break;
                }
            }

          @Override
          public void onCompleted() {
            mView.dismissAllLoading();
          }

          // As with the avatar, a failed update leaves the old field value on screen.
          @Override
          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
              mView.dismissAllLoading();
          }
        }));
  }
}
