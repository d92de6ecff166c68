/*
 * Holds one cost-center node of a selection tree: its id, parent id, name, checked state and child
 * nodes. The static wrap flattens a nested list of these nodes into NodeEntry records keyed by id
 * and parent id, so a tree view can rebuild the hierarchy from them. Equality and hashing use only
 * id, so id must be set before nodes are compared or put into sets or maps.
 */
package com.soltavia.dx.slt.business.costcenter.selectiontree;

import android.widget.Checkable;

import tree.view.node.NodeEntry;

import java.util.ArrayList;
import java.util.List;

public class CostCenterSelectionNodeData implements Checkable {
   public String id;
   public String pId;
   public String name;
   public boolean isChild;

   public boolean checked = false;

   public final List<CostCenterSelectionNodeData> childList = new ArrayList<>();

   public void setIsChild(boolean isChild) {
      this.isChild = isChild;
   }

   public boolean isChild() {
      return isChild;
   }

   /**
    * Walks depth first and adds each node before its children, so for roots A and C where A has
    * child B the order is A, B, C. A null or empty list ends the recursion for that branch.
    */
   public static void wrap(List<NodeEntry<String, CostCenterSelectionNodeData>> entryList,
                           List<CostCenterSelectionNodeData> data) {
      if (data == null || data.size() == 0) {
         return;
      }
      for (CostCenterSelectionNodeData node : data) {
         entryList.add(new NodeEntry<>(node.getId(), node.getPid(), node.getNodeName(), node));

         wrap(entryList, node.getChildList());
      }
   }

   /**
    * Casts to String, so passing any other non-null type throws ClassCastException.
    */
   public void setNodeId(Object o) {
      setNodeId((String) o);
   }

   public void setNodeId(String id) {
      this.id = id;
   }

   public void setNodePid(Object o) {
      setNodePid((String) o);
   }

   public void setNodePid(String pId) {
      this.pId = pId;
   }

   public void setNodeName(String name) {
      this.name = name;
   }

   @Override
   public boolean isChecked() {
      return checked;
   }

   @Override
   public void setChecked(boolean checked) {
      this.checked = checked;
   }

   @Override
   public void toggle() {
      checked = !checked;
   }

   /**
    * Copies into the existing final list instead of replacing it, so any reference obtained from
    * getChildList keeps seeing the current children.
    */
   public void setChildList(List<CostCenterSelectionNodeData> childList) {
      this.childList.clear();
      this.childList.addAll(childList);
   }

   public void addChild(CostCenterSelectionNodeData node) {
      childList.add(node);
   }

   public Object getNodeId() {
      return getId();
   }

   public String getId() {
      return id;
   }

   public Object getNodePid() {
      return getPid();
   }

   public String getPid() {
      return pId;
   }

   public String getNodeName() {
      return name;
   }

   public List<CostCenterSelectionNodeData> getChildList() {
      return childList;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof CostCenterSelectionNodeData)) {
         return false;
      }
      return id.equals(((CostCenterSelectionNodeData) o).id);
   }

   @Override
   public int hashCode() {
      return id.hashCode();
   }
}
