/*
 * Shows a two-level contacts tree in a RecyclerView on top of TreeRecyclerAdapter, with header
 * rows for top-contacts parents and selectable contact rows under them. getItemViewType splits
 * rows by the bean's isTopContactsParent flag, and onCreateViewHolder and onBindViewHolder both
 * branch on that same type, so each cast finds the holder it expects. Contact rows read their
 * checked state from PreSelectedHelper on every bind. They pass detail and select taps to the
 * click listener, then hand the tapped bean back to the helper.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionTopContactsTreeChildBinding;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionTopContactsTreeParentBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

class ContactsSelectionTopContactsAdapter extends TreeRecyclerAdapter<String, OrganizationMemberData> {

    private final ContactsSelectionTopContactsClickListener mTopContactsClickListener;
    private final PreSelectedHelper mPreSelectedHelper;

    ContactsSelectionTopContactsAdapter(Context context
            , List<Node<String, OrganizationMemberData>> list
            , int defaultExpandLevel
            , int expandedIconId
            , int collapsedIconId
            , ContactsSelectionTopContactsClickListener topContactsClickListener
            , PreSelectedHelper preSelectedHelper) {
        super(context, list, defaultExpandLevel, expandedIconId, collapsedIconId);
        mTopContactsClickListener = topContactsClickListener;
        mPreSelectedHelper = preSelectedHelper;

        // Stable ids come from getItemId, which uses the bean's hashCode, so rows need beans whose
        // hash codes differ.
        setHasStableIds(true);
    }

    @Override
    protected int getLevelPadding(Context context) {
        // Each tree level is indented by one common_padding dimension, converted to whole pixels.
        return context.getResources().getDimensionPixelSize(R.dimen.common_padding);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for top-contacts parent beans. Any other type gets a
        // contact row wired to the listener and the pre-selected helper.
        if (1 == viewType) {
            return new ParentViewHolder(ItemContactsSelectionTopContactsTreeParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ChildViewHolder(ItemContactsSelectionTopContactsTreeChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    mTopContactsClickListener, mPreSelectedHelper);
        }
    }

    @Override
    public void onBindViewHolder(Node<String, OrganizationMemberData> node, RecyclerView.ViewHolder viewHolder, int position) {
        // Deriving the type again from the position keeps this cast in line with the holder that
        // was created for that type.
        if (1 == getItemViewType(position)) {
            ((ParentViewHolder) viewHolder).bindData(node);
        } else {
            ((ChildViewHolder) viewHolder).bindData(node);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1: top contacts parent, 2: contact child
        return mNodes.get(position).getBean().isTopContactsParent() ? 1 : 2;
    }

    @Override
    public long getItemId(int position) {
        return mNodes.get(position).getBean().hashCode();
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {

        private ItemContactsSelectionTopContactsTreeParentBinding mBinding;

        ParentViewHolder(ItemContactsSelectionTopContactsTreeParentBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(Node<String, OrganizationMemberData> node) {
            mBinding.setData(node.getBean());

            // An icon of -1 marks a node with no expand or collapse icon. INVISIBLE hides the
            // arrow but keeps its space, so titles stay aligned.
            if (-1 == node.getIcon()) {
                mBinding.arrow.setVisibility(View.INVISIBLE);
            } else {
                mBinding.arrow.setVisibility(View.VISIBLE);
                mBinding.arrow.setImageResource(node.getIcon());
            }
        }
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {

        private ItemContactsSelectionTopContactsTreeChildBinding mBinding;
        private final ContactsSelectionTopContactsClickListener mTopContactsClickListener;
        private final PreSelectedHelper mPreSelectedHelper;

        ChildViewHolder(ItemContactsSelectionTopContactsTreeChildBinding binding,
                        ContactsSelectionTopContactsClickListener topContactsClickListener,
                        PreSelectedHelper preSelectedHelper) {
            super(binding.getRoot());
            mBinding = binding;
            mTopContactsClickListener = topContactsClickListener;
            mPreSelectedHelper = preSelectedHelper;
        }

        public void bindData(Node<String, OrganizationMemberData> node) {
            final OrganizationMemberData omd = node.getBean();
            // The checked flag is overwritten from the pre-selected list, matched by equals, on
            // every bind. A recycled row therefore never keeps the previous bean's checkmark.
            omd.setChecked(mPreSelectedHelper.providePreSelectedList().contains(omd));

            mBinding.setData(omd);
            mBinding.layoutItemTopContact.setData(omd);
            mBinding.layoutItemTopContact.avatar.setUserName(node.getName());
            mBinding.layoutItemTopContact.avatar.setImageURI(omd.img);

            // New handlers are set on every bind and capture this bind's omd, so a recycled row
            // reports the bean it shows now.
            mBinding.layoutItemTopContact.setDetailHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mTopContactsClickListener.onDetailClick(omd);
                }
            });
            mBinding.layoutItemTopContact.setSelectableHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mTopContactsClickListener.onSelectClick(omd);
                    // Rebinding after the listener runs redraws the row from whatever state the
                    // listener left on omd. The bean then goes to the helper to refresh the
                    // pre-selected list.
                    mBinding.layoutItemTopContact.setData(omd);
                    mPreSelectedHelper.refreshPreSelectedList(omd);
                }
            });
        }
    }
}
