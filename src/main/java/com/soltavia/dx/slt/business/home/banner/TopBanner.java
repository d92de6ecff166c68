/*
 * Extends the banner widget by moving its private indicator row 14 pixels up from the bottom
 * through reflection. It also sets up an opaque white anti-aliased paint, a path and a rectangle,
 * and switches the view to software rendering.
 */
package com.soltavia.dx.slt.business.home.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.util.ReflectUtils;
import com.youth.banner.Banner;

public class TopBanner extends Banner {

  private Paint mPaint;
  private Path mPath;
  private RectF mRectF;

  public TopBanner(Context context) {
    this(context, null);
  }

  public TopBanner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TopBanner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    try {
      // The indicator container is a private field of Banner, so it is read by reflection. Any
      // failure is only logged, and the banner keeps its default indicator margin.
      LinearLayout layout
          = (LinearLayout) ReflectUtils.getFieldValue(
          this, Banner.class, "indicator");
      ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) layout.getLayoutParams());
      // setMargins takes pixels, so the 14 is not scaled by screen density.
      layoutParams.setMargins(0, 0, 0, 14);
      layout.requestLayout();
    } catch (NullPointerException | NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    }
    init();
  }

  private void init() {
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setColor(Color.argb(255, 255, 255, 255));

    mPath = new Path();
    mRectF = new RectF();

    // A software layer turns off hardware acceleration for this view.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  public void onDrawForeground(Canvas canvas) {
    super.onDrawForeground(canvas);
  }
}
