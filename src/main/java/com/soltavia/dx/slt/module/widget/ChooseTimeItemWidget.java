/*
 * A single row for picking the car-use time, inflated from its own layout with a fixed time icon,
 * a fixed hint and a visible divider. The chosen time is shown through setYYYYMMDDHHmm.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.module.R;

public class ChooseTimeItemWidget extends RelativeLayout {

    public ImageView typeIcon;

    public TextView inputText;

    public View divider;

    public ChooseTimeItemWidget(Context context) {
        super(context);
        initView();
    }

    public ChooseTimeItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChooseTimeItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Final since each constructor calls it; the text view uses the same input_location_et id as
     * the location row.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_choose_item_time, this);
        typeIcon = (ImageView) findViewById(R.id.type_icon);
        inputText = (TextView) findViewById(R.id.input_location_et);
        divider = findViewById(R.id.divider);
        typeIcon.setImageResource(R.drawable.image_time);
        inputText.setHint("选择用车时间");
        divider.setVisibility(VISIBLE);
    }

    /**
     * Shows the string as given, with no formatting or check.
     */
    public void setYYYYMMDDHHmm(String dateTime) {
        inputText.setText(dateTime);
    }
}
