/*
 * Stand-in for the "multilevel treelist" library (com.multilevel.treelist), which no Maven registry
 * serves: written from the app's callers. A bean shown in a tree gives its own id and its parent's id.
 */
package com.multilevel.treelist;

public interface INode<K> {

    K getNodeId();

    K getNodePid();
}
