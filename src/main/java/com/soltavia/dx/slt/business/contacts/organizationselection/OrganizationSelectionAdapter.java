package com.soltavia.dx.slt.business.contacts.organizationselection;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ItemOrganizationTreeBinding;

import java.util.List;

/**
 * The department tree of the organization selection. A click on a row only tells the listener,
 * which expands or collapses a department whose sub-departments are loaded or has them loaded and
 * put under it.
 */
public class OrganizationSelectionAdapter extends TreeRecyclerAdapter<String, OrganizationMemberData> {

    public OrganizationSelectionAdapter(Context context, List<Node<String, OrganizationMemberData>> nodes,
                                        int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(context, nodes, defaultExpandLevel, iconExpand, iconNoExpand);
        setToggleOnClick(false);
    }

    @Override
    protected int getLevelPadding(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.common_padding);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemOrganizationTreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Node<String, OrganizationMemberData> node, RecyclerView.ViewHolder holder, int position) {
        ItemOrganizationTreeBinding binding = ((Holder) holder).binding;
        binding.setData(node.getBean());
        // Every row is a department: the arrow points down while its loaded sub-departments show.
        binding.arrow.setVisibility(View.VISIBLE);
        binding.arrow.setImageResource(!node.isLeaf() && node.isExpand() ? R.drawable.image_arrow_down : R.drawable.image_arrow_right);
        binding.executePendingBindings();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemOrganizationTreeBinding binding;

        Holder(ItemOrganizationTreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
