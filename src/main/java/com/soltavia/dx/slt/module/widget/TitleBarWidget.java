/*
 * Builds a title bar from one layout with two states chosen by setMode. The home state shows the
 * user icon and city selector, and the sub-page state shows a back arrow and a title. Clicks on
 * the user icon, message icon, city area, back arrow and order text all reach this widget's
 * onClick, which maps the view id to one TitleBarListener method. The other setters only change
 * the text, colour and tint of the inflated views. mode starts at 0, but construction never calls
 * setMode, so initial visibility comes from the layout.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.soltavia.dx.slt.module.R;

/**
 * 通用标题栏
 */
public class TitleBarWidget extends RelativeLayout implements View.OnClickListener {
    public ImageView userIcon;
    public ImageView msgIcon;
    public TextView cityNameText;
    public ImageView cityNameIcon;
    public View cityNameLayout;
    public ImageView backIcon;
    public TextView titleText;
    public AppCompatTextView orderText;
    /**
     * Receives click callbacks; while null every click is ignored.
     */
    public TitleBarListener parentWidget;
    /**
     * Only 0 and 1 change visibility in setMode; any other value is stored with no effect on the
     * views.
     */
    public int mode = 0;

    public TitleBarWidget(Context context) {
        super(context);
        initView();
    }

    public TitleBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TitleBarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every id looked up here must exist in widget_titlebar, since each result is used
     * immediately.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_titlebar, this);
        userIcon = findViewById(R.id.user_icon);
        msgIcon = findViewById(R.id.msg_icon);
        cityNameText = findViewById(R.id.cityname_tv);
        cityNameIcon = findViewById(R.id.cityname_iv);
        cityNameLayout = findViewById(R.id.cityname_ll);
        backIcon = findViewById(R.id.back_iv);
        // SRC_IN paints the back arrow white while keeping its shape, whatever colours its
        // drawable has.
        backIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        titleText = findViewById(R.id.title);
        orderText = findViewById(R.id.order);
        userIcon.setOnClickListener(this);
        msgIcon.setOnClickListener(this);
        // The whole city area is clickable, not just its text, so onClick matches the layout's id.
        cityNameLayout.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        orderText.setOnClickListener(this);
    }

    /**
     * colorMain is a colour value, not a resource id, because it goes straight to setTextColor.
     */
    public void setTitle(String title, int colorMain) {
        titleText.setText(title);
        titleText.setTextColor(colorMain);
    }

    @Override
    public void onClick(View v) {
        if (parentWidget == null) {
            return;
        }
        // Ids are compared in an if chain rather than a switch, which still works where resource
        // ids are not compile-time constants, as in library modules.
        if (R.id.user_icon == v.getId()) {
            parentWidget.onUserIconClick();
        } else if (R.id.msg_icon == v.getId()) {
            parentWidget.onMessageClick();
        } else if (R.id.cityname_ll == v.getId()) {
            parentWidget.onCityNameClick();
        } else if (R.id.back_iv == v.getId()) {
            parentWidget.onBack();
        } else if (R.id.order == v.getId()) {
            parentWidget.onOrderClick();
        }
    }

    public void setCityName(String city) {
        // Null or empty names leave the current text unchanged.
        if (TextUtils.isEmpty(city)) {
            return;
        }
        cityNameText.setText(city);
    }

    public void setCityNameColor(int colorButton) {
        cityNameText.setTextColor(colorButton);
        // The icon gets the same colour as the text, filled into its shape by SRC_IN.
        cityNameIcon.setColorFilter(colorButton, PorterDuff.Mode.SRC_IN);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Modes 0 and 1 show mutually exclusive sets of views; the message icon and order text
        // keep their visibility in both.
        if (mode == 0) {
            backIcon.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            userIcon.setVisibility(View.VISIBLE);
            cityNameLayout.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            backIcon.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            userIcon.setVisibility(View.GONE);
            cityNameLayout.setVisibility(GONE);
        }
    }

    public interface TitleBarListener {
        void onUserIconClick();

        void onCityNameClick();

        void onMessageClick();

        void onBack();

        void onOrderClick();
    }

    public void setParentWidget(TitleBarListener parentWidget) {
        this.parentWidget = parentWidget;
    }
}
