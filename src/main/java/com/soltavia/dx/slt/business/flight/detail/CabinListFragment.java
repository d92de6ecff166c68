/*
 * Shows a flight's cabins as a list and lets each row open its fare rules or book that cabin. The
 * fragment builds a RecyclerView whose adapter reads and updates the NecessaryInfo supplied by the
 * hosting activity. refresh replaces the rows with one flight and its cabins. Booking depends on
 * the trip type: one-way and return legs go on to the order form, while an outbound leg hands the
 * updated info back to the screen that opened the detail page.
 */
package com.soltavia.dx.slt.business.flight.detail;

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
import com.soltavia.dx.slt.business.flight.detail.form.FlightOrderFormActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightRuleActivity;
import com.soltavia.dx.slt.databinding.FragmentCabinListBinding;
import com.soltavia.dx.slt.databinding.ItemCabinBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * Works only inside an activity that implements NecessaryInfoProvider, because rows take the
 * shared booking info from it.
 */
public class CabinListFragment extends BaseFragment {

  public static CabinListFragment newInstance() {
    return new CabinListFragment();
  }

  private FragmentCabinListBinding mBinding;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = FragmentCabinListBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    BaseActivity activity = getBaseActivity();
    // Without a host activity, or with one that does not provide NecessaryInfo, the list is left
    // without an adapter.
    if (activity == null) {
      return;
    }

    if (!(activity instanceof NecessaryInfoProvider)) {
      return;
    }

    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
    CabinListAdapter adapter = new CabinListAdapter((NecessaryInfoProvider) activity);
    mBinding.recyclerView.setAdapter(adapter);
  }

  /**
   * Must be called after onViewCreated has attached the adapter. Both the flight and the rows are
   * replaced.
   */
  public void refresh(FlightDetailData.FlightVo flightVo, List<FlightDetailData.CabinVo> list) {
    CabinListAdapter adapter = (CabinListAdapter) mBinding.recyclerView.getAdapter();
    adapter.setList(flightVo, list);
  }

  private static class CabinListAdapter extends RecyclerView.Adapter<CabinListAdapter.DataViewHolder> {

    private FlightDetailData.FlightVo mFlightVo;
    private final List<FlightDetailData.CabinVo> mList = new ArrayList<>();
    private final NecessaryInfoProvider mProvider;

    CabinListAdapter(NecessaryInfoProvider provider) {
      mProvider = provider;
    }

    /**
     * Copies the given cabins into the adapter's own list and redraws every row. The flight is
     * kept so that booking can read its arrival date.
     */
    public void setList(FlightDetailData.FlightVo flightVo, List<FlightDetailData.CabinVo> list) {
      this.mFlightVo = flightVo;
      mList.clear();
      mList.addAll(list);
      notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ItemCabinBinding binding = ItemCabinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new DataViewHolder(binding, mProvider);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
      holder.bindData(mFlightVo, mList.get(position));
    }

    @Override
    public int getItemCount() {
      return mList.size();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

      private ItemCabinBinding mBinding;
      private NecessaryInfoProvider mProvider;

      DataViewHolder(@NonNull ItemCabinBinding binding, NecessaryInfoProvider provider) {
        super(binding.getRoot());
        mBinding = binding;
        mProvider = provider;
      }

      /**
       * Each bind sets fresh click handlers that capture this row's flight and cabin, because the
       * holder is reused for other positions.
       */
      public void bindData(FlightDetailData.FlightVo flightVo, FlightDetailData.CabinVo cabinVo) {

        mBinding.setCabinVo(cabinVo);

        mBinding.setRuleHandler(new SingleClickHandler0() {
          @Override
          public void onSingleClick() {
            FlightRuleActivity.go(mBinding.getRoot().getContext(), cabinVo);
          }
        });

        mBinding.setPreBookHandler(new SingleClickHandler0() {
          @Override
          public void onSingleClick() {
            // The provider returns the same NecessaryInfo instance the activity's presenter holds,
            // so the fields set below change that shared object.
            NecessaryInfo info = mProvider.provide();
            // Types 1 (one-way) and 3 (return) fill the chosen leg and open the order form. Type 2
            // (outbound) writes the info as JSON into the activity's intent and finishes with
            // result code 4097, which matches the request code used by FlightDetailActivity.go.
            switch (info.type) {
              //单程
              case 1: {
                info.departureInfo.arriveDate = flightVo.getArriveDate();
                info.departureInfo.cabinVo = cabinVo;
                FlightOrderFormActivity.go(mBinding.getRoot().getContext(), info);
              }
              break;
              //去程
              case 2: {
                info.departureInfo.arriveDate = flightVo.getArriveDate();
                info.departureInfo.cabinVo = cabinVo;
                // This cast requires the row's context to be the FlightDetailActivity itself.
                FlightDetailActivity context = (FlightDetailActivity) mBinding.getRoot().getContext();
                context.getIntent().putExtra("json", info.toJson());
                context.setResult(4097, context.getIntent());
                context.finish();
              }
              break;
              //返程
              case 3: {
                info.returnInfo.arriveDate = flightVo.getArriveDate();
                info.returnInfo.cabinVo = cabinVo;
                FlightOrderFormActivity.go(mBinding.getRoot().getContext(), info);
              }
              break;
              // Any other type ignores the tap.
              default: {
              }
              break;
            }
          }
        });

      }

    }

  }

}
