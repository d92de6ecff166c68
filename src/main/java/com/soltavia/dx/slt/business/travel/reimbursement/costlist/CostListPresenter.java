/*
 * Loads a reimbursement's four cost lists (CostFlight, CostHotel, AccountsKeeping, Allowance) for
 * the view and posts the user's choice back. In new mode the four list queries start at once with
 * empty selection lists, so every row arrives unchecked. Otherwise the reimbursement detail is
 * fetched first, its id is used to fetch the already selected Item list, and only then do the four
 * list queries run with that list so that matching rows are marked checked. Every request does its
 * network work on the io scheduler, delivers its callbacks on the ui scheduler, and is added to
 * one CompositeSubscription that unsubscribe clears. applyOrModify uses the same mode flag to
 * choose between two endpoints.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item;
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class CostListPresenter implements CostListContract.Presenter {

    /**
     * Keys every repository call in this presenter through its id, and
     * provideTravelReimbursementData hands it back unchanged.
     */
    @NonNull
    private final TravelReimbursementData mTravelReimbursementData;
    /**
     * Used only by the hotel query, the one endpoint that also takes a user id.
     */
    @NonNull
    private final String mUserId;
    @NonNull
    private CostListContract.View mView;
    /**
     * Holds every pending request so unsubscribe can cancel them together; clear leaves it usable,
     * so query or applyOrModify may be called again after unsubscribe.
     */
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CostListRepository mRepository;
    /**
     * True selects the new-reimbursement path: query skips the selection lookup, and applyOrModify
     * uses apply rather than modify.
     */
    @NonNull
    private boolean mNew;

    /**
     * The repository is not passed in; it comes from CostListInjection, so changing the data layer
     * means changing that provider.
     */
    CostListPresenter(
            @NonNull CostListContract.View view,
            TravelReimbursementData travelReimbursementData,
            String userId,
            boolean mNew) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = CostListInjection.provideCostListRepository();
        mTravelReimbursementData = travelReimbursementData;
        mUserId = userId;
        this.mNew = mNew;
    }

    @Override
    public void unsubscribe() {
        // Cancelled requests never reach their own dismiss calls, so the loading state is
        // dismissed here after clearing.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query() {
        // With empty lists contains is false for every row, so nothing starts checked; the four
        // requests are independent, may finish in any order, and each fills only its own part of
        // the view.
        if (mNew) {
            queryCostFlight(new ArrayList<Item>(0));
            queryCostHotel(new ArrayList<Item>(0));
            queryAccountsKeeping(new ArrayList<Item>(0));
            queryAllowance(new ArrayList<Item>(0));
        } else {
            // Edit path: loading starts here and ends in querySelectedCostList, or here on failure
            // or error; onCompleted is left empty so the loading state stays shown while the
            // second request runs.
            mSubscription.add(mRepository.queryReimbursementDetail(mTravelReimbursementData.getId())
                    .observeOn(CostListInjection.provideScheduler().ui())
                    .subscribeOn(CostListInjection.provideScheduler().io())
                    .subscribe(new NetSubscriber<TravelReimbursementDetailData>(mView) {
                        @Override
                        public void onStart() {
                            mView.showLoading();
                        }

                        @Override
                        protected void onSuccess(int code, String message,
                                                 @NonNull TravelReimbursementDetailData travelReimbursementDetailData) {
                            // The detail's id, not mTravelReimbursementData's id, keys the
                            // selected-items request, while the four list queries keep using
                            // mTravelReimbursementData's id.
                            querySelectedCostList(travelReimbursementDetailData.getId());
                        }

                        @Override
                        protected void onFailure(int code, String message,
                                                 @Nullable TravelReimbursementDetailData travelReimbursementDetailData) {
                            // If the detail request fails, none of the cost lists is requested.
                            mView.warning(message);
                            mView.dismissAllLoading();
                        }

                        @Override
                        protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                            mView.dismissAllLoading();
                        }

                        @Override
                        public void onCompleted() {
                        }
                    }));
        }
    }

    /**
     * Runs only after the detail request succeeds; its completion or error ends the loading state
     * that query started.
     */
    private void querySelectedCostList(String reimbursementId) {
        mSubscription.add(mRepository.querySelectedCostList(reimbursementId)
                .observeOn(CostListInjection.provideScheduler().ui())
                .subscribeOn(CostListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<Item>>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<Item> items) {
                        // One selected list is shared by all four list queries, and each of them
                        // only reads it.
                        queryCostFlight(items);
                        queryCostHotel(items);
                        queryAccountsKeeping(items);
                        queryAllowance(items);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<Item> items) {
                        // If this request fails, the four cost lists are not requested.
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

    /**
     * Marks each fetched flight checked when selectedItemList holds an element equal to it;
     * List.contains calls the flight's equals, so matching depends on how that class compares
     * itself with Item. For example, with selected [A] and fetched [A', B], A' is checked only if
     * A'.equals(A).
     */
    private void queryCostFlight(List<Item> selectedItemList) {
        mSubscription.add(mRepository.queryCostFlight(mTravelReimbursementData.getId())
                .observeOn(CostListInjection.provideScheduler().ui())
                .subscribeOn(CostListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<CostListData.CostFlight>>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<CostListData.CostFlight> costFlightList) {
                        for (CostListData.CostFlight item : costFlightList) {
                            // The checked flag is written into the fetched objects before the view
                            // gets them, so the view reads its initial checkbox state from the
                            // data itself.
                            item.setChecked(selectedItemList.contains(item));
                        }
                        mView.uiCostFlight(costFlightList);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable List<CostListData.CostFlight> costFlightList) {
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                })
        );
    }

    /**
     * Same flow as queryCostFlight, except that the request also carries mUserId.
     */
    private void queryCostHotel(List<Item> selectedItemList) {
        mSubscription.add(mRepository.queryCostHotel(mTravelReimbursementData.getId(), mUserId)
                .observeOn(CostListInjection.provideScheduler().ui())
                .subscribeOn(CostListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<CostListData.CostHotel>>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<CostListData.CostHotel> costHotelList) {
                        for (CostListData.CostHotel item : costHotelList) {
                            item.setChecked(selectedItemList.contains(item));
                        }
                        mView.uiCostHotel(costHotelList);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable List<CostListData.CostHotel> costHotelList) {
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                })
        );
    }

    /**
     * Same marking flow, applied to accounts-keeping entries.
     */
    private void queryAccountsKeeping(List<Item> selectedItemList) {
        mSubscription.add(mRepository.queryAccountsKeeping(mTravelReimbursementData.getId())
                .observeOn(CostListInjection.provideScheduler().ui())
                .subscribeOn(CostListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<CostListData.AccountsKeeping>>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<CostListData.AccountsKeeping> accountsKeepingList) {
                        for (CostListData.AccountsKeeping item : accountsKeepingList) {
                            item.setChecked(selectedItemList.contains(item));
                        }
                        mView.uiAccountsKeeping(accountsKeepingList);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable List<CostListData.AccountsKeeping> accountsKeepingList) {
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                })
        );
    }

    /**
     * Same marking flow for allowance entries; like the other three list queries, it neither shows
     * nor dismisses loading.
     */
    private void queryAllowance(List<Item> selectedItemList) {
        mSubscription.add(mRepository.queryAllowance(mTravelReimbursementData.getId())
                .observeOn(CostListInjection.provideScheduler().ui())
                .subscribeOn(CostListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<CostListData.Allowance>>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @NonNull List<CostListData.Allowance> allowanceList) {
                        for (CostListData.Allowance item : allowanceList) {
                            item.setChecked(selectedItemList.contains(item));
                        }
                        mView.uiAllowance(allowanceList);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable List<CostListData.Allowance> allowanceList) {
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                })
        );
    }

    @Override
    public void applyOrModify(JsonObject requestBody) {
        // mNew picks the endpoint: true sends the body to apply (submit), false to modify
        // (submit-change); both take the same reimbursement id and body.
        mSubscription.add((mNew ? mRepository.apply(mTravelReimbursementData.getId(), requestBody) :
                mRepository.modify(mTravelReimbursementData.getId(), requestBody))
                .observeOn(CostListInjection.provideScheduler().ui())
                .subscribeOn(CostListInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull Void aVoid) {
                        // The view gets the server message, then the reimbursement id and the mode
                        // flag.
                        mView.message(message);
                        mView.uiApplyOrModify(mTravelReimbursementData.getId(), mNew);
                    }


                    @Override
                    protected void onFailure(int code, String message, @Nullable Void aVoid) {
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        // Loading ends on completion or on error.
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
    public TravelReimbursementData provideTravelReimbursementData() {
        return mTravelReimbursementData;
    }
}
