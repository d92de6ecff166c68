package core.travel.form.view.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

import android.widget.LinearLayout;
import com.lib.widget.form.KeyValueSelection;

/**
 * Binding of travel_traffic_selection: the means of transport of a trip leg as one selection field.
 * The app's binding mapper does not list layout travel_traffic_selection: inflate() builds the binding itself.
 */
public abstract class TrafficSelectionBinding extends ViewDataBinding {
    @NonNull
    public final KeyValueSelection selection;

    protected TrafficSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, KeyValueSelection selection) {
        super(bindingComponent, root, localFieldCount);
        this.selection = selection;
    }

    @NonNull
    public static TrafficSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.travel_traffic_selection, root, false);
        if (root != null && attachToRoot) {
            root.addView(view);
        }
        return new TrafficSelectionBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
