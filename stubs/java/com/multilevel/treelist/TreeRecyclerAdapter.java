/*
 * Stand-in for the "multilevel treelist" library (com.multilevel.treelist): a RecyclerView adapter
 * over a tree of Nodes. The given flat list is linked into a tree by id / parent id; nodes down to
 * defaultExpandLevel start expanded; only nodes whose ancestors are all expanded are shown, each
 * indented by its level. Clicking a row with children expands or collapses it, then the click
 * listener hears of it. Subclasses create the holders and bind a node.
 */
package com.multilevel.treelist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeRecyclerAdapter<K, V> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /** Every node of the tree, in tree order (parent before its children). */
    protected List<Node<K, V>> mAllNodes = new ArrayList<>();
    /** The nodes shown, in tree order: the rows of the list. */
    protected List<Node<K, V>> mNodes = new ArrayList<>();
    private final int mDefaultExpandLevel;
    private final int mIconExpand;
    private final int mIconNoExpand;
    private boolean mToggleOnClick = true;
    private OnTreeNodeClickListener<K, V> mListener;

    public TreeRecyclerAdapter(Context context, List<Node<K, V>> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        mContext = context;
        mDefaultExpandLevel = defaultExpandLevel;
        mIconExpand = iconExpand;
        mIconNoExpand = iconNoExpand;
        mAllNodes = sort(link(datas == null ? new ArrayList<Node<K, V>>() : datas));
        for (Node<K, V> node : mAllNodes) {
            if (node.getLevel() <= defaultExpandLevel) {
                node.setExpand(true);
            }
        }
        refresh();
    }

    public TreeRecyclerAdapter(Context context, List<Node<K, V>> datas, int defaultExpandLevel) {
        this(context, datas, defaultExpandLevel, -1, -1);
    }

    /** Links each node to the node whose id is its parent id; a node without one is a root. */
    private List<Node<K, V>> link(List<Node<K, V>> nodes) {
        for (Node<K, V> node : nodes) {
            for (Node<K, V> other : nodes) {
                if (other != node && other.getId() != null && other.getId().equals(node.getpId())) {
                    other.addChild(node);
                    break;
                }
            }
        }
        return nodes;
    }

    private List<Node<K, V>> sort(List<Node<K, V>> nodes) {
        List<Node<K, V>> result = new ArrayList<>(nodes.size());
        for (Node<K, V> node : nodes) {
            if (node.getParent() == null || !nodes.contains(node.getParent())) {
                addSubtree(result, node);
            }
        }
        return result;
    }

    private void addSubtree(List<Node<K, V>> result, Node<K, V> node) {
        if (result.contains(node)) {
            return;
        }
        result.add(node);
        for (Node<K, V> child : node.getChildren()) {
            addSubtree(result, child);
        }
    }

    private void refresh() {
        mNodes = new ArrayList<>();
        for (Node<K, V> node : mAllNodes) {
            if (node.isLeaf()) {
                node.setIcon(-1);
            } else {
                node.setIcon(node.isExpand() ? mIconExpand : mIconNoExpand);
            }
            if (node.isParentExpand()) {
                mNodes.add(node);
            }
        }
    }

    /** Rebuilds the shown rows after the tree or an expanded state changed. */
    public void notifyTreeChanged() {
        refresh();
        notifyDataSetChanged();
    }

    /** The shown nodes, indexed by adapter position. */
    public List<Node<K, V>> getAllNodes() {
        return mNodes;
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener<K, V> listener) {
        mListener = listener;
    }

    /** Whether a click on a row with children expands / collapses it before the listener runs. */
    protected void setToggleOnClick(boolean toggleOnClick) {
        mToggleOnClick = toggleOnClick;
    }

    public void expandOrCollapse(int position) {
        if (position < 0 || position >= mNodes.size()) {
            return;
        }
        Node<K, V> node = mNodes.get(position);
        if (!node.isLeaf()) {
            node.setExpand(!node.isExpand());
            notifyTreeChanged();
        }
    }

    /**
     * Puts the children under parent (each of them and their own subtrees), expands parent and
     * shows the change. The level argument is where they land (parent's level + 1).
     */
    public void addData(Node<K, V> parent, List<Node<K, V>> children, int level) {
        if (parent == null || children == null) {
            return;
        }
        List<Node<K, V>> linked = link(new ArrayList<>(children));
        List<Node<K, V>> tops = new ArrayList<>();
        for (Node<K, V> node : linked) {
            if (node.getParent() == null) {
                tops.add(node);
            }
        }
        for (Node<K, V> top : tops) {
            parent.addChild(top);
            if (top.getLevel() <= mDefaultExpandLevel) {
                top.setExpand(true);
            }
        }
        parent.setExpand(true);
        List<Node<K, V>> all = new ArrayList<>();
        for (Node<K, V> node : mAllNodes) {
            if (node.getParent() == null) {
                addSubtree(all, node);
            }
        }
        mAllNodes = all;
        notifyTreeChanged();
    }

    public void addData(int index, List<Node<K, V>> nodes) {
        List<Node<K, V>> all = new ArrayList<>(mAllNodes);
        all.addAll(Math.max(0, Math.min(index, all.size())), nodes);
        mAllNodes = sort(link(all));
        notifyTreeChanged();
    }

    /** The indent of one tree level, in pixels. */
    protected int getLevelPadding(Context context) {
        return (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Node<K, V> node = mNodes.get(position);
        View itemView = holder.itemView;
        itemView.setPadding(node.getLevel() * getLevelPadding(itemView.getContext()), itemView.getPaddingTop(),
                itemView.getPaddingRight(), itemView.getPaddingBottom());
        itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Node<K, V> clicked = mNodes.get(pos);
            if (mToggleOnClick) {
                expandOrCollapse(pos);
            }
            if (mListener != null) {
                mListener.onClick(clicked, pos);
            }
        });
        onBindViewHolder(node, holder, position);
    }

    public abstract void onBindViewHolder(Node<K, V> node, RecyclerView.ViewHolder holder, int position);
}
