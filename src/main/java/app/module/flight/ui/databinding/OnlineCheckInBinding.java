package app.module.flight.ui.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;

/**
 * View holder for the online check-in layout (online_check_in): the list of airlines is added to
 * companyContainer. The layout has no bound variables.
 */
public class OnlineCheckInBinding {
    @NonNull
    private final View root;
    @NonNull
    public final LinearLayout companyContainer;

    private OnlineCheckInBinding(@NonNull View root) {
        this.root = root;
        this.companyContainer = root.findViewById(R.id.company_container);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OnlineCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.online_check_in, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new OnlineCheckInBinding(root);
    }
}
