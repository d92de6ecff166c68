/*
 * Loads the cost items of one expense and sorts them by category for the view. query fetches
 * through the repository on the io scheduler and delivers results on the ui scheduler. It adds
 * each subscription to a shared CompositeSubscription, which unsubscribe clears. The subscriber
 * shows loading only when asked, splits a successful list into four category lists, and turns a
 * failure into a warning. It dismisses loading on completion or error.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class CostDetailPresenter implements CostDetailContract.Presenter {

    @NonNull
    private final String mExpenseId;
    @NonNull
    private CostDetailContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CostDetailRepository mRepository;

    /**
     * Each presenter gets its own repository, because the injection method creates a new one on
     * every call.
     */
    CostDetailPresenter(@NonNull CostDetailContract.View view, String expenseId) {
        mView = view;
        mSubscription = new CompositeSubscription();

        mRepository = CostDetailInjection.provideCostDetailRepository();

        mExpenseId = expenseId;
    }

    /**
     * clear cancels any query still running but leaves the composite usable for later queries.
     * Loading is dismissed here because a cancelled query may never reach its own dismiss
     * callbacks.
     */
    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query(final boolean showProgress) {
        mSubscription.add(mRepository
                .query(mExpenseId)
                .observeOn(CostDetailInjection.provideScheduler().ui())
                .subscribeOn(CostDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<Item>>(mView) {

                    @Override
                    public void onStart() {
                        // With showProgress false the reload runs silently. onCompleted and the
                        // error callback still call dismissAllLoading either way.
                        if (showProgress) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull List<Item> data) {
                        // Each list is sized to the full count because a single category may hold
                        // every item.
                        int size = data.size();
                        List<Item> airs = new ArrayList<>(size);
                        List<Item> hotels = new ArrayList<>(size);
                        List<Item> costs = new ArrayList<>(size);
                        List<Item> allowances = new ArrayList<>(size);

                        for (Item item : data) {
                            // Null entries are skipped. The switch unboxes getExpenseType, so an
                            // item whose type is null would throw.
                            if (null == item) {continue;}

                            // Every non-null item is marked checked, including items whose type
                            // matches none of the four cases.
                            item.setChecked(true);

                            // Example: items of types 1, 3 and 7 give one air item and one cost
                            // item, and the type-7 item goes into no list.
                            switch (item.getExpenseType()) {
                                case 1:
                                    airs.add(item);
                                    break;
                                case 2:
                                    hotels.add(item);
                                    break;
                                case 3:
                                    costs.add(item);
                                    break;
                                case 4:
                                    allowances.add(item);
                                    break;
                                default:
                                    break;
                            }
                        }

                        // The view always gets all four lists, even when some of them are empty.
                        mView.ui(airs, hotels, costs, allowances);
                    }

                    @Override
                    protected void onFailure(int code, String msg, @Nullable List<Item> data) {
                        mView.warning(msg);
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
}
