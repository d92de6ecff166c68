/*
 * Binds one text view that shows a toast message: a Boolean warning flag decides whether a warning
 * icon appears at the start of the text, and a fixed warn color tints that start drawable.
 * setWarning or setVariable stores the value, marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock and applies only the
 * view updates those bits call for. The constructor's invalidateAll makes the first pass apply
 * everything.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutToastMessageBindingImpl extends LayoutToastMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0x1: warning changed, bit 0x2: initial full bind
    private long mDirtyFlags = -1L;

    public LayoutToastMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutToastMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[0]
            );
        // mapBindings has already found this view and placed it in bindings[0], so its tag is
        // cleared.
        this.message.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is handled; any other id returns false, so the caller knows the variable does
        // not belong to this layout. A value that is not a Boolean throws ClassCastException from
        // the cast.
        if (72 == variableId) {
            setWarning((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarning(@Nullable Boolean Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            // ORs rather than assigns so a pending full bind is kept: after invalidateAll and then
            // setWarning, the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs while this
            // pass is updating views marks a fresh dirty bit and causes another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean warning = mWarning;
        boolean androidxDatabindingViewDataBindingSafeUnboxMWarning = false;
        android.graphics.drawable.Drawable messageAndroidWidgetTextViewDrawableDrawableStart = null;

        // 0x3 covers both the warning bit and the full-bind bit, so the icon is recomputed on the
        // first bind and on each warning change; safeUnbox turns a null warning into false.
        if ((dirtyFlags & 0x3L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMWarning = android.databinding.ViewDataBinding.safeUnbox(warning);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMWarning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the warning icon is only shown when warning is true
            if (androidxDatabindingViewDataBindingSafeUnboxMWarning) {
                    messageAndroidWidgetTextViewDrawableDrawableStart = getDrawableFromResource(message, R.drawable.image_warning_18dp);
            }
        }
        // Also runs when warning is false, passing a null drawable so an icon shown earlier is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.message, messageAndroidWidgetTextViewDrawableDrawableStart);
        }
        // The tint depends only on a resource color, so it is applied on a full bind alone and
        // kept across warning changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableStartColorFilter(this.message, getColorFromResource(message, R.color.commonTextWarn));
        }
    }
}
