/*
 * Connects four clickable row layouts (hot brand, characteristic, confirm, score) to four
 * SingleClickHandler0 handlers. The constructor collects the views, creates one OnClickListener
 * per row, each with its own source id, and calls invalidateAll. invalidateAll sets the bit that
 * makes executeBindings attach those listeners. The setters store handlers and raise dirty bits
 * under the object's lock. _internalCallbackOnClick maps the source id back to a row and reads
 * that row's handler at click time, so handlers can be swapped without reattaching listeners.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;

/**
 * All four listeners call back into this one object and are told apart only by the integer source
 * id each was created with.
 */
public class ViewOrderHotelFilterForShortCutBindingImpl extends ViewOrderHotelFilterForShortCutBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 4 to 11 hold the title and
     * arrow views found by id; slots 0 to 3 hold the row layouts found by tag, whose tags the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_hot_brand, 4);
        sViewsWithIds.put(R.id.arrow_hot_brand, 5);
        sViewsWithIds.put(R.id.title_characteristic, 6);
        sViewsWithIds.put(R.id.arrow_characteristic, 7);
        sViewsWithIds.put(R.id.title_confirm, 8);
        sViewsWithIds.put(R.id.arrow_confirm, 9);
        sViewsWithIds.put(R.id.title_score, 10);
        sViewsWithIds.put(R.id.arrow_score, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener mScoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHotBrandClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCharacteristicClickListener;

    public ViewOrderHotelFilterForShortCutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size 12 is one past the highest slot, 11, so adding a view to the map means
        // raising this count as well.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewOrderHotelFilterForShortCutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. The casts must follow the superclass constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, roots[0]
            , 0
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            );
        this.layoutCharacteristic.setTag(null);
        this.layoutConfirm.setTag(null);
        this.layoutHotBrand.setTag(null);
        this.layoutScore.setTag(null);
        setRootTag(roots);
        // listeners
        mConfirmClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mScoreClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mHotBrandClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCharacteristicClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners are created, so they exist by the time executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending handler bits are dropped and only
                // 0x10 remains, which is the bit that attaches all four listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so the binding reports
            // pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller knows the value was not applied. For a known
        // id, a value of another type throws ClassCastException, and null clears that handler.
        boolean variableSet = true;
        if (464 == variableId) {
            setScoreHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (403 == variableId) {
            setCharacteristicHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (176 == variableId) {
            setConfirmHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (205 == variableId) {
            setHotBrandHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScoreHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ScoreHandler) {
        // The field is written before the dirty bit is raised. The score row's click reads
        // mScoreHandler directly, so the new handler is used from the next click on.
        this.mScoreHandler = ScoreHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable matches for the score handler, so observers of that
        // property are told it changed.
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setCharacteristicHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CharacteristicHandler) {
        // Same steps as setScoreHandler with bit 0x2 and id 403; the callback for source id 2
        // reads this field.
        this.mCharacteristicHandler = CharacteristicHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setConfirmHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ConfirmHandler) {
        // Same steps with bit 0x4 and id 176; the callback for source id 3 reads this field.
        this.mConfirmHandler = ConfirmHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setHotBrandHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HotBrandHandler) {
        // Same steps with bit 0x8 and id 205; the callback for source id 1 reads this field.
        this.mHotBrandHandler = HotBrandHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the setters' lock means bits raised during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 scoreHandler = mScoreHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 characteristicHandler = mCharacteristicHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 hotBrandHandler = mHotBrandHandler;

        // Only the invalidateAll bit attaches the listeners. For example, after setScoreHandler
        // alone the flags are 0x1, this test fails and no view changes, because the listeners
        // already delegate to whichever handler is current.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutCharacteristic.setOnClickListener(mCharacteristicClickListener);
            this.layoutConfirm.setOnClickListener(mConfirmClickListener);
            this.layoutHotBrand.setOnClickListener(mHotBrandClickListener);
            this.layoutScore.setOnClickListener(mScoreClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hotBrandHandler != null
                boolean hotBrandHandlerJavaLangObjectNull = false;
                // hotBrandHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 hotBrandHandler = mHotBrandHandler;



                // Reading the handler once into a local stops a concurrent setter from nulling it
                // between the test and the call; with no handler set, the click does nothing.
                hotBrandHandlerJavaLangObjectNull = (hotBrandHandler) != (null);
                if (hotBrandHandlerJavaLangObjectNull) {



                    hotBrandHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // characteristicHandler != null
                boolean characteristicHandlerJavaLangObjectNull = false;
                // characteristicHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 characteristicHandler = mCharacteristicHandler;



                // Same guarded call for the characteristic row.
                characteristicHandlerJavaLangObjectNull = (characteristicHandler) != (null);
                if (characteristicHandlerJavaLangObjectNull) {



                    characteristicHandler.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // confirmHandler != null
                boolean confirmHandlerJavaLangObjectNull = false;
                // confirmHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;



                // Same guarded call for the confirm row.
                confirmHandlerJavaLangObjectNull = (confirmHandler) != (null);
                if (confirmHandlerJavaLangObjectNull) {



                    confirmHandler.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // scoreHandler != null
                boolean scoreHandlerJavaLangObjectNull = false;
                // scoreHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 scoreHandler = mScoreHandler;



                // Same guarded call for the score row.
                scoreHandlerJavaLangObjectNull = (scoreHandler) != (null);
                if (scoreHandlerJavaLangObjectNull) {



                    scoreHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreHandler
        flag 1 (0x2L): characteristicHandler
        flag 2 (0x4L): confirmHandler
        flag 3 (0x8L): hotBrandHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
