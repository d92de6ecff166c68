/*
 * Declares the view references and the bindable key for a row made of a LinearLayout, a key text
 * view and a SwitchView. Static inflate helpers create the concrete binding for the
 * boolean_selection layout. Subclasses implement setKey, and getKey returns whatever was last
 * stored in mKey.
 */
package common.ui.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for boolean_selection: a form row with a key and a switch.
 */
public abstract class BooleanSelectionBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView keyView;
    @NonNull
    public final com.lib.widget.switchview.SwitchView switchView;
    // variables
    @Bindable
    protected CharSequence mKey;

    /**
     * The subclass has already found and cast the views; the base only stores them, so each final
     * field is set once per instance.
     */
    protected BooleanSelectionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.support.v7.widget.AppCompatTextView keyView
        , com.lib.widget.switchview.SwitchView switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.keyView = keyView;
        this.switchView = switchView;
    }

    public abstract void setKey(@Nullable CharSequence key);

    @Nullable
    public CharSequence getKey() {
        return mKey;
    }

    /**
     * Uses the default DataBindingComponent. To apply custom binding adapters, pass a component
     * explicitly through the next overload.
     */
    @NonNull
    public static BooleanSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BooleanSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The type argument only fixes the return type, so the layout must really produce a
        // BooleanSelectionBinding or the cast fails.
        return android.databinding.DataBindingUtil.<BooleanSelectionBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.boolean_selection, root, attachToRoot, component);
    }
}
