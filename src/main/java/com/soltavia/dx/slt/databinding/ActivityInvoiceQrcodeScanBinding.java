/*
 * Holds typed, non-null references to seven views of the invoice QR code scan layout: a
 * SurfaceView, a RelativeLayout, four AppCompatImageView instances and an AppCompatTextView. The
 * subclass resolves each view from the inflated layout and passes it in. The constructor forwards
 * the binding component, root and field count to ViewDataBinding and stores the views, with no
 * other logic.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class ActivityInvoiceQrcodeScanBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final AppCompatImageView captureScanLine;

  @NonNull
  public final AppCompatImageView imageviewLight;

  @NonNull
  public final AppCompatImageView imageviewResult;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The subclass passes views in this parameter order, which differs from its slot order; for
   * example, captureCropView comes from slot 2 and capturePreview from slot 1.
   */
  protected ActivityInvoiceQrcodeScanBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout captureCropView, SurfaceView capturePreview,
      AppCompatImageView captureScanLine, AppCompatImageView imageviewLight,
      AppCompatImageView imageviewResult, AppCompatImageView toolbarBack,
      AppCompatTextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.imageviewLight = imageviewLight;
    this.imageviewResult = imageviewResult;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }
}
