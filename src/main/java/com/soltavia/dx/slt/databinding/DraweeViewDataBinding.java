/*
 * Data binding adapter that loads an image URL into a Fresco SimpleDraweeView and sizes the decode
 * request from a requested width and an aspect ratio. The view's own tag keeps the last requested
 * URL, so rebinding the same value skips the reload, and a null URL clears both the controller and
 * that tag.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.ImageUrlParser;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Locale;

/**
 * <pre>
 *     desc   : Fresco图片加载绑定
 * </pre>
 */
public class DraweeViewDataBinding {

    /**
     * With requireAll false a layout may set any subset of the four attributes; an unset
     * requestWidth or imageRotation arrives as 0 and an unset useThumb as false.
     */
    @BindingAdapter(value = {"imageUrl", "requestWidth", "imageRotation", "useThumb"},
            requireAll = false)
    public static void loadImage(@NonNull SimpleDraweeView draweeView,
                                 @Nullable String url, int requestWidth, int imageRotation,
                                 boolean useThumb) {
        if (url != null) {
            // The tag holds the URL as it was passed in, before any width rewrite or thumbnail
            // query, so this comparison matches the caller's own value.
            if (url.equals(draweeView.getTag(R.id.drawee_view_url))) {
                return;
            }
            String originalUrl = url;
            draweeView.getHierarchy().setFadeDuration(300);
            // -1 asks for the view's current width, which is 0 before layout and then falls
            // through to the half-screen default below.
            if (requestWidth == -1) {
                requestWidth = draweeView.getWidth();
            }
            if (requestWidth > 0 && url.startsWith("http")) { // 只有 HTTP URL 支持，本地 path 不支持
                ImageUrlParser parser = ImageUrlParser.getInstance(draweeView.getContext(), url);
                url = parser.changeUrlWidthParamIfNeeded(url, requestWidth);
            }
            ImageUrlParser parser = ImageUrlParser.getInstance(draweeView.getContext(), url);
            float possibleRatio = parser.getRatio();
            float viewRatio = draweeView.getAspectRatio();
            // ratio is height over width; the parser's value wins, otherwise the inverse of the
            // view's width-to-height aspect ratio is used, so a view aspect of 2 with width 400
            // gives ratio 0.5 and a request height of 200.
            float ratio = (possibleRatio != 0f) ? possibleRatio : (viewRatio != 0f ? 1f / viewRatio : 0f);
            if (requestWidth <= 0) {
                requestWidth = ScreenUtil.getScreenWidth() / 2; // 未指定宽度时按半个屏幕宽加载
            }
            // Without a ratio the height is left unbounded, so only the width limits the resize.
            int requestHeight = (ratio != 0f) ? (int) (requestWidth * ratio) : Integer.MAX_VALUE;
            if (useThumb) {
                int thumbSize = ScreenUtil.getScreenWidth() / 3;
                // Appends an image-resize query that uses a third of the screen width for both
                // height and width, while the Fresco resize below still uses requestWidth and
                // requestHeight.
                url = String.format(Locale.CHINA, "%s?x-oss-process=image/resize,m_lfit,h_%d,w_%d",
                        url, thumbSize, thumbSize);
                LogService.d("fuck useThumb: " + url);
            } else {
                LogService.d("fuck not useThumb: " + url);
            }
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setResizeOptions(new ResizeOptions(requestWidth, requestHeight));
            if (imageRotation != 0) {
                // Rotation is forced only for a non-zero angle; 0 leaves Fresco's default rotation
                // handling in place.
                requestBuilder.setRotationOptions(RotationOptions.forceRotation(imageRotation));
            }
            ImageRequest request = requestBuilder.build();
            // Passing the old controller lets Fresco reuse it rather than build a fresh one on
            // every bind.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(draweeView.getController())
                    .setImageRequest(request)
                    .build();
            draweeView.setController(controller);
            // 记录已加载的 URL，相同 URL 不重复加载
            draweeView.setTag(R.id.drawee_view_url, originalUrl);
        } else {
            // Clearing the tag as well means a later bind of the same URL is not taken as a repeat
            // and does load.
            draweeView.setController(null);
            draweeView.setTag(R.id.drawee_view_url, null);
        }
    }

}
