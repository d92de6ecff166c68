/*
 * Declares the binding for key_value_percentage_selector: a container LinearLayout, the keyView
 * text and a PercentageSelectorView, plus one bindable variable, key. The concrete class
 * implements setKey, storing the value and showing it in keyView, and getKey returns the last
 * value set. Both inflate methods go through DataBindingUtil with the layout id, which creates
 * that concrete class.
 */
package core.widget.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for key_value_percentage_selector: a form row with a key and a percentage selector.
 */
public abstract class KeyValuePercentageSelectorBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView keyView;
    @NonNull
    public final com.lib.widget.numberselector.PercentageSelectorView selector;
    // variables
    @Bindable
    protected CharSequence mKey;

    protected KeyValuePercentageSelectorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.support.v7.widget.AppCompatTextView keyView
        , com.lib.widget.numberselector.PercentageSelectorView selector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.keyView = keyView;
        this.selector = selector;
    }

    /**
     * Implementations store key in mKey, which getKey returns, and request a rebind so that
     * keyView shows it.
     */
    public abstract void setKey(@Nullable CharSequence key);

    @Nullable
    public CharSequence getKey() {
        // Null until setKey has run.
        return mKey;
    }

    @NonNull
    public static KeyValuePercentageSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyValuePercentageSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the concrete binding, so the object returned is the subclass that
        // implements setKey.
        return android.databinding.DataBindingUtil.<KeyValuePercentageSelectorBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.key_value_percentage_selector, root, attachToRoot, component);
    }
}
