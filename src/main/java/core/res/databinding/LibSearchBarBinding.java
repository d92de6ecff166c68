/*
 * Abstract binding for the search bar layout: an input field, a clear image and a cancel text view
 * as final fields, plus two bindable variables. The getters return the stored values; the setters
 * are abstract, so the concrete binding can mark dirty flags and request a rebind when a value
 * changes. Inflation goes through DataBindingUtil, which builds the concrete subclass.
 */
package core.res.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for lib_search_bar: a search field with a clear button (calls onClearListener)
 * and a cancel button shown while showCancel is true.
 */
public abstract class LibSearchBarBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatEditText input;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView clearView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView cancelView;
    // variables
    @Bindable
    protected Boolean mShowCancel;
    /**
     * Read at click time by the clear view's handler, so a newly set listener takes effect without
     * waiting for a rebind.
     */
    @Bindable
    protected core.base.listener.OnClearListener mOnClearListener;

    protected LibSearchBarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatEditText input
        , android.support.v7.widget.AppCompatImageView clearView
        , android.support.v7.widget.AppCompatTextView cancelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.clearView = clearView;
        this.cancelView = cancelView;
    }

    /**
     * Null is allowed; it unboxes as false and hides the cancel view.
     */
    public abstract void setShowCancel(@Nullable Boolean showCancel);

    @Nullable
    public Boolean getShowCancel() {
        return mShowCancel;
    }

    /**
     * Passing null removes the listener, so a click on the clear view then does nothing.
     */
    public abstract void setOnClearListener(@Nullable core.base.listener.OnClearListener onClearListener);

    @Nullable
    public core.base.listener.OnClearListener getOnClearListener() {
        return mOnClearListener;
    }

    @NonNull
    public static LibSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<LibSearchBarBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.lib_search_bar, root, attachToRoot, component);
    }
}
