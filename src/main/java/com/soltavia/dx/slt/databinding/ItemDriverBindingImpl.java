/*
 * Binds one driver row. setData and setHandler store their values, set a dirty bit and request a
 * rebind. executeBindings then puts the driver's real name into the avatar view and the text view,
 * and gives the whole DriverData to the driver layout. A click on the driver layout goes through
 * the OnClickListener built in the constructor into _internalCallbackOnClick, which reads the
 * current handler and data at that moment. The setters and the binding pass share mDirtyFlags,
 * which is read and written only under the instance lock.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemDriverBindingImpl extends ItemDriverBinding  implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only avatar_frame is registered by id, at slot 4 of the bindings array. The other four
        // views come from slots 0 to 3.
        sViewsWithIds.put(R.id.avatar_frame, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. The private constructor casts indices 0 to 4, so
        // the count must cover the highest index it uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.soltavia.dx.slt.widget.selectable.SelectableLinearLayout) bindings[1]
            , (android.support.percent.PercentFrameLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.avatar.setTag(null);
        this.driver.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Starting from a full invalidate makes the first pass apply every view, including the
        // click listener, which is set only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The lone 0x4 means "rebind everything", and it passes
                // both the 0x6 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including a setter's 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 248 or 440 returns false, so the caller learns the variable does not
        // belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.DriverData>) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.schedule.DriverData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.DriverData> Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler. No view reads it in executeBindings, so a handler change
            // alone redraws nothing and only matters when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.schedule.DriverData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIscUserVoRealName = null;
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.DriverData> handler = mHandler;
        com.soltavia.dx.slt.business.car.schedule.DriverData data = mData;
        com.soltavia.dx.slt.business.car.schedule.DriverData.IscUserVo dataIscUserVo = null;

        // Mask 0x6 covers data (0x2) and full invalidate (0x4). After only setData, 0x2 & 0x6 =
        // 0x2, so the name is read again. After only setHandler, 0x1 & 0x6 = 0, so nothing is
        // read. A null data or a null iscUserVo leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.iscUserVo
                    dataIscUserVo = data.getIscUserVo();
                }


                if (dataIscUserVo != null) {
                    // read data.iscUserVo.realName
                    dataIscUserVoRealName = dataIscUserVo.getRealName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            AvatarViewDataBinding.avatarViewDBName(this.avatar, dataIscUserVoRealName);
            com.soltavia.dx.slt.business.car.schedule.DataBinding.carScheduleDriver(this.driver, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIscUserVoRealName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The avatar URL is always bound to null, and only on a full invalidate, together with
            // the one-time click listener.
            AvatarViewDataBinding.avatarViewDBUrl(this.avatar, (java.lang.String) null);
            this.driver.setOnClickListener(mCallback365);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.car.schedule.DriverData> handler = mHandler;
        // data
        com.soltavia.dx.slt.business.car.schedule.DriverData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read fresh on every click, so a handler set after binding still fires.
        // With no handler the click does nothing, and a null data is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there are no observed fields to react to.
        return false;
    }
}
