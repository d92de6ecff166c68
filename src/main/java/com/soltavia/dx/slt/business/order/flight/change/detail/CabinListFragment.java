/*
 * Shows the cabins of one flight and routes the user onward when a cabin is booked. The host
 * activity must implement NecessaryInfoProvider: onViewCreated installs the layout manager and
 * adapter only in that case, and refresh later hands the adapter the flight, its cabins and the
 * order data. Each row's rule button opens the fare rules for that cabin. The book button fetches
 * the provider's NecessaryInfo, writes the chosen cabin and the flight's arrival date into it, and
 * then, by info.type, opens the change form, returns the info to a calling FlightDetailActivity,
 * or opens the order form for the return leg.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailActivity;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData.CabinVo;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData.FlightVo;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfoProvider;
import com.soltavia.dx.slt.business.flight.detail.form.FlightOrderFormActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightRuleActivity;
import com.soltavia.dx.slt.business.order.flight.change.detail.form.ChangeFormActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.databinding.FragmentCabinListBinding;
import com.soltavia.dx.slt.databinding.ItemCabinBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class CabinListFragment extends BaseFragment {

    private FragmentCabinListBinding mBinding;

    public static CabinListFragment newInstance() {
        return new CabinListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCabinListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BaseActivity activity = getBaseActivity();

        if (null == activity) {
            return;
        }

        // The host cast below and every later book click depend on the provider, so without one
        // the list is left unset.
        if (!(activity instanceof NecessaryInfoProvider)) {
            return;
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

        // The adapter keeps the provider rather than a NecessaryInfo, so each click reads the
        // provider's state at that moment.
        CabinListAdapter adapter = new CabinListAdapter((NecessaryInfoProvider) activity);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Casts the adapter installed in onViewCreated, so it must only be called after onViewCreated
     * has run with a NecessaryInfoProvider host.
     */
    public void refresh(FlightDetailData.FlightVo vo, List<CabinVo> data, OrderFlightDetailData orderData) {
        ((CabinListAdapter) mBinding.recyclerView.getAdapter()).setList(vo, data, orderData);
    }

    /**
     * The flight and order data are shared by every row; only the CabinVo differs per position.
     */
    private static class CabinListAdapter extends RecyclerView.Adapter<CabinListAdapter.DataViewHolder> {

        private final List<CabinVo> mList;
        private final NecessaryInfoProvider mProvider;
        private FlightVo mFlightVo;
        private OrderFlightDetailData mOrderFlightDetailData;

        CabinListAdapter(NecessaryInfoProvider provider) {
            mList = new ArrayList<>();
            mProvider = provider;
        }

        /**
         * Replaces the whole list and redraws every row.
         */
        public void setList(FlightVo flightVo, List<CabinVo> data, OrderFlightDetailData orderFlightDetailData) {
            mOrderFlightDetailData = orderFlightDetailData;
            mFlightVo = flightVo;
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder receives the same provider to use when its book button is clicked.
            return new DataViewHolder(ItemCabinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mProvider);
        }

        @Override
        public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
            holder.bindData(mFlightVo, mList.get(position), mOrderFlightDetailData);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        static class DataViewHolder extends RecyclerView.ViewHolder {

            private ItemCabinBinding mBinding;
            private NecessaryInfoProvider mProvider;

            DataViewHolder(ItemCabinBinding binding, NecessaryInfoProvider provider) {
                super(binding.getRoot());
                mBinding = binding;
                mProvider = provider;
            }

            /**
             * Rebinds both click handlers on every bind, so a recycled holder acts on the cabin
             * now shown rather than the one it showed before.
             */
            public void bindData(final FlightVo flightVo, final CabinVo model, final OrderFlightDetailData
                    orderFlightDetailData) {
                mBinding.setCabinVo(model);
                mBinding.setRuleHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        FlightRuleActivity.go(mBinding.getRoot().getContext(), model);
                    }
                });

                mBinding.setPreBookHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {

                        // Fetched fresh on each click, then mutated in place before it is passed
                        // on.
                        NecessaryInfo info = mProvider.provide();

                        switch (info.type) {
                            // Type 1 fills the departure leg and opens ChangeFormActivity together
                            // with the order data.
                            case 1:
                                info.departureInfo.arriveDate = flightVo.getArriveDate();
                                info.departureInfo.cabinVo = model;
                                ChangeFormActivity.go(mBinding.getRoot().getContext(), orderFlightDetailData, info);
                                break;
                            // Type 2 casts the context to FlightDetailActivity, so it needs that
                            // host. The updated info goes back as JSON under "json" with result
                            // 4097, and the host finishes.
                            case 2:
                                info.departureInfo.arriveDate = flightVo.getArriveDate();
                                info.departureInfo.cabinVo = model;
                                FlightDetailActivity activity = (FlightDetailActivity) mBinding.getRoot().getContext();
                                Intent intent = activity.getIntent();
                                intent.putExtra("json", info.toJson());
                                activity.setResult(4097, intent);
                                activity.finish();
                                break;
                            // Type 3 fills the return leg instead and opens the order form.
                            case 3:
                                info.returnInfo.arriveDate = flightVo.getArriveDate();
                                info.returnInfo.cabinVo = model;
                                FlightOrderFormActivity.go(mBinding.getRoot().getContext(), info);
                                break;
                            // Any other type does nothing.
                            default:
                        }

                    }
                });
            }
        }
    }
}
