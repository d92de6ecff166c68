/*
 * Loads region data for a city and turns it into the two-level list the filter page shows. query
 * asks the repository, then maps the response into up to two level-one entries (business areas
 * first, then districts), each holding its level-two children. It delivers that list to the view
 * on the UI scheduler. Every subscription joins one CompositeSubscription, so unsubscribe cancels
 * pending loads together and hides loading. Any exception in the chain, including one thrown while
 * mapping, reaches onError, which shows a warning.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetResult;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class FilterRegionPresenter implements FilterRegionContract.Presenter {

    @NonNull
    private FilterRegionContract.View mView;

    @NonNull
    private FilterRegionRepository mRepository;

    @NonNull
    private CompositeSubscription mSubscription;

    FilterRegionPresenter(@NonNull Context context, @NonNull FilterRegionContract.View view) {
        this.mView = view;
        this.mSubscription = new CompositeSubscription();
        this.mRepository = FilterRegionInjection.provideFilterRegionRepository(context);
    }

    @Override
    public void unsubscribe() {
        // clear is used rather than unsubscribe, so the presenter can still run queries after this
        // call.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query(String cityCode) {
        mSubscription.add(mRepository.query(cityCode)
                .map(new Func1<NetResult<FilterRegionRemoteData>, List<FilterRegionLocalData>>() {
                    @Override
                    public List<FilterRegionLocalData> call(NetResult<FilterRegionRemoteData> result) {
                        // result.data is read without a check. If it is null, the getters throw
                        // inside map, and the error ends in onError.
                        FilterRegionRemoteData data = result.data;
                        FilterRegionRemoteData.BusinessInfo businessInfo = data.getBusinessInfo();
                        FilterRegionRemoteData.DistrictInfo districtInfo = data.getDistrictInfo();
                        // A response with neither group yields an empty list, which the level-one
                        // adapter still shows as eight stub rows.
                        List<FilterRegionLocalData> list = new ArrayList<>(2);

                        // ------------------------- 商圈 -------------------------
                        if (null != businessInfo) {
                            FilterRegionLocalData tag = new FilterRegionLocalData();
                            tag.level = 1;
                            tag.name = businessInfo.getName();
                            // Level-one entries get an empty code, so isUnlimited is false for
                            // them. Type 1 marks business areas and type 2 districts. Children
                            // copy their parent's type, so equals tells apart same-named entries
                            // from different groups.
                            tag.code = "";
                            tag.type = 1;

                            List<FilterRegionLocalData> sublist = new ArrayList<>();
                            // A null businesses list throws here and ends in onError; the
                            // districts loop below behaves the same.
                            for (FilterRegionRemoteData.Business business : businessInfo.getBusinesses()) {
                                FilterRegionLocalData child = new FilterRegionLocalData();
                                child.level = 2;
                                child.name = business.getBusinessName();
                                child.code = business.getBusinessCode();
                                child.type = 1;

                                sublist.add(child);
                            }
                            tag.children.addAll(sublist);
                            list.add(tag);
                        }

                        // ------------------------- 行政区 -------------------------
                        if (null != districtInfo) {
                            FilterRegionLocalData tag = new FilterRegionLocalData();
                            tag.level = 1;
                            tag.name = districtInfo.getName();
                            tag.code = "";
                            tag.type = 2;

                            List<FilterRegionLocalData> sublist = new ArrayList<>();
                            for (FilterRegionRemoteData.District district : districtInfo.getDistricts()) {
                                FilterRegionLocalData child = new FilterRegionLocalData();
                                child.level = 2;
                                child.name = district.getDistrictName();
                                child.code = district.getDistrictCode();
                                child.type = 2;

                                sublist.add(child);
                            }
                            tag.children.addAll(sublist);
                            list.add(tag);
                        }

                        return list;
                    }
                })
                .subscribeOn(FilterRegionInjection.provideScheduler().io())
                .observeOn(FilterRegionInjection.provideScheduler().ui())
                .subscribe(new Subscriber<List<FilterRegionLocalData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.warning("加载区域失败");
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(List<FilterRegionLocalData> list) {
                        mView.ui(list);
                    }
                })
        );
    }
}
