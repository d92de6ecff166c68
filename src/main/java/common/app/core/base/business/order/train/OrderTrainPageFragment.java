/*
 * Shows one state's train orders as a paged list. Each onResume calls load(0), which cancels
 * pending requests and, on success, replaces the adapter's orders. Binding a row calls
 * onOrderShown, which asks for the next page at an offset equal to the number of orders held, but
 * only while no request is running and fewer than mTotal are held. Results arrive on the ui
 * scheduler. They update the shared adapter list and the list status: 1 when empty, 0 otherwise,
 * and 2 on failure or error.
 */
package common.app.core.base.business.order.train;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.module.train.model.TrainOrderData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.router.LoginNavigator;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;

/**
 * One tab of the train orders: the user's orders in a state (all when none), newest first, a
 * page at a time; the next page loads when the last order is shown. An order opens its detail.
 */
public class OrderTrainPageFragment extends BaseFragment implements BaseView<Object> {

    /**
     * The page size sent with each request; the offset counts orders, not pages.
     */
    public static final int PAGE_SIZE = 20;
    private static final String KEY_STATE = "orderState";

    private String mState;
    private StatusRecyclerView mList;
    private final OrderAdapter mAdapter = new OrderAdapter();
    private final TrainRemoteDataSource mRemote = TrainRemoteDataSource.newInstance();
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    /**
     * The totalCount of the last successful response. It is 0 when the response has no data, which
     * stops further paging.
     */
    private int mTotal;
    /**
     * Set before each request and cleared in all three callbacks, so rebinding the last row while
     * a page is on its way does not request it again.
     */
    private boolean mLoading;

    public static OrderTrainPageFragment newInstance(@Nullable String state) {
        OrderTrainPageFragment fragment = new OrderTrainPageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_STATE, state);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mState = getArguments() == null ? null : getArguments().getString(KEY_STATE);
        View view = inflater.inflate(R.layout.fragment_order_train_page, container, false);
        mList = view.findViewById(R.id.order_train_list);
        mList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mList.setAdapter(mAdapter);
        mList.setStringEmpty("暂无火车订单");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the first page is fetched again and the held orders are
        // replaced once it arrives.
        load(0);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here keeps the callbacks from touching mList after the view is gone.
        mSubscription.clear();
        super.onDestroyView();
    }

    /**
     * The offset is the number of orders already held. After a full first page, the next call is
     * queryOrderList(mState, 20, 20).
     */
    private void load(int offset) {
        // A first-page load drops any next-page request still in flight, so an older result cannot
        // be appended to the fresh list.
        if (offset == 0) {
            mSubscription.clear();
        }
        mLoading = true;
        mSubscription.add(mRemote.queryOrderList(mState, offset, PAGE_SIZE)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<Pager<TrainOrderData>>(this) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable Pager<TrainOrderData> data) {
                        mLoading = false;
                        // A missing response or page counts as an empty page.
                        List<TrainOrderData> page = data == null || data.datas == null ? new ArrayList<>(0) : data.datas;
                        mTotal = data == null ? 0 : data.totalCount;
                        // The offset of the call that made this request decides whether the page
                        // replaces or extends the list.
                        if (offset == 0) {
                            mAdapter.orders.clear();
                        }
                        mAdapter.orders.addAll(page);
                        mAdapter.notifyDataSetChanged();
                        // The empty status shows the text set in onCreateView.
                        mList.setStatus(mAdapter.orders.isEmpty() ? 1 : 0);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable Pager<TrainOrderData> data) {
                        mLoading = false;
                        // The server's message is shown in the error status.
                        mList.setStringServerError(message);
                        mList.setStatus(2);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mLoading = false;
                        mList.setStatus(2);
                    }
                }));
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * With 40 orders held and mTotal 45, binding position 39 loads offset 40. Once 45 are held,
     * nothing more is requested.
     */
    private void onOrderShown(int position) {
        if (!mLoading && position == mAdapter.orders.size() - 1 && mAdapter.orders.size() < mTotal) {
            load(mAdapter.orders.size());
        }
    }

    private final class OrderAdapter extends RecyclerView.Adapter<OrderHolder> {
        final List<TrainOrderData> orders = new ArrayList<>();

        @Override
        public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_train, parent, false));
        }

        @Override
        public void onBindViewHolder(OrderHolder holder, int position) {
            TrainOrderData order = orders.get(position);
            holder.route.setText(String.format("%s - %s  %s", order.getFromStation(), order.getToStation(), order.getTrainNo()));
            holder.state.setText(order.getOrderState());
            holder.time.setText(order.getDepartureTime());
            holder.passengers.setText(order.getPassengerText());
            // Two decimals in the Chinese locale, so a price of 12.5 shows as "¥12.50".
            holder.price.setText(String.format(Locale.CHINA, "¥%.2f", order.getOrderPrice()));
            // A new listener is set on each bind, so a recycled row opens the order it now shows.
            // Nothing opens once the fragment is detached.
            holder.itemView.setOnClickListener(v -> {
                if (getActivity() != null) {
                    LoginNavigator.openOrderDetail(getActivity(), order.getOrderNo());
                }
            });
            // Paging is driven by binding: reaching the last row is what triggers the next load.
            onOrderShown(position);
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }

    private static final class OrderHolder extends RecyclerView.ViewHolder {
        final TextView route;
        final TextView state;
        final TextView time;
        final TextView passengers;
        final TextView price;

        OrderHolder(View itemView) {
            super(itemView);
            route = itemView.findViewById(R.id.order_train_route);
            state = itemView.findViewById(R.id.order_train_state);
            time = itemView.findViewById(R.id.order_train_time);
            passengers = itemView.findViewById(R.id.order_train_passengers);
            price = itemView.findViewById(R.id.order_train_price);
        }
    }
}
