/*
 * Adapter that shows a list of MultiItemWrapper rows, mapping each row's type to a holder creator
 * in a static table. onCreateViewHolder builds holders from that table and remembers them weakly,
 * and onBindViewHolder passes the row at each position to its holder. Window attach and detach
 * events are forwarded to the holder hooks. When the adapter leaves its RecyclerView, every holder
 * still alive is told so.
 */
package com.soltavia.dx.slt.widget.multi;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MultiTypeItemAdapter extends RecyclerView.Adapter<AbstractMultiItemViewHolder> {

    private List<MultiItemWrapper> mMultiItemWrappers = new ArrayList<>();

    /**
     * Weak references let created holders be collected; WeakReference compares by identity, so
     * each holder gets its own entry.
     */
    private Set<WeakReference<AbstractMultiItemViewHolder>> mCachedViewHolder = new HashSet<>();

    /**
     * Static, so the type-to-creator table is shared by all adapter instances.
     */
    private static SparseArray<AbstractMultiItemViewHolder.Creator> sViewHolderCreatorSparseArray = new SparseArray<>();

    @Override
    public AbstractMultiItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractMultiItemViewHolder.Creator creator = sViewHolderCreatorSparseArray.get(viewType);
        if (creator != null) {
            AbstractMultiItemViewHolder viewStitchItemViewHolder = creator.createViewHolder(parent);
            mCachedViewHolder.add(new WeakReference<>(viewStitchItemViewHolder));
            return viewStitchItemViewHolder;
        }
        // An unknown view type gets an empty holder over a bare View instead of failing; this
        // holder is not added to the weak set.
        return new EmptyViewHolder(new View(parent.getContext()), Object.class);
    }

    @Override
    public void onBindViewHolder(AbstractMultiItemViewHolder holder, int position) {
        // The holder was made for this row's type, since getItemViewType reads the same wrapper;
        // bindData ignores a wrapper whose datas has the wrong JSON shape.
        holder.bindData(mMultiItemWrappers.get(position));
    }

    @Override
    public int getItemCount() {
        return mMultiItemWrappers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiItemWrappers.get(position).type;
    }

    @Override
    public long getItemId(int position) {
        // The id is the wrapper's hash, so rows equal in type and datas share an id.
        return mMultiItemWrappers.get(position).hashCode();
    }

    @Override
    public void onViewDetachedFromWindow(AbstractMultiItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetachedFromWindow();
    }

    @Override
    public void onViewAttachedToWindow(AbstractMultiItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttachedFromWindow();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (Iterator<WeakReference<AbstractMultiItemViewHolder>> ite = mCachedViewHolder.iterator(); ite.hasNext();) {
            WeakReference<AbstractMultiItemViewHolder> next = ite.next();
            AbstractMultiItemViewHolder viewStitchItemViewHolder = next.get();
            if (viewStitchItemViewHolder != null) {
                viewStitchItemViewHolder.onDetachedFromRecyclerView();
            } else {
                // References already cleared by the garbage collector are pruned here.
                ite.remove();
            }
        }
    }
}
