/*
 * Host view that RedDot asks to redraw after its notification flag changes.
 */
package com.soltavia.dx.slt.widget.reddot;

public interface IRedDot {
    void invalidate();
}
