/*
 * Binds the order layout: it maps the inflated tree into a 13-slot array, keeps the four row
 * containers and four images, and wires one click listener per row. Each listener carries an id
 * from 1 to 4. _internalCallbackOnClick switches on that id and calls the flight, hotel, train or
 * car handler, which it reads at click time. Handler setters only set a dirty bit and request a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the object lock and acts only on
 * the full-invalidate bit 0x10: it tints the images and attaches the listeners.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The value is each view's slot in the bindings array: the arrows fill 9 to 12, and slots
        // 0 to 8 are filled from the rest of the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_flight, 9);
        sViewsWithIds.put(R.id.arrow_hotel, 10);
        sViewsWithIds.put(R.id.arrow_train, 11);
        sViewsWithIds.put(R.id.arrow_car, 12);
    }

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x10. The bits
     * are 0x1 train, 0x2 hotel, 0x4 flight, 0x8 car and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * These are built once and never replaced, so changing a handler needs no new listener. 415
     * (id 1) goes on mboundView1 for flight, 416 (id 2) on mboundView3 for hotel, 417 (id 3) on
     * mboundView5 for train, and 418 (id 4) on mboundView7 for car.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, which covers slots 0 through 12 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's car, flight, hotel, train order: the arrows come
        // from 12, 9, 10, 11 and the images from 8, 2, 4, 6.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
        );
        // Resets the tag of each view taken from the array to null.
        this.imageCar.setTag(null);
        this.imageFlight.setTag(null);
        this.imageHotel.setTag(null);
        this.imageTrain.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback417 = new OnClickListener(this, 3);
        mCallback418 = new OnClickListener(this, 4);
        mCallback415 = new OnClickListener(this, 1);
        mCallback416 = new OnClickListener(this, 2);
        // The first executeBindings then sees 0x10 and applies the tints and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the snapshot in executeBindings, so a bit set from another thread is
        // not lost between the read and the clear.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, for example 0x10 after construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each id to its typed setter; an unknown id stores nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        if (196 == variableId) {
            setTrainHandler((SingleClickHandler0) variable);
        } else if (235 == variableId) {
            setHotelHandler((SingleClickHandler0) variable);
        } else if (44 == variableId) {
            setFlightHandler((SingleClickHandler0) variable);
        } else if (218 == variableId) {
            setCarHandler((SingleClickHandler0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrainHandler(@Nullable SingleClickHandler0 TrainHandler) {
        // The field is written before the flag, so any click after this line already reaches the
        // new handler. Bit 0x1 only keeps hasPendingBindings true, because executeBindings checks
        // 0x10 alone.
        this.mTrainHandler = TrainHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setHotelHandler(@Nullable SingleClickHandler0 HotelHandler) {
        this.mHotelHandler = HotelHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setFlightHandler(@Nullable SingleClickHandler0 FlightHandler) {
        this.mFlightHandler = FlightHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setCarHandler(@Nullable SingleClickHandler0 CarHandler) {
        this.mCarHandler = CarHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // bindings leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickHandler0 trainHandler = mTrainHandler;
        SingleClickHandler0 hotelHandler = mHotelHandler;
        SingleClickHandler0 flightHandler = mFlightHandler;
        SingleClickHandler0 carHandler = mCarHandler;
        // After setCarHandler alone, dirtyFlags is 0x8 and nothing is reapplied. Nothing needs to
        // be, because the listeners read the handler fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            // getColorFromResource resolves commonPrimary through the view, so each image is
            // tinted with the same color.
            AppCompatImageViewDataBinding.setColorFilter(this.imageCar, getColorFromResource(imageCar, R.color.commonPrimary));
            AppCompatImageViewDataBinding.setColorFilter(this.imageFlight, getColorFromResource(imageFlight, R.color.commonPrimary));
            AppCompatImageViewDataBinding.setColorFilter(this.imageHotel, getColorFromResource(imageHotel, R.color.commonPrimary));
            AppCompatImageViewDataBinding.setColorFilter(this.imageTrain, getColorFromResource(imageTrain, R.color.commonPrimary));
            this.mboundView1.setOnClickListener(mCallback415);
            this.mboundView3.setOnClickListener(mCallback416);
            this.mboundView5.setOnClickListener(mCallback417);
            this.mboundView7.setOnClickListener(mCallback418);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 flight, 2 hotel, 3 train, 4 car. Any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // flightHandler
                SingleClickHandler0 flightHandler = mFlightHandler;
                // flightHandler != null
                boolean flightHandlerJavaLangObjectNull = false;


                // The check and the call use the same local copy, so a setter clearing the field
                // in between cannot cause a NullPointerException; a null handler makes the click a
                // no-op.
                flightHandlerJavaLangObjectNull = (flightHandler) != (null);
                if (flightHandlerJavaLangObjectNull) {


                    flightHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // hotelHandler != null
                boolean hotelHandlerJavaLangObjectNull = false;
                // hotelHandler
                SingleClickHandler0 hotelHandler = mHotelHandler;


                // Same pattern as the flight case, for the hotel row's mboundView3.
                hotelHandlerJavaLangObjectNull = (hotelHandler) != (null);
                if (hotelHandlerJavaLangObjectNull) {


                    hotelHandler.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // trainHandler
                SingleClickHandler0 trainHandler = mTrainHandler;
                // trainHandler != null
                boolean trainHandlerJavaLangObjectNull = false;


                // Train row, mboundView5: a null handler ignores the click.
                trainHandlerJavaLangObjectNull = (trainHandler) != (null);
                if (trainHandlerJavaLangObjectNull) {


                    trainHandler.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // carHandler != null
                boolean carHandlerJavaLangObjectNull = false;
                // carHandler
                SingleClickHandler0 carHandler = mCarHandler;


                // Car row, mboundView7: a null handler ignores the click.
                carHandlerJavaLangObjectNull = (carHandler) != (null);
                if (carHandlerJavaLangObjectNull) {


                    carHandler.onClick();
                }
                break;
            }
        }
    }
}
