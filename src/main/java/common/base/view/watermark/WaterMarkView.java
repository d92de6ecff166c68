package common.base.view.watermark;

/**
 * A view that paints a watermark through a {@link WaterMarkDelegate}.
 */
public interface WaterMarkView {

    int getWidth();

    int getHeight();

    void invalidate();
}
