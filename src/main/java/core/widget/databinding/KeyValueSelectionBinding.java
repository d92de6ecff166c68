/*
 * Declares the binding for key_value_selection: five views and five bindable variables, key,
 * value, showClear, selectHandler and clearHandler. The concrete class implements each setter,
 * storing the value, setting the variable's own dirty bit and requesting a rebind. Each getter
 * returns the field as last set, or null before any set. The two handlers are not bound to views:
 * the click listeners read them when a tap happens. Both inflate methods go through
 * DataBindingUtil.
 */
package core.widget.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for key_value_selection: a tappable form row with a key, a value, a clear button
 * shown while showClear is true, and an arrow. A tap on the row calls selectHandler, a tap on
 * the clear button calls clearHandler.
 */
public abstract class KeyValueSelectionBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView keyView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView valueView;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView clearView;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView selectView;
    // variables
    @Bindable
    protected CharSequence mKey;
    @Bindable
    protected String mValue;
    /**
     * Null counts as false, so the clear button stays hidden until true is set.
     */
    @Bindable
    protected Boolean mShowClear;
    /**
     * Read when container is tapped; if it is null the tap does nothing.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler mSelectHandler;
    /**
     * Read when clearView is tapped; if it is null the tap does nothing.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler mClearHandler;

    protected KeyValueSelectionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.support.v7.widget.AppCompatTextView keyView
        , android.support.v7.widget.AppCompatTextView valueView
        , android.support.v7.widget.AppCompatImageView clearView
        , android.support.v7.widget.AppCompatImageView selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.keyView = keyView;
        this.valueView = valueView;
        this.clearView = clearView;
        this.selectView = selectView;
    }

    public abstract void setKey(@Nullable CharSequence key);

    @Nullable
    public CharSequence getKey() {
        return mKey;
    }

    /**
     * value is a String while key is a CharSequence, so only the key can carry styled text.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * Affects only clearView: true shows it, while false or null sets it to GONE so it takes no
     * space.
     */
    public abstract void setShowClear(@Nullable Boolean showClear);

    @Nullable
    public Boolean getShowClear() {
        return mShowClear;
    }

    public abstract void setSelectHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler selectHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getSelectHandler() {
        return mSelectHandler;
    }

    public abstract void setClearHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler clearHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getClearHandler() {
        return mClearHandler;
    }

    @NonNull
    public static KeyValueSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyValueSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<KeyValueSelectionBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.key_value_selection, root, attachToRoot, component);
    }
}
