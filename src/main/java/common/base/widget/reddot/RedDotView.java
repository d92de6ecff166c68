package common.base.widget.reddot;

/**
 * A view that draws a red dot through a {@link RedDotHelper}; the helper asks it to repaint.
 */
public interface RedDotView {

    void invalidate();
}
