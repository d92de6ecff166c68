package com.soltavia.dx.slt.photo;

/**
 * A screen that picks photos through a PhotoSelectableDelegate (it gets them as a
 * PhotoSelectionListener).
 */
public interface PhotoSelectable extends PhotoSelectionListener {
}
