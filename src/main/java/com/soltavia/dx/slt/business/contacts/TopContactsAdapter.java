/*
 * Shows top contacts as a two-level expandable tree in a RecyclerView, built on the tree list
 * library's TreeRecyclerAdapter, which holds the nodes and their expand state. Each row's view
 * type comes from whether its node's bean is a group parent. That type decides both which holder
 * class is created and which holder class is cast to when binding. Group rows show an expand arrow
 * and an add button, and contact rows show a name, an avatar and a phone icon. Taps and long
 * presses go up to the one TopContactsClickListener given at construction.
 */
package com.soltavia.dx.slt.business.contacts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.databinding.ItemTopContactsTreeChildBinding;
import com.soltavia.dx.slt.databinding.ItemTopContactsTreeParentBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

class TopContactsAdapter extends TreeRecyclerAdapter<String, TopContactsData> {
    /**
     * Receives all row actions and is handed to every holder created; the holders call it without
     * a null check, so it must be set before rows are bound.
     */
    private TopContactsClickListener mTopContactsClickListener;

    /**
     * The node list, the default expand level and the collapse and expand icon resources go
     * unchanged to the base tree adapter.
     */
    TopContactsAdapter(Context context, List<Node<String, TopContactsData>> allNodes, int defaultExpandLevel, int collapseIcon, int expandIcon, TopContactsClickListener topContactsClickListener) {
        super(context, allNodes, defaultExpandLevel, collapseIcon, expandIcon);
        this.mTopContactsClickListener = topContactsClickListener;
    }

    @Override
    protected int getLevelPadding(Context context) {
        // Supplies the base tree adapter's level padding from the shared common_padding dimension,
        // converted to whole pixels.
        return context.getResources().getDimensionPixelSize(R.dimen.common_padding);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a group parent row; any other type, in practice 2, gets a contact row.
        if (1 == viewType) {
            ItemTopContactsTreeParentBinding binding = ItemTopContactsTreeParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ParentViewHolder(binding, mTopContactsClickListener);
        } else {
            ItemTopContactsTreeChildBinding binding = ItemTopContactsTreeChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChildViewHolder(binding, mTopContactsClickListener);
        }
    }

    @Override
    public void onBindViewHolder(Node<String, TopContactsData> data, RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the position, so the cast matches the holder that
        // onCreateViewHolder built for the same type.
        if (1 == getItemViewType(position)) {
            ((ParentViewHolder) holder).bindData(data);
        } else {
            ((ChildViewHolder) holder).bindData(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // mNodes is the base adapter's list of rows, indexed by adapter position.
        if (mNodes.get(position).getBean().isTopContactsParent()) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Contact row: binds one leaf node and wires its phone, detail and long-press actions.
     */
    static class ChildViewHolder extends RecyclerView.ViewHolder {
        private ItemTopContactsTreeChildBinding mBinding;
        private TopContactsClickListener mTopContactsClickListener;
        private PorterDuffColorFilter mPorterDuffColorFilterEnabled;
        private PorterDuffColorFilter mPorterDuffColorFilterDisabled;

        ChildViewHolder(ItemTopContactsTreeChildBinding binding, TopContactsClickListener topContactsClickListener) {
            super(binding.getRoot());

            this.mBinding = binding;
            this.mTopContactsClickListener = topContactsClickListener;
            // Both tints are resolved once per holder and reused on every bind instead of being
            // rebuilt per row; SRC_IN recolours only the icon's opaque pixels.
            mPorterDuffColorFilterEnabled = new PorterDuffColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
            mPorterDuffColorFilterDisabled = new PorterDuffColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
        }

        public void bindData(Node<String, TopContactsData> data) {
            this.mBinding.setData(data.getBean());

            mBinding.layoutItemTopContact.setSelectable(false);
            mBinding.layoutItemTopContact.setData(data.getBean());

            // A contact with no mobile number gets the greyed phone icon; for example, an empty
            // string picks the disabled filter.
            if (TextUtils.isEmpty(data.getBean().getMobile())) {
                mBinding.layoutItemTopContact.phone.setColorFilter(mPorterDuffColorFilterDisabled);
            } else {
                mBinding.layoutItemTopContact.phone.setColorFilter(mPorterDuffColorFilterEnabled);
            }

            mBinding.layoutItemTopContact.avatar.setUserName(data.getName());
            mBinding.layoutItemTopContact.avatar.setImageURI(data.getBean().getImage());

            // Handlers are recreated on each bind so they capture the node now shown, because
            // recycled holders get rebound to other rows.
            mBinding.layoutItemTopContact.setPhoneHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Checks the mobile again, so tapping the greyed icon does nothing and the
                    // listener only ever gets a non-empty number.
                    if (TextUtils.isEmpty(data.getBean().getMobile()))
                        return;
                    mTopContactsClickListener.onPhoneCallClick(data.getBean().getMobile());
                }
            });
            mBinding.layoutItemTopContact.setDetailHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mTopContactsClickListener.onDetailClick(data.getBean());
                }
            });

            mBinding.layoutItemTopContact.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mTopContactsClickListener.onDeleteClick(data.getBean());
                    // Returning true consumes the long press, so no normal click fires after it.
                    return true;
                }
            });
        }
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {
        private ItemTopContactsTreeParentBinding mBinding;
        private TopContactsClickListener mTopContactsClickListener;

        ParentViewHolder(ItemTopContactsTreeParentBinding binding, TopContactsClickListener topContactsClickListener) {
            super(binding.getRoot());

            this.mBinding = binding;
            this.mTopContactsClickListener = topContactsClickListener;
        }

        public void bindData(Node<String, TopContactsData> data) {
            this.mBinding.setData(data.getBean());

            // An icon of -1 means there is no arrow to show; INVISIBLE rather than GONE keeps the
            // arrow's space in the layout.
            if (data.getIcon() == -1) {
                mBinding.arrow.setVisibility(View.INVISIBLE);
            } else {
                mBinding.arrow.setVisibility(View.VISIBLE);
                mBinding.arrow.setImageResource(data.getIcon());
            }

            mBinding.setAddHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mTopContactsClickListener.onAddTopContactsClick();
                }
            });
        }
    }
}
