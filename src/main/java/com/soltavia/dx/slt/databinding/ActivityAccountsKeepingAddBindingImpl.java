/*
 * Binds a form layout of cost, date and invoice fields to string values and click handlers: each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and executeBindings
 * later copies into the views only the values whose bits are set. The views are collected once by
 * mapBindings into a 62-slot array and handed to the superclass constructor by slot index. Clicks
 * on twenty views go through OnClickListener objects carrying ids 1 to 20 into
 * _internalCallbackOnClick, which reads the current handler field and calls it only when it is
 * non-null. Setters, invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only
 * inside synchronized(this).
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Holds the concrete view references and the dirty-bit bookkeeping for the binding, and receives
 * every click from the OnClickListener objects built in the constructor through the Listener
 * interface it implements.
 */
public class ActivityAccountsKeepingAddBindingImpl extends ActivityAccountsKeepingAddBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 35 to 61 so mapBindings can place views found by id; slots
        // 0 to 34 are filled from the layout's own binding markers, which is why the constructor
        // reads low and high slots alike from one array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with the slot the constructor casts from; changing a slot
        // number here without changing the matching bindings[...] index in the constructor would
        // hand the wrong view, or a ClassCastException, to the superclass.
        sViewsWithIds.put(R.id.scroll_view, 35);
        sViewsWithIds.put(R.id.title_replace, 36);
        sViewsWithIds.put(R.id.switch_button_replace_ticket, 37);
        sViewsWithIds.put(R.id.layout_replace_ticket_reason, 38);
        sViewsWithIds.put(R.id.title_replace_ticket_reason, 39);
        sViewsWithIds.put(R.id.replace_ticket_reason, 40);
        sViewsWithIds.put(R.id.title_input, 41);
        sViewsWithIds.put(R.id.switch_button_input_ticket, 42);
        sViewsWithIds.put(R.id.title_invoice_type, 43);
        sViewsWithIds.put(R.id.highlight_invoice_code, 44);
        sViewsWithIds.put(R.id.title_invoice_code, 45);
        sViewsWithIds.put(R.id.highlight_invoice_number, 46);
        sViewsWithIds.put(R.id.title_invoice_number, 47);
        sViewsWithIds.put(R.id.highlight_currency, 48);
        sViewsWithIds.put(R.id.highlight_money_tax_amount, 49);
        sViewsWithIds.put(R.id.title_money_tax_amount, 50);
        sViewsWithIds.put(R.id.highlight_tax_amount, 51);
        sViewsWithIds.put(R.id.title_tax_amount, 52);
        sViewsWithIds.put(R.id.highlight_money_amount, 53);
        sViewsWithIds.put(R.id.title_money_amount, 54);
        sViewsWithIds.put(R.id.layout_pictures, 55);
        sViewsWithIds.put(R.id.recycler_view, 56);
        sViewsWithIds.put(R.id.layout_remark, 57);
        sViewsWithIds.put(R.id.title_remark, 58);
        sViewsWithIds.put(R.id.remark, 59);
        sViewsWithIds.put(R.id.layout_bottom, 60);
        // Slot 61 is the highest index used, which is why the public constructor asks mapBindings
        // for 62 slots.
        sViewsWithIds.put(R.id.calculator_view, 61);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView12;
    /**
     * Slots 12, 3 and 6 have no field in the superclass argument list, so these three views are
     * kept here: mboundView12 gets the scan click and a color filter, while mboundView3 and
     * mboundView6 show the date and the cost type name.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field is built once in the constructor and never replaced; the number in its
     * name does not match its source id, for example mCallback39 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityAccountsKeepingAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: mapBindings walks the inflated root once and returns a 62-element
        // array indexed by the slots above, which the private constructor then splits into typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsKeepingAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange always returning
        // false; the remaining arguments must stay in the exact order the superclass constructor
        // declares, each cast from its slot.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[32]
            , (com.soltavia.dx.slt.business.function.accountskeeping.calculator.CalculatorView) bindings[61]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[7]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[4]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[48]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[1]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[44]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[46]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[13]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[53]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[49]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[51]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[17]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[60]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[38]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[56]
            , (android.support.v7.widget.AppCompatEditText) bindings[59]
            , (android.support.v7.widget.AppCompatEditText) bindings[40]
            , (com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[34]
            , (android.support.v4.widget.NestedScrollView) bindings[35]
            , (com.soltavia.dx.slt.widget.SwitchButton) bindings[42]
            , (com.soltavia.dx.slt.widget.SwitchButton) bindings[37]
            , (android.support.v7.widget.AppCompatEditText) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatEditText) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[41]
            , (android.support.v7.widget.AppCompatTextView) bindings[45]
            , (android.support.v7.widget.AppCompatTextView) bindings[47]
            , (android.support.v7.widget.AppCompatTextView) bindings[43]
            , (android.support.v7.widget.AppCompatTextView) bindings[54]
            , (android.support.v7.widget.AppCompatTextView) bindings[50]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[58]
            , (android.support.v7.widget.AppCompatTextView) bindings[36]
            , (android.support.v7.widget.AppCompatTextView) bindings[39]
            , (android.support.v7.widget.AppCompatTextView) bindings[52]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            );
        // Clearing the tag on each bound view removes the binding marker that the layout placed
        // there, so later code that uses view tags does not see it.
        this.addPictures.setTag(null);
        this.cost.setTag(null);
        this.highlightCost.setTag(null);
        this.highlightCostType.setTag(null);
        this.highlightHappenTime.setTag(null);
        this.highlightInvoiceType.setTag(null);
        this.highlightTaxRate.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutReplace.setTag(null);
        // Read from the same bindings array as the superclass views; this must happen before
        // executeBindings runs, since that method sets a listener and a color filter on this view.
        this.mboundView12 = (android.support.v7.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.minusMoneyAmount.setTag(null);
        this.minusMoneyTaxAmount.setTag(null);
        this.minusTaxAmount.setTag(null);
        this.plusMoneyAmount.setTag(null);
        this.plusMoneyTaxAmount.setTag(null);
        this.plusTaxAmount.setTag(null);
        this.root.setTag(null);
        this.save.setTag(null);
        this.saveAndAddAnother.setTag(null);
        this.textInvoiceCode.setTag(null);
        this.textInvoiceCurrency.setTag(null);
        this.textInvoiceNumber.setTag(null);
        this.textInvoiceTaxRate.setTag(null);
        this.textInvoiceType.setTag(null);
        this.textMoneyAmount.setTag(null);
        this.textMoneyTaxAmount.setTag(null);
        this.textTaxAmount.setTag(null);
        this.titleCost.setTag(null);
        this.titleCostType.setTag(null);
        this.titleCurrency.setTag(null);
        this.titleHappenTime.setTag(null);
        this.titlePictures.setTag(null);
        this.titleTaxRate.setTag(null);
        // Registers this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // Id 15 goes to minusMoneyAmount; the view each listener is attached to is set only during
        // the first full bind in executeBindings.
        mCallback39 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 11);
        mCallback36 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 10);
        mCallback43 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 19);
        mCallback30 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 18);
        mCallback32 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 20);
        mCallback31 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 16);
        mCallback41 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 17);
        mCallback29 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        // Runs last so that all view fields and listeners exist before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 37, replacing any pending bits; that bit is part of every mask tested in
        // executeBindings, so the next pass refreshes every view and reattaches all listeners
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        // Schedules executeBindings instead of running it here, so several calls before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending; executeBindings
            // clears the word to 0, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter and reports whether the id belongs
        // to this layout; an unknown id returns false without touching any state, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // The ids compared here are the same ones each setter passes to notifyPropertyChanged, for
        // example 88 for setToggleInputTicketHandler.
        if (88 == variableId) {
            setToggleInputTicketHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (126 == variableId) {
            setTitleType((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setCostTypeData((com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData) variable);
        }
        else if (255 == variableId) {
            setInvoiceTaxAmount((java.lang.String) variable);
        }
        else if (496 == variableId) {
            setYyyyMMdd((java.lang.String) variable);
        }
        else if (476 == variableId) {
            setInvoiceMoneyTaxAmount((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setEditMoneyTaxAmountHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (200 == variableId) {
            setTitleTaxRate((java.lang.String) variable);
        }
        else if (449 == variableId) {
            setPlusTaxAmountHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (87 == variableId) {
            setInvoiceTaxRate((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setSelectCostTypeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (199 == variableId) {
            setTitleYYYYMMDD((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setInvoiceType((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setGoScanHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (225 == variableId) {
            setEditMoneyAmountHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (106 == variableId) {
            setEditTaxAmountHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (217 == variableId) {
            setToggleReplaceTicketHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (390 == variableId) {
            // Both choose handlers take a one-argument String handler, unlike the plain
            // SingleClickHandler0 and ClickHandler0 handlers in the other branches.
            setChooseInvoiceTypeHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String>) variable);
        }
        else if (318 == variableId) {
            setInvoiceMoneyAmount((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAddPicturesHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (489 == variableId) {
            setMinusMoneyAmountHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (450 == variableId) {
            setPlusMoneyAmountHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (63 == variableId) {
            setTitlePictures((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setSelectDateHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (28 == variableId) {
            setInvoiceCurrency((java.lang.String) variable);
        }
        else if (373 == variableId) {
            setTitleCost((java.lang.String) variable);
        }
        else if (244 == variableId) {
            setInvoiceNO((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setTitleCurrency((java.lang.String) variable);
        }
        else if (398 == variableId) {
            setSaveAndAddHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (197 == variableId) {
            setFillCostHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (492 == variableId) {
            setCost((java.lang.String) variable);
        }
        else if (418 == variableId) {
            setChooseInvoiceTaxRateHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String>) variable);
        }
        else if (208 == variableId) {
            setMinusMoneyTaxAmountHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (13 == variableId) {
            setPlusMoneyTaxAmountHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (161 == variableId) {
            setMinusTaxAmountHandler((com.soltavia.dx.slt.handler.ClickHandler0) variable);
        }
        else if (271 == variableId) {
            setInvoiceCode((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setSaveHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            // Reached only when no branch matched; variableSet started as true, so every matching
            // branch keeps true.
            variableSet = false;
        }
            // A caller that gets false here knows this binding did not accept the variable.
            return variableSet;
    }

    /**
     * Bit 0x1; no mask in executeBindings tests it, because the handler is read from its field on
     * each click of layoutInput rather than copied into a view.
     */
    @Override
    public void setToggleInputTicketHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleInputTicketHandler) {
        this.mToggleInputTicketHandler = ToggleInputTicketHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x2; the mask 0x2000000002 makes the next pass send the value to titleCostType through
     * actvMust.
     */
    @Override
    public void setTitleType(@Nullable java.lang.String TitleType) {
        this.mTitleType = TitleType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the next pass recomputes costTypeDataTypeName from costTypeData.type and shows it
     * in mboundView6, and a null value is shown as the name for type 0.
     */
    @Override
    public void setCostTypeData(@Nullable com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData CostTypeData) {
        this.mCostTypeData = CostTypeData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes textTaxAmount; a null string is passed through to the text adapter
     * unchanged.
     */
    @Override
    public void setInvoiceTaxAmount(@Nullable java.lang.String InvoiceTaxAmount) {
        this.mInvoiceTaxAmount = InvoiceTaxAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes mboundView3 with the date string.
     */
    @Override
    public void setYyyyMMdd(@Nullable java.lang.String YyyyMMdd) {
        this.mYyyyMMdd = YyyyMMdd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes textMoneyTaxAmount.
     */
    @Override
    public void setInvoiceMoneyTaxAmount(@Nullable java.lang.String InvoiceMoneyTaxAmount) {
        this.mInvoiceMoneyTaxAmount = InvoiceMoneyTaxAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    /**
     * Bit 0x40; read at click time when textMoneyTaxAmount is tapped, so no view is refreshed for
     * it.
     */
    @Override
    public void setEditMoneyTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 EditMoneyTaxAmountHandler) {
        this.mEditMoneyTaxAmountHandler = EditMoneyTaxAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes titleTaxRate through plain setText.
     */
    @Override
    public void setTitleTaxRate(@Nullable java.lang.String TitleTaxRate) {
        this.mTitleTaxRate = TitleTaxRate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * Bit 0x100; used only when plusTaxAmount is clicked.
     */
    @Override
    public void setPlusTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 PlusTaxAmountHandler) {
        this.mPlusTaxAmountHandler = PlusTaxAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    /**
     * Bit 0x200 refreshes textInvoiceTaxRate; the same field is also passed as the argument to
     * chooseInvoiceTaxRateHandler on a click of highlightTaxRate.
     */
    @Override
    public void setInvoiceTaxRate(@Nullable java.lang.String InvoiceTaxRate) {
        this.mInvoiceTaxRate = InvoiceTaxRate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x400; used only when highlightCostType is clicked.
     */
    @Override
    public void setSelectCostTypeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectCostTypeHandler) {
        this.mSelectCostTypeHandler = SelectCostTypeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sends the value to titleHappenTime through actvMust.
     */
    @Override
    public void setTitleYYYYMMDD(@Nullable java.lang.String TitleYYYYMMDD) {
        this.mTitleYYYYMMDD = TitleYYYYMMDD;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 refreshes textInvoiceType; the same field is the argument passed to
     * chooseInvoiceTypeHandler on a click of highlightInvoiceType, even before the next bind has
     * shown it.
     */
    @Override
    public void setInvoiceType(@Nullable java.lang.String InvoiceType) {
        this.mInvoiceType = InvoiceType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; used only when mboundView12 is clicked.
     */
    @Override
    public void setGoScanHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 GoScanHandler) {
        this.mGoScanHandler = GoScanHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; used only when textMoneyAmount is clicked.
     */
    @Override
    public void setEditMoneyAmountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 EditMoneyAmountHandler) {
        this.mEditMoneyAmountHandler = EditMoneyAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; used only when textTaxAmount is clicked.
     */
    @Override
    public void setEditTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 EditTaxAmountHandler) {
        this.mEditTaxAmountHandler = EditTaxAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x10000; used only when layoutReplace is clicked.
     */
    @Override
    public void setToggleReplaceTicketHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleReplaceTicketHandler) {
        this.mToggleReplaceTicketHandler = ToggleReplaceTicketHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * Bit 0x20000; used only when highlightInvoiceType is clicked.
     */
    @Override
    public void setChooseInvoiceTypeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> ChooseInvoiceTypeHandler) {
        this.mChooseInvoiceTypeHandler = ChooseInvoiceTypeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 refreshes textMoneyAmount.
     */
    @Override
    public void setInvoiceMoneyAmount(@Nullable java.lang.String InvoiceMoneyAmount) {
        this.mInvoiceMoneyAmount = InvoiceMoneyAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    /**
     * Bit 0x80000; used only when addPictures is clicked.
     */
    @Override
    public void setAddPicturesHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddPicturesHandler) {
        this.mAddPicturesHandler = AddPicturesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x100000; used only when minusMoneyAmount is clicked.
     */
    @Override
    public void setMinusMoneyAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 MinusMoneyAmountHandler) {
        this.mMinusMoneyAmountHandler = MinusMoneyAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    /**
     * Bit 0x200000; used only when plusMoneyAmount is clicked.
     */
    @Override
    public void setPlusMoneyAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 PlusMoneyAmountHandler) {
        this.mPlusMoneyAmountHandler = PlusMoneyAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 refreshes titlePictures.
     */
    @Override
    public void setTitlePictures(@Nullable java.lang.String TitlePictures) {
        this.mTitlePictures = TitlePictures;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x800000; used only when highlightHappenTime is clicked.
     */
    @Override
    public void setSelectDateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectDateHandler) {
        this.mSelectDateHandler = SelectDateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 refreshes textInvoiceCurrency.
     */
    @Override
    public void setInvoiceCurrency(@Nullable java.lang.String InvoiceCurrency) {
        this.mInvoiceCurrency = InvoiceCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 sends the value to titleCost through actvMust.
     */
    @Override
    public void setTitleCost(@Nullable java.lang.String TitleCost) {
        this.mTitleCost = TitleCost;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 refreshes textInvoiceNumber.
     */
    @Override
    public void setInvoiceNO(@Nullable java.lang.String InvoiceNO) {
        this.mInvoiceNO = InvoiceNO;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 refreshes titleCurrency.
     */
    @Override
    public void setTitleCurrency(@Nullable java.lang.String TitleCurrency) {
        this.mTitleCurrency = TitleCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000; used only when saveAndAddAnother is clicked.
     */
    @Override
    public void setSaveAndAddHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SaveAndAddHandler) {
        this.mSaveAndAddHandler = SaveAndAddHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000; used only when highlightCost is clicked.
     */
    @Override
    public void setFillCostHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FillCostHandler) {
        this.mFillCostHandler = FillCostHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000; with the full-bind bit it forms mask 0x2040000000, so the next pass sets the
     * text of cost.
     */
    @Override
    public void setCost(@Nullable java.lang.String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000; used only when highlightTaxRate is clicked, and it receives the
     * invoiceTaxRate field current at that moment.
     */
    @Override
    public void setChooseInvoiceTaxRateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> ChooseInvoiceTaxRateHandler) {
        this.mChooseInvoiceTaxRateHandler = ChooseInvoiceTaxRateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 is the first bit above 32, which is why mDirtyFlags is a long; used only
     * when minusMoneyTaxAmount is clicked.
     */
    @Override
    public void setMinusMoneyTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 MinusMoneyTaxAmountHandler) {
        this.mMinusMoneyTaxAmountHandler = MinusMoneyTaxAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000; used only when plusMoneyTaxAmount is clicked.
     */
    @Override
    public void setPlusMoneyTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 PlusMoneyTaxAmountHandler) {
        this.mPlusMoneyTaxAmountHandler = PlusMoneyTaxAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000; used only when minusTaxAmount is clicked.
     */
    @Override
    public void setMinusTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 MinusTaxAmountHandler) {
        this.mMinusTaxAmountHandler = MinusTaxAmountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 refreshes textInvoiceCode.
     */
    @Override
    public void setInvoiceCode(@Nullable java.lang.String InvoiceCode) {
        this.mInvoiceCode = InvoiceCode;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 is the highest setter bit; the next bit up, 0x2000000000, is reserved for
     * the full rebind set by invalidateAll.
     */
    @Override
    public void setSaveHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SaveHandler) {
        this.mSaveHandler = SaveHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with this binding, so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending values to views: it takes and clears the dirty word, snapshots every
     * variable field, then runs only the update blocks whose mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a setter that runs during this pass
        // sets its bit in the fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals outside the lock; a setter racing with this pass may leave a
        // newer value that the extra pass it requested will apply.
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleInputTicketHandler = mToggleInputTicketHandler;
        java.lang.String titleType = mTitleType;
        com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData costTypeData = mCostTypeData;
        java.lang.String invoiceTaxAmount = mInvoiceTaxAmount;
        java.lang.String yyyyMMdd = mYyyyMMdd;
        java.lang.String invoiceMoneyTaxAmount = mInvoiceMoneyTaxAmount;
        com.soltavia.dx.slt.handler.SingleClickHandler0 editMoneyTaxAmountHandler = mEditMoneyTaxAmountHandler;
        java.lang.String titleTaxRate = mTitleTaxRate;
        com.soltavia.dx.slt.handler.ClickHandler0 plusTaxAmountHandler = mPlusTaxAmountHandler;
        java.lang.String invoiceTaxRate = mInvoiceTaxRate;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectCostTypeHandler = mSelectCostTypeHandler;
        java.lang.String titleYYYYMMDD = mTitleYYYYMMDD;
        java.lang.String invoiceType = mInvoiceType;
        com.soltavia.dx.slt.handler.SingleClickHandler0 goScanHandler = mGoScanHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 editMoneyAmountHandler = mEditMoneyAmountHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 editTaxAmountHandler = mEditTaxAmountHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleReplaceTicketHandler = mToggleReplaceTicketHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> chooseInvoiceTypeHandler = mChooseInvoiceTypeHandler;
        java.lang.String invoiceMoneyAmount = mInvoiceMoneyAmount;
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler = mAddPicturesHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 minusMoneyAmountHandler = mMinusMoneyAmountHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 plusMoneyAmountHandler = mPlusMoneyAmountHandler;
        java.lang.String titlePictures = mTitlePictures;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectDateHandler = mSelectDateHandler;
        java.lang.String invoiceCurrency = mInvoiceCurrency;
        java.lang.String titleCost = mTitleCost;
        java.lang.String invoiceNO = mInvoiceNO;
        java.lang.String titleCurrency = mTitleCurrency;
        com.soltavia.dx.slt.handler.SingleClickHandler0 saveAndAddHandler = mSaveAndAddHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 fillCostHandler = mFillCostHandler;
        java.lang.String cost = mCost;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> chooseInvoiceTaxRateHandler = mChooseInvoiceTaxRateHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 minusMoneyTaxAmountHandler = mMinusMoneyTaxAmountHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 plusMoneyTaxAmountHandler = mPlusMoneyTaxAmountHandler;
        com.soltavia.dx.slt.handler.ClickHandler0 minusTaxAmountHandler = mMinusTaxAmountHandler;
        java.lang.String invoiceCode = mInvoiceCode;
        com.soltavia.dx.slt.handler.SingleClickHandler0 saveHandler = mSaveHandler;
        // Stays null unless the block below runs; the mboundView6 update uses the same mask, so
        // the null is never shown by mistake.
        java.lang.String costTypeDataTypeName = null;

        // Mask 0x2000000004 is the costTypeData bit plus the full-bind bit; for example, after
        // setCostTypeData with a type of 3, the name for 3 is looked up and later shown in
        // mboundView6.
        if ((dirtyFlags & 0x2000000004L) != 0) {

                // read costTypeData.type, 0 when there is no cost type data
                int costTypeDataType = 0;
                if (costTypeData != null) {
                    costTypeDataType = costTypeData.type;
                }
                // read com.soltavia.dx.slt.business.function.accountskeeping.type.AccountsKeepingType.getName(costTypeData.type)
                costTypeDataTypeName = com.soltavia.dx.slt.business.function.accountskeeping.type.AccountsKeepingType.getName(costTypeDataType);
        }

        // Runs only on a full bind, usually once after construction: listeners and color filters
        // do not depend on any variable, so setters never need to repeat this work.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // Attaching mCallback42, id 18, here ties addPictures to addPicturesHandler through
            // the switch in _internalCallbackOnClick.
            this.addPictures.setOnClickListener(mCallback42);
            // The color comes from the commonPrimary resource through the view's own context, so
            // it follows the current theme and configuration.
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.addPictures, getColorFromResource(this.addPictures, R.color.commonPrimary));
            // Tints the end drawable of cost with commonTextContent; mboundView3, mboundView6,
            // textInvoiceTaxRate and textInvoiceType get the same treatment below.
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.cost, getColorFromResource(this.cost, R.color.commonTextContent));
            // highlightCost gets id 3 (fillCostHandler), highlightCostType id 2
            // (selectCostTypeHandler) and highlightHappenTime id 1 (selectDateHandler).
            this.highlightCost.setOnClickListener(mCallback27);
            this.highlightCostType.setOnClickListener(mCallback26);
            this.highlightHappenTime.setOnClickListener(mCallback25);
            // Ids 7 and 8 make the two choose handlers receive invoiceType and invoiceTaxRate
            // respectively.
            this.highlightInvoiceType.setOnClickListener(mCallback31);
            this.highlightTaxRate.setOnClickListener(mCallback32);
            // layoutInput gets id 5 (toggleInputTicketHandler) and layoutReplace id 4
            // (toggleReplaceTicketHandler).
            this.layoutInput.setOnClickListener(mCallback29);
            this.layoutReplace.setOnClickListener(mCallback28);
            this.mboundView12.setOnClickListener(mCallback30);
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.mboundView12, getColorFromResource(this.mboundView12, R.color.commonPrimary));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView3, getColorFromResource(this.mboundView3, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView6, getColorFromResource(this.mboundView6, R.color.commonTextContent));
            // The minus, plus and text views for the three amounts map to ids 15, 9, 12, 17, 11,
            // 14, 16, 10 and 13, each pairing one view with one handler in the switch.
            this.minusMoneyAmount.setOnClickListener(mCallback39);
            this.minusMoneyTaxAmount.setOnClickListener(mCallback33);
            this.minusTaxAmount.setOnClickListener(mCallback36);
            this.plusMoneyAmount.setOnClickListener(mCallback41);
            this.plusMoneyTaxAmount.setOnClickListener(mCallback35);
            this.plusTaxAmount.setOnClickListener(mCallback38);
            // save uses id 19 and saveAndAddAnother id 20.
            this.save.setOnClickListener(mCallback43);
            this.saveAndAddAnother.setOnClickListener(mCallback44);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.textInvoiceTaxRate, getColorFromResource(this.textInvoiceTaxRate, R.color.commonTextContent));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.textInvoiceType, getColorFromResource(this.textInvoiceType, R.color.commonTextContent));
            this.textMoneyAmount.setOnClickListener(mCallback40);
            this.textMoneyTaxAmount.setOnClickListener(mCallback34);
            this.textTaxAmount.setOnClickListener(mCallback37);
        }
        // Each block from here on tests one setter bit plus the full-bind bit, so a value is
        // written after its own setter or after invalidateAll and left alone otherwise.
        if ((dirtyFlags & 0x2040000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, cost);
        }
        // Mask 0x2000000010 pairs setYyyyMMdd's bit with the full-bind bit.
        if ((dirtyFlags & 0x2000000010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, yyyyMMdd);
        }
        // Uses the name computed above under the same mask.
        if ((dirtyFlags & 0x2000000004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, costTypeDataTypeName);
        }
        // Mask 0x2800000000 combines setInvoiceCode's bit 0x800000000 with the full-bind bit.
        if ((dirtyFlags & 0x2800000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInvoiceCode, invoiceCode);
        }
        if ((dirtyFlags & 0x2001000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInvoiceCurrency, invoiceCurrency);
        }
        if ((dirtyFlags & 0x2004000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInvoiceNumber, invoiceNO);
        }
        // The tax rate text shown here is the same field the highlightTaxRate click passes to its
        // handler.
        if ((dirtyFlags & 0x2000000200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInvoiceTaxRate, invoiceTaxRate);
        }
        // The invoice type text shown here is the same field the highlightInvoiceType click passes
        // to its handler.
        if ((dirtyFlags & 0x2000001000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInvoiceType, invoiceType);
        }
        if ((dirtyFlags & 0x2000040000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMoneyAmount, invoiceMoneyAmount);
        }
        if ((dirtyFlags & 0x2000000020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMoneyTaxAmount, invoiceMoneyTaxAmount);
        }
        if ((dirtyFlags & 0x2000000008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTaxAmount, invoiceTaxAmount);
        }
        // The cost, cost type and happen time titles go through
        // AppCompatTextViewDataBinding.actvMust instead of plain setText, while the currency,
        // pictures and tax rate titles use setText.
        if ((dirtyFlags & 0x2002000000L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleCost, titleCost);
        }
        if ((dirtyFlags & 0x2000000002L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleCostType, titleType);
        }
        // Mask 0x2008000000 pairs setTitleCurrency's bit 0x8000000 with the full-bind bit.
        if ((dirtyFlags & 0x2008000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleCurrency, titleCurrency);
        }
        if ((dirtyFlags & 0x2000000800L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.actvMust(this.titleHappenTime, titleYYYYMMDD);
        }
        // Mask 0x2000400000 pairs setTitlePictures's bit 0x400000 with the full-bind bit.
        if ((dirtyFlags & 0x2000400000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titlePictures, titlePictures);
        }
        // Last update block; bits 0x1, 0x40, 0x100 and the other handler bits have no block at
        // all.
        if ((dirtyFlags & 0x2000000080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTaxRate, titleTaxRate);
        }
    }

    /**
     * Receives every click from the twenty OnClickListener objects; it reads handler and value
     * fields at click time, so a handler set after the last bind is already in effect, and a null
     * handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toggleInputTicketHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleInputTicketHandler = mToggleInputTicketHandler;
        // invoiceType
        java.lang.String invoiceType = mInvoiceType;
        // plusTaxAmountHandler
        com.soltavia.dx.slt.handler.ClickHandler0 plusTaxAmountHandler = mPlusTaxAmountHandler;
        // editTaxAmountHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 editTaxAmountHandler = mEditTaxAmountHandler;
        // minusMoneyTaxAmountHandler
        com.soltavia.dx.slt.handler.ClickHandler0 minusMoneyTaxAmountHandler = mMinusMoneyTaxAmountHandler;
        // goScanHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 goScanHandler = mGoScanHandler;
        // selectCostTypeHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectCostTypeHandler = mSelectCostTypeHandler;
        // fillCostHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 fillCostHandler = mFillCostHandler;
        // plusMoneyAmountHandler
        com.soltavia.dx.slt.handler.ClickHandler0 plusMoneyAmountHandler = mPlusMoneyAmountHandler;
        // saveAndAddHandler != null
        boolean saveAndAddHandlerJavaLangObjectNull = false;
        // plusTaxAmountHandler != null
        boolean plusTaxAmountHandlerJavaLangObjectNull = false;
        // invoiceTaxRate
        java.lang.String invoiceTaxRate = mInvoiceTaxRate;
        // fillCostHandler != null
        boolean fillCostHandlerJavaLangObjectNull = false;
        // goScanHandler != null
        boolean goScanHandlerJavaLangObjectNull = false;
        // editTaxAmountHandler != null
        boolean editTaxAmountHandlerJavaLangObjectNull = false;
        // plusMoneyTaxAmountHandler != null
        boolean plusMoneyTaxAmountHandlerJavaLangObjectNull = false;
        // addPicturesHandler != null
        boolean addPicturesHandlerJavaLangObjectNull = false;
        // plusMoneyAmountHandler != null
        boolean plusMoneyAmountHandlerJavaLangObjectNull = false;
        // selectDateHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectDateHandler = mSelectDateHandler;
        // chooseInvoiceTypeHandler != null
        boolean chooseInvoiceTypeHandlerJavaLangObjectNull = false;
        // minusMoneyAmountHandler != null
        boolean minusMoneyAmountHandlerJavaLangObjectNull = false;
        // saveAndAddHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 saveAndAddHandler = mSaveAndAddHandler;
        // minusMoneyAmountHandler
        com.soltavia.dx.slt.handler.ClickHandler0 minusMoneyAmountHandler = mMinusMoneyAmountHandler;
        // selectDateHandler != null
        boolean selectDateHandlerJavaLangObjectNull = false;
        // chooseInvoiceTypeHandler
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> chooseInvoiceTypeHandler = mChooseInvoiceTypeHandler;
        // chooseInvoiceTaxRateHandler
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> chooseInvoiceTaxRateHandler = mChooseInvoiceTaxRateHandler;
        // chooseInvoiceTaxRateHandler != null
        boolean chooseInvoiceTaxRateHandlerJavaLangObjectNull = false;
        // selectCostTypeHandler != null
        boolean selectCostTypeHandlerJavaLangObjectNull = false;
        // saveHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 saveHandler = mSaveHandler;
        // toggleReplaceTicketHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleReplaceTicketHandler = mToggleReplaceTicketHandler;
        // toggleInputTicketHandler != null
        boolean toggleInputTicketHandlerJavaLangObjectNull = false;
        // editMoneyAmountHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 editMoneyAmountHandler = mEditMoneyAmountHandler;
        // editMoneyTaxAmountHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 editMoneyTaxAmountHandler = mEditMoneyTaxAmountHandler;
        // toggleReplaceTicketHandler != null
        boolean toggleReplaceTicketHandlerJavaLangObjectNull = false;
        // minusMoneyTaxAmountHandler != null
        boolean minusMoneyTaxAmountHandlerJavaLangObjectNull = false;
        // addPicturesHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler = mAddPicturesHandler;
        // editMoneyTaxAmountHandler != null
        boolean editMoneyTaxAmountHandlerJavaLangObjectNull = false;
        // editMoneyAmountHandler != null
        boolean editMoneyAmountHandlerJavaLangObjectNull = false;
        // saveHandler != null
        boolean saveHandlerJavaLangObjectNull = false;
        // plusMoneyTaxAmountHandler
        com.soltavia.dx.slt.handler.ClickHandler0 plusMoneyTaxAmountHandler = mPlusMoneyTaxAmountHandler;
        // minusTaxAmountHandler
        com.soltavia.dx.slt.handler.ClickHandler0 minusTaxAmountHandler = mMinusTaxAmountHandler;
        // minusTaxAmountHandler != null
        boolean minusTaxAmountHandlerJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor; an id outside 1 to 20
        // matches no case and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from highlightHappenTime through mCallback25.
            case 1: {
                // selectDateHandler != null
                selectDateHandlerJavaLangObjectNull = (selectDateHandler) != (null);
                if (selectDateHandlerJavaLangObjectNull) {




                    selectDateHandler.onClick();
                }
                break;
            }
            // Id 2 comes from highlightCostType through mCallback26.
            case 2: {
                // selectCostTypeHandler != null
                selectCostTypeHandlerJavaLangObjectNull = (selectCostTypeHandler) != (null);
                if (selectCostTypeHandlerJavaLangObjectNull) {




                    selectCostTypeHandler.onClick();
                }
                break;
            }
            // Id 3 comes from highlightCost through mCallback27.
            case 3: {
                // fillCostHandler != null
                fillCostHandlerJavaLangObjectNull = (fillCostHandler) != (null);
                if (fillCostHandlerJavaLangObjectNull) {




                    fillCostHandler.onClick();
                }
                break;
            }
            // Id 4 comes from layoutReplace through mCallback28.
            case 4: {
                // toggleReplaceTicketHandler != null
                toggleReplaceTicketHandlerJavaLangObjectNull = (toggleReplaceTicketHandler) != (null);
                if (toggleReplaceTicketHandlerJavaLangObjectNull) {




                    toggleReplaceTicketHandler.onClick();
                }
                break;
            }
            // Id 5 comes from layoutInput through mCallback29.
            case 5: {
                // toggleInputTicketHandler != null
                toggleInputTicketHandlerJavaLangObjectNull = (toggleInputTicketHandler) != (null);
                if (toggleInputTicketHandlerJavaLangObjectNull) {




                    toggleInputTicketHandler.onClick();
                }
                break;
            }
            // Id 6 comes from mboundView12 through mCallback30.
            case 6: {
                // goScanHandler != null
                goScanHandlerJavaLangObjectNull = (goScanHandler) != (null);
                if (goScanHandlerJavaLangObjectNull) {




                    goScanHandler.onClick();
                }
                break;
            }
            // Id 7 comes from highlightInvoiceType through mCallback31; the handler gets
            // invoiceType as read at the top of this method, which may be null.
            case 7: {
                // chooseInvoiceTypeHandler != null
                chooseInvoiceTypeHandlerJavaLangObjectNull = (chooseInvoiceTypeHandler) != (null);
                if (chooseInvoiceTypeHandlerJavaLangObjectNull) {




                    chooseInvoiceTypeHandler.onClick(invoiceType);
                }
                break;
            }
            // Id 8 comes from highlightTaxRate through mCallback32; the handler gets
            // invoiceTaxRate as read at the top of this method, which may be null.
            case 8: {
                // chooseInvoiceTaxRateHandler != null
                chooseInvoiceTaxRateHandlerJavaLangObjectNull = (chooseInvoiceTaxRateHandler) != (null);
                if (chooseInvoiceTaxRateHandlerJavaLangObjectNull) {




                    chooseInvoiceTaxRateHandler.onClick(invoiceTaxRate);
                }
                break;
            }
            // Id 9 comes from minusMoneyTaxAmount through mCallback33.
            case 9: {
                // minusMoneyTaxAmountHandler != null
                minusMoneyTaxAmountHandlerJavaLangObjectNull = (minusMoneyTaxAmountHandler) != (null);
                if (minusMoneyTaxAmountHandlerJavaLangObjectNull) {




                    minusMoneyTaxAmountHandler.onClick();
                }
                break;
            }
            // Id 10 comes from textMoneyTaxAmount through mCallback34.
            case 10: {
                // editMoneyTaxAmountHandler != null
                editMoneyTaxAmountHandlerJavaLangObjectNull = (editMoneyTaxAmountHandler) != (null);
                if (editMoneyTaxAmountHandlerJavaLangObjectNull) {




                    editMoneyTaxAmountHandler.onClick();
                }
                break;
            }
            // Id 11 comes from plusMoneyTaxAmount through mCallback35.
            case 11: {
                // plusMoneyTaxAmountHandler != null
                plusMoneyTaxAmountHandlerJavaLangObjectNull = (plusMoneyTaxAmountHandler) != (null);
                if (plusMoneyTaxAmountHandlerJavaLangObjectNull) {




                    plusMoneyTaxAmountHandler.onClick();
                }
                break;
            }
            // Id 12 comes from minusTaxAmount through mCallback36.
            case 12: {
                // minusTaxAmountHandler != null
                minusTaxAmountHandlerJavaLangObjectNull = (minusTaxAmountHandler) != (null);
                if (minusTaxAmountHandlerJavaLangObjectNull) {




                    minusTaxAmountHandler.onClick();
                }
                break;
            }
            // Id 13 comes from textTaxAmount through mCallback37.
            case 13: {
                // editTaxAmountHandler != null
                editTaxAmountHandlerJavaLangObjectNull = (editTaxAmountHandler) != (null);
                if (editTaxAmountHandlerJavaLangObjectNull) {




                    editTaxAmountHandler.onClick();
                }
                break;
            }
            // Id 14 comes from plusTaxAmount through mCallback38.
            case 14: {
                // plusTaxAmountHandler != null
                plusTaxAmountHandlerJavaLangObjectNull = (plusTaxAmountHandler) != (null);
                if (plusTaxAmountHandlerJavaLangObjectNull) {




                    plusTaxAmountHandler.onClick();
                }
                break;
            }
            // Id 15 comes from minusMoneyAmount through mCallback39.
            case 15: {
                // minusMoneyAmountHandler != null
                minusMoneyAmountHandlerJavaLangObjectNull = (minusMoneyAmountHandler) != (null);
                if (minusMoneyAmountHandlerJavaLangObjectNull) {




                    minusMoneyAmountHandler.onClick();
                }
                break;
            }
            // Id 16 comes from textMoneyAmount through mCallback40.
            case 16: {
                // editMoneyAmountHandler != null
                editMoneyAmountHandlerJavaLangObjectNull = (editMoneyAmountHandler) != (null);
                if (editMoneyAmountHandlerJavaLangObjectNull) {




                    editMoneyAmountHandler.onClick();
                }
                break;
            }
            // Id 17 comes from plusMoneyAmount through mCallback41.
            case 17: {
                // plusMoneyAmountHandler != null
                plusMoneyAmountHandlerJavaLangObjectNull = (plusMoneyAmountHandler) != (null);
                if (plusMoneyAmountHandlerJavaLangObjectNull) {




                    plusMoneyAmountHandler.onClick();
                }
                break;
            }
            // Id 18 comes from addPictures through mCallback42.
            case 18: {
                // addPicturesHandler != null
                addPicturesHandlerJavaLangObjectNull = (addPicturesHandler) != (null);
                if (addPicturesHandlerJavaLangObjectNull) {




                    addPicturesHandler.onClick();
                }
                break;
            }
            // Id 19 comes from save through mCallback43.
            case 19: {
                // saveHandler != null
                saveHandlerJavaLangObjectNull = (saveHandler) != (null);
                if (saveHandlerJavaLangObjectNull) {




                    saveHandler.onClick();
                }
                break;
            }
            // Id 20 comes from saveAndAddAnother through mCallback44, the highest id handed out in
            // the constructor.
            case 20: {
                // saveAndAddHandler != null
                saveAndAddHandlerJavaLangObjectNull = (saveAndAddHandler) != (null);
                if (saveAndAddHandlerJavaLangObjectNull) {




                    saveAndAddHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
