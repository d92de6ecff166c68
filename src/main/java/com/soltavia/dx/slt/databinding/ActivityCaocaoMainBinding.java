/*
 * Holds the views of the ride-hailing rules screen without data binding. inflate builds the view
 * tree, and the constructor looks up the refresh layout and the list by id once, so callers use
 * the fields instead of repeating the lookups.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/**
 * View holder of R.layout.activity_caocao_main (a plain layout, no bound variables): the
 * pull-to-refresh root and the list of ride-hailing rules in it.
 */
public class ActivityCaocaoMainBinding {
    @NonNull
    private final View root;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final StatusRecyclerView recyclerView;

    private ActivityCaocaoMainBinding(@NonNull View root) {
        this.root = root;
        // findViewById gives null when the layout lacks the id, so both @NonNull fields depend on
        // the layout keeping swipe_refresh_layout and recycler_view.
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCaocaoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding by hand makes root always the inflated view.
        // Inflating attached would return the parent instead.
        View root = inflater.inflate(R.layout.activity_caocao_main, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityCaocaoMainBinding(root);
    }
}
