/*
 * Shows organization members as an expandable tree in a RecyclerView by extending
 * TreeRecyclerAdapter. The base class is given the node list, the default expand level and the two
 * arrow icons. Each visible node is bound through a DataViewHolder, which sets the item's binding
 * data and its arrow. There is only one view type, so every holder this adapter creates is a
 * DataViewHolder.
 */
package com.soltavia.dx.slt.business.contacts;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ItemOrganizationTreeBinding;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

public class OrganizationAdapter extends TreeRecyclerAdapter<String, OrganizationMemberData> {

    public OrganizationAdapter(Context context, List<Node<String, OrganizationMemberData>> dataList, int defaultExpandLevel,
                               int expandedIconId, int notExpandIconId) {
        super(context, dataList, defaultExpandLevel, expandedIconId, notExpandIconId);
    }

    @Override
    protected int getLevelPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.common_padding);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemOrganizationTreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Node<String, OrganizationMemberData> node, RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder ignores viewType and always creates a
        // DataViewHolder.
        DataViewHolder dataHolder = (DataViewHolder) holder;
        dataHolder.bindData(node);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemOrganizationTreeBinding mBinding;

        public DataViewHolder(ItemOrganizationTreeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(Node<String, OrganizationMemberData> node) {
            // The node's bean must not be null, since isOrg() is called on it below.
            OrganizationMemberData data = node.getBean();
            mBinding.setData(data);

            // Member rows hide the arrow with INVISIBLE, keeping its space. Organizations show a
            // down arrow when expanded and a right arrow when collapsed.
            if (!data.isOrg()) {
                mBinding.arrow.setVisibility(View.INVISIBLE);
            } else {
                mBinding.arrow.setVisibility(View.VISIBLE);
                if (node.isExpand()) {
                    mBinding.arrow.setImageResource(R.drawable.image_arrow_down);
                } else {
                    mBinding.arrow.setImageResource(R.drawable.image_arrow_right);
                }
            }
        }
    }
}
