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

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

/**
 * Binding of travel_traffic_list: the means of transport of a trip leg as a list.
 * The app's binding mapper does not list layout travel_traffic_list: inflate() builds the binding itself.
 */
public abstract class RefreshHost extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RefreshHost(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RefreshHost inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.travel_traffic_list, root, false);
        if (root != null && attachToRoot) {
            root.addView(view);
        }
        return new RefreshHostImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
