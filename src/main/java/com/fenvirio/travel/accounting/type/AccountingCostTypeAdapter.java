/*
 * Shows one column of cost types from its own copy of the list, and draws the checked one with a
 * white background and primary text. A tap is routed by whether the type has children: a parent
 * type goes to the first callback and the column redraws, and a leaf goes to the second. The
 * checked state lives on the type objects; the adapter only reads it when binding.
 */
package com.fenvirio.travel.accounting.type;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.slzl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of the cost type picker. A tap on a type that has children goes to onSelected (the
 * left column shows them); a tap on a type without children goes to onLeafSelected (the right
 * column answers it). The checked type is highlighted.
 */
public class AccountingCostTypeAdapter extends RecyclerView.Adapter<AccountingCostTypeAdapter.Holder> {

    public interface OnTypeSelected {
        void onSelected(AccountingCostType type);
    }

    /**
     * The adapter's own list; getItems hands out this same instance.
     */
    private final List<AccountingCostType> items = new ArrayList<>();
    private final OnTypeSelected onSelected;
    private final OnTypeSelected onLeafSelected;

    public AccountingCostTypeAdapter(OnTypeSelected onSelected, OnTypeSelected onLeafSelected) {
        this.onSelected = onSelected;
        this.onLeafSelected = onLeafSelected;
    }

    public List<AccountingCostType> getItems() {
        return items;
    }

    /**
     * Passing back the list from getItems skips the copy, which would otherwise clear the source
     * before re-adding it, and only redraws; null empties the column.
     */
    public void setItems(List<AccountingCostType> list) {
        if (list != items) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reim_item_accounting_cost_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AccountingCostType type = items.get(position);
        holder.name.setText(type.getName());
        boolean checked = type.isChecked();
        holder.itemView.setSelected(checked);
        // Unchecked rows get a fully transparent background, so the column's own background shows
        // through.
        holder.itemView.setBackgroundColor(checked ? 0xFFFFFFFF : 0x00000000);
        holder.name.setTextColor(ContextCompat.getColor(holder.name.getContext(),
                checked ? R.color.commonPrimary : R.color.commonTextContent));
        holder.itemView.setOnClickListener(v -> {
            // A null or empty children list makes the type a leaf.
            boolean parent = type.getChildren() != null && !type.getChildren().isEmpty();
            if (parent) {
                onSelected.onSelected(type);
                // Redraws the whole column after the callback, so check changes made inside it
                // show at once.
                notifyDataSetChanged();
            } else {
                onLeafSelected.onSelected(type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.reim_cost_type_name);
        }
    }
}
