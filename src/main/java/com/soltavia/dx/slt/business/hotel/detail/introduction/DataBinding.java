/*
 * Static data-binding adapters that turn hotel detail data into the introduction screen's text and
 * rows. Two adapters format the opening and decoration dates and the room count. The policy and
 * facility adapters rebuild a vertical layout from scratch on every call, inflating one bound row
 * per entry. Each policy row uses the policy-items adapter to join its lines, and each facility
 * row gets its own grid of facility names backed by the private adapter.
 */
package com.soltavia.dx.slt.business.hotel.detail.introduction;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.databinding.ItemHotelFacilityBinding;
import com.soltavia.dx.slt.databinding.ItemHotelPolicyBinding;
import com.soltavia.dx.slt.databinding.LayoutHotelFacilityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataBinding {

    @BindingAdapter("hotelIntroductionDate")
    public static void hotelIntroductionDate(AppCompatTextView textView, HotelDetailData data) {
        if (data == null) return;
        String decorateTime = data.getDecorateDate(); //装修时间
        String startTime = data.getPracticeDate(); //开业时间
        // The dates are not checked here, so a null string formats as the text null.
        textView.setText(String.format("开业时间：%s 装修时间：%s", startTime, decorateTime));
    }

    @BindingAdapter("hotelIntroductionRoomCount")
    public static void hotelIntroductionRoomCount(AppCompatTextView textView, HotelDetailData data) {
        if (data == null) return;
        // Locale.CHINA fixes the digit format, and %d needs an integral room count or format
        // throws at bind time.
        textView.setText(String.format(Locale.CHINA, "房间总数：%d", data.getHotelRoomNum()));
    }

    @BindingAdapter("hotelIntroductionPolicies")
    public static void hotelIntroductionPolicies(LinearLayoutCompat layout, HotelDetailData data) {
        // A null model or list clears the layout, so rows from an earlier bind never linger.
        if (data == null) {
            layout.removeAllViews();
            return;
        }
        List<HotelDetailData.Policy> policies = data.getPolicies();
        if (policies == null) {
            layout.removeAllViews();
            return;
        }
        layout.removeAllViews();
        for (HotelDetailData.Policy policy : policies) {
            // Rows are inflated without attaching so each can be bound before it is added; three
            // policies leave exactly three rows in the layout.
            ItemHotelPolicyBinding talk = ItemHotelPolicyBinding.inflate(LayoutInflater.from(layout.getContext()), layout, false);
            talk.setData(policy);
            layout.addView(talk.getRoot());
        }
    }

    @BindingAdapter("hotelIntroductionPolicyItems")
    public static void hotelIntroductionPolicyItems(AppCompatTextView textView, HotelDetailData.Policy policy) {
        if (policy == null) return;
        List<String> items = policy.getItems();
        if (items == null) return;
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (item == null) continue;
            // Each kept item ends with a newline, so items "a", null, "b" become "a\nb\n",
            // trailing break included.
            builder.append(item).append("\n");
        }
        textView.setText(builder.toString());
    }

    @BindingAdapter("hotelIntroductionFacilities")
    public static void hotelIntroductionFacilities(LinearLayoutCompat layout, HotelDetailData data) {
        if (data == null) {
            layout.removeAllViews();
            return;
        }
        List<HotelDetailData.Facility> facilities = data.getFacilities();
        if (facilities == null) {
            layout.removeAllViews();
            return;
        }
        layout.removeAllViews();
        for (HotelDetailData.Facility talk : facilities) {
            LayoutHotelFacilityBinding item = LayoutHotelFacilityBinding.inflate(LayoutInflater.from(layout.getContext()), layout, false);
            item.setData(talk);

            // Each facility gets its own three-column grid, so seven names fill rows of 3, 3 and
            // 1.
            item.recyclerView.setLayoutManager(new GridLayoutManager(layout.getContext(), 3));
            FacilityAdapter adapter = new FacilityAdapter();

            adapter.setList(talk.getItems());
            // Stable ids are enabled before setAdapter because RecyclerView rejects this change
            // once the adapter has registered observers.
            adapter.setHasStableIds(true);
            item.recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off so the inner grid does not join nested scrolling with
            // its parents.
            item.recyclerView.setNestedScrollingEnabled(false);
            layout.addView(item.getRoot());
        }
    }

    private static class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityViewHolder> {

        private final List<String> mList = new ArrayList<>();

        static class FacilityViewHolder extends RecyclerView.ViewHolder {
            private ItemHotelFacilityBinding mBinding;

            FacilityViewHolder(ItemHotelFacilityBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }

            void bindingData(String facility) {
                mBinding.setFacility(facility);
            }
        }

        /**
         * Copies into the owned list, so later changes to the caller's list do not reach the
         * adapter. The argument must be non-null because addAll throws on null.
         */
        public void setList(List<String> list) {
            this.mList.clear();
            this.mList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public FacilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FacilityViewHolder(ItemHotelFacilityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FacilityViewHolder holder, int position) {
            holder.bindingData(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the string hash, so two equal facility names share one id.
            return mList.get(position).hashCode();
        }
    }
}
