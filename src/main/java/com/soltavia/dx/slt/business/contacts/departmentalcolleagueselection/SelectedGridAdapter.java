/*
 * Lists the picked members in the panel and hands each cancel click to the host. It keeps its own
 * copy of the list given to setList, so later changes to the caller's list show only after setList
 * is called again.
 */
package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectionLifecycle;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionSelectedBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked members in the panel above the bottom bar; the cancel icon takes a member out of the
 * selection (through the screen, which unchecks it).
 */
public class SelectedGridAdapter extends RecyclerView.Adapter<SelectedGridAdapter.Holder> {

    private final SelectionLifecycle mHost;
    /**
     * Refilled from the argument on each setList; a null argument gives an empty panel.
     */
    private final List<OrganizationMemberData> mList = new ArrayList<>();

    public SelectedGridAdapter(SelectionLifecycle host) {
        mHost = host;
    }

    public void setList(List<OrganizationMemberData> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemContactsSelectionSelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Captured per bind, so the cancel handler acts on the member bound at this position at
        // that time.
        final OrganizationMemberData data = mList.get(position);
        holder.binding.setData(data);
        holder.binding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The member is marked checked and passed to the host's refreshSelectedList. This
                // adapter removes no row itself: the panel changes only when setList is called
                // again.
                data.setChecked(true);
                mHost.refreshSelectedList(data);
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemContactsSelectionSelectedBinding binding;

        Holder(ItemContactsSelectionSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
