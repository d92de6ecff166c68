/*
 * Concrete binding that finds nine views in the service-center tree and, on a binding pass, tints
 * the end drawable of three text entries with one color resource. There are no variables. The only
 * dirty state is flag 0x1, which invalidateAll sets from the constructor and executeBindings
 * clears.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityServiceCenterBindingImpl extends ActivityServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 8, while slot 0 holds the root and slots 1 to 3 hold the three
        // tinted text entries, none of which have an id entry here.
        sViewsWithIds.put(R.id.stub, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.telephone, 8);
    }

    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat rootLayout;

    public ActivityServiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityServiceCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: for example, slot 2 is commonFaq, slot 3 is
        // onlineServiceClient and slot 1 is telephoneService.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatImageView) bindings[6]
                , (android.support.v7.widget.LinearLayoutCompat) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.Toolbar) bindings[5]
        );
        // Tags are cleared only on the views found without an id entry, which are the root and
        // slots 1 to 3.
        this.commonFaq.setTag(null);
        this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineServiceClient.setTag(null);
        this.telephoneService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tint depends on no variable, so it runs on the first pass and runs again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves R.color.commonTextContent through the view passed to
            // it, and the same color goes to each of the three entries.
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.commonFaq, getColorFromResource(commonFaq, R.color.commonTextContent));
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.onlineServiceClient, getColorFromResource(onlineServiceClient, R.color.commonTextContent));
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.telephoneService, getColorFromResource(telephoneService, R.color.commonTextContent));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
