/*
 * Runs the settings screen's network work: an update check and a logout. Each is subscribed on the
 * io scheduler, observed on the ui scheduler, and held in one CompositeSubscription. The update
 * check compares the server's buildVersionNo with the installed build code. A newer build is
 * stored in RedDotService and the view is told to update; every other outcome clears the stored
 * result. unsubscribe, called from the activity's onDestroy, cancels outstanding requests and
 * dismisses loading.
 */
package com.soltavia.dx.slt.business.me.setting;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.NetResultPgyer;
import com.soltavia.dx.slt.network.NetSubscriber;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class SettingPresenter implements SettingContract.Presenter
{
    /**
     * Collects every request this presenter starts so unsubscribe can cancel them together. clear
     * leaves it usable for later requests.
     */
    @NonNull
    private CompositeSubscription   mSubscription;

    @NonNull
    private SettingRepository       mRepository;

    @NonNull
    private SettingContract.View    mView;

    /**
     * Package-private. The repository comes from SettingInjection, so requests always go to the
     * remote data source.
     */
    SettingPresenter(@NonNull SettingContract.View view)
    {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = SettingInjection.provideSettingRepository();
    }

    @Override
    public void unsubscribe()
    {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void checkUpdate(final Context context)
    {
        mSubscription.add(mRepository.checkUpdate()
                                     .subscribeOn(SettingInjection.provideScheduler().io())
                                     .observeOn(SettingInjection.provideScheduler().ui())
                                     .subscribe(new Subscriber<NetResultPgyer<CheckUpdateData>>()
                                     {
                                         @Override
                                         public void onStart()
                                         {
                                             // onStart runs on the subscribing thread before the
                                             // request is sent, which here is the UI thread of the
                                             // click handler.
                                             mView.showLoading();
                                         }

                                         @Override
                                         public void onCompleted()
                                         {
                                             mView.dismissAllLoading();
                                         }

                                         @Override
                                         public void onError(Throwable e)
                                         {
                                             // A failed request also drops the cached result, so
                                             // the settings screen stops showing a pending update
                                             // the next time it reads it.
                                             RedDotService.getInstance(context).clearCheckUpdateData();
                                             LogService.e(e);
                                             mView.dismissAllLoading();
                                         }

                                         @Override
                                         public void onNext(NetResultPgyer<CheckUpdateData> checkUpdateDataNetResultPgyer)
                                         {
                                             // Any code other than 0 shows the server's message
                                             // and falls through to clearing the cached result.
                                             if (checkUpdateDataNetResultPgyer.code == 0)
                                             {
                                                 CheckUpdateData checkUpdateData = checkUpdateDataNetResultPgyer.data;
                                                 // Example: a server buildVersionNo of "42" against
                                                 // an installed code of 41 is newer, so it is stored
                                                 // and needUpdate runs. "41" or lower counts as up to
                                                 // date. A non-numeric value makes parseInt throw
                                                 // NumberFormatException.
                                                 if (checkUpdateData != null && Integer.parseInt(checkUpdateData.buildVersionNo) > Util.getBuildVersionCode())
                                                 {
                                                     // 保存更新数据
                                                     RedDotService.getInstance(context).setCheckUpdateData(checkUpdateData);
                                                     // 提示用户更新
                                                     mView.needUpdate();
                                                     // needUpdate reads the record back from
                                                     // RedDotService, so it must be stored first.
                                                     // Returning here skips the clear below.
                                                     return;
                                                 }
                                                 else
                                                 {
                                                     mView.message("已经是最新版本");
                                                     mView.alreadyLatestVersion();
                                                 }
                                             }
                                             else
                                             {
                                                 mView.message(checkUpdateDataNetResultPgyer.message);
                                             }

                                             // 清除保存的更新数据
                                             RedDotService.getInstance(context).clearCheckUpdateData();
                                         }
                                     }));
    }

    @Override
    public void logout()
    {
        // On success the server message is shown and the view's uiLogout runs. Loading is
        // dismissed on completion or on error.
        mSubscription.add(mRepository.logout()
                                     .subscribeOn(SettingInjection.provideScheduler().io())
                                     .observeOn(SettingInjection.provideScheduler().ui())
                                     .subscribe(new NetSubscriber<String>(mView)
                                     {
                                         @Override
                                         public void onStart()
                                         {
                                             mView.showLoading();
                                         }

                                         @Override
                                         protected void onSuccess(int code, String data, @NonNull String message)
                                         {
                                             mView.message(message);
                                             mView.uiLogout();
                                         }

                                         @Override
                                         public void onCompleted()
                                         {
                                             mView.dismissAllLoading();
                                         }

                                         // This error hook only dismisses loading, so a failed
                                         // logout leaves the screen as it was.
                                         @Override
                                         protected void onErrorNoNeedToPrintOrUploadLog(Throwable e)
                                         {
                                             mView.dismissAllLoading();
                                         }
                                     }));
    }
}
