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
import com.lib.widget.form.KeyValueSelectionUsingTag;

/**
 * Binding of travel_traffic_tag: the means of transport of a trip leg as tags (several may be checked).
 * The app's binding mapper does not list layout travel_traffic_tag: inflate() builds the binding itself.
 */
public abstract class TrafficTagBinding extends ViewDataBinding {
    @NonNull
    public final KeyValueSelectionUsingTag tagSelection;

    protected TrafficTagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, KeyValueSelectionUsingTag tagSelection) {
        super(bindingComponent, root, localFieldCount);
        this.tagSelection = tagSelection;
    }

    @NonNull
    public static TrafficTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.travel_traffic_tag, root, false);
        if (root != null && attachToRoot) {
            root.addView(view);
        }
        return new TrafficTagBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
