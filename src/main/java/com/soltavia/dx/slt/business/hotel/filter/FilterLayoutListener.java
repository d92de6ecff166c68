/*
 * Callback contract for asking a host to close the open filter panel.
 */
package com.soltavia.dx.slt.business.hotel.filter;

public interface FilterLayoutListener {
    void dismissCurrentFilterLayout();
}
