/*
 * Implements the filter panel binding by routing eight click sources through a single callback
 * method. The public constructor collects ten views with mapBindings, the private one casts them
 * into the superclass fields and creates eight OnClickListener objects that each carry a fixed
 * source id. invalidateAll then schedules the first pass of executeBindings, which attaches those
 * listeners. On a click, _internalCallbackOnClick picks the handler field for that id and calls it
 * if it is non-null. Handlers are read when the click happens rather than at bind time, so setters
 * only mark dirty bits and never re-attach anything.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implementing Listener lets one method, _internalCallbackOnClick, receive clicks from all eight
 * OnClickListener instances, which tell themselves apart by the int id each was built with.
 */
public class LayoutOrderHotelFilterPriceStarBindingImpl extends LayoutOrderHotelFilterPriceStarBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id instead
     * of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // price_range and seek_bar take slots 8 and 9, the last two of the ten. The constructor
        // does not call setTag(null) on them.
        sViewsWithIds.put(R.id.price_range, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback239;
    @Nullable
    private final View.OnClickListener mCallback243;
    @Nullable
    private final View.OnClickListener mCallback244;
    @Nullable
    private final View.OnClickListener mCallback237;
    @Nullable
    private final View.OnClickListener mCallback241;
    @Nullable
    private final View.OnClickListener mCallback238;
    @Nullable
    private final View.OnClickListener mCallback242;
    @Nullable
    private final View.OnClickListener mCallback240;

    /**
     * mapBindings walks the view tree under root and fills a ten-slot array, one slot per bound
     * view. This is why the count 10 must match the highest slot, 9, plus one.
     */
    public LayoutOrderHotelFilterPriceStarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slots map as follows: 0 is the root LinearLayoutCompat, 1 levelAny, 2 levelEconomy, 3
     * levelThree, 4 levelFour, 5 levelFive, 6 reset, 7 confirm, 8 priceRange and 9 seekBar. The 0
     * passed on means no observable fields are tracked.
     */
    private LayoutOrderHotelFilterPriceStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[1]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[2]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[5]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[4]
            , (com.soltavia.dx.slt.widget.CheckableTag) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other use. The id-located views in slots 8 and 9 are skipped.
        this.confirm.setTag(null);
        this.levelAny.setTag(null);
        this.levelEconomy.setTag(null);
        this.levelFive.setTag(null);
        this.levelFour.setTag(null);
        this.levelThree.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later recover it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback239 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // The numbers in the field names differ from the source ids. The ids map, as wired in
        // executeBindings, as follows: 1 root to nullHandler, 2 levelAny, 3 levelEconomy, 4
        // levelThree, 5 levelFour, 6 levelFive, 7 reset to clearHandler and 8 confirm to
        // confirmHandler.
        mCallback243 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback244 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback237 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback238 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback240 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        // Runs last so that all eight listener fields exist before the first bind pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x100 alone, the only bit that
                // executeBindings tests, so a full pass re-attaches every listener.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone handler bit that the next pass will act
            // on by changing no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type fails at the
        // cast with ClassCastException.
        if (427 == variableId) {
            setLevelAnyHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag>) variable);
        }
        else if (499 == variableId) {
            setNullHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (69 == variableId) {
            setLevelFiveHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag>) variable);
        }
        else if (134 == variableId) {
            setLevelThreeHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag>) variable);
        }
        else if (176 == variableId) {
            setConfirmHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (416 == variableId) {
            setLevelFourHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag>) variable);
        }
        else if (34 == variableId) {
            setLevelEconomyHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag>) variable);
        }
        else if (490 == variableId) {
            setClearHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelAnyHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelAnyHandler) {
        this.mLevelAnyHandler = LevelAnyHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, nor any of the other per-handler bits. Its only
            // effect is to keep hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setNullHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 NullHandler) {
        // The handler stored here is the one called for clicks on the root LinearLayoutCompat,
        // through source id 1.
        this.mNullHandler = NullHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setLevelFiveHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelFiveHandler) {
        this.mLevelFiveHandler = LevelFiveHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setLevelThreeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelThreeHandler) {
        this.mLevelThreeHandler = LevelThreeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setConfirmHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ConfirmHandler) {
        this.mConfirmHandler = ConfirmHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setLevelFourHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelFourHandler) {
        this.mLevelFourHandler = LevelFourHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setLevelEconomyHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelEconomyHandler) {
        this.mLevelEconomyHandler = LevelEconomyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClearHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearHandler) {
        // The handler stored here is called for clicks on the reset view, through source id 7.
        this.mClearHandler = ClearHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A bit set by a
            // setter during this pass therefore survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelAnyHandler = mLevelAnyHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 nullHandler = mNullHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelFiveHandler = mLevelFiveHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelThreeHandler = mLevelThreeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelFourHandler = mLevelFourHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelEconomyHandler = mLevelEconomyHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearHandler = mClearHandler;

        // Listeners are attached only on a full invalidation. Because the listener objects never
        // change, one attachment is enough. For example, after construction the flags are 0x100,
        // so the listeners are attached. A later setConfirmHandler makes the flags 0x10, and 0x10
        // & 0x100 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x100L) != 0) {
                this.confirm.setOnClickListener(mCallback244);
                this.levelAny.setOnClickListener(mCallback238);
                this.levelEconomy.setOnClickListener(mCallback239);
                this.levelFive.setOnClickListener(mCallback242);
                this.levelFour.setOnClickListener(mCallback241);
                this.levelThree.setOnClickListener(mCallback240);
                // The root view gets source id 1, so clicks that land on the panel outside the
                // child views reach nullHandler.
                this.mboundView0.setOnClickListener(mCallback237);
                this.reset.setOnClickListener(mCallback243);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // nullHandler != null
                boolean nullHandlerJavaLangObjectNull = false;
                // nullHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 nullHandler = mNullHandler;

                // The field is read once into a local, so a concurrent setNullHandler(null) cannot
                // turn the checked reference into null between the check and the call.
                nullHandlerJavaLangObjectNull = (nullHandler) != (null);
                if (nullHandlerJavaLangObjectNull) {




                    nullHandler.onClick();
                }
                break;
            }
            case 2: {
                // levelAnyHandler != null
                boolean levelAnyHandlerJavaLangObjectNull = false;
                // levelAnyHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelAnyHandler = mLevelAnyHandler;

                levelAnyHandlerJavaLangObjectNull = (levelAnyHandler) != (null);
                if (levelAnyHandlerJavaLangObjectNull) {




                    // The handler receives the levelAny field, which is the same view this
                    // listener was attached to, rather than callbackArg_0.
                    levelAnyHandler.onClick(this.levelAny);
                }
                break;
            }
            case 3: {
                // levelEconomyHandler != null
                boolean levelEconomyHandlerJavaLangObjectNull = false;
                // levelEconomyHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelEconomyHandler = mLevelEconomyHandler;

                levelEconomyHandlerJavaLangObjectNull = (levelEconomyHandler) != (null);
                if (levelEconomyHandlerJavaLangObjectNull) {




                    levelEconomyHandler.onClick(this.levelEconomy);
                }
                break;
            }
            case 4: {
                // levelThreeHandler != null
                boolean levelThreeHandlerJavaLangObjectNull = false;
                // levelThreeHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelThreeHandler = mLevelThreeHandler;

                levelThreeHandlerJavaLangObjectNull = (levelThreeHandler) != (null);
                if (levelThreeHandlerJavaLangObjectNull) {




                    // Source id 4 belongs to levelThree. Ids 4, 5 and 6 run levelThree, levelFour
                    // and levelFive in that order, which is not the order of the view slots.
                    levelThreeHandler.onClick(this.levelThree);
                }
                break;
            }
            case 5: {
                // levelFourHandler != null
                boolean levelFourHandlerJavaLangObjectNull = false;
                // levelFourHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelFourHandler = mLevelFourHandler;

                levelFourHandlerJavaLangObjectNull = (levelFourHandler) != (null);
                if (levelFourHandlerJavaLangObjectNull) {




                    levelFourHandler.onClick(this.levelFour);
                }
                break;
            }
            case 6: {
                // levelFiveHandler != null
                boolean levelFiveHandlerJavaLangObjectNull = false;
                // levelFiveHandler
                com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> levelFiveHandler = mLevelFiveHandler;

                levelFiveHandlerJavaLangObjectNull = (levelFiveHandler) != (null);
                if (levelFiveHandlerJavaLangObjectNull) {




                    levelFiveHandler.onClick(this.levelFive);
                }
                break;
            }
            case 7: {
                // clearHandler != null
                boolean clearHandlerJavaLangObjectNull = false;
                // clearHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 clearHandler = mClearHandler;

                clearHandlerJavaLangObjectNull = (clearHandler) != (null);
                if (clearHandlerJavaLangObjectNull) {




                    // Reached from the reset view, so a reset click runs the handler stored by
                    // setClearHandler.
                    clearHandler.onClick();
                }
                break;
            }
            case 8: {
                // confirmHandler != null
                boolean confirmHandlerJavaLangObjectNull = false;
                // confirmHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;

                confirmHandlerJavaLangObjectNull = (confirmHandler) != (null);
                if (confirmHandlerJavaLangObjectNull) {




                    // Reached from the confirm view through source id 8, the last listener
                    // created.
                    confirmHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelAnyHandler
        flag 1 (0x2L): nullHandler
        flag 2 (0x4L): levelFiveHandler
        flag 3 (0x8L): levelThreeHandler
        flag 4 (0x10L): confirmHandler
        flag 5 (0x20L): levelFourHandler
        flag 6 (0x40L): levelEconomyHandler
        flag 7 (0x80L): clearHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
