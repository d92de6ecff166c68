/*
 * Saves an accounts-keeping entry as a chain of network calls. deleteImages validates the request
 * body, deletes the remote images the user removed and prunes them from the body's picture list.
 * uploadImages then sends the pending local files and merges the returned comma-separated URLs
 * into that list. Finally add or update posts the body, depending on whether an id was given. Each
 * request runs on the io scheduler and reports on the ui scheduler, and the next step starts only
 * from a success callback, so any failure stops the chain. All subscriptions share one
 * CompositeSubscription, which unsubscribe clears.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.business.travel.apply.add.TravelApplyAddInjection;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class AccountsKeepingAddPresenter implements AccountsKeepingAddContract.Presenter {
    @NonNull
    private AccountsKeepingAddContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private AccountsKeepingAddRepository mRepository;
    /**
     * Local files waiting to be uploaded; setImages replaces the whole list. The remote layer
     * sends at most the first three.
     */
    @NonNull
    private final List<File> mImagesLocal;
    /**
     * URLs of uploaded pictures the user removed. They are deleted on the server before any upload
     * and filtered out of the body's pictures on success. Only clearImageRemoteToBeDelete empties
     * this list.
     */
    @NonNull
    private final List<String> mImagesRemoteToBeDelete;
    /**
     * One body for the presenter's whole life. Its id decides new versus edit, and the view writes
     * form fields into it through provideAccountsKeepingAddRequestBody.
     */
    @NonNull
    private final AccountsKeepingAddRequestBody mAccountsKeepingAddRequestBody;

    /**
     * id may be null or empty for a new entry; TextUtils.isEmpty treats both as new.
     */
    AccountsKeepingAddPresenter(@NonNull AccountsKeepingAddContract.View view, String id) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = AccountsKeepingAddInjection.provideAccountsKeepingAddRepository();
        mImagesLocal = new ArrayList<>(3);
        mImagesRemoteToBeDelete = new ArrayList<>(3);
        mAccountsKeepingAddRequestBody = new AccountsKeepingAddRequestBody(id);
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes pending requests but leaves the composite usable, so requests
        // started later can still be added.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public boolean isNew() {
        return TextUtils.isEmpty(mAccountsKeepingAddRequestBody.getId());
    }

    @Override
    public void query() {
        // A new entry has nothing to load.
        if (isNew()) {
            return;
        }
        mSubscription.add(mRepository.query(mAccountsKeepingAddRequestBody.getId())
                .observeOn(AccountsKeepingAddInjection.provideScheduler().ui())
                .subscribeOn(AccountsKeepingAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<AccountsKeepingData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull AccountsKeepingData accountsKeepingData) {
                        mView.uiQuery(accountsKeepingData);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    private void add(boolean addOneMore) {
        mSubscription.add(mRepository.add(mAccountsKeepingAddRequestBody)
                .observeOn(AccountsKeepingAddInjection.provideScheduler().ui())
                .subscribeOn(AccountsKeepingAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String id) {
                        // The returned id is not kept; the view decides what addOneMore leads to.
                        mView.uiAdded(addOneMore);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.uiAddOrUpdateFailure();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // onCompleted does not follow onError in Rx, so loading must be dismissed
                        // here as well as reporting the failure.
                        mView.uiAddOrUpdateFailure();
                        mView.dismissAllLoading();
                    }
                }));
    }

    private void update(boolean addOneMore) {
        mSubscription.add(mRepository.update(mAccountsKeepingAddRequestBody)
                .observeOn(AccountsKeepingAddInjection.provideScheduler().ui())
                .subscribeOn(AccountsKeepingAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String msg1) {
                        mView.message("修改成功");
                        mView.uiUpdated(addOneMore);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.uiAddOrUpdateFailure();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.uiAddOrUpdateFailure();
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void setImages(List<File> images) {
        mImagesLocal.clear();
        mImagesLocal.addAll(images);
    }

    @Override
    public void addImageRemoteToBeDelete(@NonNull String imageUrl) {
        mImagesRemoteToBeDelete.add(imageUrl);
    }

    @Override
    public void clearImageRemoteToBeDelete() {
        mImagesRemoteToBeDelete.clear();
    }

    @Override
    public AccountsKeepingAddRequestBody provideAccountsKeepingAddRequestBody() {
        return mAccountsKeepingAddRequestBody;
    }

    private void uploadImages(boolean addOneMore) {
        // With no local files the upload is skipped and the body is posted directly.
        if (mImagesLocal.size() == 0) {
            if (isNew()) {
                add(addOneMore);
            } else {
                update(addOneMore);
            }
            return;
        }
        mSubscription.add(mRepository.uploadImages(mImagesLocal)
                .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull String remoteUrls) {

                        // For a new entry the server's URLs become the whole picture list. For
                        // example, "a.jpg,b.jpg" becomes [a.jpg, b.jpg].
                        if (isNew()) {
                            mAccountsKeepingAddRequestBody.setAttachPictures(Arrays.asList(remoteUrls.split(",")));
                            // Qualified with the outer class because an unqualified add inside a
                            // Subscriber resolves to Subscriber.add(Subscription) and would not
                            // compile.
                            AccountsKeepingAddPresenter.this.add(addOneMore);
                        } else {
                            // On the edit path the body's picture list must not be null. Pictures
                            // that survived deletion are kept, and the new URLs are appended after
                            // them.
                            if (mAccountsKeepingAddRequestBody.getAttachPictures().size() == 0) {
                                mAccountsKeepingAddRequestBody.setAttachPictures(Arrays.asList(remoteUrls.split(",")));
                            } else {
                                mAccountsKeepingAddRequestBody.addAttachPictures(Arrays.asList(remoteUrls.split(",")));
                            }
                            update(addOneMore);
                        }
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String msg) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void deleteImages(boolean addOneMore) {
        // If the body fails validation the chain never starts; check receives the view so that it
        // can report the problem.
        if (!mAccountsKeepingAddRequestBody.check(mView)) {
            return;
        }
        // Nothing is marked for removal, so go straight to upload.
        if (mImagesRemoteToBeDelete.size() == 0) {
            uploadImages(addOneMore);
            return;
        }
        mSubscription.add(mRepository.deleteImages(mImagesRemoteToBeDelete)
                .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull Void aVoid) {
                        // Rebuilds the picture list without the deleted URLs and keeps the
                        // original order. For example, pictures [a, b, c] with b marked give [a,
                        // c].
                        List<String> allImages = mAccountsKeepingAddRequestBody.getAttachPictures();
                        List<String> imagesAfterDeletion = new ArrayList<>(allImages.size());
                        for (String image : allImages) {
                            if (mImagesRemoteToBeDelete.contains(image)) {
                                continue;
                            }
                            imagesAfterDeletion.add(image);
                        }
                        mAccountsKeepingAddRequestBody.setAttachPictures(imagesAfterDeletion);
                        uploadImages(addOneMore);
                    }

                    // Failures in this step and in the upload only dismiss loading;
                    // uiAddOrUpdateFailure is not called for them.
                    @Override
                    protected void onFailure(int code, @Nullable Void aVoid) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }
}
