/*
 * Gives typed access to the three views of the rmb_view layout: an icon view and two text views,
 * with no variables to bind. The inflate methods go through DataBindingUtil, which creates the
 * concrete binding for this layout id.
 */
package common.res.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for rmb_view: a currency icon, a price and a note.
 */
public abstract class RmbViewBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView iconView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView contentView;
    // variables

    protected RmbViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView iconView
        , android.support.v7.widget.AppCompatTextView titleView
        , android.support.v7.widget.AppCompatTextView contentView) {
        // RmbViewBindingImpl passes 0 here, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @NonNull
    public static RmbViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmbViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With root null and attachToRoot false the view comes back detached, for the caller to
        // add.
        return android.databinding.DataBindingUtil.<RmbViewBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.rmb_view, root, attachToRoot, component);
    }
}
