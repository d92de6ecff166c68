/*
 * Fills with one colour, then rotates the canvas around the centre of the bounds and tiles the
 * labels in rows over a square as wide as the diagonal of the bounds, so the turned rows still
 * reach every corner. Rows cycle through the labels in order, and every other row is shifted by
 * half a tile. The label list is copied both in and out, so callers cannot change it after
 * construction.
 */
package com.lib.widget.watermark;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.util.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A background of a plain colour with the labels written over it again and again, turned by an
 * angle (a watermark such as the invoice detail's "识别成功"). The text size is a pixel size or a
 * dimension resource id.
 */
public class WaterMarkerDrawable extends Drawable {

    private final List<String> labels;
    private final int degrees;
    private final int backgroundColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaterMarkerDrawable(List<String> labels, int degrees, int fontSize, int textColor, int backgroundColor) {
        // A null list becomes empty, in which case only the background colour is drawn.
        this.labels = labels == null ? new ArrayList<>(0) : new ArrayList<>(labels);
        this.degrees = degrees;
        this.backgroundColor = backgroundColor;
        paint.setColor(textColor);
        paint.setTextSize(size(fontSize));
    }

    private static float size(int fontSize) {
        // A value with any of its top eight bits set is read as a dimension resource through the
        // app context, and smaller values are used as pixel sizes as they are.
        if ((fontSize >>> 24) != 0) {
            try {
                return AppContextHolder.get().getResources().getDimension(fontSize);
            } catch (RuntimeException e) {
                // A resource that cannot be resolved falls back to a 48 px text size.
                return 48;
            }
        }
        return fontSize;
    }

    /** The labels written on the background. */
    public List<String> getLabels() {
        return new ArrayList<>(labels);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawColor(backgroundColor);
        if (labels.isEmpty() || bounds.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.rotate(degrees, bounds.centerX(), bounds.centerY());
        // Rows are four text sizes apart; for example, a 40 px size gives a row every 160 px.
        float lineHeight = paint.getTextSize() * 4;
        // Covering the diagonal keeps the rotated grid over the whole bounds at any angle; for
        // example, 300 by 400 bounds give a 500 px square.
        int diagonal = (int) Math.hypot(bounds.width(), bounds.height());
        int index = 0;
        for (float y = bounds.centerY() - diagonal / 2f; y < bounds.centerY() + diagonal / 2f; y += lineHeight) {
            // index advances even for a null label, so a null entry leaves a blank row without
            // shifting the cycle.
            String label = labels.get(index++ % labels.size());
            if (label == null) {
                continue;
            }
            // Each tile is the label plus a gap of three text sizes.
            float width = paint.measureText(label) + paint.getTextSize() * 3;
            // index has already been advanced here, so the first row (index 1) is shifted by half
            // a tile, the second is not, and the rows alternate from there.
            float shift = (index % 2) * width / 2;
            for (float x = bounds.centerX() - diagonal / 2f - shift; x < bounds.centerX() + diagonal / 2f; x += width) {
                canvas.drawText(label, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
