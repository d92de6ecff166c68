/*
 * Declares the binding for item_common_tab_layout, whose only view is a RedDotTextView and whose
 * single variable is a text string.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCommonTabLayoutBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected java.lang.String mText;

    @NonNull
    public final com.soltavia.dx.slt.widget.reddot.RedDotTextView redDot;
    /**
     * Only the redDot view is handed in; the subclass passes it from slot 0.
     */
    protected ItemCommonTabLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.soltavia.dx.slt.widget.reddot.RedDotTextView redDot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redDot = redDot;
    }

    public abstract void setText(@Nullable java.lang.String Text);

    @NonNull
    public static ItemCommonTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommonTabLayoutBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_common_tab_layout, null, false, bindingComponent);
    }
}
