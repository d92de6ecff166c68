/*
 * Binds the photo picker screen. The folder button's text follows the current PhotoFolder's name,
 * and taps on the folder selector layout are forwarded to a ClickHandler0. setPhotoFolder
 * registers the folder as observable slot 0, so its property callbacks come through onFieldChange
 * as dirty bits, and executeBindings then rewrites the text. The constructor creates one
 * OnClickListener with source id 1, which the first full rebind attaches. The listener calls back
 * into _internalCallbackOnClick, which looks up the current handler on each tap.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.photo.data.entity.PhotoFolder;

public class PhotoPickerActivityBindingImpl extends PhotoPickerActivityBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id; slot 0 is the root ConstraintLayout, and slots 1 and 2 are
        // the folder selector and the folder button, the two views that carry bindings.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.stub, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.arrowImageView, 6);
        sViewsWithIds.put(R.id.buttonCompleted, 7);
        sViewsWithIds.put(R.id.contentFrame, 8);
        sViewsWithIds.put(R.id.folderListFrame, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback221;

    public PhotoPickerActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus the nine views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhotoPickerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for the PhotoFolder.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.folderButton.setTag(null);
        this.folderSelectorLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // The click listener is built just above, so the rebind requested here can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts all ones until this call. 0x8 is the full-refresh bit: it is
                // the only bit that attaches the click listener, and it is also in the text mask
                // 0xd.
                mDirtyFlags = 0x8L;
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
        // 313 selects the folder and 432 the click handler, matching the ids the setters announce;
        // other ids return false.
        if (313 == variableId) {
            setPhotoFolder((PhotoFolder) variable);
        }
        else if (432 == variableId) {
            setFolderButtonClickHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoFolder(@Nullable PhotoFolder photoFolder) {
        // Moves the property listener to the new folder, or removes it for null, before the field
        // is replaced.
        updateRegistration(0, photoFolder);
        this.mPhotoFolder = photoFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setFolderButtonClickHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 folderButtonClickHandler) {
        this.mFolderButtonClickHandler = folderButtonClickHandler;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a new handler causes no view update;
            // the click path reads the field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoFolder((PhotoFolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoFolder(PhotoFolder photoFolder, int fieldId) {
        // Field id 0 means the whole folder reported a change, so it is handled like a new folder
        // through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            // Field id 353 sets 0x4, which lies in the text mask 0xd, so the button text is
            // rebound; any other field id returns false and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.photo.data.entity.PhotoFolder photoFolder = mPhotoFolder;
        java.lang.String photoFolderName = null;
        com.soltavia.dx.slt.handler.ClickHandler0 folderButtonClickHandler = mFolderButtonClickHandler;

        // 0xd combines 0x1, 0x4 and 0x8, that is, a new folder, a field-353 change or a full
        // refresh; with a null folder the name stays null for the text binding.
        if ((dirtyFlags & 0xdL) != 0) {



                if (photoFolder != null) {
                    // read photoFolder.name
                    photoFolderName = photoFolder.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.folderButton, photoFolderName);
        }
        // The listener is set only on a full refresh and is never replaced afterwards, because the
        // handler is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.folderSelectorLayout.setOnClickListener(mCallback221);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.ClickHandler0 folderButtonClickHandler = mFolderButtonClickHandler;
        // folderButtonClickHandler != null
        boolean folderButtonClickHandlerJavaLangObjectNull = false;


        // sourceId is not checked because this binding has the single callback id 1; when the
        // handler is null the tap does nothing.
        folderButtonClickHandlerJavaLangObjectNull = (folderButtonClickHandler) != (null);
        if (folderButtonClickHandlerJavaLangObjectNull) {


            folderButtonClickHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
