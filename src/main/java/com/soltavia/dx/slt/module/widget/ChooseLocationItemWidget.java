/*
 * One location row of the trip form, made of an icon, a text field and a divider inflated from a
 * layout. setType switches it between the start look and the destination look, and setLocation
 * fills in the text.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.module.R;

public class ChooseLocationItemWidget extends RelativeLayout {

    public ImageView typeIcon;

    public TextView locationText;

    public View divider;

    public ChooseLocationItemWidget(Context context) {
        super(context);
        initView();
    }

    public ChooseLocationItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChooseLocationItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Final because every constructor calls it; it fills the three public view fields that setType
     * and setLocation rely on.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_choose_item_location, this);
        typeIcon = (ImageView) findViewById(R.id.type_icon);
        locationText = (TextView) findViewById(R.id.input_location_et);
        divider = findViewById(R.id.divider);
    }

    public void setLocation(String location) {
        // A null location is shown as empty text instead of being passed to setText.
        if (location == null) {
            location = "";
        }
        locationText.setText(location);
    }

    public void setType(int type) {
        // Type 0 is the start row, with one tint, no hint and a visible divider. Any other value,
        // not only 1, gets the destination tint, the destination hint and a hidden divider.
        if (type == 0) {
            typeIcon.setImageResource(R.drawable.image_circle);
            typeIcon.setColorFilter(Color.parseColor("#3CBCA3"), PorterDuff.Mode.SRC_IN);
            locationText.setHint("");
            divider.setVisibility(View.VISIBLE);
        } else {
            typeIcon.setImageResource(R.drawable.image_circle);
            typeIcon.setColorFilter(Color.parseColor("#FC9153"), PorterDuff.Mode.SRC_IN);
            locationText.setHint("您要去哪儿");
            divider.setVisibility(View.GONE);
        }
    }
}
