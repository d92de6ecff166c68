/*
 * Adapts Fresco's SimpleDraweeView to the banner library's image loader interface. createImageView
 * builds each view with the subclass's placeholder, the chosen scale type and, for FOCUS_CROP, an
 * optional focus point. displayImage then loads a String URL into that view, with the URL
 * rewritten for the view width and the image resized to the view size. Subclasses supply the
 * placeholder and may turn their own path objects into URLs before calling displayImage here.
 */
package com.soltavia.dx.slt.business.home.banner;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.util.ImageUrlParser;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.youth.banner.loader.ImageLoaderInterface;

public abstract class DraweeViewImageLoader implements ImageLoaderInterface<SimpleDraweeView> {

  /**
   * Defaults to CENTER_CROP and is changed only by the constructor.
   */
  private ScalingUtils.ScaleType mScaleType = ScalingUtils.ScaleType.CENTER_CROP;

  @Nullable
  private PointF mFocusPointF;

  public DraweeViewImageLoader() {
  }

  /**
   * 自定义 图片缩放的 type
   *
   * @param scaleType ScalingUtils.ScaleType
   */
  public DraweeViewImageLoader(ScalingUtils.ScaleType scaleType) {
    mScaleType = scaleType;
  }

  /**
   * 仅在缩放类型为 FOCUS_CROP 时生效
   *
   * @param pointF PointF
   */
  public void setActualImageFocusPointForFocusCrop(@NonNull PointF pointF) {
    // The focus point is read only in createImageView, so it must be set before any view is
    // created. For any other scale type the call is ignored.
    if (mScaleType == ScalingUtils.ScaleType.FOCUS_CROP) {
      mFocusPointF = pointF;
    }
  }

  @Override
  public void displayImage(Context context, Object path, SimpleDraweeView simpleDraweeView) {
    // A path that is not a String is ignored, and the view keeps its placeholder.
    if (!(path instanceof String))
      return;
    String url = (String) path;

    int w = simpleDraweeView.getWidth();
    if (w <= 0) {
      // Before layout the width is 0, so the screen width is used for both the URL width and the
      // resize.
      w = ScreenUtil.getScreenWidth();
    }
    int h = simpleDraweeView.getHeight();
    if (h <= 0) {
      // An unmeasured height falls back to 1 rather than to any screen size.
      h = 1;
    }
    ImageRequest imageRequest
        = ImageRequestBuilder.newBuilderWithSource(
        Uri.parse(ImageUrlParser.getInstance(context, url).changeUrlWidthParamIfNeeded(url, w)))
        .setResizeOptions(new ResizeOptions(w, h))
        .build();

    DraweeController draweeController
        = Fresco.newDraweeControllerBuilder()
        .setOldController(simpleDraweeView.getController())
        .setImageRequest(imageRequest)
        .build();
    simpleDraweeView.setController(draweeController);
  }

  @Override
  public SimpleDraweeView createImageView(Context context) {
    SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);

    GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
    hierarchy.setPlaceholderImage(placeholder(), ScalingUtils.ScaleType.FIT_XY);
    hierarchy.setActualImageScaleType(mScaleType);
    if (mScaleType == ScalingUtils.ScaleType.FOCUS_CROP) {
      if (mFocusPointF != null) {
        hierarchy.setActualImageFocusPoint(mFocusPointF);
      }
    }
    return simpleDraweeView;
  }

  /**
   * 占位图
   *
   * @return DrawableId
   */
  @DrawableRes
  abstract int placeholder();
}
