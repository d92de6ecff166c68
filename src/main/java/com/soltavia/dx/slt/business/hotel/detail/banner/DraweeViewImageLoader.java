/*
 * Adapts the Fresco SimpleDraweeView to the banner library's image loader contract.
 * createImageView builds each page view with the subclass placeholder, the configured scale type
 * and, for focus crop, a stored focus point. displayImage then loads a String URL into that view
 * through a resized Fresco request. The scale type and focus point are read only when a view is
 * created, so the focus point must be set before the banner creates its views.
 */
package com.soltavia.dx.slt.business.hotel.detail.banner;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.util.ImageUrlParser;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.youth.banner.loader.ImageLoaderInterface;

public abstract class DraweeViewImageLoader implements ImageLoaderInterface<SimpleDraweeView> {

    /**
     * Default for the no-argument constructor; the other constructor replaces it.
     */
    private ScaleType mScaleType = ScaleType.CENTER_CROP;

    @Nullable
    private PointF mFocusPointF;

    @DrawableRes
    abstract int placeholder();

    DraweeViewImageLoader(){}

    /**
     * @param scaleType see {@link GenericDraweeHierarchy#setActualImageScaleType(ScaleType)}
     */
    public DraweeViewImageLoader(ScaleType scaleType) {
        this.mScaleType = scaleType;
    }

    /**
     * <strong>Only scaleType={@link ScalingUtils.ScaleType#FOCUS_CROP} need call this MTD.</strong>
     * <br>Fresco use this focus point adjust bounds of image properly.
     *
     * @param focusPoint focus point applied to image views created afterwards
     * @see #mScaleType
     */
    public void setActualImageFocusPointForFocusCrop(@NonNull PointF focusPoint) {
        // With any scale type other than FOCUS_CROP the point is dropped, so calling this on a
        // CENTER_CROP loader has no effect.
        if (mScaleType == ScaleType.FOCUS_CROP) {
            this.mFocusPointF = focusPoint;
        }
    }

    @Override
    public void displayImage(Context context, Object path, SimpleDraweeView imageView) {
        // Only String paths load, and other types leave the view unchanged, which is why
        // subclasses unwrap their own objects first.
        if (!(path instanceof String)) return;
        String url = (String) path;

        int width = imageView.getWidth();
        // A view not yet laid out reports width 0, so the screen width is used instead. An
        // unmeasured view on a 1080-pixel-wide screen therefore requests ResizeOptions(1080, 1).
        if (width <= 0) width = ScreenUtil.getScreenWidth();
        int height = imageView.getHeight();
        // An unknown height is treated as 1, so the width alone limits the decode size.
        if (height <= 0) height = 1;

        // The URL passes through ImageUrlParser with the chosen width before it is parsed into the
        // request source.
        Uri uri = Uri.parse(
                ImageUrlParser.getInstance(context, url).changeUrlWidthParamIfNeeded(url, width)
        );
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        //setController将会进行加载
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setOldController(imageView.getController())
                .setImageRequest(request);
        imageView.setController(controller.build());
    }

    @Override
    public SimpleDraweeView createImageView(Context context) {
        SimpleDraweeView fresco = new SimpleDraweeView(context);
        GenericDraweeHierarchy hierarchy = fresco.getHierarchy();
        // The placeholder is stretched with FIT_XY whatever scale type the actual image uses.
        hierarchy.setPlaceholderImage(placeholder(), ScaleType.FIT_XY);
        hierarchy.setActualImageScaleType(mScaleType);
        if (mScaleType == ScaleType.FOCUS_CROP && mFocusPointF != null) {
            hierarchy.setActualImageFocusPoint(mFocusPointF);
        }
        return fresco;
    }
}
