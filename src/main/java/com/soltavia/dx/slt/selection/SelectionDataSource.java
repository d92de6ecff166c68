package com.soltavia.dx.slt.selection;

/**
 * Where a selection list's rows report a tapped item.
 */
public interface SelectionDataSource<T> {

    void onDataSelected(T data);
}
