/*
 * A FrameLayout that hosts an inflated layout with an icon, a title and a content text. The layout
 * stays invisible until one of the show or set methods fills it in. showContent applies the icon
 * size and tint, the title and content sizes, colors and text, and then reveals the layout.
 * showWithWarnColor fixes the icon tint to the warn color. showOrderInfo supplies the order-style
 * sizes and colors, and setOnOrder calls it with an empty description. set changes only the title
 * text. Every method reads binding, which the constructor fills through initViews.
 */
package com.lib.widget.rmbtextview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import common.res.Colors;
import common.res.Dimens;
import common.res.databinding.RmbViewBinding;

public class RMBView extends FrameLayout {
    public RmbViewBinding binding;

    public RMBView(@NonNull Context context) {
        this(context, null);
    }

    public RMBView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RMBView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RMBView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        // The layout is inflated with attachToParent false so that addView below can attach it
        // with its own layout params.
        binding = RmbViewBinding.inflate(LayoutInflater.from(getContext()), RMBView.this, false);
        removeAllViews();
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        addView(binding.getRoot(), layoutParams);
        // INVISIBLE keeps the layout's space reserved but draws nothing until a show or set method
        // makes it visible.
        binding.getRoot().setVisibility(View.INVISIBLE);
    }

    public void showWithWarnColor(int iconSize,
                                  @NonNull String title, int titleStyle, @ColorInt int titleColor,
                                  @NonNull String content, int contentStyle, @ColorInt int contentColor) {
        // The icon tint always comes from the commonTextWarn color resource, whatever titleColor
        // the caller passes.
        int contentIconWarnColor = ContextCompat.getColor(getContext(), Colors.commonTextWarn);
        showContent(iconSize, contentIconWarnColor, title, titleStyle, titleColor, content, contentStyle, contentColor);
    }

    /**
     * 显示指定的内容
     *
     * @param iconSize     图标大小
     * @param iconColor    图标颜色
     * @param title        标题
     * @param titleStyle   标题字号
     * @param titleColor   标题颜色
     * @param content      内容
     * @param contentStyle 内容字号
     * @param contentColor 内容颜色
     */
    public void showContent(int iconSize, @ColorInt int iconColor,
                            @NonNull String title, int titleStyle, @ColorInt int titleColor,
                            @NonNull String content, int contentStyle, @ColorInt int contentColor) {

        // 图标
        ViewGroup.LayoutParams layoutParams = binding.iconView.getLayoutParams();
        // iconSize is in pixels. Changing the params alone does not resize the view, so
        // requestLayout is called to apply the new size.
        layoutParams.height = iconSize;
        layoutParams.width = iconSize;
        binding.iconView.requestLayout();
        // SRC_IN replaces the color of the icon's opaque pixels with iconColor and keeps the
        // icon's shape.
        binding.iconView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);

        // 标题
        binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityLayoutUtil.dimenToPx(titleStyle));
        // titleStyle is a Dimens value, as showOrderInfo passes it. dimenToPx turns it into
        // pixels, and COMPLEX_UNIT_PX makes setTextSize use those pixels without scaling them
        // again. contentStyle is handled the same way.
        binding.titleView.setTextColor(titleColor);
        binding.titleView.setText(title);

        // 内容
        binding.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityLayoutUtil.dimenToPx(contentStyle));
        binding.contentView.setTextColor(contentColor);
        binding.contentView.setText(content);

        // The layout is shown only after the icon, title and content have all been set.
        binding.getRoot().setVisibility(VISIBLE);
    }

    /**
     * 仅设置标题
     */
    public void set(String price) {
        // Only the title text changes. The icon, content and styles keep their earlier values, or
        // the layout defaults if no show method has run yet.
        binding.titleView.setText(price);
        binding.getRoot().setVisibility(VISIBLE);
    }

    /**
     * 按订单样式显示价格
     */
    public void setOnOrder(String price) {
        // Passing an empty description leaves the content line blank.
        showOrderInfo(price, "");
    }

    /**
     * 显示价格和描述
     */
    public void showOrderInfo(String price, String desc) {
        // 图标
        int iconSize = ActivityLayoutUtil.dimenToPx(Dimens.font_text_l);

        // 标题
        int titleSize = Dimens.font_text_xl;
        // The icon size is converted to pixels here. The title and content sizes stay as Dimens
        // values, because showContent converts those itself.
        int titleColor = ContextCompat.getColor(getContext(), Colors.commonTextWarn);

        // 内容
        int contentSize = Dimens.font_text_s;
        int contentColor = ContextCompat.getColor(getContext(), Colors.commonTextAssist);

        // This goes through showWithWarnColor, so the icon gets the same warn color as the title.
        showWithWarnColor(iconSize, price, titleSize, titleColor, desc, contentSize, contentColor);
    }
}
