/*
 * Short-package name (as the app's newer code imports it) of the "multilevel treelist" stand-in's
 * tree node (com.multilevel.treelist.Node).
 */
package c.u.a;

import com.multilevel.treelist.Node;

public class TreeNode<K, V> extends Node<K, V> {

    public TreeNode(K id, K pId, String name, V bean) {
        super(id, pId, name, bean);
    }
}
