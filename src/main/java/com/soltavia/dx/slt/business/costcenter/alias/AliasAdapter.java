/*
 * Shows a user's cost center aliases. Each row's name falls back to the segment name, and a detail
 * line joins three parts of the cost center. The modify and delete buttons always go to the
 * AliasItemActions given at construction. A row click goes to the row listener only when one was
 * given; otherwise rows are not clickable.
 */
package com.soltavia.dx.slt.business.costcenter.alias;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of cost center aliases: the alias name, the cost center it stands for, a "default" mark,
 * and the rename and delete buttons. With a row listener, a click on the row chooses the alias.
 */
public class AliasAdapter extends RecyclerView.Adapter<AliasAdapter.Holder> {

    /** Told which alias a row click chose. */
    public interface OnAliasClickListener {
        void onAliasClick(CostCenterAliasData data);
    }

    private final List<CostCenterAliasData> mList = new ArrayList<>();
    private final AliasItemActions mActions;
    @Nullable
    private final OnAliasClickListener mRowListener;

    public AliasAdapter(AliasItemActions actions) {
        this(actions, null);
    }

    public AliasAdapter(AliasItemActions actions, @Nullable OnAliasClickListener rowListener) {
        mActions = actions;
        mRowListener = rowListener;
    }

    public void setList(List<CostCenterAliasData> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_cost_center_alias, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final CostCenterAliasData data = mList.get(position);
        // An empty or null alias name shows the cost center segment name instead, so a row is
        // never left blank for an unnamed alias.
        holder.name.setText(TextUtils.isEmpty(data.getCostCenterAliaesName()) ? data.getCcSegName() : data.getCostCenterAliaesName());
        // Null parts become empty strings. For example, a missing business unit gives "OU /  / CC"
        // rather than the word null.
        holder.detail.setText(String.format("%s / %s / %s", nonNull(data.getOuName()), nonNull(data.getBuSegName()), nonNull(data.getCcSegName())));
        holder.isDefault.setVisibility(data.isDefault() ? View.VISIBLE : View.GONE);
        // The lambdas capture this bind's data, so a recycled row acts on the alias it currently
        // shows.
        holder.modify.setOnClickListener(v -> mActions.onModify(data));
        holder.delete.setOnClickListener(v -> mActions.onDelete(data));
        // The cast gives the lambda its listener type inside the conditional, next to the null
        // branch.
        holder.itemView.setOnClickListener(mRowListener == null ? null : (View.OnClickListener) v -> mRowListener.onAliasClick(data));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;
        /**
         * This is only the default mark's view. It is shown or hidden per row from isDefault.
         */
        final View isDefault;
        final View modify;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.me_alias_name);
            detail = itemView.findViewById(R.id.me_alias_detail);
            isDefault = itemView.findViewById(R.id.me_alias_default);
            modify = itemView.findViewById(R.id.me_alias_modify);
            delete = itemView.findViewById(R.id.me_alias_delete);
        }
    }
}
