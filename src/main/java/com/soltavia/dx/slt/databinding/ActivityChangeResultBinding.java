/*
 * Declares the abstract binding for a result screen: it holds the stub, toolbar and wave views
 * passed in by a subclass constructor, and a bindable mSuccess value whose setter a subclass
 * implements.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.soltavia.dx.slt.widget.WaveView;

public abstract class ActivityChangeResultBinding extends android.databinding.ViewDataBinding {

    @SuppressWarnings("unused") protected ActivityChangeResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        View stub,
        Toolbar toolbar,
        WaveView waveView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stub = stub;
        this.toolbar = toolbar;
        this.waveView = waveView;
    }

    @NonNull
    public final View stub;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WaveView waveView;

    /**
     * Boxed, so besides true and false it can also hold null.
     */
    @Bindable
    protected Boolean mSuccess;

    public abstract void setSuccess(@Nullable Boolean Success);

}
