/*
 * Abstract binding for the camera fragment layout. It holds the GL preview surface, four
 * image-view buttons, the top and bottom panels, and five bindable click handlers. Subclasses
 * implement the handler setters and decide which view taps reach which handler. Callers get an
 * instance through the inflate overloads, which inflate fragment_camera with DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FragmentCameraBinding extends android.databinding.ViewDataBinding {
    /**
     * The handlers are protected so the implementation can read them when a button is tapped; each
     * one has a matching abstract setter below.
     */
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler0 mTransformHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler0 mCloseHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler0 mTakePictureHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler0 mSwitchFacingHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler0 mSwitchFlashModeHandler;
    /**
     * The view references are final and set once at construction from the inflated layout.
     */
    @NonNull
    public final android.opengl.GLSurfaceView glSurfaceView;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imageViewClose;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imageViewFlashLight;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imageViewShot;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imageViewSwitch;
    @NonNull
    public final android.widget.RelativeLayout layoutBottomPanel;
    @NonNull
    public final android.widget.RelativeLayout layoutTopPanel;
    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected FragmentCameraBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.opengl.GLSurfaceView glSurfaceView
        , android.support.v7.widget.AppCompatImageView imageViewClose
        , android.support.v7.widget.AppCompatImageView imageViewFlashLight
        , android.support.v7.widget.AppCompatImageView imageViewShot
        , android.support.v7.widget.AppCompatImageView imageViewSwitch
        , android.widget.RelativeLayout layoutBottomPanel
        , android.widget.RelativeLayout layoutTopPanel) {
        super(bindingComponent, root, localFieldCount);
        this.glSurfaceView = glSurfaceView;
        this.imageViewClose = imageViewClose;
        this.imageViewFlashLight = imageViewFlashLight;
        this.imageViewShot = imageViewShot;
        this.imageViewSwitch = imageViewSwitch;
        this.layoutBottomPanel = layoutBottomPanel;
        this.layoutTopPanel = layoutTopPanel;
    }
    public abstract void setTransformHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 TransformHandler);
    /**
     * Null is accepted; the implementation checks for null before it calls this handler on a tap.
     */
    public abstract void setCloseHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 CloseHandler);
    public abstract void setTakePictureHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 TakePictureHandler);
    public abstract void setSwitchFacingHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 SwitchFacingHandler);
    public abstract void setSwitchFlashModeHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 SwitchFlashModeHandler);
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so custom binding adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the implementation bound to fragment_camera; an explicit
        // component overrides the default for this one inflation.
        return (FragmentCameraBinding)android.databinding.DataBindingUtil.<FragmentCameraBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_camera, root, attachToRoot, bindingComponent);
    }
}
