/*
 * Stand-in for the "multilevel treelist" library (com.multilevel.treelist): a tree row was clicked.
 */
package com.multilevel.treelist;

public interface OnTreeNodeClickListener<K, V> {

    void onClick(Node<K, V> node, int position);
}
