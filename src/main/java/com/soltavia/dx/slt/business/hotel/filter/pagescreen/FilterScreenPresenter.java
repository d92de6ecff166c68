/*
 * Loads the hotel filter groups through the repository, turns each remote group into a two-level
 * tree of FilterScreenLocalData, and hands that tree to the view. query() fetches and maps on the
 * io scheduler, then delivers the result on the ui scheduler. Each subscription goes into one
 * shared CompositeSubscription, so unsubscribe() can cancel any pending load and dismiss the
 * loading indicators. A failed load shows a warning and dismisses loading. Completion does nothing
 * more.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetResult;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class FilterScreenPresenter implements FilterScreenContract.Presenter {
    
    @NonNull
    private FilterScreenContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private FilterScreenRepository mRepository;
    
    FilterScreenPresenter(@NonNull Context context, @NonNull FilterScreenContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // The repository is built once per presenter from the given context, so the constructor
        // must run before query().
        mRepository = FilterScreenInjection.provideFilterScreenRepository(context);
    }
    
    @Override
    public void unsubscribe() {
        // clear() cancels every subscription added so far but keeps the composite usable, so
        // query() can still be called after unsubscribe().
        mSubscription.clear();
        mView.dismissAllLoading();
    }
    
    @Override
    public void query() {
        mSubscription.add(
                mRepository.query()
                        .map(new Func1<NetResult<List<FilterScreenRemoteData>>, List<FilterScreenLocalData>>() {
                            @Override
                            public List<FilterScreenLocalData> call(NetResult<List<FilterScreenRemoteData>> result) {
                                // If data is null, size() below throws inside map, and RxJava
                                // routes that exception to onError, which shows the load-failure
                                // warning.
                                List<FilterScreenRemoteData> remoteDatas = result.data;
                                List<FilterScreenLocalData> localDatas = new ArrayList<>();
                                int remoteDatasSize = remoteDatas.size();
                                for (int i = 0; i < remoteDatasSize; i++) {
                                    FilterScreenRemoteData data = remoteDatas.get(i);
                                    FilterScreenLocalData localData = new FilterScreenLocalData();
                                    // Level 1 marks a group row, and its options are built below
                                    // as level 2.
                                    localData.level = 1;
                                    localData.name = data.name;
                                    localData.code = data.type;
                                    // The type comes from the group's position: index 0 gets 1 and
                                    // index 1 gets 2, while a group at index 2 or later keeps
                                    // whatever type a new FilterScreenLocalData starts with.
                                    switch (i) {
                                        case 0:
                                            localData.type = 1;
                                            break;
                                        case 1:
                                            localData.type = 2;
                                            break;
                                    }
                                    List<FilterScreenLocalData> childrenLocalDatas = new ArrayList<>();
                                    // Every group first gets an extra "unlimited" child, so that
                                    // entry always sits at index 0 ahead of the server's options.
                                    FilterScreenLocalData childrenLocalData = new FilterScreenLocalData();
                                    childrenLocalData.level = 2;
                                    childrenLocalData.name = "不限";
                                    childrenLocalData.setUnlimited();
                                    // Children take the same position-based type as their group.
                                    switch (i) {
                                        case 0:
                                            childrenLocalData.type = 1;
                                            break;
                                        case 1:
                                            childrenLocalData.type = 2;
                                            break;
                                    }
                                    childrenLocalDatas.add(childrenLocalData);
                                    // Each server option becomes a single-selection level-2 child,
                                    // kept in server order after the unlimited entry. For example,
                                    // a group with 3 options ends up with 4 children.
                                    for (FilterScreenRemoteData.CommonInfo commonInfo : data.commonInfoes) {
                                        childrenLocalData = new FilterScreenLocalData();
                                        childrenLocalData.level = 2;
                                        childrenLocalData.name = commonInfo.name;
                                        childrenLocalData.code = commonInfo.code;
                                        childrenLocalData.singleSelection = true;
                                        switch (i) {
                                            case 0:
                                                childrenLocalData.type = 1;
                                                break;
                                            case 1:
                                                childrenLocalData.type = 2;
                                                break;
                                        }
                                        childrenLocalDatas.add(childrenLocalData);
                                    }
                                    localData.children.addAll(childrenLocalDatas);
                                    localDatas.add(localData);
                                }
                                return localDatas;
                            }
                        })
                        .subscribeOn(FilterScreenInjection.provideScheduler().io())
                        .observeOn(FilterScreenInjection.provideScheduler().ui())
                        .subscribe(new Subscriber<List<FilterScreenLocalData>>() {
                            @Override
                            public void onCompleted() {
                            
                            }
            
                            @Override
                            public void onError(Throwable e) {
                                // The view's loading state is cleared here because no onNext will
                                // follow.
                                mView.warning("加载筛选条件失败");
                                mView.dismissAllLoading();
                            }
            
                            @Override
                            public void onNext(List<FilterScreenLocalData> localDatas) {
                                // The view receives the whole tree in one call for each emission.
                                mView.ui(localDatas);
                            }
                        })
        );
    }
    
}
