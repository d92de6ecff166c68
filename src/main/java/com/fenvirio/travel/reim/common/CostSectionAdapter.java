/*
 * Lays four cost lists out as one flat RecyclerView list: flights, hotels, accounting entries,
 * allowances. Each non-empty section adds a header row followed by its item rows. Row positions
 * map to a section and index by walking the section sizes, and the same walk gives each header's
 * position. Checks live on the items themselves, and a header total sums only checked items. A tap
 * on a header or item changes checks only when the subclass allows it, then reports that section's
 * rows through onChecksChanged.
 */
package com.fenvirio.travel.reim.common;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.accountskeeping.type.AccountsKeepingType;
import com.soltavia.dx.slt.business.travel.util.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import c.z.p.k.e.g.CostItem;

/**
 * The costs of a reimbursement in four sections, each a header (kind, total of the chosen items,
 * a check for the whole section) followed by its items (kind's icon, name, detail, amount, check):
 * flights, hotels, accounting entries, allowances. Empty sections are left out. Subclasses decide
 * whether checks can be changed.
 */
public abstract class CostSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final String[] TITLES = {"机票", "酒店", "记账", "补助"};

    /**
     * Indexed by kind 0 to 3, in the same order as TITLES; every slot always holds a list, never
     * null.
     */
    @SuppressWarnings("unchecked")
    private final List<? extends CostItem>[] sections = new List[]{new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()};

    protected void setSection(int kind, List<? extends CostItem> list) {
        // Null becomes an empty list, so counts and loops need no null checks. A non-null list is
        // stored as given, so the caller's own items are the ones whose checks change.
        sections[kind] = list == null ? new ArrayList<>() : list;
    }

    protected List<? extends CostItem> section(int kind) {
        return sections[kind];
    }

    /** Whether a tap on a check changes it. */
    protected abstract boolean isCheckable();

    /** Called after checks changed: the sections' sums of chosen items, and the rows to redraw. */
    protected void onChecksChanged(int firstRow, int rowCount) {
    }

    /**
     * Adds the fee of every checked item in the section; unchecked items and missing fees add
     * nothing.
     */
    public float sum(int kind) {
        float sum = 0;
        for (CostItem item : sections[kind]) {
            if (item.isChecked()) {
                sum += fee(item);
            }
        }
        return sum;
    }

    private static float fee(CostItem item) {
        Float fee;
        // The fee is picked by the item's own expense type, not by its section. Type 1 uses the
        // air fee, 2 the hotel fee and 3 the cost fee; anything else, including null, uses the
        // allowance fee.
        switch (item.getExpenseType() == null ? 0 : item.getExpenseType()) {
            case 1:
                fee = item.getAirFee();
                break;
            case 2:
                fee = item.getHotelFee();
                break;
            case 3:
                fee = item.getCostFee();
                break;
            default:
                fee = item.getAllowanceFee();
                break;
        }
        return fee == null ? 0 : fee;
    }

    /** Position of the row: {kind, index in the section, -1 for the header}. */
    private int[] locate(int position) {
        // Example with section sizes 2, 0, 3, 0: position 4 is past kind 0 (4 > 2, so p becomes 4
        // - 3 = 1). Kind 1 is skipped as empty, and in kind 2 p = 1 gives index 0. Positions past
        // the last row throw.
        int p = position;
        for (int kind = 0; kind < 4; kind++) {
            int n = sections[kind].size();
            if (n == 0) {
                continue;
            }
            if (p == 0) {
                return new int[]{kind, -1};
            }
            if (p <= n) {
                return new int[]{kind, p - 1};
            }
            p -= n + 1;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    /**
     * Counts the header and items of every non-empty section before kind; with sizes 2, 0, 3, 0
     * the header of kind 2 sits at 3.
     */
    private int headerPosition(int kind) {
        int p = 0;
        for (int k = 0; k < kind; k++) {
            if (!sections[k].isEmpty()) {
                p += sections[k].size() + 1;
            }
        }
        return p;
    }

    @Override
    public int getItemCount() {
        // Each non-empty section adds its size plus one header, so sizes 2, 0, 3, 0 give 7 rows.
        int count = 0;
        for (List<? extends CostItem> section : sections) {
            if (!section.isEmpty()) {
                count += section.size() + 1;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? HEADER : ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == HEADER ? R.layout.reim_item_cost_header : R.layout.reim_item_cost;
        return new Row(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Row row = (Row) holder;
        int[] at = locate(position);
        int kind = at[0];
        List<? extends CostItem> section = sections[kind];
        if (at[1] < 0) {
            // The header's check is drawn as set only when every item of the section is checked.
            boolean all = true;
            for (CostItem item : section) {
                all &= item.isChecked();
            }
            row.title.setText(TITLES[kind]);
            // Two decimals, so a sum of 12.5 shows as "¥ 12.50".
            row.amount.setText(String.format(Locale.CHINA, "¥ %.2f", sum(kind)));
            tint(row.check, all);
            // A header tap sets every item to the opposite of the drawn state: if all are checked
            // it clears them all, otherwise it checks them all.
            final boolean check = !all;
            row.check.setOnClickListener(v -> {
                if (!isCheckable()) {
                    return;
                }
                for (CostItem item : section) {
                    item.setChecked(check);
                }
                // The range starts at the header, so its total and check redraw together with the
                // items.
                onChecksChanged(headerPosition(kind), section.size() + 1);
            });
            return;
        }
        CostItem item = section.get(at[1]);
        bindItem(row, kind, item);
        row.amount.setText(String.format(Locale.CHINA, "¥ %.2f", fee(item)));
        tint(row.check, item.isChecked());
        row.itemView.setOnClickListener(v -> {
            if (!isCheckable()) {
                return;
            }
            item.toggle();
            // Same range as a header tap, since the header's sum and check depend on this item.
            onChecksChanged(headerPosition(kind), section.size() + 1);
        });
    }

    private static void bindItem(Row row, int kind, CostItem item) {
        switch (kind) {
            case 0:
                row.icon.setImageResource(R.drawable.image_accounts_keeping_flight);
                row.title.setText(String.format("%s → %s", item.getAirFromCity(), item.getAirDestCity()));
                row.detail.setText(String.format("%s  %s", item.getAirOrderNo(), item.getAirDepartTime()));
                break;
            case 1:
                row.icon.setImageResource(R.drawable.image_accounts_keeping_hotel);
                row.title.setText(item.getHotelName());
                row.detail.setText(item.getHotelTime());
                break;
            case 2:
                // A null cost type is looked up as 0, as a null allowance type is below.
                int type = item.getCostType() == null ? 0 : item.getCostType();
                row.icon.setImageResource(AccountsKeepingType.getDrawableResId(type));
                row.title.setText(AccountsKeepingType.getName(type));
                row.detail.setText("");
                break;
            default:
                int allowance = item.getAllowanceType() == null ? 0 : item.getAllowanceType();
                row.icon.setImageResource(Status.TravelAllowanceType.getDrawableResId(allowance));
                row.title.setText(Status.TravelAllowanceType.getDesc(allowance));
                row.detail.setText("");
                break;
        }
    }

    private static void tint(ImageView check, boolean checked) {
        check.setImageResource(checked ? R.drawable.image_check_box_checked : R.drawable.image_check_box_unchecked);
        check.setColorFilter(ContextCompat.getColor(check.getContext(), checked ? R.color.commonPrimary : R.color.commonTextContent));
        // The description follows the check, so accessibility services can read its state.
        check.setContentDescription(checked ? "已选" : "未选");
    }

    static class Row extends RecyclerView.ViewHolder {
        final ImageView check;
        final ImageView icon;
        final TextView title;
        final TextView detail;
        final TextView amount;

        Row(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.reim_cost_check);
            icon = itemView.findViewById(R.id.reim_cost_icon);
            title = itemView.findViewById(R.id.reim_cost_title);
            detail = itemView.findViewById(R.id.reim_cost_detail);
            amount = itemView.findViewById(R.id.reim_cost_amount);
        }
    }
}
