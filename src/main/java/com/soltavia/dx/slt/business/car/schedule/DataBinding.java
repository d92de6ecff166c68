/*
 * Binding adapters for the dispatch items. One chooses the car picture from the car type, and two
 * show an item's checked flag as its layout's selected state. Each returns without touching the
 * view while the bound data is null.
 */
package com.soltavia.dx.slt.business.car.schedule;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatImageView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.selectable.SelectableLinearLayout;

public class DataBinding {

    @BindingAdapter("carScheduleCarImage")
    public static void carScheduleCarImage(AppCompatImageView view, CarData data) {
        if (data == null) {
            return;
        }
        // Types "1", "2" and "3" each map to their own picture; any other type leaves whatever
        // image the view already shows.
        switch (data.getCarType()) {
            case "1":
                view.setImageResource(R.drawable.image_car_comfortable);
                break;
            case "2":
                view.setImageResource(R.drawable.image_car_administration);
                break;
            case "3":
                view.setImageResource(R.drawable.image_car_business);
                break;
            default:
                break;
        }
    }

    @BindingAdapter("carScheduleCar")
    public static void carScheduleCar(SelectableLinearLayout view, CarData data) {
        if (data == null) {
            return;
        }
        // The activity's tap listener flips this flag and then calls notifyDataSetChanged, and
        // that rebind is what runs this adapter.
        view.setSelected(data.isChecked());
    }

    @BindingAdapter("carScheduleDriver")
    public static void carScheduleDriver(SelectableLinearLayout view, DriverData data) {
        if (data == null) {
            return;
        }
        view.setSelected(data.isChecked());
    }

}
