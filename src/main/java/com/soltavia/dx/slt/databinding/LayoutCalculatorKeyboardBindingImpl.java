/*
 * Binds a calculator keypad layout of frames, image views and text views to twenty click handlers,
 * one per key, and tints the key images. The constructor takes the views from their slots in the
 * mapBindings array, builds twenty click listeners that each carry a source id, and calls
 * invalidateAll so that the first executeBindings pass attaches those listeners and color filters.
 * Each handler setter stores its handler, sets one dirty bit and requests a rebind. A click is
 * routed through _internalCallbackOnClick, which reads the current handler field for that source
 * id. mDirtyFlags is the shared state, and after its initializer every read and write of it
 * happens under the instance lock.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implements the callback listener interface, so that each click listener built in the constructor
 * can hand its click back here with its id. The superclass holds the handler fields (mHandlerPlus,
 * mHandler0 and the rest) and the seven guidelines that these methods use.
 */
public class LayoutCalculatorKeyboardBindingImpl extends LayoutCalculatorKeyboardBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array, so
     * mapBindings can place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 37 to 43 come after the 37 bound views in slots 0 to 36, which is why the public
        // constructor asks mapBindings for an array of 44 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v_1, 37);
        sViewsWithIds.put(R.id.guideline_v_2, 38);
        sViewsWithIds.put(R.id.guideline_v_3, 39);
        // The horizontal guidelines take slots 40 to 43, and the constructor passes those four to
        // the superclass before the vertical ones in slots 37 to 39.
        sViewsWithIds.put(R.id.guideline_h_1, 40);
        sViewsWithIds.put(R.id.guideline_h_2, 41);
        sViewsWithIds.put(R.id.guideline_h_3, 42);
        sViewsWithIds.put(R.id.guideline_h_4, 43);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array. The frames in slots
     * 1 to 17 (odd) and 20 to 32 (even), and the text views in slots 19, 34, 35 and 36, receive
     * click listeners. The image views in the other slots receive only color filters.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView33;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView34;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView35;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView36;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each mCallback field is a listener created once in the constructor with a fixed source id,
     * and the number in a field's name is not that id. For example, mCallback136 carries 12 and
     * mCallback125 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks root and fills 44 slots: 0 to 36 for the bound views and 37 to 43 for the
     * guidelines listed in sViewsWithIds.
     */
    public LayoutCalculatorKeyboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * All the casts happen here, so a view of a different type in a slot fails with
     * ClassCastException while the binding is being built.
     */
    private LayoutCalculatorKeyboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that there are no observable fields to track, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[40]
            , (android.support.constraint.Guideline) bindings[41]
            , (android.support.constraint.Guideline) bindings[42]
            , (android.support.constraint.Guideline) bindings[43]
            , (android.support.constraint.Guideline) bindings[37]
            , (android.support.constraint.Guideline) bindings[38]
            , (android.support.constraint.Guideline) bindings[39]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's tag is cleared right after the view is stored, so once setup ends the tag
        // holds nothing from the binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.v7.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.support.v7.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.support.v7.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.support.v7.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.support.v7.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.support.v7.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.support.v7.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.support.v7.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.support.v7.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.support.v7.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view, so the root can be mapped back to this object.
        setRootTag(root);
        // listeners
        mCallback136 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 12);
        // The listeners are built after every view is stored. Each one gets this binding and a
        // source id from 1 to 20, and executeBindings attaches them to views. Trace: mCallback125
        // (id 1) goes on mboundView1, and a click there reaches case 1, which calls mHandler7.
        mCallback140 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 16);
        mCallback137 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 13);
        mCallback125 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 17);
        mCallback134 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 10);
        mCallback135 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 11);
        mCallback128 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 20);
        mCallback132 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        mCallback126 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 14);
        mCallback142 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 18);
        mCallback130 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback139 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 15);
        mCallback127 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback143 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 19);
        // Schedules the first pass, in which bit 20 makes executeBindings attach the listeners and
        // apply the tints.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with bit 20 alone instead of adding to it, so any pending handler
     * bits 0 to 19 are dropped. Because executeBindings tests only bit 20, this forces a full pass
     * that re-attaches every listener and re-applies every tint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example after setHandler0 sets 0x20 and before
     * executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching handler setter and returns whether the id belongs
     * to this layout. Example: setVariable(249, h) calls setHandlerPlus(h) and returns true, while
     * an unlisted id such as 1 returns false. A value of the wrong type fails its cast with
     * ClassCastException. Null passes the cast and simply clears that handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 249, 431, 132, 107, 62, 433, 314, 345 and 6 go to setters that take
        // SingleClickHandler0, and the other eleven ids go to setters that take ClickHandler0.
        if (249 == variableId) {
            setHandlerPlus((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (278 == variableId) {
            setHandler6((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (279 == variableId) {
            setHandler5((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (431 == variableId) {
            setHandlerEqual((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (258 == variableId) {
            setHandlerDelete((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (290 == variableId) {
            setHandler0((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (132 == variableId) {
            setHandlerMultiply((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (276 == variableId) {
            setHandler8((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (107 == variableId) {
            setHandlerBracketRight((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (277 == variableId) {
            setHandler7((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (62 == variableId) {
            setHandlerClear((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (287 == variableId) {
            setHandler2((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (289 == variableId) {
            setHandler1((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (275 == variableId) {
            setHandler9((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (433 == variableId) {
            setHandlerDivision((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (314 == variableId) {
            setHandlerPoint((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (345 == variableId) {
            setHandlerMinus((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (281 == variableId) {
            setHandler4((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (6 == variableId) {
            setHandlerBracketLeft((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (283 == variableId) {
            setHandler3((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else {
            // An unknown id leaves every handler field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0 (0x1) under the lock, notifies observers of property 249 and
     * schedules a rebind. Because executeBindings acts only on bit 20, that rebind changes no
     * view. The new handler is used from the next click onward, since _internalCallbackOnClick
     * reads mHandlerPlus at click time, through source id 16 on mboundView30.
     */
    @Override
    public void setHandlerPlus(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerPlus) {
        this.mHandlerPlus = HandlerPlus;
        synchronized(this) {
            // OR-ing keeps bits that other setters set and that executeBindings has not cleared
            // yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under the same id, 249, that setVariable maps to this
        // setter.
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Sets bit 1 (0x2) and notifies id 278. Clicks reach mHandler6 through source id 6, the
     * listener on mboundView11.
     */
    @Override
    public void setHandler6(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler6) {
        this.mHandler6 = Handler6;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4) and notifies id 279. Clicks reach mHandler5 through source id 5 on
     * mboundView9.
     */
    @Override
    public void setHandler5(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler5) {
        this.mHandler5 = Handler5;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Sets bit 3 (0x8) and notifies id 431. Clicks reach mHandlerEqual through source id 20 on the
     * text view mboundView36.
     */
    @Override
    public void setHandlerEqual(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerEqual) {
        this.mHandlerEqual = HandlerEqual;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    /**
     * Sets bit 4 (0x10) and notifies id 258. Clicks reach mHandlerDelete through source id 17 on
     * mboundView32.
     */
    @Override
    public void setHandlerDelete(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 HandlerDelete) {
        this.mHandlerDelete = HandlerDelete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    /**
     * Sets bit 5 (0x20) and notifies id 290. Clicks reach mHandler0 through source id 11 on
     * mboundView20.
     */
    @Override
    public void setHandler0(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler0) {
        this.mHandler0 = Handler0;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * Sets bit 6 (0x40) and notifies id 132. Clicks reach mHandlerMultiply through source id 14 on
     * mboundView26.
     */
    @Override
    public void setHandlerMultiply(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerMultiply) {
        this.mHandlerMultiply = HandlerMultiply;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Sets bit 7 (0x80) and notifies id 276. Clicks reach mHandler8 through source id 2 on
     * mboundView3.
     */
    @Override
    public void setHandler8(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler8) {
        this.mHandler8 = Handler8;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100) and notifies id 107. Clicks reach mHandlerBracketRight through source id
     * 19 on the text view mboundView35.
     */
    @Override
    public void setHandlerBracketRight(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerBracketRight) {
        this.mHandlerBracketRight = HandlerBracketRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200) and notifies id 277. Clicks reach mHandler7 through source id 1 on
     * mboundView1.
     */
    @Override
    public void setHandler7(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler7) {
        this.mHandler7 = Handler7;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400) and notifies id 62. Clicks reach mHandlerClear through source id 10 on
     * the text view mboundView19.
     */
    @Override
    public void setHandlerClear(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerClear) {
        this.mHandlerClear = HandlerClear;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800) and notifies id 287. Clicks reach mHandler2 through source id 8 on
     * mboundView15.
     */
    @Override
    public void setHandler2(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000) and notifies id 289. Clicks reach mHandler1 through source id 7 on
     * mboundView13.
     */
    @Override
    public void setHandler1(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler1) {
        this.mHandler1 = Handler1;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000) and notifies id 275. Clicks reach mHandler9 through source id 3 on
     * mboundView5.
     */
    @Override
    public void setHandler9(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler9) {
        this.mHandler9 = Handler9;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000) and notifies id 433. Clicks reach mHandlerDivision through source id 13
     * on mboundView24.
     */
    @Override
    public void setHandlerDivision(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerDivision) {
        this.mHandlerDivision = HandlerDivision;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    /**
     * Sets bit 15 (0x8000) and notifies id 314. Clicks reach mHandlerPoint through source id 12 on
     * mboundView22.
     */
    @Override
    public void setHandlerPoint(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerPoint) {
        this.mHandlerPoint = HandlerPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    /**
     * Sets bit 16 (0x10000) and notifies id 345. Clicks reach mHandlerMinus through source id 15
     * on mboundView28.
     */
    @Override
    public void setHandlerMinus(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerMinus) {
        this.mHandlerMinus = HandlerMinus;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    /**
     * Sets bit 17 (0x20000) and notifies id 281. Clicks reach mHandler4 through source id 4 on
     * mboundView7.
     */
    @Override
    public void setHandler4(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler4) {
        this.mHandler4 = Handler4;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Sets bit 18 (0x40000) and notifies id 6. Clicks reach mHandlerBracketLeft through source id
     * 18 on the text view mboundView34.
     */
    @Override
    public void setHandlerBracketLeft(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerBracketLeft) {
        this.mHandlerBracketLeft = HandlerBracketLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 19 (0x80000) and notifies id 283. Clicks reach mHandler3 through source id 9 on
     * mboundView17.
     */
    @Override
    public void setHandler3(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 Handler3) {
        this.mHandler3 = Handler3;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it in one locked step. A setter that runs during
     * the pass therefore sets its bit in the fresh value and gets a later pass, instead of having
     * its bit wiped when this pass finishes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerPlus = mHandlerPlus;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler6 = mHandler6;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler5 = mHandler5;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerEqual = mHandlerEqual;
        com.soltavia.dx.slt.handler.ClickHandler0 HandlerDelete = mHandlerDelete;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler0 = mHandler0;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerMultiply = mHandlerMultiply;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler8 = mHandler8;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerBracketRight = mHandlerBracketRight;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler7 = mHandler7;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerClear = mHandlerClear;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler2 = mHandler2;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler1 = mHandler1;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler9 = mHandler9;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerDivision = mHandlerDivision;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerPoint = mHandlerPoint;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerMinus = mHandlerMinus;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler4 = mHandler4;
        com.soltavia.dx.slt.handler.SingleClickHandler0 HandlerBracketLeft = mHandlerBracketLeft;
        com.soltavia.dx.slt.handler.ClickHandler0 Handler3 = mHandler3;

        // Within this class, only invalidateAll and the all-ones initial value set bit 20, so this
        // block runs on the first pass and after any later invalidateAll. Worked case: the
        // constructor leaves 0x100000, and 0x100000 & 0x100000 is nonzero, so everything below
        // runs. After setHandlerPlus alone the snapshot is 0x1, and 0x1 & 0x100000 is 0, so no
        // view is touched.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Each clickable view gets the listener whose source id its clicks report. For
            // example, mboundView1 gets mCallback125 with id 1, and mboundView3 gets mCallback126
            // with id 2.
            this.mboundView1.setOnClickListener(mCallback125);
            // getColorFromResource resolves the color id through the view, and the resolved title
            // text color is passed to setColorFilter for that image view.
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView10, getColorFromResource(mboundView10, R.color.commonTextTitle));
            this.mboundView11.setOnClickListener(mCallback130);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView12, getColorFromResource(mboundView12, R.color.commonTextTitle));
            this.mboundView13.setOnClickListener(mCallback131);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView14, getColorFromResource(mboundView14, R.color.commonTextTitle));
            this.mboundView15.setOnClickListener(mCallback132);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView16, getColorFromResource(mboundView16, R.color.commonTextTitle));
            this.mboundView17.setOnClickListener(mCallback133);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView18, getColorFromResource(mboundView18, R.color.commonTextTitle));
            // The text view in slot 19 takes a listener just like the frames do. Its clicks report
            // source id 10 and reach mHandlerClear.
            this.mboundView19.setOnClickListener(mCallback134);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView2, getColorFromResource(mboundView2, R.color.commonTextTitle));
            this.mboundView20.setOnClickListener(mCallback135);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView21, getColorFromResource(mboundView21, R.color.commonTextTitle));
            this.mboundView22.setOnClickListener(mCallback136);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView23, getColorFromResource(mboundView23, R.color.commonTextTitle));
            this.mboundView24.setOnClickListener(mCallback137);
            // The image views in slots 25, 27, 29 and 31 get the platform holo_orange_dark color
            // instead of the title color. The frames in the neighbouring slots 24, 26, 28 and 30
            // carry the division, multiply, minus and plus listeners.
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView25, getColorFromResource(mboundView25, android.R.color.holo_orange_dark));
            this.mboundView26.setOnClickListener(mCallback138);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView27, getColorFromResource(mboundView27, android.R.color.holo_orange_dark));
            this.mboundView28.setOnClickListener(mCallback139);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView29, getColorFromResource(mboundView29, android.R.color.holo_orange_dark));
            this.mboundView3.setOnClickListener(mCallback126);
            this.mboundView30.setOnClickListener(mCallback140);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView31, getColorFromResource(mboundView31, android.R.color.holo_orange_dark));
            this.mboundView32.setOnClickListener(mCallback141);
            // The image view in slot 33 goes back to the title color.
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView33, getColorFromResource(mboundView33, R.color.commonTextTitle));
            // The three text views in slots 34 to 36 are clickable directly and report source ids
            // 18, 19 and 20, which reach mHandlerBracketLeft, mHandlerBracketRight and
            // mHandlerEqual.
            this.mboundView34.setOnClickListener(mCallback142);
            this.mboundView35.setOnClickListener(mCallback143);
            this.mboundView36.setOnClickListener(mCallback144);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView4, getColorFromResource(mboundView4, R.color.commonTextTitle));
            this.mboundView5.setOnClickListener(mCallback127);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView6, getColorFromResource(mboundView6, R.color.commonTextTitle));
            this.mboundView7.setOnClickListener(mCallback128);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView8, getColorFromResource(mboundView8, R.color.commonTextTitle));
            this.mboundView9.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by its source id to the handler field as it stands at click time, the id
        // having come from the listener that executeBindings attached. Example: a click on
        // mboundView24 arrives with id 13 and calls mHandlerDivision.onClick(). A handler left
        // null makes its click do nothing, and an id outside 1 to 20 matches no case, so it is
        // ignored as well.
        boolean handlerExists = false;
        switch(sourceId) {
            case 1: {
                // Copying the field into a local means the null test and the call use the same
                // reference, even if the setter replaces the field in between. Source id 1, from
                // mboundView1, calls mHandler7, not a handler numbered 1.
                com.soltavia.dx.slt.handler.ClickHandler0 handler7 = mHandler7;
                // handler != null
                handlerExists = handler7 != null;
                if (handlerExists) { 

                    handler7.onClick();
                }
                break;
            }
            case 2: {
                // Id 2, from mboundView3, calls mHandler8, and id 3, from mboundView5, calls
                // mHandler9.
                com.soltavia.dx.slt.handler.ClickHandler0 handler8 = mHandler8;
                // handler != null
                handlerExists = handler8 != null;
                if (handlerExists) { 

                    handler8.onClick();
                }
                break;
            }
            case 3: {
                com.soltavia.dx.slt.handler.ClickHandler0 handler9 = mHandler9;
                // handler != null
                handlerExists = handler9 != null;
                if (handlerExists) { 

                    handler9.onClick();
                }
                break;
            }
            case 4: {
                // Ids 4 to 6 map straight onto mHandler4 to mHandler6, from mboundView7,
                // mboundView9 and mboundView11.
                com.soltavia.dx.slt.handler.ClickHandler0 handler4 = mHandler4;
                // handler != null
                handlerExists = handler4 != null;
                if (handlerExists) { 

                    handler4.onClick();
                }
                break;
            }
            case 5: {
                com.soltavia.dx.slt.handler.ClickHandler0 handler5 = mHandler5;
                // handler != null
                handlerExists = handler5 != null;
                if (handlerExists) { 

                    handler5.onClick();
                }
                break;
            }
            case 6: {
                com.soltavia.dx.slt.handler.ClickHandler0 handler6 = mHandler6;
                // handler != null
                handlerExists = handler6 != null;
                if (handlerExists) { 

                    handler6.onClick();
                }
                break;
            }
            case 7: {
                // Ids 7 to 9 go to mHandler1 to mHandler3, the reverse of ids 1 to 3, which go to
                // mHandler7 to mHandler9.
                com.soltavia.dx.slt.handler.ClickHandler0 handler1 = mHandler1;
                // handler != null
                handlerExists = handler1 != null;
                if (handlerExists) { 

                    handler1.onClick();
                }
                break;
            }
            case 8: {
                com.soltavia.dx.slt.handler.ClickHandler0 handler2 = mHandler2;
                // handler != null
                handlerExists = handler2 != null;
                if (handlerExists) { 

                    handler2.onClick();
                }
                break;
            }
            case 9: {
                com.soltavia.dx.slt.handler.ClickHandler0 handler3 = mHandler3;
                // handler != null
                handlerExists = handler3 != null;
                if (handlerExists) { 

                    handler3.onClick();
                }
                break;
            }
            case 10: {
                // Id 10 comes from the text view mboundView19. Its handler is a
                // SingleClickHandler0, as are the handlers for ids 12 to 16 and 18 to 20.
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerClear = mHandlerClear;
                // handler != null
                handlerExists = handlerClear != null;
                if (handlerExists) { 

                    handlerClear.onClick();
                }
                break;
            }
            case 11: {
                // Id 11, from mboundView20, calls mHandler0 and sits between the clear and point
                // ids.
                com.soltavia.dx.slt.handler.ClickHandler0 handler0 = mHandler0;
                // handler != null
                handlerExists = handler0 != null;
                if (handlerExists) { 

                    handler0.onClick();
                }
                break;
            }
            case 12: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerPoint = mHandlerPoint;
                // handler != null
                handlerExists = handlerPoint != null;
                if (handlerExists) { 

                    handlerPoint.onClick();
                }
                break;
            }
            case 13: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerDivision = mHandlerDivision;
                // handler != null
                handlerExists = handlerDivision != null;
                if (handlerExists) { 

                    handlerDivision.onClick();
                }
                break;
            }
            case 14: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerMultiply = mHandlerMultiply;
                // handler != null
                handlerExists = handlerMultiply != null;
                if (handlerExists) { 

                    handlerMultiply.onClick();
                }
                break;
            }
            case 15: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerMinus = mHandlerMinus;
                // handler != null
                handlerExists = handlerMinus != null;
                if (handlerExists) { 

                    handlerMinus.onClick();
                }
                break;
            }
            case 16: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerPlus = mHandlerPlus;
                // handler != null
                handlerExists = handlerPlus != null;
                if (handlerExists) { 

                    handlerPlus.onClick();
                }
                break;
            }
            case 17: {
                // Id 17, from mboundView32, is the only non-digit id whose handler is a
                // ClickHandler0.
                com.soltavia.dx.slt.handler.ClickHandler0 handlerDelete = mHandlerDelete;
                // handler != null
                handlerExists = handlerDelete != null;
                if (handlerExists) { 

                    handlerDelete.onClick();
                }
                break;
            }
            case 18: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerBracketLeft = mHandlerBracketLeft;
                // handler != null
                handlerExists = handlerBracketLeft != null;
                if (handlerExists) { 

                    handlerBracketLeft.onClick();
                }
                break;
            }
            case 19: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerBracketRight = mHandlerBracketRight;
                // handler != null
                handlerExists = handlerBracketRight != null;
                if (handlerExists) { 

                    handlerBracketRight.onClick();
                }
                break;
            }
            case 20: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handlerEqual = mHandlerEqual;
                // handler != null
                handlerExists = handlerEqual != null;
                if (handlerExists) { 

                    handlerEqual.onClick();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, because the superclass was given a count of 0, so this
     * never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlerPlus
        flag 1 (0x2L): handler6
        flag 2 (0x4L): handler5
        flag 3 (0x8L): handlerEqual
        flag 4 (0x10L): handlerDelete
        flag 5 (0x20L): handler0
        flag 6 (0x40L): handlerMultiply
        flag 7 (0x80L): handler8
        flag 8 (0x100L): handlerBracketRight
        flag 9 (0x200L): handler7
        flag 10 (0x400L): handlerClear
        flag 11 (0x800L): handler2
        flag 12 (0x1000L): handler1
        flag 13 (0x2000L): handler9
        flag 14 (0x4000L): handlerDivision
        flag 15 (0x8000L): handlerPoint
        flag 16 (0x10000L): handlerMinus
        flag 17 (0x20000L): handler4
        flag 18 (0x40000L): handlerBracketLeft
        flag 19 (0x80000L): handler3
        flag 20 (0x100000L): null
    flag mapping end*/
}
