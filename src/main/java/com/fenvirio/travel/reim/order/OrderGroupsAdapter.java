/*
 * Shows four groups of orders as one flat list under sticky headers: flights, hotels, trains and
 * accounting entries. setGroups refills the four lists, and locate maps a flat position to a group
 * and an index within it. Binding, header ids and header titles all depend on locate. Every item
 * must implement OrderItemInfo for its texts and Checkable for its check mark. Subclasses decide
 * through togglesOnClick whether a tap flips the check before the group's listener is called.
 */
package com.fenvirio.travel.reim.order;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvirio.travel.reim.order.model.AirTicketOrder;
import com.fenvirio.travel.reim.order.model.HotelOrder;
import com.fenvirio.travel.reim.order.model.ReimbursementRelatedOrder;
import com.fenvirio.travel.reim.order.model.TrainTicketOrder;
import com.fenvirio.travel.reim.order.model.TravelCostData;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import c.z.p.k.h.j.OrderItemInfo;

/**
 * The orders and accounting entries a reimbursement may carry, grouped (flights, hotels, trains,
 * accounting entries) under sticky group headers; each row shows the order's number, traveller,
 * route or place, time, status and price, with a check. A tap goes to the group's listener.
 */
public abstract class OrderGroupsAdapter extends RecyclerView.Adapter<OrderGroupsAdapter.Row>
        implements StickyHeaderAdapter<OrderGroupsAdapter.Header> {

    public interface OnOrderClick<T> {
        void onClick(T order);
    }

    /**
     * Indexed by the group number from locate, so this order must match groups().
     */
    private static final String[] TITLES = {"机票订单", "酒店订单", "火车票订单", "记一笔"};

    /**
     * The getters return these same live lists, so subclasses and callers share them. Changes made
     * through them show only after a notify call.
     */
    protected final List<AirTicketOrder> airTicketOrders = new ArrayList<>();
    protected final List<HotelOrder> hotelOrders = new ArrayList<>();
    protected final List<TrainTicketOrder> trainTicketOrders = new ArrayList<>();
    protected final List<TravelCostData> travelCosts = new ArrayList<>();

    private final OnOrderClick<AirTicketOrder> onAir;
    private final OnOrderClick<HotelOrder> onHotel;
    private final OnOrderClick<TrainTicketOrder> onTrain;
    private final OnOrderClick<TravelCostData> onCost;

    protected OrderGroupsAdapter(OnOrderClick<AirTicketOrder> onAir, OnOrderClick<HotelOrder> onHotel,
                                 OnOrderClick<TrainTicketOrder> onTrain, OnOrderClick<TravelCostData> onCost) {
        this.onAir = onAir;
        this.onHotel = onHotel;
        this.onTrain = onTrain;
        this.onCost = onCost;
    }

    /**
     * All four groups are cleared first, so a null order empties the list. The order's getters
     * must return non-null lists, because addAll throws on null.
     */
    protected void setGroups(ReimbursementRelatedOrder order) {
        airTicketOrders.clear();
        hotelOrders.clear();
        trainTicketOrders.clear();
        travelCosts.clear();
        if (order != null) {
            airTicketOrders.addAll(order.getAirTicketOrders());
            hotelOrders.addAll(order.getHotelOrders());
            trainTicketOrders.addAll(order.getTrainTicketOrders());
            travelCosts.addAll(order.getTravelCosts());
        }
        notifyDataSetChanged();
    }

    /** Whether a tap toggles the row's check before the listener hears it. */
    protected abstract boolean togglesOnClick();

    public List<AirTicketOrder> getAirTicketOrders() {
        return airTicketOrders;
    }

    public List<HotelOrder> getHotelOrders() {
        return hotelOrders;
    }

    public List<TrainTicketOrder> getTrainTicketOrders() {
        return trainTicketOrders;
    }

    public List<TravelCostData> getTravelCosts() {
        return travelCosts;
    }

    /**
     * Builds a new array on each call that holds the same live lists. Its order of air, hotel,
     * train and cost defines the group number used by locate, TITLES and the click switch.
     */
    private List<?>[] groups() {
        return new List<?>[]{airTicketOrders, hotelOrders, trainTicketOrders, travelCosts};
    }

    /** {group, index}. */
    private int[] locate(int position) {
        // Walks the groups in order, subtracting each size. With 2 flights, 0 hotels and 3 trains,
        // position 4 passes the flights (p becomes 2), passes the empty hotel group since 2 < 0
        // fails, and lands at {2, 2}.
        int p = position;
        List<?>[] groups = groups();
        for (int g = 0; g < groups.length; g++) {
            if (p < groups[g].size()) {
                return new int[]{g, p};
            }
            p -= groups[g].size();
        }
        // Reached only when position is at least getItemCount.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        return airTicketOrders.size() + hotelOrders.size() + trainTicketOrders.size() + travelCosts.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_order, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Row row, int position) {
        // The item is cast to OrderItemInfo here and to Checkable below, so an item that lacks
        // either interface throws ClassCastException during binding.
        int[] at = locate(position);
        Object item = groups()[at[0]].get(at[1]);
        OrderItemInfo info = (OrderItemInfo) item;
        row.number.setText(info.provideOrderNo());
        row.passenger.setText(info.providePassengerInfo());
        row.region.setText(info.provideRegionInfo());
        row.time.setText(info.provideTimeInfo());
        row.status.setText(info.provideStatusInfo());
        // Visibility is set on every bind because rows are reused across orders.
        row.status.setVisibility(TextUtils.isEmpty(info.provideStatusInfo()) ? View.GONE : View.VISIBLE);
        row.price.setText("¥ " + info.providePriceInfo());
        boolean checked = ((Checkable) item).isChecked();
        // The check image, its tint and its spoken description all follow the same checked value,
        // so they stay in step.
        row.check.setImageResource(checked ? R.drawable.image_check_box_checked : R.drawable.image_check_box_unchecked);
        row.check.setColorFilter(ContextCompat.getColor(row.check.getContext(), checked ? R.color.commonPrimary : R.color.commonTextContent));
        row.check.setContentDescription(checked ? "已选" : "未选");
        // The handler captures this bind's item and group, so it is set again on every bind. at[0]
        // picks the listener, and any group past 2 goes to onCost.
        row.itemView.setOnClickListener(v -> {
            if (togglesOnClick()) {
                ((Checkable) item).toggle();
                // Uses the row's current adapter position, not the bound one, so the redraw
                // reaches the row even if the list shifted since binding.
                notifyItemChanged(row.getAdapterPosition());
            }
            switch (at[0]) {
                case 0:
                    onAir.onClick((AirTicketOrder) item);
                    break;
                case 1:
                    onHotel.onClick((HotelOrder) item);
                    break;
                case 2:
                    onTrain.onClick((TrainTicketOrder) item);
                    break;
                default:
                    onCost.onClick((TravelCostData) item);
                    break;
            }
        });
    }

    @Override
    public long getHeaderId(int position) {
        // The group number is the header id, so rows of one group share a header. An empty group
        // gets no header because no position maps to it.
        return locate(position)[0];
    }

    @Override
    public Header onCreateHeaderViewHolder(ViewGroup parent) {
        return new Header(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_order_header, parent, false));
    }

    /**
     * The header layout's root must be a TextView, because itemView is cast to one to set the
     * group title.
     */
    @Override
    public void onBindHeaderViewHolder(Header holder, int position) {
        ((TextView) holder.itemView).setText(TITLES[locate(position)[0]]);
    }

    @Override
    public boolean isSkip(int position) {
        return false;
    }

    public static class Row extends RecyclerView.ViewHolder {
        final ImageView check;
        final TextView number;
        final TextView passenger;
        final TextView region;
        final TextView time;
        final TextView status;
        final TextView price;

        Row(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.reim_order_check);
            number = itemView.findViewById(R.id.reim_order_number);
            passenger = itemView.findViewById(R.id.reim_order_passenger);
            region = itemView.findViewById(R.id.reim_order_region);
            time = itemView.findViewById(R.id.reim_order_time);
            status = itemView.findViewById(R.id.reim_order_status);
            price = itemView.findViewById(R.id.reim_order_price);
        }
    }

    public static class Header extends RecyclerView.ViewHolder {
        Header(View itemView) {
            super(itemView);
        }
    }
}
