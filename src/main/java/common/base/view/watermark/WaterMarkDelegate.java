package common.base.view.watermark;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Paints lines of text, rotated, repeated in a grid over the whole of a {@link WaterMarkView}.
 */
public class WaterMarkDelegate {

    private final WaterMarkView view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> texts = new ArrayList<>();
    private int itemGap;
    private int rotate;

    public WaterMarkDelegate(WaterMarkView view) {
        this.view = view;
    }

    /**
     * @param textSize  text size in pixels
     * @param textColor text colour (with alpha)
     * @param itemGap   gap between repeats in pixels
     * @param rotate    rotation in degrees
     */
    public void setTexts(List<String> text, int textSize, int textColor, int itemGap, int rotate) {
        texts.clear();
        if (text != null) {
            texts.addAll(text);
        }
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        this.itemGap = itemGap;
        this.rotate = rotate;
        view.invalidate();
    }

    public void draw(Canvas canvas) {
        if (texts.isEmpty()) {
            return;
        }
        float lineHeight = paint.getFontSpacing();
        float blockWidth = 0;
        for (String text : texts) {
            blockWidth = Math.max(blockWidth, paint.measureText(text));
        }
        float blockHeight = lineHeight * texts.size();
        float stepX = blockWidth + itemGap;
        float stepY = blockHeight + itemGap;
        if (stepX <= 0 || stepY <= 0) {
            // text of no size: nothing to repeat
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // The grid covers the diagonal so the rotated marks still fill the corners.
        int extent = (int) Math.ceil(Math.hypot(width, height));

        canvas.save();
        canvas.rotate(rotate, width / 2f, height / 2f);
        for (float y = (height - extent) / 2f; y < (height + extent) / 2f; y += stepY) {
            for (float x = (width - extent) / 2f; x < (width + extent) / 2f; x += stepX) {
                for (int i = 0; i < texts.size(); i++) {
                    canvas.drawText(texts.get(i), x, y + lineHeight * (i + 1), paint);
                }
            }
        }
        canvas.restore();
    }
}
