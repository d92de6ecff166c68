/*
 * Data binding adapters for the flight change screen. They fill text views with departure and
 * return flight summaries, title the passenger list by leg, tint the check mark and build the
 * passenger rows inside a LinearLayoutCompat. The list adapter reuses row bindings cached in a
 * SparseArray stored as a layout tag. It adds rows through a main-thread Handler whose Runnables
 * carry the layout as token, so each rebuild cancels rows still pending. Tapping a row unchecks
 * every passenger, checks the tapped one, posts a SelectedPassengerEvent on RxBus and rebuilds the
 * list in refresh mode; each build then posts the first checked passenger, or null.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.databinding.ItemFlightChangePassengerBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

public class DataBinding {
    /**
     * Shared by every layout; bound to the main looper so delayed row additions run on the UI
     * thread, and each layout's posts are told apart by using the layout as token.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    
    //改签-起飞
    @BindingAdapter("flightChangeDeparture")
    public static void flightChangeDeparture(AppCompatTextView textView, OrderFlightDetailData detailData){
        // Any missing link in the detail, trip or flight chain hides the view instead of showing
        // partial text.
        if (detailData == null){
            textView.setVisibility(View.GONE);
            return;
        }
        
        OrderFlightDetailData.Trip departTrip = detailData.getDepart();
        if (departTrip == null){
            textView.setVisibility(View.GONE);
            return;
        }
        
        OrderFlightDetailData.Flight departFlight = departTrip.getFlight();
        if (departFlight == null){
            textView.setVisibility(View.GONE);
            return;
        }
        
        // Produces departure date and time separated by spaces, then origin and destination city
        // joined by a hyphen, and only then makes the view visible.
        textView.setText(String.format("%s %s %s-%s",departFlight.getDepartureDate(),departFlight.getDepartureTime(),
                departFlight.getFromCityName(),departFlight.getDestCityName()));
        textView.setVisibility(View.VISIBLE);
    }
    
    //改签-返程
    @BindingAdapter("flightChangeReturn")
    public static void flightChangeReturn(AppCompatTextView textView, OrderFlightDetailData detailData){
        if (detailData == null){
            textView.setVisibility(View.GONE);
            return;
        }
        
        OrderFlightDetailData.Trip returnTrip = detailData.getRet();
        if (returnTrip == null){
            textView.setVisibility(View.GONE);
            return;
        }
        
        OrderFlightDetailData.Flight returnFlight = returnTrip.getFlight();
        if (returnFlight == null){
            textView.setVisibility(View.GONE);
            return;
        }
        
        textView.setText(String.format("%s %s %s-%s",returnFlight.getDepartureDate(),returnFlight.getDepartureTime(),
                returnFlight.getFromCityName(),returnFlight.getDestCityName()));
        textView.setVisibility(View.VISIBLE);
    }
    //改签-乘机人列表标题
    @BindingAdapter("flightChangePsgListTitle")
    public static void flightChangePsgListTitle(AppCompatTextView textView, boolean isReturn){
        textView.setText(isReturn ? "选择改签乘机人（返程）" : "选择改签乘机人（去程）");
    }
    
    private static void flightChangePsgListInner(LinearLayoutCompat layout, List<OrderFlightDetailData.Psg> passengerList, boolean refreshContent){
        // Cancels row additions still queued for this layout, so a quick second bind cannot add
        // rows from the earlier list.
        HANDLER.removeCallbacksAndMessages(layout);
        // A first bind starts from an empty layout; a refresh keeps existing children so rows can
        // be swapped in place by index.
        if (!refreshContent){
            layout.removeAllViews();
        }
        
        // An empty or null list leaves the layout INVISIBLE, so it still takes its space, and
        // returns before any selection event is posted.
        if (passengerList == null || passengerList.size() == 0){
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        
        // On a first bind with three passengers, rows are added at 0, 100 and 200 ms; on a refresh
        // every row is added immediately.
        int delayUnit = refreshContent ? 0 : 100;
        int listSize = passengerList.size();
        
        //更新数据
        ItemFlightChangePassengerBinding binding;
        
        int hashCode;
        Object obj;
        @SuppressWarnings("unchecked")
        SparseArray<ItemFlightChangePassengerBinding> bindingCache = (SparseArray<ItemFlightChangePassengerBinding>) layout.getTag(R.layout.item_flight_change_passenger);
        // The cache is created on the first bind and kept on the layout under the item layout id,
        // so later refreshes find the same bindings.
        if (bindingCache == null){
            bindingCache = new SparseArray<>();
            layout.setTag(R.layout.item_flight_change_passenger,bindingCache);
        }
        for (int i=0;i<listSize;i++){
            final OrderFlightDetailData.Psg psg = passengerList.get(i);
            
            // Bindings are cached in a layout tag keyed by the passenger hash, so a refresh reuses
            // the same row binding instead of inflating a new one.
            hashCode = psg.hashCode();  //todo 直接拿对象的哈希值当做标识，不可靠
            obj = bindingCache.get(hashCode);
            if (obj == null){
                // Inflated without attaching to the layout, because the posted Runnable adds the
                // root later.
                binding = ItemFlightChangePassengerBinding.inflate(LayoutInflater.from(layout.getContext()),layout,false);
                bindingCache.put(hashCode,binding);
            }else {
                binding = (ItemFlightChangePassengerBinding)obj;
            }
            
            binding.setPassenger(psg);
            // Each build installs a fresh handler capturing this passenger and the current list,
            // replacing any handler from an earlier build on a reused binding.
            binding.setSelectPassengerHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    for (OrderFlightDetailData.Psg item : passengerList){
                        item.setChecked(false);
                    }
                    psg.setChecked(true);
                    
                    RxBus.getDefault().post(new SelectedPassengerEvent(psg));
    
                    // Refresh mode re-binds the cached rows with the updated checked flags and
                    // replaces the children at their indexes without clearing the layout.
                    flightChangePsgListInner(layout,passengerList,true);
                }
            });
            
            final int index = i;
            final ItemFlightChangePassengerBinding binding2 = binding;
            // The layout is passed as token so removeCallbacksAndMessages above can cancel these
            // posts.
            HANDLER.postAtTime(new Runnable() {
                @Override
                public void run() {
                    if (refreshContent && index < layout.getChildCount()){
                        // A refresh replaces the child at this index; rows not yet added are
                        // appended instead.
                        layout.removeViewAt(index);
                        layout.addView(binding2.getRoot(),index);
                    }else {
                        layout.addView(binding2.getRoot());
                    }
                }
            },layout,SystemClock.uptimeMillis()+delayUnit*i);
        }
        
        // Shown at once even though staggered rows may still be waiting to be added.
        layout.setVisibility(View.VISIBLE);
        // Only the first checked, non-null passenger is posted, and the return stops the null
        // event below from following it.
        for (OrderFlightDetailData.Psg item : passengerList){
            if (item != null && item.isChecked()){
            
                RxBus.getDefault().post(new SelectedPassengerEvent(item));
                return;
            }
        }
        
        // No passenger checked, so a null selection is posted to clear any earlier one.
        RxBus.getDefault().post(new SelectedPassengerEvent(null));
    }
    
    //改签-乘机人列表
    @BindingAdapter("flightChangePsgList")
    public static void flightChangePsgList(LinearLayoutCompat layout, List<OrderFlightDetailData.Psg> passengerList){
        // Data binding entry point; always a full rebuild with cleared children and staggered
        // additions.
        flightChangePsgListInner(layout,passengerList,false);
    }
    
    //乘机人类型
    @BindingAdapter("flightChangePsgType")
    public static void flightChangePsgType(AppCompatTextView textView,OrderFlightDetailData.Psg psg){
        if (psg == null){
            textView.setVisibility(View.GONE);
            return;
        }
        //成人
        if (psg.getPsgType() == 1){
    
            textView.setText("成人");
            textView.setVisibility(View.VISIBLE);
        }
    }
    
    //乘机人选中标志
    @BindingAdapter("flightChangePsgCheckable")
    public static void flightChangePsgCheckable(AppCompatImageView imageView,OrderFlightDetailData.Psg psg){
        if (psg == null){
            imageView.setVisibility(View.GONE);
            return;
        }
        
        // SRC_IN replaces the icon's colour with the primary colour when checked and the content
        // text colour otherwise.
        if (psg.isChecked()){
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(),R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        }else {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(),R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
        }
        imageView.setVisibility(View.VISIBLE);
    }
    
    //乘机人删除
    @BindingAdapter("flightChangePsgDelete")
    public static void flightChangePsgDelete(@NonNull AppCompatTextView textView,OrderFlightDetailData.Psg psg){
    }
}
