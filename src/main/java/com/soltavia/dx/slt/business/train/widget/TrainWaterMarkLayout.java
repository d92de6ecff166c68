package com.soltavia.dx.slt.business.train.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lib.widget.watermark.WaterMarkLinearLayout;

import java.util.List;

/**
 * The train ticket voucher: a vertical layout with a text watermark painted over it.
 */
public class TrainWaterMarkLayout extends WaterMarkLinearLayout {

    public TrainWaterMarkLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TrainWaterMarkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Paints the texts over the layout, turned by rotate degrees, in the text size of the dimension
     * resource textSizeRes and the given colour, gap pixels apart.
     */
    public void setWaterMark(List<String> texts, int rotate, int textSizeRes, int color, int gap) {
        int textSize = getResources().getDimensionPixelSize(textSizeRes);
        setWaterMarkTexts(texts, textSize, color, gap, rotate);
        invalidate();
    }
}
