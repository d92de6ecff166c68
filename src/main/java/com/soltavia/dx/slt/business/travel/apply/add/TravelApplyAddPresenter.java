/*
 * Drives the screen for creating or editing a travel application. It holds the request body the
 * view fills in, the local proof images to upload and the remote image values to delete, and runs
 * each network call through the repository on the io scheduler with results on the ui scheduler.
 * Submitting an edit is a chain: deleteImages removes marked remote images and strips them from
 * the body's comma-separated img field, uploadImages sends local files and merges the returned
 * value into that field, and only then does save, apply or update post the body. All subscriptions
 * share one CompositeSubscription, so unsubscribe cancels whichever step is running.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.business.hotel.HotelBookingInjection;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class TravelApplyAddPresenter implements TravelApplyAddContract.Presenter {

    /**
     * Receives every result, message and loading change, always on a ui scheduler.
     */
    @NonNull
    private TravelApplyAddContract.View mView;

    /**
     * Holds every running request so unsubscribe() can cancel them together; each step of the
     * delete, upload and submit chain adds its own subscription here.
     */
    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private TravelApplyAddRepository mRepository;

    /**
     * The single body that the view edits through provide() and that save, apply and update post;
     * the image steps rewrite its img field before it is posted.
     */
    @NonNull
    private final TravelApplyAddRequestBody mBody;

    /**
     * Local files set by setImages and sent by uploadImages; the remote data source sends only the
     * first three, which matches the initial capacity of 3.
     */
    @NonNull
    private final List<File> mImagesLocal;

    /**
     * Remote image values marked by addImageRemoteToBeDelete; they are sent to the delete call and
     * also used to filter the body's img field. Entries are appended, so marking the same image
     * twice keeps two copies.
     */
    @NonNull
    private final List<String> mImagesRemoteToBeDelete;

    /**
     * Package-private; the repository comes from TravelApplyAddInjection rather than from the
     * caller.
     */
    TravelApplyAddPresenter(@NonNull TravelApplyAddContract.View view, @NonNull TravelApplyAddRequestBody body) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = TravelApplyAddInjection.provideTravelApplyAddRepository();
        mBody = body;
        mImagesLocal = new ArrayList<>(3);
        mImagesRemoteToBeDelete = new ArrayList<>(3);
    }

    @Override
    public void unsubscribe() {
        // clear() cancels every pending request but, unlike unsubscribe() on the composite, leaves
        // it usable, so the presenter can start new requests afterwards.
        mSubscription.clear();

        // Cancelled subscribers get no further callbacks, so loading has to be dismissed here
        // directly.
        mView.dismissAllLoading();
    }

    /**
     * Returns the live body rather than a copy, so the view's edits land in the object that is
     * later posted.
     */
    @Override
    public TravelApplyAddRequestBody provide() {
        return mBody;
    }

    /**
     * Replaces the whole selection; later changes to the caller's own list do not reach this one.
     */
    @Override
    public void setImages(@NonNull List<File> images) {
        mImagesLocal.clear();
        mImagesLocal.addAll(images);
    }

    @Override
    public void addImageRemoteToBeDelete(@NonNull String image) {
        mImagesRemoteToBeDelete.add(image);
    }

    /**
     * Posts the body as a new application; uploadImages calls this when isNew is true and isSave
     * is false, and success reaches the view through uiApply.
     */
    private void apply() {
        mSubscription.add(
                mRepository.apply(mBody)
                        .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                        .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<String>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int status, String message, @NonNull String data) {
                                mView.message("提交成功");

                                mView.uiApply(data);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    /**
     * Posts the body as a draft; uploadImages picks this whenever isSave is true, whether the
     * application is new or existing, and success goes to uiSave.
     */
    private void save() {
        mSubscription.add(
                mRepository.save(mBody)
                        .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                        .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<String>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int status, String message, @NonNull String data) {
                                mView.message("保存成功");

                                mView.uiSave(data);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    /**
     * Posts changes to an existing application; success is reported through uiApply, the same
     * callback apply uses, so the view handles both alike.
     */
    private void update() {
        mSubscription.add(
                mRepository.update(mBody)
                        .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                        .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<String>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int status, String message, @NonNull String data) {
                                mView.message("修改成功");

                                mView.uiApply(data);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    /**
     * Sends local images, then submits, choosing the submit call the same way with or without
     * images: isSave gives save, otherwise isNew gives apply and !isNew gives update. Example:
     * isNew false, isSave false and two local files upload both, then call update.
     */
    @Override
    public void uploadImages(final boolean isNew, final boolean isSave) {
        // No files to send: skip the upload and submit at once, leaving the body's img field
        // unchanged.
        if (mImagesLocal.size() == 0) {
            if (isNew) {
                if (isSave) {
                    save();
                } else {
                    apply();
                }
            } else {
                if (isSave) {
                    save();
                } else {
                    update();
                }
            }

            return;
        }

        mSubscription.add(
                mRepository.uploadImages(mImagesLocal)
                        .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                        .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<String>(mView) {
                            // This subscriber overrides no onCompleted, so dismissing loading is
                            // left to the follow-up submit's callbacks, or to onFailure and
                            // onError below.
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int status, String message, @NonNull String data) {
                                // For a new application the returned value replaces img outright,
                                // since there are no earlier remote images to keep.
                                if (isNew) {
                                    mBody.setImg(data);

                                    if (isSave) {
                                        save();
                                    } else {
                                        apply();
                                    }
                                } else {
                                    // For an existing application the returned value goes after
                                    // the kept images. Example: img "a,c" and data "d" give
                                    // "a,c,d"; an empty or null img, as after every image was
                                    // deleted, gives just "d".
                                    String imgs = mBody.getImg();
                                    if (TextUtils.isEmpty(imgs)) {
                                        mBody.setImg(data);
                                    } else {
                                        mBody.setImg(String.format("%s,%s", imgs, data));
                                    }

                                    if (isSave) {
                                        save();
                                    } else {
                                        update();
                                    }
                                }
                            }

                            // A failed upload stops the chain, so no submit runs and the body is
                            // not posted.
                            @Override
                            protected void onFailure(int status, @Nullable String data) {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    /**
     * Entry point for an existing application: it always continues into uploadImages with isNew
     * false, so the final call is update or save.
     */
    @Override
    public void deleteImages(final boolean isSave) {
        // Nothing is marked for deletion, so go straight to the upload step.
        if (mImagesRemoteToBeDelete.size() == 0) {
            uploadImages(false, isSave);

            return;
        }

        mSubscription.add(
                mRepository.deleteImages(mImagesRemoteToBeDelete)
                        .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                        .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int status, String message, @NonNull Void data) {
                                // Rebuilds img without the deleted entries by exact string match.
                                // Example: img "a,b,c" with "b" marked gives [a, c].
                                List<String> imgs = Arrays.asList(mBody.getImg().split(","));
                                List<String> imgsNew = new ArrayList<>(imgs.size());
                                for (String img : imgs) {
                                    if (mImagesRemoteToBeDelete.contains(img)) {
                                        continue;
                                    }

                                    imgsNew.add(img);
                                }

                                // Entries are joined with spaces, the trailing space is trimmed,
                                // then spaces become commas: [a, c] gives "a c ", then "a c", then
                                // "a,c". If every image was deleted the result is the empty
                                // string, which uploadImages treats as having no earlier images.
                                StringBuilder newImgs = new StringBuilder();
                                for (String img : imgsNew) {
                                    newImgs.append(img).append(" ");
                                }

                                mBody.setImg(newImgs.toString().trim().replaceAll(" ", ","));

                                // The upload and submit step runs only after the server confirms
                                // the deletion and img has been rewritten.
                                uploadImages(false, isSave);
                            }

                            @Override
                            protected void onFailure(int status, @Nullable Void data) {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    /**
     * Loads the stored contact selection off the UI thread. This subscription is added to
     * mSubscription, so unsubscribe() also cancels it. requestCode is passed back so the view
     * can tell which picker the result belongs to.
     */
    @Override
    public void loadSelectedContacts(final Context context, final int requestCode) {
        // The stored selection is read inside create(), so the load runs on the contacts io
        // scheduler instead of the calling thread.
        mSubscription.add(Observable.create(new Observable.OnSubscribe<List<OrganizationMemberData>>() {
            @Override
            public void call(Subscriber<? super List<OrganizationMemberData>> subscriber) {
                subscriber.onStart();

                subscriber.onNext(SelectedResultSP.getInstance(context).load());

                subscriber.onCompleted();
            }
        })
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<List<OrganizationMemberData>>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    // Any error in the chain, including one thrown by load(), ends here with a
                    // warning and no uiSelectedContacts call.
                    @Override
                    public void onError(Throwable e) {
                        mView.warning("加载出差人员失败");

                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(List<OrganizationMemberData> data) {
                        mView.uiSelectedContacts(data, requestCode);
                    }
                }));
    }

    /**
     * Delegates to the body's own check, handing it the view; the presenter adds no rules of its
     * own.
     */
    @Override
    public boolean checkTravelApplyAddRequestBody() {
        return mBody.check(mView);
    }

    /**
     * The argument is sent to the server as the userId query parameter.
     */
    @Override
    public void queryDirectSuperiorUserInfo(String businessUnitId) {
        mSubscription.add(
                mRepository.queryDirectSuperiorUserInfo(businessUnitId)
                        .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                        .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<SLTUserInfo>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int status, String message, @NonNull SLTUserInfo data) {
                                mView.uiDirectSuperiorUserInfo(data);
                            }

                            // A failed lookup shows the server's message to the user as a warning.
                            @Override
                            protected void onFailure(int status, String message, @Nullable SLTUserInfo data) {
                                mView.warning(message);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public void queryHotCities() {
        mSubscription.add(
                mRepository.queryHotCities()
                        .observeOn(HotelBookingInjection.provideScheduler().ui())
                        .subscribeOn(HotelBookingInjection.provideScheduler().io())
                        .map(new Func1<NetResult<List<City>>, NetResult<List<HotCity>>>() {
                            @Override
                            public NetResult<List<HotCity>> call(NetResult<List<City>> netResult) {
                                NetResult<List<HotCity>> netResultResult = new NetResult<>();
                                netResultResult.message = netResult.message;
                                netResultResult.status = netResult.status;

                                List<HotCity> cities = new ArrayList<>();
                                List<City> citiesRaw = netResult.data;
                                // Null or empty data and null entries are skipped, so data is
                                // always a list, empty at worst. Example: [X, null, Y] becomes two
                                // HotCity items.
                                if (citiesRaw != null && citiesRaw.size() != 0) {
                                    for (City city : citiesRaw) {
                                        if (city == null) {
                                            continue;
                                        }

                                        cities.add(new HotCity(city));
                                    }
                                }

                                netResultResult.data = cities;

                                return netResultResult;
                            }
                        })
                        .subscribe(new NetSubscriber<List<HotCity>>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int status, String message, @Nullable List<HotCity> hotCities) {
                                mView.uiHotCities(hotCities);
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }
}
