/*
 * Short name (as the app's newer code imports it) of the "multilevel treelist" stand-in's row
 * click listener (com.multilevel.treelist.OnTreeNodeClickListener): a(node, position).
 */
package c.u.a;

import com.multilevel.treelist.Node;

public interface c_2<K, V> {

    void a(Node<K, V> node, int position);
}
