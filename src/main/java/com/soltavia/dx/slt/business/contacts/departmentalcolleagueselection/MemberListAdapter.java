/*
 * Shows a keyword-filtered copy of the department's members as checkable rows and passes each
 * row's two clicks outward. A row's check mark is recomputed on every bind from the shared
 * SelectionHandler rather than kept by the adapter, so a selection changed elsewhere shows at the
 * next bind. A click on the check icon asks the listener for the limit, passes the member and the
 * limit to the handler, and rebinds the row. A click on the row itself goes only to the listener.
 */
package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectionHandler;
import com.soltavia.dx.slt.databinding.LayoutItemContactsBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of a department, each with avatar, name and a check icon. A member is shown checked
 * while the selection holds it; a click on the icon toggles it (through the listener, which
 * returns the limit) and puts it in or out of the selection.
 */
public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.Holder> {

    private final MemberSelectListener mListener;
    private final SelectionHandler mSelectionHandler;
    /**
     * Holds only the filtered rows and is cleared and refilled on every setData, so callers must
     * keep their own full list to filter again.
     */
    private final List<OrganizationMemberData> mList = new ArrayList<>();

    public MemberListAdapter(MemberSelectListener listener, SelectionHandler selectionHandler) {
        mListener = listener;
        mSelectionHandler = selectionHandler;
    }

    /** Shows the members whose name or mobile contains the keyword (all of them for an empty one). */
    public void setData(List<OrganizationMemberData> list, String keyword) {
        mList.clear();
        if (list != null) {
            for (OrganizationMemberData data : list) {
                // A null or empty keyword keeps everyone; otherwise the name or the mobile must
                // contain it, and a null name or mobile just fails that test. Keyword "138" keeps
                // a member with mobile 13800000000 even when the name lacks it.
                if (TextUtils.isEmpty(keyword)
                        || (data.getNodeName() != null && data.getNodeName().contains(keyword))
                        || (data.getMobile() != null && data.getMobile().contains(keyword))) {
                    mList.add(data);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<OrganizationMemberData> getData() {
        // Returns the row list itself, not a copy, holding only the members the last keyword let
        // through.
        return mList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutItemContactsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final OrganizationMemberData data = mList.get(position);
        // The match uses the list's contains, so a member counts as picked when it equals an
        // entry, and a null list leaves every row unchecked.
        List<OrganizationMemberData> selected = mSelectionHandler.selectedList();
        data.setChecked(selected != null && selected.contains(data));
        final LayoutItemContactsBinding binding = holder.binding;
        binding.setSelectable(true);
        binding.setData(data);
        binding.avatar.setUserName(data.getNodeName());
        binding.avatar.setImageURI(data.img);
        binding.phone.setVisibility(View.GONE);
        binding.setSelectableHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The listener runs first so the limit it returns applies to this click; rebinding
                // afterwards redraws the icon from the member's checked flag.
                int limit = mListener.onSelectClick(data);
                mSelectionHandler.updateSelection(data, limit);
                binding.setData(data);
            }
        });
        binding.setDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mListener.onItemClick(data);
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final LayoutItemContactsBinding binding;

        Holder(LayoutItemContactsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
