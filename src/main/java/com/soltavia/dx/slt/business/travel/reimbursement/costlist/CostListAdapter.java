/*
 * Shows four groups of cost entries (flights, hotels, accounts keeping and allowances) in one
 * RecyclerView, in that fixed order. Each non-empty group is a header row followed by one row per
 * entry. Row counts, view types, stable ids and entry lookups all find a group's first row from
 * the sizes of the groups before it, so they must change together if the order changes. Header
 * holders sum the checked fees of their group on bind and report the total back, and the adapter
 * stores it and forwards it with the other three totals to the outer listener. Header and item
 * clicks change the entries' checked flags in place and pass the affected row positions to the
 * outer listener, and the getSelected methods read those flags back.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.HeaderCostListAccountsKeepingBinding;
import com.soltavia.dx.slt.databinding.HeaderCostListAllowanceBinding;
import com.soltavia.dx.slt.databinding.HeaderCostListCostFlightBinding;
import com.soltavia.dx.slt.databinding.HeaderCostListCostHotelBinding;
import com.soltavia.dx.slt.databinding.ItemCostListAccountsKeepingBinding;
import com.soltavia.dx.slt.databinding.ItemCostListAllowanceBinding;
import com.soltavia.dx.slt.databinding.ItemCostListCostFlightBinding;
import com.soltavia.dx.slt.databinding.ItemCostListCostHotelBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * Row layout example: with 2 flights, no hotels, 3 accounts-keeping entries and 1 allowance, the
 * group row counts are 3, 0, 4 and 2, so there are 9 rows. The flight header is at 0 and the
 * flights at 1-2, the accounts-keeping header at 3 and its entries at 4-6, the allowance header at
 * 7 and the allowance at 8. An empty group takes no rows, so the next group's header moves up into
 * its place.
 */
public class CostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header and item view types come in pairs per group, in display order. Only getItemViewType
     * produces them, and onCreateViewHolder, onBindViewHolder and getItemId switch on them, each
     * throwing IllegalArgumentException for any other value.
     */
    private static final int VIEW_TYPE_COST_FLIGHT_HEADER = 1;
    private static final int VIEW_TYPE_COST_FLIGHT_ITEM = 2;
    private static final int VIEW_TYPE_COST_HOTEL_HEADER = 3;
    private static final int VIEW_TYPE_COST_HOTEL_ITEM = 4;
    private static final int VIEW_TYPE_ACCOUNTS_KEEPING_HEADER = 5;
    private static final int VIEW_TYPE_ACCOUNTS_KEEPING_ITEM = 6;
    private static final int VIEW_TYPE_ALLOWANCE_HEADER = 7;
    private static final int VIEW_TYPE_ALLOWANCE_ITEM = 8;

    /**
     * The adapter's own row lists, cleared and refilled by the setters. The adapter owns only the
     * list containers, and the entry objects are the caller's, so checked flags changed by row
     * clicks also show up on the caller's entries.
     */
    private final List<CostListData.CostFlight> mListCostFlight = new ArrayList<>();
    private final List<CostListData.CostHotel> mListCostHotel = new ArrayList<>();
    private final List<CostListData.AccountsKeeping> mListAccountsKeeping = new ArrayList<>();
    private final List<CostListData.Allowance> mListAllowance = new ArrayList<>();
    /**
     * Each field holds the checked total from the last bind of that section's header, and a
     * section's total goes back to 0 when its list is set empty. It stays 0
     * until that header has been bound.
     */
    private float mRmbCostFlight;
    private float mRmbCostHotel;
    private float mRmbAccountsKeeping;
    private float mRmbAllowance;
    /**
     * Outer listener given to the constructor. Holders never reach it directly: the anonymous
     * inner listeners built in onCreateViewHolder turn their callbacks into row positions or into
     * the four group totals and then call it.
     */
    private final CostListListener mCostListListener;

    CostListAdapter(CostListListener costListListener) {
        // Stable ids let RecyclerView match rows by getItemId across notifyDataSetChanged.
        // RecyclerView rejects this call once the adapter has observers, so it has to run here,
        // before the adapter is attached.
        setHasStableIds(true);

        this.mCostListListener = costListListener;
    }

    /**
     * Replaces the flight entries with a copy of the given list's elements, so later changes to
     * the passed list itself do not reach the rows until this is called again. A null list makes
     * addAll throw NullPointerException.
     */
    void setCostFlightList(List<CostListData.CostFlight> list) {
        mListCostFlight.clear();
        mListCostFlight.addAll(list);
        // An empty group gets no header row, so no header bind will report a new total, and the
        // old one is cleared here instead. The cleared value reaches the outer listener only when
        // some other header binds and forwards all four totals.
        if (mListCostFlight.isEmpty()) {
            mRmbCostFlight = 0;
        }
        // A full refresh is needed because every later group's rows shift when this group's row
        // count changes. It also rebinds the visible headers, which recompute and report their
        // totals.
        notifyDataSetChanged();
    }

    /**
     * Collects the checked flight entries in list order into a new list and skips null slots. It
     * returns an empty list when none are checked or the group is empty, and the presized capacity
     * is the largest possible result.
     */
    List<CostListData.CostFlight> getSelectedCostFlightList() {
        List<CostListData.CostFlight> list = new ArrayList<>(mListCostFlight.size());
        for (CostListData.CostFlight costFlight : mListCostFlight) {
            if (costFlight == null) {
                continue;
            }

            if (costFlight.isChecked()) {
                list.add(costFlight);
            }
        }

        return list;
    }

    /**
     * Same replacement as setCostFlightList for hotel entries, whose rows follow the flight rows;
     * the total is cleared and everything refreshed for the same reasons.
     */
    void setCostHotelList(List<CostListData.CostHotel> list) {
        mListCostHotel.clear();
        mListCostHotel.addAll(list);
        if (mListCostHotel.isEmpty()) {
            mRmbCostHotel = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Checked hotel entries in list order, with nulls skipped, as in getSelectedCostFlightList.
     */
    List<CostListData.CostHotel> getSelectedCostHotelList() {
        List<CostListData.CostHotel> list = new ArrayList<>(mListCostHotel.size());
        for (CostListData.CostHotel costHotel : mListCostHotel) {
            if (costHotel == null) {
                continue;
            }

            if (costHotel.isChecked()) {
                list.add(costHotel);
            }
        }

        return list;
    }

    /**
     * Same replacement for accounts-keeping entries, whose rows come after the flight and hotel
     * rows.
     */
    void setAccountsKeepingList(List<CostListData.AccountsKeeping> list) {
        mListAccountsKeeping.clear();
        mListAccountsKeeping.addAll(list);
        if (mListAccountsKeeping.isEmpty()) {
            mRmbAccountsKeeping = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Checked accounts-keeping entries in list order, with nulls skipped.
     */
    List<CostListData.AccountsKeeping> getSelectedAccountsKeepingList() {
        List<CostListData.AccountsKeeping> list = new ArrayList<>(mListAccountsKeeping.size());
        for (CostListData.AccountsKeeping accountsKeeping : mListAccountsKeeping) {
            if (accountsKeeping == null) {
                continue;
            }

            if (accountsKeeping.isChecked()) {
                list.add(accountsKeeping);
            }
        }

        return list;
    }

    /**
     * Same replacement for allowance entries, which form the last group.
     */
    void setAllowanceList(List<CostListData.Allowance> list) {
        mListAllowance.clear();
        mListAllowance.addAll(list);
        if (mListAllowance.isEmpty()) {
            mRmbAllowance = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Checked allowance entries in list order, with nulls skipped.
     */
    List<CostListData.Allowance> getSelectedAllowanceList() {
        List<CostListData.Allowance> list = new ArrayList<>(mListAllowance.size());
        for (CostListData.Allowance allowance : mListAllowance) {
            if (allowance == null) {
                continue;
            }

            if (allowance.isChecked()) {
                list.add(allowance);
            }
        }

        return list;
    }

    /**
     * Builds a holder for one of the eight view types, and each case returns, so none falls
     * through to the next. Every holder gets an anonymous subclass of the no-op
     * CostListInnerListenerImpl that overrides only what that holder calls. Header listeners
     * override notifyItemRangeChanged and notifyRMBChanged, and item listeners override the
     * notifyItemChanged overload for their own entry type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_COST_FLIGHT_HEADER: {
                HeaderCostListCostFlightBinding binding =
                        HeaderCostListCostFlightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CostFlightHeaderViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemRangeChanged(int positionStart, int itemCount) {
                        // Passes the header's range straight through: positionStart is the
                        // header's adapter position, and itemCount covers the header plus its
                        // entries.
                        CostListAdapter.this.mCostListListener.notifyItemRangeChanged(positionStart, itemCount);
                    }

                    @Override
                    public void notifyRMBChanged(float rmbCostFlight) {
                        // Stored before forwarding, so the outer listener receives this fresh
                        // flight total together with the last stored totals of the other three
                        // groups.
                        mRmbCostFlight = rmbCostFlight;
                        CostListAdapter.this.mCostListListener
                                .notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                    }
                });
            }
            case VIEW_TYPE_COST_FLIGHT_ITEM: {
                ItemCostListCostFlightBinding binding =
                        ItemCostListCostFlightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CostFlightItemViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemChanged(CostListData.CostFlight costFlight) {
                        // The flight group is first, so when it has rows its header is always row
                        // 0 and the entry at list index i sits at row 1 + i; the second flight,
                        // index 1, is row 2. indexOf matches by equals and takes the first match,
                        // and an entry not in the list gives -1, which yields the header's own
                        // row.
                        int positionStart = 0;
                        int positionSub = 1 + mListCostFlight.indexOf(costFlight);

                        // Sends the group's header row as the first argument and the entry's row
                        // as the second.
                        mCostListListener.notifyItemChanged(positionStart, positionSub);
                    }
                });
            }
            case VIEW_TYPE_COST_HOTEL_HEADER: {
                HeaderCostListCostHotelBinding binding =
                        HeaderCostListCostHotelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CostHotelHeaderViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemRangeChanged(int positionStart, int itemCount) {
                        CostListAdapter.this.mCostListListener.notifyItemRangeChanged(positionStart, itemCount);
                    }

                    @Override
                    public void notifyRMBChanged(float rmbCostHotel) {
                        // Same bookkeeping as the flight header: store the hotel total, then
                        // forward all four totals.
                        mRmbCostHotel = rmbCostHotel;
                        CostListAdapter.this.mCostListListener
                                .notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                    }
                });
            }
            case VIEW_TYPE_COST_HOTEL_ITEM: {
                ItemCostListCostHotelBinding binding =
                        ItemCostListCostHotelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CostHotelItemViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemChanged(CostListData.CostHotel costHotel) {
                        // The hotel header sits right after all flight rows. With 2 flights the
                        // flight rows are 0-2, so the hotel header is row 3 and the hotel at index
                        // 0 is row 3 + 1 + 0 = 4.
                        int positionStart = getCountCostFlight();
                        int positionSub = positionStart + 1 + mListCostHotel.indexOf(costHotel);

                        mCostListListener.notifyItemChanged(positionStart, positionSub);
                    }
                });
            }
            case VIEW_TYPE_ACCOUNTS_KEEPING_HEADER: {
                HeaderCostListAccountsKeepingBinding binding =
                        HeaderCostListAccountsKeepingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AccountsKeepingHeaderViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemRangeChanged(int positionStart, int itemCount) {
                        CostListAdapter.this.mCostListListener.notifyItemRangeChanged(positionStart, itemCount);
                    }

                    @Override
                    public void notifyRMBChanged(float rmbAccountsKeeping) {
                        // Same bookkeeping for the accounts-keeping total.
                        mRmbAccountsKeeping = rmbAccountsKeeping;
                        CostListAdapter.this.mCostListListener
                                .notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                    }
                });
            }
            case VIEW_TYPE_ACCOUNTS_KEEPING_ITEM: {
                ItemCostListAccountsKeepingBinding binding =
                        ItemCostListAccountsKeepingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AccountsKeepingItemViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemChanged(CostListData.AccountsKeeping accountsKeeping) {
                        // The offset is the combined row count of the flight and hotel groups, and
                        // either count is 0 when its list is empty.
                        int positionStart = getCountCostFlight() + getCountCostHotel();
                        int positionSub = positionStart + 1 + mListAccountsKeeping.indexOf(accountsKeeping);

                        mCostListListener.notifyItemChanged(positionStart, positionSub);
                    }
                });
            }
            case VIEW_TYPE_ALLOWANCE_HEADER: {
                HeaderCostListAllowanceBinding binding =
                        HeaderCostListAllowanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AllowanceHeaderViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemRangeChanged(int positionStart, int itemCount) {
                        CostListAdapter.this.mCostListListener.notifyItemRangeChanged(positionStart, itemCount);
                    }

                    @Override
                    public void notifyRMBChanged(float rmbAllowance) {
                        // Same bookkeeping for the allowance total.
                        mRmbAllowance = rmbAllowance;
                        CostListAdapter.this.mCostListListener
                                .notifyRMBChanged(mRmbCostFlight, mRmbCostHotel, mRmbAccountsKeeping, mRmbAllowance);
                    }
                });
            }
            case VIEW_TYPE_ALLOWANCE_ITEM: {
                ItemCostListAllowanceBinding binding =
                        ItemCostListAllowanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AllowanceItemViewHolder(binding, new CostListInnerListenerImpl() {
                    @Override
                    public void notifyItemChanged(CostListData.Allowance allowance) {
                        // Allowance rows start after all three earlier groups. With 2 flights, no
                        // hotels and 3 accounts-keeping entries the offset is 3 + 0 + 4 = 7, so
                        // the allowance header is row 7 and the first allowance is row 8.
                        int positionStart = getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping();
                        int positionSub = positionStart + 1 + mListAllowance.indexOf(allowance);

                        mCostListListener.notifyItemChanged(positionStart, positionSub);
                    }
                });
            }
        }

        // Reached only for a view type outside the eight constants.
        throw new IllegalArgumentException("this should not be happened.");
    }

    /**
     * Header holders receive their whole group list plus their own adapter position, which they
     * need for range notifications. Item holders receive the single entry found from the position.
     * A header recomputes its checked state and total on every bind, and that bind is how its
     * shown total gets updated.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_COST_FLIGHT_HEADER: {
                CostFlightHeaderViewHolder vh = (CostFlightHeaderViewHolder) viewHolder;
                // The flight header is always row 0 when the group has entries.
                vh.bindData(mListCostFlight, 0);
                break;
            }
            case VIEW_TYPE_COST_FLIGHT_ITEM: {
                CostFlightItemViewHolder vh = (CostFlightItemViewHolder) viewHolder;
                vh.bindData(getCostFlight(position));
                break;
            }
            case VIEW_TYPE_COST_HOTEL_HEADER: {
                CostHotelHeaderViewHolder vh = (CostHotelHeaderViewHolder) viewHolder;

                // The hotel header follows all flight rows, so its position equals the flight
                // group's row count.
                int positionHeader = getCountCostFlight();
                vh.bindData(mListCostHotel, positionHeader);
                break;
            }
            case VIEW_TYPE_COST_HOTEL_ITEM: {
                CostHotelItemViewHolder vh = (CostHotelItemViewHolder) viewHolder;
                vh.bindData(getCostHotel(position));
                break;
            }
            case VIEW_TYPE_ACCOUNTS_KEEPING_HEADER: {
                AccountsKeepingHeaderViewHolder vh = (AccountsKeepingHeaderViewHolder) viewHolder;

                // The accounts-keeping header position is the combined row count of the flight and
                // hotel groups.
                int positionHeader = getCountCostFlight() + getCountCostHotel();
                vh.bindData(mListAccountsKeeping, positionHeader);
                break;
            }
            case VIEW_TYPE_ACCOUNTS_KEEPING_ITEM: {
                AccountsKeepingItemViewHolder vh = (AccountsKeepingItemViewHolder) viewHolder;
                vh.bindData(getAccountsKeeping(position));
                break;
            }
            case VIEW_TYPE_ALLOWANCE_HEADER: {
                AllowanceHeaderViewHolder vh = (AllowanceHeaderViewHolder) viewHolder;

                // The allowance header comes after the rows of all three earlier groups.
                int positionHeader = getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping();
                vh.bindData(mListAllowance, positionHeader);
                break;
            }
            case VIEW_TYPE_ALLOWANCE_ITEM: {
                AllowanceItemViewHolder vh = (AllowanceItemViewHolder) viewHolder;
                vh.bindData(getAllowance(position));
                break;
            }
            default: {
                throw new IllegalArgumentException("this should not be happened.");
            }
        }
    }

    /**
     * Sum of the four group row counts. It is 0 when every list is empty, and then no header binds
     * and no total is reported.
     */
    @Override
    public int getItemCount() {
        return getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping() + getCountAllowance();
    }

    /**
     * Rows for the flight group: 0 when the list is empty, otherwise one header plus one row per
     * entry, so 3 flights take 4 rows. Null slots still count as rows.
     */
    private int getCountCostFlight() {
        return mListCostFlight.size() == 0 ? 0 : 1 + mListCostFlight.size();
    }

    private int getCountCostHotel() {
        return mListCostHotel.size() == 0 ? 0 : 1 + mListCostHotel.size();
    }

    private int getCountAccountsKeeping() {
        return mListAccountsKeeping.size() == 0 ? 0 : 1 + mListAccountsKeeping.size();
    }

    private int getCountAllowance() {
        return mListAllowance.size() == 0 ? 0 : 1 + mListAllowance.size();
    }

    /**
     * Asks the groups in display order and returns the first type one claims. Each helper returns
     * -1 for an empty group or a position past its rows. The hotel and accounts-keeping helpers
     * check no lower bound, so a position in an earlier group would give them a negative relative
     * position that they would call an item. Checking in this order stops that.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewTypeCostFlight = getItemViewTypeCostFlight(position);
        if (-1 < itemViewTypeCostFlight) {
            return itemViewTypeCostFlight;
        }

        int itemViewTypeCostHotel = getItemViewTypeCostHotel(position);
        if (-1 < itemViewTypeCostHotel) {
            return itemViewTypeCostHotel;
        }

        int itemViewTypeAccountsKeeping = getItemViewTypeAccountsKeeping(position);
        if (-1 < itemViewTypeAccountsKeeping) {
            return itemViewTypeAccountsKeeping;
        }

        int itemViewTypeAllowance = getItemViewTypeAllowance(position);
        if (-1 < itemViewTypeAllowance) {
            return itemViewTypeAllowance;
        }

        // Reached when no group claims the position, for example a position at or past
        // getItemCount() while the allowance group is empty.
        throw new IllegalArgumentException("this should not be happened.");
    }

    private int getItemViewTypeCostFlight(int position) {
        int countCostFlight = getCountCostFlight();
        if (countCostFlight == 0) {
            return -1;
        }

        // The flight group starts at row 0, so the relative position is the adapter position
        // itself.
        int positionCostFlight = 0 + position;
        if (positionCostFlight == 0) {
            return VIEW_TYPE_COST_FLIGHT_HEADER;
        }

        if (positionCostFlight < countCostFlight) {
            return VIEW_TYPE_COST_FLIGHT_ITEM;
        }

        return -1;
    }

    private int getItemViewTypeCostHotel(int position) {
        int countCostHotel = getCountCostHotel();
        if (countCostHotel == 0) {
            return -1;
        }

        int offset = getCountCostFlight();
        // Position relative to the hotel header: 0 is the header, and 1 up to the list size are
        // entries. With 2 flights (3 rows), position 5 gives 2, which is the hotel at index 1.
        int positionCostHotel = position - offset;
        if (positionCostHotel == 0) {
            return VIEW_TYPE_COST_HOTEL_HEADER;
        }

        if (positionCostHotel < countCostHotel) {
            return VIEW_TYPE_COST_HOTEL_ITEM;
        }

        return -1;
    }

    private int getItemViewTypeAccountsKeeping(int position) {
        int countAccountsKeeping = getCountAccountsKeeping();
        if (countAccountsKeeping == 0) {
            return -1;
        }

        int offset = getCountCostFlight() + getCountCostHotel();
        int positionAccountsKeeping = position - offset;
        if (positionAccountsKeeping == 0) {
            return VIEW_TYPE_ACCOUNTS_KEEPING_HEADER;
        }

        if (positionAccountsKeeping < countAccountsKeeping) {
            return VIEW_TYPE_ACCOUNTS_KEEPING_ITEM;
        }

        return -1;
    }

    private int getItemViewTypeAllowance(int position) {
        int countAllowance = getCountAllowance();
        if (countAllowance == 0) {
            return -1;
        }

        int offset = getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping();
        int positionAllowance = position - offset;
        if (positionAllowance == 0) {
            return VIEW_TYPE_ALLOWANCE_HEADER;
        }

        // Allowance is the last group, so no upper bound is checked and any position after its
        // header counts as an item. Callers must keep positions below getItemCount().
        return VIEW_TYPE_ALLOWANCE_ITEM;
    }

    /**
     * Headers get fixed ids counting down from Integer.MAX_VALUE - 1, one per group, so they
     * differ from each other. Item ids are the entry's hashCode widened to long, so an entry keeps
     * its id while its hashCode is unchanged, even when other groups grow or shrink and its row
     * moves. Each entry's list index is found the same way as in getCostFlight and its sibling
     * lookups.
     */
    @Override
    public long getItemId(int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_COST_FLIGHT_HEADER: {
                return 0x7fffffff - 1;
            }
            case VIEW_TYPE_COST_FLIGHT_ITEM: {
                // Flight entries start right after the header at row 0, so the list index is
                // position - 1.
                CostListData.CostFlight costFlight = mListCostFlight.get(position - 1);
                return costFlight.hashCode();
            }

            case VIEW_TYPE_COST_HOTEL_HEADER: {
                return 0x7fffffff - 2;
            }
            case VIEW_TYPE_COST_HOTEL_ITEM: {
                int positionCostHotel = position - getCountCostFlight();
                // positionCostHotel is relative to the hotel header, so the list index is one
                // less.
                CostListData.CostHotel costHotel = mListCostHotel.get(positionCostHotel - 1);
                return costHotel.hashCode();
            }

            case VIEW_TYPE_ACCOUNTS_KEEPING_HEADER: {
                return 0x7fffffff - 3;
            }
            case VIEW_TYPE_ACCOUNTS_KEEPING_ITEM: {
                int positionAccountsKeeping = position - getCountCostFlight() - getCountCostHotel();
                // Subtract the accounts-keeping header as well to get the list index.
                CostListData.AccountsKeeping accountsKeeping = mListAccountsKeeping.get(positionAccountsKeeping - 1);
                return accountsKeeping.hashCode();
            }

            case VIEW_TYPE_ALLOWANCE_HEADER: {
                return 0x7fffffff - 4;
            }
            case VIEW_TYPE_ALLOWANCE_ITEM: {
                int positionAllowance = position - getCountCostFlight() - getCountCostHotel() - getCountAccountsKeeping();
                // Same step for allowance entries after the allowance header.
                CostListData.Allowance allowance = mListAllowance.get(positionAllowance - 1);
                return allowance.hashCode();
            }
            default:
                throw new IllegalArgumentException("this should not be happened.");
        }
    }

    /**
     * Returns null only when the flight group is empty. Otherwise the list index is position - 1,
     * and a position outside the group makes ArrayList.get throw IndexOutOfBoundsException.
     * onBindViewHolder calls it only for flight item positions.
     */
    private CostListData.CostFlight getCostFlight(int position) {
        int countCostFlight = getCountCostFlight();
        if (countCostFlight == 0) {
            return null;
        }

        int positionCostFlight = position - 1;
        return mListCostFlight.get(positionCostFlight);
    }

    /**
     * Hotel entry for an adapter position, found by subtracting the flight rows and the hotel
     * header. With 2 flights, position 4 gives 4 - 3 - 1 = 0, the first hotel.
     */
    private CostListData.CostHotel getCostHotel(int position) {
        int countCostHotel = getCountCostHotel();
        if (countCostHotel == 0) {
            return null;
        }

        int offset = getCountCostFlight();
        int positionCostHotel = position - offset - 1;
        return mListCostHotel.get(positionCostHotel);
    }

    /**
     * Same lookup for accounts-keeping entries, offset by the flight and hotel rows plus its own
     * header.
     */
    private CostListData.AccountsKeeping getAccountsKeeping(int position) {
        int countAccountsKeeping = getCountAccountsKeeping();
        if (countAccountsKeeping == 0) {
            return null;
        }

        int offset = getCountCostFlight() + getCountCostHotel();
        int positionAccountsKeeping = position - offset - 1;
        return mListAccountsKeeping.get(positionAccountsKeeping);
    }

    /**
     * Same lookup for allowance entries, offset by all three earlier groups plus the allowance
     * header.
     */
    private CostListData.Allowance getAllowance(int position) {
        int countAllowance = getCountAllowance();
        if (countAllowance == 0) {
            return null;
        }

        int offset = getCountCostFlight() + getCountCostHotel() + getCountAccountsKeeping();
        int positionAllowance = position - offset - 1;
        return mListAllowance.get(positionAllowance);
    }

    /**
     * Callbacks from holders to the adapter. Items pass their entry object rather than a position,
     * with one overload per entry type, and the adapter's override works out the rows. Headers
     * pass their range and their freshly computed total.
     */
    interface CostListInnerListener {

        void notifyItemChanged(CostListData.CostFlight costFlight);

        void notifyItemChanged(CostListData.CostHotel costHotel);

        void notifyItemChanged(CostListData.AccountsKeeping accountsKeeping);

        void notifyItemChanged(CostListData.Allowance allowance);

        void notifyItemRangeChanged(int positionStart, int itemCount);

        void notifyRMBChanged(float rmb);
    }

    /**
     * Every method is empty, so an anonymous subclass overrides only the callbacks its holder
     * uses, and any other call does nothing.
     */
    static class CostListInnerListenerImpl implements CostListInnerListener {

        @Override
        public void notifyItemChanged(CostListData.CostFlight costFlight) {
        }

        @Override
        public void notifyItemChanged(CostListData.CostHotel costHotel) {
        }

        @Override
        public void notifyItemChanged(CostListData.AccountsKeeping accountsKeeping) {
        }

        @Override
        public void notifyItemChanged(CostListData.Allowance allowance) {
        }

        @Override
        public void notifyItemRangeChanged(int positionStart, int itemCount) {
        }

        @Override
        public void notifyRMBChanged(float rmb) {
        }
    }

    /**
     * Header row for the flight group: shows whether every flight is checked and the total of
     * checked flight fees, and checks or unchecks the whole group on click.
     */
    static class CostFlightHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostListCostFlightBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostFlightHeaderViewHolder(HeaderCostListCostFlightBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());

            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        /**
         * Recomputes both values from the entries' current flags on every bind. Example: fees 100
         * and 50 with only the first checked give an unchecked header and a total of 100, and a
         * click then checks both and reports the range (positionHeader, 3). The click handler
         * captures list and positionHeader, so it uses the values from the latest bind.
         */
        void bindData(final List<CostListData.CostFlight> list, final int positionHeader) {
            // init: checked
            mBinding.setChecked(true);
            // Starts checked and clears at the first unchecked entry.
            for (CostListData.CostFlight costFlight : list) {
                if (!costFlight.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            // init: rmb
            float rmb = 0;
            for (CostListData.CostFlight costFlight : list) {
                if (costFlight.isChecked()) {
                    // Only checked entries add to the total, so an all-unchecked group totals 0.
                    rmb += costFlight.getAirFee();
                }
            }
            // The total is shown and then reported, which stores it in the adapter and forwards
            // all four totals.
            mBinding.setRmb(rmb);

            // notify rmb event
            mCostListListener.notifyRMBChanged(rmb);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                // Flips the header from what it shows, so a partly checked group, whose header is
                // unchecked, becomes fully checked. The new header value is then copied to every
                // entry.
                @Override
                public void onSingleClick() {
                    // toggle: checked
                    mBinding.setChecked(!mBinding.getChecked());

                    for (CostListData.CostFlight costFlight : list){
                        costFlight.setChecked(mBinding.getChecked());
                    }

                    // notify checked event
                    mCostListListener.notifyItemRangeChanged(positionHeader, 1 + list.size());
                }
            });
        }

    }

    /**
     * Row for one flight entry; a click toggles that entry's checked flag.
     */
    static class CostFlightItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostListCostFlightBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostFlightItemViewHolder(ItemCostListCostFlightBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());

            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        /**
         * The click handler captures this bind's entry, so rebinding the holder to another entry
         * replaces the handler. After toggling it reports the entry, and the adapter maps it to
         * its header and entry rows.
         */
        void bindData(final CostListData.CostFlight data) {
            // init: view
            mBinding.setCostFlight(data);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                @Override
                public void onSingleClick() {
                    // toggle: checked
                    data.toggle();

                    // notify checked event
                    mCostListListener.notifyItemChanged(data);
                }
            });
        }

    }

    /**
     * Header row for the hotel group, working like the flight header but summing hotel fees.
     */
    static class CostHotelHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostListCostHotelBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostHotelHeaderViewHolder(HeaderCostListCostHotelBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());

            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        void bindData(final List<CostListData.CostHotel> list, final int positionHeader) {
            // init: checked
            mBinding.setChecked(true);
            for (CostListData.CostHotel costHotel : list) {
                if (!costHotel.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            // init: rmb
            float rmb = 0;
            for (CostListData.CostHotel costHotel : list) {
                if (costHotel.isChecked()) {
                    // Only checked hotels add their hotel fee.
                    rmb += costHotel.getHotelFee();
                }
            }
            mBinding.setRmb(rmb);

            // notify rmb event
            mCostListListener.notifyRMBChanged(rmb);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                // Same group-wide flip as the flight header; the range covers the hotel header and
                // all its entries.
                @Override
                public void onSingleClick() {
                    // toggle: checked
                    mBinding.setChecked(!mBinding.getChecked());
                    for (CostListData.CostHotel costHotel : list){
                        costHotel.setChecked(mBinding.getChecked());
                    }
                    // notify checked event
                    mCostListListener.notifyItemRangeChanged(positionHeader, 1 + list.size());
                }
            });
        }

    }

    /**
     * Row for one hotel entry; a click toggles its flag and reports the entry so the adapter can
     * find its rows.
     */
    static class CostHotelItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostListCostHotelBinding mBinding;
        private final CostListInnerListener mCostListListener;

        CostHotelItemViewHolder(ItemCostListCostHotelBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        void bindData(final CostListData.CostHotel data) {
            // init: view
            mBinding.setCostHotel(data);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                @Override
                public void onSingleClick() {
                    // toggle: checked
                    data.toggle();

                    // notify checked event
                    mCostListListener.notifyItemChanged(data);
                }
            });
        }

    }

    /**
     * Header row for the accounts-keeping group, like the flight header except that a cost fee may
     * be missing.
     */
    static class AccountsKeepingHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostListAccountsKeepingBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AccountsKeepingHeaderViewHolder(HeaderCostListAccountsKeepingBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        void bindData(final List<CostListData.AccountsKeeping> list, final int positionHeader) {
            // init: checked
            mBinding.setChecked(true);
            for (CostListData.AccountsKeeping accountsKeeping : list) {
                if (!accountsKeeping.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            // init: rmb
            float rmb = 0;
            for (CostListData.AccountsKeeping accountsKeeping : list) {
                if (accountsKeeping.isChecked()) {
                    Float costFee = accountsKeeping.getCostFee();
                    // A checked entry with no cost fee adds nothing to the total but still counts
                    // toward the header's checked state.
                    if (costFee == null) {
                        continue;
                    }

                    rmb += costFee.floatValue();
                }
            }
            mBinding.setRmb(rmb);

            // notify rmb event
            mCostListListener.notifyRMBChanged(rmb);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                // Same group-wide flip as the flight header.
                @Override
                public void onSingleClick() {
                    // toggle: checked
                    mBinding.setChecked(!mBinding.getChecked());

                    for (CostListData.AccountsKeeping accountsKeeping : list){
                        accountsKeeping.setChecked(mBinding.getChecked());
                    }

                    // notify checked event
                    mCostListListener.notifyItemRangeChanged(positionHeader, 1 + list.size());
                }
            });

        }

    }

    /**
     * Row for one accounts-keeping entry, with the same toggle and report as the flight item.
     */
    static class AccountsKeepingItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostListAccountsKeepingBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AccountsKeepingItemViewHolder(ItemCostListAccountsKeepingBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        void bindData(final CostListData.AccountsKeeping data) {
            // init: view
            mBinding.setAccountsKeeping(data);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                @Override
                public void onSingleClick() {
                    // toggle: checked
                    data.toggle();

                    // notify checked event
                    mCostListListener.notifyItemChanged(data);
                }
            });
        }

    }

    /**
     * Header row for the allowance group, summing the allowance fees of checked entries.
     */
    static class AllowanceHeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderCostListAllowanceBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AllowanceHeaderViewHolder(HeaderCostListAllowanceBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        void bindData(final List<CostListData.Allowance> list, final int positionHeader) {
            // init: checked
            mBinding.setChecked(true);
            for (CostListData.Allowance allowance : list) {
                if (!allowance.isChecked()) {
                    mBinding.setChecked(false);
                    break;
                }
            }

            // init: rmb
            float rmb = 0;
            for (CostListData.Allowance allowance : list) {
                if (allowance.isChecked()) {
                    rmb += allowance.getAllowanceFee();
                }
            }
            mBinding.setRmb(rmb);

            // notify rmb event
            mCostListListener.notifyRMBChanged(rmb);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                // Same flip; the range covers the allowance header and all its entries.
                @Override
                public void onSingleClick() {
                    // toggle: checked
                    mBinding.setChecked(!mBinding.getChecked());

                    for (CostListData.Allowance allowance : list){
                        allowance.setChecked(mBinding.getChecked());
                    }

                    // notify checked event
                    mCostListListener.notifyItemRangeChanged(positionHeader, 1 + list.size());
                }
            });

        }

    }

    /**
     * Row for one allowance entry, whose rows come after all three earlier groups.
     */
    static class AllowanceItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCostListAllowanceBinding mBinding;
        private final CostListInnerListener mCostListListener;

        AllowanceItemViewHolder(ItemCostListAllowanceBinding binding, CostListInnerListener costListListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mCostListListener = costListListener;
        }

        void bindData(final CostListData.Allowance data) {
            // init: view
            mBinding.setAllowance(data);

            // set listener event
            mBinding.setToggleHandler(new SingleClickHandler0() {

                @Override
                public void onSingleClick() {
                    // Toggles only this entry; the header's checked state and total change only
                    // when the header binds again.
                    data.toggle();

                    // notify checked event
                    mCostListListener.notifyItemChanged(data);
                }
            });
        }

    }

}
