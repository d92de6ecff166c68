/*
 * Picks a weather kind for a weather text by searching it for key characters, and paints a plain
 * filled disc in that kind's colour, dimmed for night. kindOf holds the matching rules and getIcon
 * turns the kind into a drawable, so any new weather word needs only a new check in kindOf.
 */
package com.fenvirio.resource.weather;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Icon for a weather text of the Baidu weather API (晴, 多云, 阴, 小雨, 雪, 雾, 霾 ...): a disc in
 * the colour of the weather kind, darker at night.
 */
public class WeatherIconUtil {

    /**
     * Each kind carries the opaque ARGB colour its disc is painted with; UNKNOWN is the grey used
     * when no key character matches.
     */
    public enum Kind {
        SUNNY(0xFFFFB300), CLOUDY(0xFF90A4AE), OVERCAST(0xFF607D8B), RAIN(0xFF1E88E5),
        THUNDER(0xFF5E35B1), SNOW(0xFFB3E5FC), FOG(0xFFBDBDBD), HAZE(0xFF8D6E63), UNKNOWN(0xFF9E9E9E);

        final int color;

        Kind(int color) {
            this.color = color;
        }
    }

    private WeatherIconUtil() {
    }

    /**
     * The checks run in a fixed order and the first hit wins, so a text naming several weathers
     * takes the earliest kind: "雷阵雨" holds both 雷 and 雨 and gives THUNDER, and "雨夹雪" gives SNOW
     * because snow is tested before rain. "多云" must be tested before "阴" and "晴" for the same
     * reason.
     */
    public static Kind kindOf(String text) {
        if (text == null || text.isEmpty()) {
            return Kind.UNKNOWN;
        }
        if (text.contains("雷")) {
            return Kind.THUNDER;
        }
        if (text.contains("雪") || text.contains("冰")) {
            return Kind.SNOW;
        }
        if (text.contains("雨")) {
            return Kind.RAIN;
        }
        if (text.contains("霾") || text.contains("沙") || text.contains("尘")) {
            return Kind.HAZE;
        }
        if (text.contains("雾")) {
            return Kind.FOG;
        }
        if (text.contains("多云")) {
            return Kind.CLOUDY;
        }
        if (text.contains("阴")) {
            return Kind.OVERCAST;
        }
        if (text.contains("晴")) {
            return Kind.SUNNY;
        }
        return Kind.UNKNOWN;
    }

    public static Drawable getIcon(String text, boolean night) {
        int color = kindOf(text).color;
        if (night) {
            // Night scales each channel to three fifths and rebuilds the colour as fully opaque.
            // For SUNNY, red 255 becomes 153, green 179 becomes 107 by integer division, and blue
            // stays 0.
            color = Color.rgb(Color.red(color) * 3 / 5, Color.green(color) * 3 / 5, Color.blue(color) * 3 / 5);
        }
        return new DiscDrawable(color);
    }

    static final class DiscDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DiscDrawable(int color) {
            mPaint.setColor(color);
        }

        int getColor() {
            return mPaint.getColor();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The disc is centred in the bounds with a radius of half the shorter side, so a wide
            // or tall box still shows a round icon.
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                    Math.min(bounds.width(), bounds.height()) / 2f, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 48;
        }

        @Override
        public int getIntrinsicHeight() {
            return 48;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent rather than opaque, because the corners outside the circle and its
            // anti-aliased edge are left transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
