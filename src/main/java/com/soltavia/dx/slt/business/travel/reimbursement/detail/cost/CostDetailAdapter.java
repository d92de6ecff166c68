/*
 * Shows four expense sections in one RecyclerView list, in a fixed order: flight, hotel, accounts
 * keeping, allowance. Each non-empty section is a header row followed by one row per item. Users
 * can check items one at a time or all at once from the header, and each header shows the total of
 * its checked items. The owner fills the sections through the setters, and RecyclerView then asks
 * for counts, types, ids and bindings, which are worked out from the section sizes. Clicks change
 * the Item objects and go back through anonymous CostListInnerListener implementations, which work
 * out absolute positions and forward them, with all four section totals, to the outer
 * CostListListener.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListListener;
import com.soltavia.dx.slt.databinding.HeaderCostDetailAccountsKeepingBinding;
import com.soltavia.dx.slt.databinding.HeaderCostDetailAllowanceBinding;
import com.soltavia.dx.slt.databinding.HeaderCostDetailCostFlightBinding;
import com.soltavia.dx.slt.databinding.HeaderCostDetailCostHotelBinding;
import com.soltavia.dx.slt.databinding.ItemCostDetailAccountsKeepingBinding;
import com.soltavia.dx.slt.databinding.ItemCostDetailAllowanceBinding;
import com.soltavia.dx.slt.databinding.ItemCostDetailCostFlightBinding;
import com.soltavia.dx.slt.databinding.ItemCostDetailCostHotelBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows always follow the section order flight, hotel, accounts keeping, allowance. A section whose
 * list is empty takes no rows at all, not even a header, so every offset below is the sum of the
 * row counts of the earlier sections.
 */
public class CostDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids come in one header/item pair per section. getItemViewType returns them, and
     * onCreateViewHolder, onBindViewHolder and getItemId each switch on them, so a new value must
     * be handled in all three switches or they throw.
     */
    private static final int TYPE_HEADER_COST_FLIGHT = 1;
    private static final int TYPE_ITEM_COST_FLIGHT = 2;
    private static final int TYPE_HEADER_COST_HOTEL = 3;
    private static final int TYPE_ITEM_COST_HOTEL = 4;
    private static final int TYPE_HEADER_ACCOUNTS_KEEPING = 5;
    private static final int TYPE_ITEM_ACCOUNTS_KEEPING = 6;
    private static final int TYPE_HEADER_ALLOWANCE = 7;
    private static final int TYPE_ITEM_ALLOWANCE = 8;

    /**
     * The adapter's own lists, final and refilled only by the setters. The Item objects inside are
     * the ones the caller passed in, so checking a row also changes the caller's objects.
     */
    private final List<Item> mListCostFlight;
    private final List<Item> mListCostHotel;
    private final List<Item> mListAccountsKeeping;
    private final List<Item> mListAllowance;

    /**
     * The latest checked-item total each section's header reported on bind. All four are kept so
     * that every notifyRMBChanged sent to the outer listener carries the full set.
     */
    private float mRmbCostFlight;
    private float mRmbCostHotel;
    private float mRmbAccountsKeeping;
    private float mRmbAllowance;

    /**
     * The outer listener that receives range refreshes, single-row changes together with their
     * section's header position, and the four section totals.
     */
    private final CostListListener mCostListListener;

    /**
     * Stable ids are turned on here, before any observer is registered, because
     * RecyclerView.Adapter refuses this change once it has observers. getItemId supplies the ids.
     */
    CostDetailAdapter(CostListListener listener) {
        mListCostFlight = new ArrayList<>();
        mListCostHotel = new ArrayList<>();
        mListAccountsKeeping = new ArrayList<>();
        mListAllowance = new ArrayList<>();

        setHasStableIds(true);
        mCostListListener = listener;
    }

    /**
     * Copies the given flight items into the adapter's own list; a null list throws from addAll.
     * No change notification is sent here, so the rows only refresh once the RecyclerView is told
     * the data changed. A non-empty list keeps the old total until the header rebinds and reports
     * a new one.
     */
    void setCostFlightList(List<Item> list) {
        mListCostFlight.clear();
        mListCostFlight.addAll(list);
        mRmbCostFlight = mListCostFlight.isEmpty() ? 0 : mRmbCostFlight;
    }

    /**
     * Works the same way as setCostFlightList, but for hotel items and their stored total.
     */
    void setCostHotelList(List<Item> list) {
        mListCostHotel.clear();
        mListCostHotel.addAll(list);
        mRmbCostHotel = mListCostHotel.isEmpty() ? 0 : mRmbCostHotel;
    }

    /**
     * Works the same way as setCostFlightList, but for accounts keeping items and their stored
     * total.
     */
    void setAccountsKeepingList(List<Item> list) {
        mListAccountsKeeping.clear();
        mListAccountsKeeping.addAll(list);
        mRmbAccountsKeeping = mListAccountsKeeping.isEmpty() ? 0 : mRmbAccountsKeeping;
    }

    /**
     * Works the same way as setCostFlightList, but for allowance items and their stored total.
     */
    void setAllowanceList(List<Item> list) {
        mListAllowance.clear();
        mListAllowance.addAll(list);
        mRmbAllowance = mListAllowance.isEmpty() ? 0 : mRmbAllowance;
    }

    /**
     * Callbacks from view holders back into the adapter. Each holder calls only the methods for
     * its own kind of row. Item holders pass the Item they toggled, so the adapter can look up its
     * position when the click happens.
     */
    interface CostListInnerListener {
        void notifyItemRangeChanged(final int position, final int count);

        void notifyItemChanged(final CostListData.CostFlight item);

        void notifyItemChanged(final CostListData.CostHotel item);

        void notifyItemChanged(final CostListData.AccountsKeeping item);

        void notifyItemChanged(final CostListData.Allowance item);

        void notifyRMBChanged(final float rmb);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER_COST_FLIGHT:
                return new CostFlightHeaderViewHolder(
                        HeaderCostDetailCostFlightBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            // A header toggle reports the rows it changed, meaning the header plus
                            // its items, and that range is passed straight to the outer listener.
                            @Override
                            public void notifyItemRangeChanged(final int position, final int count) {
                                mCostListListener.notifyItemRangeChanged(position, count);
                            }

                            @Override
                            public void notifyRMBChanged(float rmb) {
                                // Each header reports only its own section total. The adapter
                                // keeps the latest value for all four and always forwards them
                                // together. A section with no items binds no header, so its stored
                                // total is set to 0 when its list is set empty.
                                mRmbCostFlight = rmb;
                                mCostListListener.notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                            }
                        }
                );

            case TYPE_ITEM_COST_FLIGHT:
                return new CostFlightItemViewHolder(
                        ItemCostDetailCostFlightBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            // The flight section always starts at position 0, so the row is at its
                            // list index plus one for the header. With [a, b, c], toggling b gives
                            // 0 + 1 + 1 = 2, and header position 0 is sent along with it. indexOf
                            // matches by equals, so equal items resolve to the first match.
                            @Override
                            public void notifyItemChanged(final CostListData.CostFlight item) {
                                int positionAbsolute = 0 + 1/*Header*/ + mListCostFlight.indexOf(item);
                                mCostListListener.notifyItemChanged(0, positionAbsolute);
                            }
                        }
                );

            case TYPE_HEADER_COST_HOTEL:
                return new CostHotelHeaderViewHolder(
                        HeaderCostDetailCostHotelBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            // Passes the hotel header's changed range straight to the outer
                            // listener.
                            @Override
                            public void notifyItemRangeChanged(final int position, final int count) {
                                mCostListListener.notifyItemRangeChanged(position, count);
                            }

                            // Stores the hotel total, then sends all four totals, the same way the
                            // flight header does.
                            @Override
                            public void notifyRMBChanged(float rmb) {
                                mRmbCostHotel = rmb;
                                mCostListListener.notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                            }
                        }
                );

            case TYPE_ITEM_COST_HOTEL:
                return new CostHotelItemViewHolder(
                        ItemCostDetailCostHotelBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            // The hotel section starts after all flight rows. With 3 flight items
                            // (count 4) and the toggled hotel item at index 1, offsetHeader is 4
                            // and positionAbsolute is 4 + 1 + 1 = 6.
                            @Override
                            public void notifyItemChanged(final CostListData.CostHotel item) {
                                int offsetHeader = getCountCostFlight();
                                int positionAbsolute =
                                        offsetHeader/*Items*/ +
                                                1/*Header*/ +
                                                mListCostHotel.indexOf(item);
                                mCostListListener.notifyItemChanged(offsetHeader, positionAbsolute);
                            }
                        }
                );

            case TYPE_HEADER_ACCOUNTS_KEEPING:
                return new AccountsKeepingHeaderViewHolder(
                        HeaderCostDetailAccountsKeepingBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            @Override
                            public void notifyItemRangeChanged(final int position, final int count) {
                                mCostListListener.notifyItemRangeChanged(position, count);
                            }

                            @Override
                            public void notifyRMBChanged(float rmb) {
                                // Stores the accounts keeping total, then sends all four totals
                                // together.
                                mRmbAccountsKeeping = rmb;
                                mCostListListener.notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                            }
                        }
                );

            case TYPE_ITEM_ACCOUNTS_KEEPING:
                return new AccountsKeepingItemViewHolder(
                        ItemCostDetailAccountsKeepingBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            // The offset is the flight count plus the hotel count. With 2 flight
                            // items (count 3), no hotel items (count 0) and the toggled item at
                            // index 0, the header is at 3 and the row at 3 + 1 + 0 = 4.
                            @Override
                            public void notifyItemChanged(final CostListData.AccountsKeeping item) {
                                int offsetHeader = getCountCostFlight() + getCountCostHotel();
                                int positionAbsolute = offsetHeader /*Items*/ +
                                        1/*Header*/ +
                                        mListAccountsKeeping.indexOf(item);
                                mCostListListener.notifyItemChanged(offsetHeader, positionAbsolute);
                            }
                        }
                );

            case TYPE_HEADER_ALLOWANCE:
                return new AllowanceHeaderViewHolder(
                        HeaderCostDetailAllowanceBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            @Override
                            public void notifyItemRangeChanged(final int position, final int count) {
                                mCostListListener.notifyItemRangeChanged(position, count);
                            }

                            @Override
                            public void notifyRMBChanged(float rmb) {
                                // Stores the allowance total, then sends all four totals together.
                                mRmbAllowance = rmb;
                                mCostListListener.notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                            }
                        }
                );

            case TYPE_ITEM_ALLOWANCE:
                return new AllowanceItemViewHolder(
                        ItemCostDetailAllowanceBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        new CostListInnerListenerImpl() {
                            // The offset is the row count of the three earlier sections. With
                            // counts 4, 0 and 3, the allowance header is at 7, and its item at
                            // index 0 is at 8.
                            @Override
                            public void notifyItemChanged(final CostListData.Allowance item) {
                                int offsetHeader = getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping();
                                int positionAbsolute = offsetHeader /*Items*/ + 1/*Header*/ +
                                        mListAllowance.indexOf(item);
                                mCostListListener.notifyItemChanged(offsetHeader, positionAbsolute);
                            }
                        }
                );

            default:
                throw new IllegalArgumentException("this should not be happened.");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Headers receive their whole list and their own absolute position, which is the sum of
        // the earlier section counts. Items receive the single Item at that position. Every header
        // bind also reports that section's total back to the adapter.
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_HEADER_COST_FLIGHT:
                ((CostFlightHeaderViewHolder) holder).bindData(mListCostFlight, 0);
                break;

            case TYPE_ITEM_COST_FLIGHT:
                ((CostFlightItemViewHolder) holder).bindData(getCostFlight(position));
                break;

            case TYPE_HEADER_COST_HOTEL:
                ((CostHotelHeaderViewHolder) holder).bindData(mListCostHotel, getCountCostFlight());
                break;

            case TYPE_ITEM_COST_HOTEL:
                ((CostHotelItemViewHolder) holder).bindData(getCostHotel(position));
                break;

            case TYPE_HEADER_ACCOUNTS_KEEPING:
                ((AccountsKeepingHeaderViewHolder) holder).bindData(
                        mListAccountsKeeping,
                        getCountCostFlight() + getCountCostHotel());
                break;

            case TYPE_ITEM_ACCOUNTS_KEEPING:
                ((AccountsKeepingItemViewHolder) holder).bindData(getAccountsKeeping(position));
                break;

            case TYPE_HEADER_ALLOWANCE:
                ((AllowanceHeaderViewHolder) holder).bindData(
                        mListAllowance,
                        getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping());
                break;

            case TYPE_ITEM_ALLOWANCE:
                ((AllowanceItemViewHolder) holder).bindData(getAllowance(position));
                break;

            default:
                throw new IllegalArgumentException("this should not be happened.");
        }
    }

    @Override
    public int getItemCount() {
        // Sums the section row counts. With 3 flight, 0 hotel, 2 accounts keeping and 1 allowance
        // item, the total is 4 + 0 + 3 + 2 = 9.
        return getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping() + getCountAllowance();
    }

    /**
     * An empty section takes 0 rows and shows no header; otherwise it takes one header plus one
     * row per item, so 3 items take 4 rows.
     */
    private int getCountCostFlight() {
        return mListCostFlight.size() == 0 ? 0 : mListCostFlight.size() + 1;
    }

    private int getCountCostHotel() {
        return mListCostHotel.size() == 0 ? 0 : mListCostHotel.size() + 1;
    }

    private int getCountAccountsKeeping() {
        return mListAccountsKeeping.size() == 0 ? 0 : mListAccountsKeeping.size() + 1;
    }

    private int getCountAllowance() {
        return mListAllowance.size() == 0 ? 0 : mListAllowance.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Asks each section in display order and takes the first that claims the position. Each
        // section check only sets an upper bound, so a position lying before a section would be
        // taken as one of its items; the order lets earlier sections claim theirs first. With the
        // 9-row example, position 5: flight count 4, and relative 5 is not 0 or below 4, so -1;
        // hotel is empty, so -1; accounts keeping has offset 4 and relative 1, so it is an item.
        int type;

        type = getItemViewTypeCostFlight(position);
        if (-1 < type) {
            return type;
        }

        type = getItemViewTypeCostHotel(position);
        if (-1 < type) {
            return type;
        }

        type = getItemViewTypeAccountsKeeping(position);
        if (-1 < type) {
            return type;
        }

        type = getItemViewTypeAllowance(position);
        if (-1 < type) {
            return type;
        }

        throw new IllegalArgumentException("this should not be happened.");
    }

    /**
     * The flight offset is always 0, so the relative position equals the position. Past the last
     * item this returns -1, so the later sections get a chance.
     */
    private int getItemViewTypeCostFlight(int position) {
        // 0 number
        if (0 == getCountCostFlight()) {
            return -1;
        }
        int offset = 0;
        int positionRelative = position - offset;

        // 0
        if (0 == positionRelative) {
            return TYPE_HEADER_COST_FLIGHT;
        }
        // 1 2 3
        else if (positionRelative < getCountCostFlight()) {
            return TYPE_ITEM_COST_FLIGHT;
        }

        return -1;
    }

    /**
     * The hotel section starts right after the flight rows. With a flight count of 4, position 4
     * is the hotel header and positions 5 and up are its items, within the hotel count.
     */
    private int getItemViewTypeCostHotel(int position) {
        // 0 number
        if (0 == getCountCostHotel()) {
            return -1;
        }

        int offset = getCountCostFlight();
        int positionRelative = position - offset;

        // 0
        if (0 == positionRelative) {
            return TYPE_HEADER_COST_HOTEL;
        }
        // 1 2 3
        else if (positionRelative < getCountCostHotel()) {
            return TYPE_ITEM_COST_HOTEL;
        }

        return -1;
    }

    /**
     * The accounts keeping section starts after the flight and hotel rows, so its header sits at
     * the sum of those two counts.
     */
    private int getItemViewTypeAccountsKeeping(int position) {
        // 0 number
        if (0 == getCountAccountsKeeping()) {
            return -1;
        }

        int offset = getCountCostFlight() + getCountCostHotel();
        int positionRelative = position - offset;
        // 0
        if (0 == positionRelative) {
            return TYPE_HEADER_ACCOUNTS_KEEPING;
        }
        // 1 2 3
        else if (positionRelative < getCountAccountsKeeping()) {
            return TYPE_ITEM_ACCOUNTS_KEEPING;
        }

        return -1;
    }

    /**
     * As the last section, it needs no upper bound. Positions asked for stay below getItemCount,
     * so any position past this header that reaches here is an allowance item.
     */
    private int getItemViewTypeAllowance(int position) {
        // 0 number
        if (0 == getCountAllowance()) {
            return -1;
        }

        int offset = getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping();
        int positionRelative = position - offset;
        // 0
        if (0 == positionRelative) {
            return TYPE_HEADER_ALLOWANCE;
        } else {
            return TYPE_ITEM_ALLOWANCE;
        }
    }


    @Override
    public long getItemId(int position) {
        // Headers get fixed ids, Integer.MAX_VALUE minus 1 to 4, one per section. Items use their
        // Item's hashCode, so a row keeps its id when earlier rows are added or removed, as long
        // as that hashCode is unchanged. Each item index is the position minus the earlier section
        // counts minus one for the header, the same as in the getCostFlight family of methods.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEADER_COST_FLIGHT:
                return Integer.MAX_VALUE - 1;

            case TYPE_ITEM_COST_FLIGHT:
                return mListCostFlight.get(position - 1).hashCode();

            case TYPE_HEADER_COST_HOTEL:
                return Integer.MAX_VALUE - 2;

            case TYPE_ITEM_COST_HOTEL:
                return mListCostHotel.get(position - getCountCostFlight() - 1).hashCode();

            case TYPE_HEADER_ACCOUNTS_KEEPING:
                return Integer.MAX_VALUE - 3;

            case TYPE_ITEM_ACCOUNTS_KEEPING:
                return mListAccountsKeeping.get(position - getCountCostFlight() - getCountCostHotel() - 1).hashCode();

            case TYPE_HEADER_ALLOWANCE:
                return Integer.MAX_VALUE - 4;

            case TYPE_ITEM_ALLOWANCE:
                return mListAllowance.get(position - getCountCostFlight() - getCountCostHotel() - getCountAccountsKeeping() - 1).hashCode();

            default:
                throw new IllegalArgumentException("this should not be happened.");
        }
    }

    /**
     * A do-nothing base, so each anonymous listener in onCreateViewHolder overrides only the
     * callbacks its holder uses. The rest stay no-ops.
     */
    static class CostListInnerListenerImpl implements CostListInnerListener {

        @Override
        public void notifyItemChanged(CostListData.CostFlight item) {

        }

        @Override
        public void notifyItemChanged(CostListData.CostHotel item) {

        }

        @Override
        public void notifyItemChanged(CostListData.AccountsKeeping item) {

        }

        @Override
        public void notifyItemChanged(CostListData.Allowance item) {

        }

        @Override
        public void notifyItemRangeChanged(int position, int count) {

        }

        @Override
        public void notifyRMBChanged(float rmb) {

        }
    }

    /**
     * The flight header row: shows a check-all state and the total of the checked flight items.
     */
    static class CostFlightHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostDetailCostFlightBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostFlightHeaderViewHolder(HeaderCostDetailCostFlightBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * Check-all starts true and turns false at the first unchecked item, so it is true only
         * when every item is checked. The total adds getAirFee over checked items; checked fees of
         * 100 and 250 with one unchecked 80 give 350. The total is shown and reported on every
         * bind.
         */
        void bindData(final List<Item> list, int positionHeader) {
            mBinding.setChecked(true);
            for (Item item : list) {
                if (!item.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            float rmb = 0;
            for (Item item : list) {
                if (item.isChecked()) {
                    rmb += item.getAirFee();
                }
            }
            mBinding.setRmb(rmb);
            mCostListListener.notifyRMBChanged(rmb);

            // A click flips check-all, writes the new state onto every item, then asks for the
            // header and all its items to refresh: list.size() + 1 rows starting at
            // positionHeader. That rebinds them, and the header reports a fresh total.
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mBinding.setChecked(!mBinding.getChecked());
                    for (Item item : list) {
                        item.setChecked(mBinding.getChecked());
                    }
                    mCostListListener.notifyItemRangeChanged(positionHeader, list.size() + 1);
                }
            });
        }
    }

    /**
     * A flight item row that shows one Item and toggles its checked state on click.
     */
    static class CostFlightItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostDetailCostFlightBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostFlightItemViewHolder(ItemCostDetailCostFlightBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * The click toggles the Item and reports it by identity. The cast needs every item in the
         * flight list to be a CostListData.CostFlight; any other kind throws ClassCastException on
         * click.
         */
        void bindData(final Item data) {
            mBinding.setCostFlight(data);
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    data.toggle();
                    mCostListListener.notifyItemChanged((CostListData.CostFlight) data);
                }
            });
        }
    }

    /**
     * The hotel header row, bound like the flight header.
     */
    static class CostHotelHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostDetailCostHotelBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostHotelHeaderViewHolder(HeaderCostDetailCostHotelBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * The same check-all and total logic as the flight header, but the total adds getHotelFee
         * over checked items.
         */
        void bindData(final List<Item> list, int positionHeader) {
            mBinding.setChecked(true);
            for (Item item : list) {
                if (!item.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            float rmb = 0;
            for (Item item : list) {
                if (item.isChecked()) {
                    rmb += item.getHotelFee();
                }
            }
            mBinding.setRmb(rmb);
            mCostListListener.notifyRMBChanged(rmb);

            // The click sets every hotel item to the flipped check-all state, then refreshes the
            // header plus all hotel rows.
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mBinding.setChecked(!mBinding.getChecked());
                    for (Item item : list) {
                        item.setChecked(mBinding.getChecked());
                    }
                    mCostListListener.notifyItemRangeChanged(positionHeader, list.size() + 1);
                }
            });
        }
    }

    /**
     * A hotel item row that shows one Item and toggles it on click.
     */
    static class CostHotelItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostDetailCostHotelBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostHotelItemViewHolder(ItemCostDetailCostHotelBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * Items in the hotel list must be CostListData.CostHotel for the cast on click to succeed.
         */
        void bindData(final Item data) {
            mBinding.setCostHotel(data);
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    data.toggle();
                    mCostListListener.notifyItemChanged((CostListData.CostHotel) data);
                }
            });
        }
    }

    /**
     * The accounts keeping header row, bound like the flight header.
     */
    static class AccountsKeepingHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostDetailAccountsKeepingBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AccountsKeepingHeaderViewHolder(HeaderCostDetailAccountsKeepingBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * The same check-all and total logic, but the total adds getCostFee over checked items.
         */
        void bindData(final List<Item> list, int positionHeader) {
            mBinding.setChecked(true);
            for (Item item : list) {
                if (!item.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            float rmb = 0;
            for (Item item : list) {
                if (item.isChecked()) {
                    rmb += item.getCostFee();
                }
            }
            mBinding.setRmb(rmb);
            mCostListListener.notifyRMBChanged(rmb);

            // The click sets every accounts keeping item to the flipped state, then refreshes the
            // header plus all its rows.
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mBinding.setChecked(!mBinding.getChecked());
                    for (Item item : list) {
                        item.setChecked(mBinding.getChecked());
                    }
                    mCostListListener.notifyItemRangeChanged(positionHeader, list.size() + 1);
                }
            });
        }
    }

    /**
     * An accounts keeping item row that shows one Item and toggles it on click.
     */
    static class AccountsKeepingItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostDetailAccountsKeepingBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AccountsKeepingItemViewHolder(ItemCostDetailAccountsKeepingBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * Items in the accounts keeping list must be CostListData.AccountsKeeping for the cast on
         * click to succeed.
         */
        void bindData(final Item data) {
            mBinding.setAccountsKeeping(data);
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    data.toggle();
                    mCostListListener.notifyItemChanged((CostListData.AccountsKeeping) data);
                }
            });
        }
    }

    /**
     * The allowance header row, bound like the flight header.
     */
    static class AllowanceHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostDetailAllowanceBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AllowanceHeaderViewHolder(HeaderCostDetailAllowanceBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * The same check-all and total logic, but the total adds getAllowanceFee over checked
         * items.
         */
        void bindData(final List<Item> list, int positionHeader) {
            mBinding.setChecked(true);
            for (Item item : list) {
                if (!item.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            float rmb = 0;
            for (Item item : list) {
                if (item.isChecked()) {
                    rmb += item.getAllowanceFee();
                }
            }
            mBinding.setRmb(rmb);
            mCostListListener.notifyRMBChanged(rmb);

            // The click sets every allowance item to the flipped state, then refreshes the header
            // plus all its rows.
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mBinding.setChecked(!mBinding.getChecked());
                    for (Item item : list) {
                        item.setChecked(mBinding.getChecked());
                    }
                    mCostListListener.notifyItemRangeChanged(positionHeader, list.size() + 1);
                }
            });
        }
    }

    /**
     * An allowance item row that shows one Item and toggles it on click.
     */
    static class AllowanceItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostDetailAllowanceBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AllowanceItemViewHolder(ItemCostDetailAllowanceBinding binding, CostListInnerListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mCostListListener = listener;
        }

        /**
         * Items in the allowance list must be CostListData.Allowance for the cast on click to
         * succeed.
         */
        void bindData(final Item data) {
            mBinding.setAllowance(data);
            mBinding.setToggleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    data.toggle();
                    mCostListListener.notifyItemChanged((CostListData.Allowance) data);
                }
            });
        }
    }

    /**
     * Maps an absolute position to its flight Item. It returns null only for an empty section,
     * which onBindViewHolder never asks about, since it calls this only for flight item types.
     * Subtracting 1 skips the header, so position 2 gives index 1.
     */
    private Item getCostFlight(int position) {
        if (0 == getCountCostFlight()) {
            return null;
        }
        int offset = 0;
        int positionRelative = position - offset;
        return mListCostFlight.get(positionRelative - 1/*Header*/);
    }

    /**
     * Subtracts the flight rows, then the header. With a flight count of 4, position 6 gives
     * relative 2 and index 1.
     */
    private Item getCostHotel(int position) {
        if (0 == getCountCostHotel()) {
            return null;
        }
        int offset = getCountCostFlight();
        int positionRelative = position - offset;
        return mListCostHotel.get(positionRelative - 1/*Header*/);
    }

    /**
     * Subtracts the flight and hotel rows, then the header. With counts 4 and 0, position 5 gives
     * relative 1 and index 0.
     */
    private Item getAccountsKeeping(int position) {
        if (0 == getCountAccountsKeeping()) {
            return null;
        }
        int offset = getCountCostFlight() + getCountCostHotel();
        int positionRelative = position - offset;
        return mListAccountsKeeping.get(positionRelative - 1/*Header*/);
    }

    /**
     * Subtracts the three earlier sections, then the header. With counts 4, 0 and 3, position 8
     * gives relative 1 and index 0.
     */
    private Item getAllowance(int position) {
        if (0 == getCountAllowance()) {
            return null;
        }
        int offset = getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping();
        int positionRelative = position - offset;
        return mListAllowance.get(positionRelative - 1/*Header*/);
    }
}
