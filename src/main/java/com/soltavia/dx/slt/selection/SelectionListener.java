package com.soltavia.dx.slt.selection;

/**
 * The screen of a selection list: it hears which item was tapped.
 */
public interface SelectionListener<T> extends SelectionDataSource<T> {
}
