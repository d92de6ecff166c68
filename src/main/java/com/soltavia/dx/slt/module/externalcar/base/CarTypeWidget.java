/*
 * Inflates a layout holding one LinearLayout and fills it with car type views supplied by the
 * caller, laid out in equal shares; clearCarType empties it so a fresh set can be added.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.module.externalcar.R;

public class CarTypeWidget extends RelativeLayout {

    private LinearLayout mLayout;

    public CarTypeWidget(Context context) {
        super(context);
        init();
    }

    public CarTypeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CarTypeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cartype, this);

        mLayout = findViewById(R.id.layout);
    }

    /**
     * Weight 1 on every child splits the container's space evenly. Half of the padding dimension
     * on each side leaves a full padding between neighbours: with padding 16px, each view gets 8px
     * margins and adjacent views sit 16px apart.
     */
    public void addCarType(View view) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.weight = 1.0f;
        int margin = (int) (getContext().getResources().getDimension(R.dimen.padding) / 2);
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        lp.leftMargin = margin;
        lp.rightMargin = margin;

        mLayout.addView(view, lp);
    }

    public LinearLayout getCarTypeLayout(){
        return mLayout;
    }

    public void clearCarType(){
        mLayout.removeAllViews();
    }
}
