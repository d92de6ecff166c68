/*
 * Builds marker bitmaps: a hotel icon decoded from a drawable, and a cluster icon rendered from a
 * TextView showing the count. Both recolor qualifying pixels to colorCluster, then scale the image
 * so its width equals the screen width divided by divisor, keeping the aspect ratio.
 */
package com.soltavia.dx.slt.business.hotel.map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.ui.util.ScreenUtil;

/**
 * 聚合点和marker创建工具类
 */
public class ClusterUtil {

  /**
   * 创建酒店marker的Bitmap，按屏幕宽度除以divisor缩放
   */
  public static Bitmap createHotelDataMarkerBitmap(Context context, float divisor) {
    BitmapFactory.Options opts = new BitmapFactory.Options();
    // Mutable decoding is needed for the setPixel calls below.
    opts.inMutable = true;
    Bitmap bitmap =
        BitmapFactory.decodeResource(context.getResources(), R.drawable.background_hotel_map_hotel,
            opts);

    int clusterColor = ContextCompat.getColor(context, R.color.colorCluster);
    int pixel;
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixel = bitmap.getPixel(x, y);
        // 0xffaa0000 is a negative int, so this is a signed test. It matches pixels with alpha
        // 0x80 to 0xfe, or alpha 0xff with red below 0xaa; transparent pixels and those with alpha
        // below 0x80 keep their colour.
        if (pixel != 0 && pixel < 0xffaa0000) {
          bitmap.setPixel(x, y, clusterColor);
        }
      }
    }

    // For example, a 1080 px screen, divisor 14 and a 60 px bitmap give a ratio of about 1.29 and
    // an icon about 77 px wide; the height uses the same ratio.
    float widthRatio = ScreenUtil.getScreenWidth() / divisor / width;
    Matrix matrix = new Matrix();
    matrix.postScale(widthRatio, widthRatio);
    Bitmap target = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    // The scaled copy is returned, so the decoded source is recycled here.
    bitmap.recycle();

    return target;
  }

  public static Bitmap createClusterMarkerBitmap(Context context, int count, float divisor) {
    View view = getView(context, count);

    // Drops any old cache so the copy reflects this layout.
    view.destroyDrawingCache();
    // UNSPECIFIED specs let the view take its natural size from the text and the background.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    // Copies the cache as a mutable ARGB_8888 bitmap, so its pixels can be recolored after the
    // cache is freed.
    Bitmap bitmap = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
    view.destroyDrawingCache();

    int clusterColor = ContextCompat.getColor(view.getContext(), R.color.colorCluster);
    int pixel;
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixel = bitmap.getPixel(x, y);
        if (pixel != 0 && pixel < 0xffaa0000) {
          bitmap.setPixel(x, y, clusterColor);
        }
      }
    }

    float widthRatio = ScreenUtil.getScreenWidth() / divisor / width;
    Matrix matrix = new Matrix();
    matrix.postScale(widthRatio, widthRatio);
    Bitmap target = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    bitmap.recycle();

    return target;
  }

  private static View getView(Context context, final int clusterDataCount) {
    String countString = String.valueOf(clusterDataCount);
    @ColorInt final int textColor =
        ResourcesCompat.getColor(context.getResources(), R.color.colorCluster,
            context.getTheme());

    TextView textView = new TextView(context);
    textView.setBackgroundResource(R.drawable.background_hotel_map_cluster);
    textView.setGravity(Gravity.CENTER);
    textView.setTextColor(textColor);
    // Counts of 10000 or more use 8sp instead of 10sp.
    int textSizeSp = clusterDataCount < 10000 ? 10 : 8;
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    // These padding values are in pixels.
    textView.setPadding(5, 5, 6, 34);
    textView.setText(countString);
    textView.setHorizontallyScrolling(false);

    FrameLayout frameLayout = new FrameLayout(context);
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    frameLayout.addView(textView, layoutParams);
    // The drawing cache must be enabled for getDrawingCache in createClusterMarkerBitmap to return
    // a bitmap.
    frameLayout.setDrawingCacheEnabled(true);

    return frameLayout;
  }
}
