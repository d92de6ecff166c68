/*
 * Lets Highlighter post work and schedule redraws on a view, whose View methods match these
 * signatures.
 */
package com.soltavia.dx.slt.widget.highlight;

/**
 * 可闪烁高亮接口
 */
public interface Highlightable {
    void postInvalidateDelayed(long delayMilliseconds);

    boolean post(Runnable action);

    int getTop();

    void highlight(int highlightTimes);
}
