/*
 * Exposes the share button, progress view, toolbar and web view of the web screen, plus a bindable
 * share click handler. The subclass stores that handler and forwards share button clicks to it.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.view.BTWebProgressView;

public abstract class WebActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView buttonShare;
    @NonNull
    public final BTWebProgressView progressView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final BTProtocolWebView webView;
    @Bindable
    protected SingleClickHandler0 mShareClickHandler;

    protected WebActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 AppCompatImageView buttonShare, BTWebProgressView progressView, Toolbar toolbar,
                                 BTProtocolWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.buttonShare = buttonShare;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * The implementation shown stores the handler, raises a dirty bit, notifies the property and
     * requests a rebind; passing null clears the handler.
     */
    public abstract void setShareClickHandler(@Nullable SingleClickHandler0 shareClickHandler);

}
