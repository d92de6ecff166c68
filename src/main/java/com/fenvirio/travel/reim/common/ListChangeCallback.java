package com.fenvirio.travel.reim.common;

/**
 * Rows of a cost list that changed: a range, or up to two single rows (an item and its section's
 * header); touch moves are offered for swipe handling.
 */
public interface ListChangeCallback {

    void onRangeChanged(int positionStart, int itemCount);

    void onItemsChanged(Integer first, Integer second);

    void onTouchMoved(float x, float y, float startX, float startY);
}
