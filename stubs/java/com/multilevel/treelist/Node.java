/*
 * Stand-in for the "multilevel treelist" library (com.multilevel.treelist): one node of a tree,
 * with its id, its parent's id, a label and the bean it shows. The adapter links nodes into a tree
 * (parent, children, level) and keeps each node's expanded state and arrow icon.
 */
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

public class Node<K, V> {

    private K id;
    private K pId;
    private String name;
    private V bean;
    private Node<K, V> parent;
    private final List<Node<K, V>> children = new ArrayList<>();
    private boolean expand;
    private boolean loaded;
    private int icon = -1;

    public Node(K id, K pId, String name, V bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
    }

    public K getId() {
        return id;
    }

    public void setId(K id) {
        this.id = id;
    }

    public K getpId() {
        return pId;
    }

    public void setpId(K pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public V getBean() {
        return bean;
    }

    public void setBean(V bean) {
        this.bean = bean;
    }

    public Node<K, V> getParent() {
        return parent;
    }

    public void setParent(Node<K, V> parent) {
        this.parent = parent;
    }

    public List<Node<K, V>> getChildren() {
        return children;
    }

    /** Depth in the tree: 0 for a root. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    /** Collapsing a node collapses its whole subtree. */
    public void setExpand(boolean expand) {
        this.expand = expand;
        if (!expand) {
            for (Node<K, V> child : children) {
                child.setExpand(false);
            }
        }
    }

    /** A root is always shown; other nodes only while every ancestor is expanded. */
    public boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    void addChild(Node<K, V> child) {
        if (!children.contains(child)) {
            children.add(child);
        }
        child.parent = this;
        loaded = true;
    }

    /** Whether children were ever put under this node. */
    public boolean isLoaded() {
        return loaded;
    }
}
