/*
 * Exposes the four views of the boolean_selection2 layout and four bindable values: the key text,
 * the checked state and two ActionListener actions. The setters are abstract while each getter
 * returns the protected field behind it, so an implementation of a setter has to write that field
 * for the getter to see the value. inflate goes through DataBindingUtil with this layout's id.
 */
package common.ui.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for boolean_selection2: a form row with a key and a yes and a no choice, marked
 * by checked (neither while it is null). The choices call onCheckClick and onUncheckClick.
 */
public abstract class BooleanSelection2Binding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView keyView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView checkView;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView uncheckView;
    // variables
    @Bindable
    protected CharSequence mKey;
    /**
     * A CharSequence, so it can hold styled text such as a Spanned from Html.fromHtml.
     */
    @Bindable
    protected Boolean mChecked;
    /**
     * ActionListener.run takes no argument, so the yes and no choices need a listener each.
     */
    @Bindable
    protected common.base.event.ActionListener mOnCheckClick;
    @Bindable
    protected common.base.event.ActionListener mOnUncheckClick;

    protected BooleanSelection2Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.support.v7.widget.AppCompatTextView keyView
        , android.support.v7.widget.AppCompatTextView checkView
        , android.support.v7.widget.AppCompatTextView uncheckView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.keyView = keyView;
        this.checkView = checkView;
        this.uncheckView = uncheckView;
    }

    public abstract void setKey(@Nullable CharSequence key);

    @Nullable
    public CharSequence getKey() {
        return mKey;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        // Null as well as FALSE can come back, so unboxing the result without a check can throw.
        return mChecked;
    }

    public abstract void setOnCheckClick(@Nullable common.base.event.ActionListener onCheckClick);

    @Nullable
    public common.base.event.ActionListener getOnCheckClick() {
        return mOnCheckClick;
    }

    public abstract void setOnUncheckClick(@Nullable common.base.event.ActionListener onUncheckClick);

    @Nullable
    public common.base.event.ActionListener getOnUncheckClick() {
        return mOnUncheckClick;
    }

    @NonNull
    public static BooleanSelection2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set on DataBindingUtil, null if none was
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BooleanSelection2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<BooleanSelection2Binding>inflate(inflater, com.soltavia.dx.slt.R.layout.boolean_selection2, root, attachToRoot, component);
    }
}
