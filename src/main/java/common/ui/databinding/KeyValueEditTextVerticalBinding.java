/*
 * Declares the key and editable value views of the key_value_edit_text_vertical layout, plus three
 * bindable fields: key, value and hint. The getters return the last values the subclass's setters
 * stored. Static inflate helpers create the concrete binding.
 */
package common.ui.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for key_value_edit_text_vertical: a form row with a key and an editable value below it.
 */
public abstract class KeyValueEditTextVerticalBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView keyView;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText valueView;
    // variables
    @Bindable
    protected CharSequence mKey;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mHint;

    /**
     * Only the two child views are passed up; the root layout stays with the subclass, so there is
     * no contentLayout field here.
     */
    protected KeyValueEditTextVerticalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView keyView
        , android.support.v7.widget.AppCompatEditText valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyView = keyView;
        this.valueView = valueView;
    }

    public abstract void setKey(@Nullable CharSequence key);

    @Nullable
    public CharSequence getKey() {
        return mKey;
    }

    public abstract void setValue(@Nullable String value);

    /**
     * Nothing here copies typed text back into mValue, so this returns the last value set, not
     * what the user has typed into valueView.
     */
    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    @NonNull
    public static KeyValueEditTextVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the next overload accepts one explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyValueEditTextVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<KeyValueEditTextVerticalBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.key_value_edit_text_vertical, root, attachToRoot, component);
    }
}
