/*
 * Declares the typed handle for a read-only row showing a key and a value, each bound to its own
 * text view. The bindable fields are held here, and the update logic is left to the concrete
 * subclass. The inflate methods create the layout through DataBindingUtil and hand back this
 * binding.
 */
package core.widget.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for key_value_text_view: a read-only form row with a key and a value.
 */
public abstract class KeyValueTextViewBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat container;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView keyView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView valueView;
    // variables
    @Bindable
    protected CharSequence mKey;
    /**
     * The value is a String while the key is a CharSequence, so styled text can be bound only to
     * the key.
     */
    @Bindable
    protected String mValue;

    protected KeyValueTextViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.LinearLayoutCompat container
        , android.support.v7.widget.AppCompatTextView keyView
        , android.support.v7.widget.AppCompatTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.keyView = keyView;
        this.valueView = valueView;
    }

    public abstract void setKey(@Nullable CharSequence key);

    @Nullable
    public CharSequence getKey() {
        return mKey;
    }

    /**
     * Implementations store the value and schedule a rebind. getValue returns the last value set,
     * and null at first.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static KeyValueTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyValueTextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<KeyValueTextViewBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.key_value_text_view, root, attachToRoot, component);
    }
}
