package com.soltavia.dx.slt.business.car;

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

/**
 * Displays banner images in Fresco Drawee views, sizing each request to the view or to the screen.
 * createImageView builds each view with the subclass's placeholder and the configured scale type,
 * plus a focus point when FOCUS_CROP is used. displayImage then loads a rewritten URL into that
 * view, reusing the view's old controller.
 */
public abstract class DraweeViewImageLoader implements ImageLoaderInterface<SimpleDraweeView> {

    /**
     * Defaults to CENTER_CROP and applies to every view built afterwards.
     */
    private ScalingUtils.ScaleType mScaleType;

    /**
     * Used only under FOCUS_CROP; null means no focus point is applied.
     */
    @Nullable
    private PointF mFocusPointF;

    public DraweeViewImageLoader() {
        mScaleType = ScalingUtils.ScaleType.CENTER_CROP;
    }

    public DraweeViewImageLoader(ScalingUtils.ScaleType scaleType) {
        mScaleType = scaleType;
    }

    /**
     * Ignored unless the scale type is FOCUS_CROP. Call it before views are created, because
     * createImageView reads the point only then.
     */
    public void setActualImageFocusPointForFocusCrop(@NonNull PointF pointF) {
        if (mScaleType == ScalingUtils.ScaleType.FOCUS_CROP) {
            mFocusPointF = pointF;
        }
    }

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        // Paths that are not strings are ignored, leaving the view as it is.
        if (!(path instanceof String)) {
            return;
        }

        final String url = (String) path;

        int reqWidth = imageView.getWidth();
        if (reqWidth <= 0) {
            // 未测量出宽度时按屏幕宽度请求
            reqWidth = ScreenUtil.getScreenWidth();
        }

        // With no measured height the bound is width only. Example: an unmeasured view on a
        // 1080 px screen requests 1080 × 1.
        int reqHeight = imageView.getHeight();
        if(reqHeight <= 0) {
            reqHeight = 1;
        }

        // The URL's width parameter may be rewritten to the requested width, so a server that
        // honours it returns an image no wider than needed.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(ImageUrlParser
                        .getInstance(context, url)
                        .changeUrlWidthParamIfNeeded(url, reqWidth)))
                .setResizeOptions(new ResizeOptions(reqWidth, reqHeight))
                .build();

        // Passing the old controller lets Fresco reuse it when the view is rebound.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(imageView.getController())
                .setImageRequest(request)
                .build();

        imageView.setController(controller);
    }

    @Override
    public SimpleDraweeView createImageView(Context context) {
        SimpleDraweeView view = new SimpleDraweeView(context);
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        // The placeholder is stretched to fill the view, whatever scale type the real image uses.
        hierarchy.setPlaceholderImage(placeholder(context), ScalingUtils.ScaleType.FIT_XY);
        hierarchy.setActualImageScaleType(mScaleType);

        if(mScaleType == ScalingUtils.ScaleType.FOCUS_CROP && mFocusPointF != null) {
            hierarchy.setActualImageFocusPoint(mFocusPointF);
        }

        return view;
    }

    /**
     * Supplies the placeholder drawable for every view this loader creates.
     */
    @DrawableRes
    abstract int placeholder(Context context);

}
