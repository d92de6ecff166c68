/*
 * Declares typed view references and bindable values for the accounts-keeping add layout, and
 * leaves every setter abstract for a subclass to implement. A subclass passes each view in a fixed
 * positional order to the protected constructor, which stores them in public final fields. The
 * protected @Bindable fields hold the strings, click handlers and CostTypeData that the setters
 * write. Outside code gets an instance through the static inflate methods, reaches views through
 * the public fields and supplies data through the setters. Only the invoice tax rate and money
 * amount can be read back through getters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.function.accountskeeping.calculator.CalculatorView;
import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;
import com.soltavia.dx.slt.widget.SwitchButton;
import com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout;
import com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout;

public abstract class ActivityAccountsKeepingAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addPictures;
    @NonNull
    public final CalculatorView calculatorView;
    @NonNull
    public final AppCompatTextView cost;
    /**
     * The eleven highlight fields share the type HighlightRelativeLayout and sit next to each
     * other in the constructor's parameter list, so two of them swapped there would still compile
     * but point at the wrong views.
     */
    @NonNull
    public final HighlightRelativeLayout highlightCost;
    @NonNull
    public final HighlightRelativeLayout highlightCostType;
    @NonNull
    public final HighlightRelativeLayout highlightCurrency;
    @NonNull
    public final HighlightRelativeLayout highlightHappenTime;
    @NonNull
    public final HighlightRelativeLayout highlightInvoiceCode;
    @NonNull
    public final HighlightRelativeLayout highlightInvoiceNumber;
    @NonNull
    public final HighlightRelativeLayout highlightInvoiceType;
    @NonNull
    public final HighlightRelativeLayout highlightMoneyAmount;
    @NonNull
    public final HighlightRelativeLayout highlightMoneyTaxAmount;
    @NonNull
    public final HighlightRelativeLayout highlightTaxAmount;
    @NonNull
    public final HighlightRelativeLayout highlightTaxRate;
    /**
     * The layout containers mix three types: LinearLayoutCompat, plain RelativeLayout and
     * HighlightRelativeLayout. A subclass must cast each bindings slot to exactly the type
     * declared here, or the cast throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat layoutBottom;
    @NonNull
    public final RelativeLayout layoutInput;
    @NonNull
    public final RelativeLayout layoutPictures;
    @NonNull
    public final HighlightRelativeLayout layoutRemark;
    @NonNull
    public final RelativeLayout layoutReplace;
    @NonNull
    public final HighlightRelativeLayout layoutReplaceTicketReason;
    /**
     * The six minus and plus views are all AppCompatTextView. Their matching handler fields
     * further down use ClickHandler0, not the SingleClickHandler0 type used by the other actions.
     */
    @NonNull
    public final AppCompatTextView minusMoneyAmount;
    @NonNull
    public final AppCompatTextView minusMoneyTaxAmount;
    @NonNull
    public final AppCompatTextView minusTaxAmount;
    @NonNull
    public final AppCompatTextView plusMoneyAmount;
    @NonNull
    public final AppCompatTextView plusMoneyTaxAmount;
    @NonNull
    public final AppCompatTextView plusTaxAmount;
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    /**
     * remark, replaceTicketReason, textInvoiceCode and textInvoiceNumber are the only
     * AppCompatEditText fields; every other text field here is an AppCompatTextView.
     */
    @NonNull
    public final AppCompatEditText remark;
    @NonNull
    public final AppCompatEditText replaceTicketReason;
    /**
     * This is a view named root inside the layout. It is distinct from the binding's own root
     * view, which the constructor receives as _root and passes to the parent.
     */
    @NonNull
    public final TranslucentResizeRelativeLayout root;
    @NonNull
    public final AppCompatTextView save;
    @NonNull
    public final AppCompatTextView saveAndAddAnother;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Each of the two SwitchButton fields has a toggle handler field of its own,
     * mToggleInputTicketHandler and mToggleReplaceTicketHandler.
     */
    @NonNull
    public final SwitchButton switchButtonInputTicket;
    @NonNull
    public final SwitchButton switchButtonReplaceTicket;
    @NonNull
    public final AppCompatEditText textInvoiceCode;
    @NonNull
    public final AppCompatTextView textInvoiceCurrency;
    @NonNull
    public final AppCompatEditText textInvoiceNumber;
    @NonNull
    public final AppCompatTextView textInvoiceTaxRate;
    @NonNull
    public final AppCompatTextView textInvoiceType;
    @NonNull
    public final AppCompatTextView textMoneyAmount;
    @NonNull
    public final AppCompatTextView textMoneyTaxAmount;
    @NonNull
    public final AppCompatTextView textTaxAmount;
    /**
     * The sixteen title fields are all AppCompatTextView and fill the last sixteen constructor
     * parameters, so any reordering among them compiles unnoticed.
     */
    @NonNull
    public final AppCompatTextView titleCost;
    @NonNull
    public final AppCompatTextView titleCostType;
    @NonNull
    public final AppCompatTextView titleCurrency;
    @NonNull
    public final AppCompatTextView titleHappenTime;
    @NonNull
    public final AppCompatTextView titleInput;
    @NonNull
    public final AppCompatTextView titleInvoiceCode;
    @NonNull
    public final AppCompatTextView titleInvoiceNumber;
    @NonNull
    public final AppCompatTextView titleInvoiceType;
    @NonNull
    public final AppCompatTextView titleMoneyAmount;
    @NonNull
    public final AppCompatTextView titleMoneyTaxAmount;
    /**
     * The view titlePictures and the string mTitlePictures below are separate members: one is the
     * text view, the other the value a setter stores.
     */
    @NonNull
    public final AppCompatTextView titlePictures;
    @NonNull
    public final AppCompatTextView titleRemark;
    @NonNull
    public final AppCompatTextView titleReplace;
    @NonNull
    public final AppCompatTextView titleReplaceTicketReason;
    @NonNull
    public final AppCompatTextView titleTaxAmount;
    @NonNull
    public final AppCompatTextView titleTaxRate;
    @Bindable
    protected String mTitlePictures;
    @Bindable
    protected String mTitleCost;
    @Bindable
    protected String mTitleCurrency;
    /**
     * mTitleYYYYMMDD and mYyyyMMdd differ only in prefix and case. Each has its own setter below,
     * so writing one does not change the other.
     */
    @Bindable
    protected String mTitleYYYYMMDD;
    @Bindable
    protected String mYyyyMMdd;
    @Bindable
    protected String mTitleType;
    @Bindable
    protected String mInvoiceType;
    @Bindable
    protected String mInvoiceCode;
    @Bindable
    protected String mInvoiceNO;
    @Bindable
    protected String mCost;
    @Bindable
    protected String mTitleTaxRate;
    @Bindable
    protected String mInvoiceTaxRate;
    @Bindable
    protected String mInvoiceMoneyAmount;
    @Bindable
    protected String mInvoiceCurrency;
    @Bindable
    protected String mInvoiceTaxAmount;
    @Bindable
    protected String mInvoiceMoneyTaxAmount;
    /**
     * Handlers are stored like the strings. Each setter accepts only the exact interface type
     * declared for its field, so a ClickHandler0 cannot be passed where SingleClickHandler0 is
     * expected.
     */
    @Bindable
    protected SingleClickHandler0 mAddPicturesHandler;
    @Bindable
    protected ClickHandler0 mMinusMoneyAmountHandler;
    @Bindable
    protected ClickHandler0 mPlusMoneyAmountHandler;
    @Bindable
    protected ClickHandler0 mMinusTaxAmountHandler;
    @Bindable
    protected ClickHandler0 mPlusTaxAmountHandler;
    @Bindable
    protected ClickHandler0 mMinusMoneyTaxAmountHandler;
    @Bindable
    protected ClickHandler0 mPlusMoneyTaxAmountHandler;
    @Bindable
    protected SingleClickHandler0 mGoScanHandler;
    @Bindable
    protected SingleClickHandler0 mFillCostHandler;
    @Bindable
    protected SingleClickHandler0 mSaveHandler;
    @Bindable
    protected SingleClickHandler0 mSaveAndAddHandler;
    @Bindable
    protected SingleClickHandler0 mSelectCostTypeHandler;
    @Bindable
    protected SingleClickHandler0 mSelectDateHandler;
    /**
     * This and mChooseInvoiceTaxRateHandler are the only handlers declared with a type argument,
     * String.
     */
    @Bindable
    protected SingleClickHandler1<String> mChooseInvoiceTypeHandler;
    @Bindable
    protected SingleClickHandler0 mEditMoneyAmountHandler;
    @Bindable
    protected SingleClickHandler1<String> mChooseInvoiceTaxRateHandler;
    @Bindable
    protected SingleClickHandler0 mEditTaxAmountHandler;
    @Bindable
    protected SingleClickHandler0 mEditMoneyTaxAmountHandler;
    @Bindable
    protected SingleClickHandler0 mToggleInputTicketHandler;
    @Bindable
    protected SingleClickHandler0 mToggleReplaceTicketHandler;
    /**
     * The only bindable value that is neither a String nor a handler.
     */
    @Bindable
    protected CostTypeData mCostTypeData;
    /**
     * localFieldCount goes straight to the parent, which uses it as the number of observable
     * fields to track. The view arguments must come in exactly this order, because the subclass
     * passes them by position.
     */
    protected ActivityAccountsKeepingAddBinding(DataBindingComponent bindingComponent, View _root, int localFieldCount
        , AppCompatImageView addPictures
        , CalculatorView calculatorView
        , AppCompatTextView cost
        , HighlightRelativeLayout highlightCost
        , HighlightRelativeLayout highlightCostType
        , HighlightRelativeLayout highlightCurrency
        , HighlightRelativeLayout highlightHappenTime
        , HighlightRelativeLayout highlightInvoiceCode
        , HighlightRelativeLayout highlightInvoiceNumber
        , HighlightRelativeLayout highlightInvoiceType
        , HighlightRelativeLayout highlightMoneyAmount
        , HighlightRelativeLayout highlightMoneyTaxAmount
        , HighlightRelativeLayout highlightTaxAmount
        , HighlightRelativeLayout highlightTaxRate
        , LinearLayoutCompat layoutBottom
        , RelativeLayout layoutInput
        , RelativeLayout layoutPictures
        , HighlightRelativeLayout layoutRemark
        , RelativeLayout layoutReplace
        , HighlightRelativeLayout layoutReplaceTicketReason
        , AppCompatTextView minusMoneyAmount
        , AppCompatTextView minusMoneyTaxAmount
        , AppCompatTextView minusTaxAmount
        , AppCompatTextView plusMoneyAmount
        , AppCompatTextView plusMoneyTaxAmount
        , AppCompatTextView plusTaxAmount
        , NoScrollRecyclerView recyclerView
        , AppCompatEditText remark
        , AppCompatEditText replaceTicketReason
        , TranslucentResizeRelativeLayout root
        , AppCompatTextView save
        , AppCompatTextView saveAndAddAnother
        , NestedScrollView scrollView
        , SwitchButton switchButtonInputTicket
        , SwitchButton switchButtonReplaceTicket
        , AppCompatEditText textInvoiceCode
        , AppCompatTextView textInvoiceCurrency
        , AppCompatEditText textInvoiceNumber
        , AppCompatTextView textInvoiceTaxRate
        , AppCompatTextView textInvoiceType
        , AppCompatTextView textMoneyAmount
        , AppCompatTextView textMoneyTaxAmount
        , AppCompatTextView textTaxAmount
        , AppCompatTextView titleCost
        , AppCompatTextView titleCostType
        , AppCompatTextView titleCurrency
        , AppCompatTextView titleHappenTime
        , AppCompatTextView titleInput
        , AppCompatTextView titleInvoiceCode
        , AppCompatTextView titleInvoiceNumber
        , AppCompatTextView titleInvoiceType
        , AppCompatTextView titleMoneyAmount
        , AppCompatTextView titleMoneyTaxAmount
        , AppCompatTextView titlePictures
        , AppCompatTextView titleRemark
        , AppCompatTextView titleReplace
        , AppCompatTextView titleReplaceTicketReason
        , AppCompatTextView titleTaxAmount
        , AppCompatTextView titleTaxRate
    ) {
        // The parent receives the binding's outer root view here, and the view fields below are
        // assigned only after it returns.
        super(bindingComponent, _root, localFieldCount);
        this.addPictures = addPictures;
        this.calculatorView = calculatorView;
        this.cost = cost;
        this.highlightCost = highlightCost;
        this.highlightCostType = highlightCostType;
        this.highlightCurrency = highlightCurrency;
        this.highlightHappenTime = highlightHappenTime;
        this.highlightInvoiceCode = highlightInvoiceCode;
        this.highlightInvoiceNumber = highlightInvoiceNumber;
        this.highlightInvoiceType = highlightInvoiceType;
        this.highlightMoneyAmount = highlightMoneyAmount;
        this.highlightMoneyTaxAmount = highlightMoneyTaxAmount;
        this.highlightTaxAmount = highlightTaxAmount;
        this.highlightTaxRate = highlightTaxRate;
        this.layoutBottom = layoutBottom;
        this.layoutInput = layoutInput;
        this.layoutPictures = layoutPictures;
        this.layoutRemark = layoutRemark;
        this.layoutReplace = layoutReplace;
        this.layoutReplaceTicketReason = layoutReplaceTicketReason;
        this.minusMoneyAmount = minusMoneyAmount;
        this.minusMoneyTaxAmount = minusMoneyTaxAmount;
        this.minusTaxAmount = minusTaxAmount;
        this.plusMoneyAmount = plusMoneyAmount;
        this.plusMoneyTaxAmount = plusMoneyTaxAmount;
        this.plusTaxAmount = plusTaxAmount;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.replaceTicketReason = replaceTicketReason;
        // Assigns the layout view parameter root, not _root.
        this.root = root;
        this.save = save;
        this.saveAndAddAnother = saveAndAddAnother;
        this.scrollView = scrollView;
        this.switchButtonInputTicket = switchButtonInputTicket;
        this.switchButtonReplaceTicket = switchButtonReplaceTicket;
        this.textInvoiceCode = textInvoiceCode;
        this.textInvoiceCurrency = textInvoiceCurrency;
        this.textInvoiceNumber = textInvoiceNumber;
        this.textInvoiceTaxRate = textInvoiceTaxRate;
        this.textInvoiceType = textInvoiceType;
        this.textMoneyAmount = textMoneyAmount;
        this.textMoneyTaxAmount = textMoneyTaxAmount;
        this.textTaxAmount = textTaxAmount;
        this.titleCost = titleCost;
        this.titleCostType = titleCostType;
        this.titleCurrency = titleCurrency;
        this.titleHappenTime = titleHappenTime;
        this.titleInput = titleInput;
        this.titleInvoiceCode = titleInvoiceCode;
        this.titleInvoiceNumber = titleInvoiceNumber;
        this.titleInvoiceType = titleInvoiceType;
        this.titleMoneyAmount = titleMoneyAmount;
        this.titleMoneyTaxAmount = titleMoneyTaxAmount;
        this.titlePictures = titlePictures;
        this.titleRemark = titleRemark;
        this.titleReplace = titleReplace;
        this.titleReplaceTicketReason = titleReplaceTicketReason;
        this.titleTaxAmount = titleTaxAmount;
        this.titleTaxRate = titleTaxRate;
    }
    /**
     * Every setter is abstract, and the subclass decides how the new value is stored and shown. Of
     * all these values, only the tax rate and the money amount have getters here.
     */
    public abstract void setTitlePictures(@Nullable String TitlePictures);
    public abstract void setTitleCost(@Nullable String TitleCost);
    public abstract void setTitleCurrency(@Nullable String TitleCurrency);
    public abstract void setTitleYYYYMMDD(@Nullable String TitleYYYYMMDD);
    public abstract void setYyyyMMdd(@Nullable String yyyyMMdd);
    public abstract void setTitleType(@Nullable String TitleType);
    public abstract void setInvoiceType(@Nullable String InvoiceType);
    public abstract void setInvoiceCode(@Nullable String InvoiceCode);
    public abstract void setInvoiceNO(@Nullable String InvoiceNO);
    public abstract void setCost(@Nullable String Cost);
    public abstract void setTitleTaxRate(@Nullable String TitleTaxRate);
    public abstract void setInvoiceTaxRate(@Nullable String InvoiceTaxRate);
    /**
     * Returns whatever the last setter stored, or null if none has run yet; there is no conversion
     * from the string.
     */
    @Nullable
    public String getInvoiceTaxRate() {
        return mInvoiceTaxRate;
    }
    public abstract void setInvoiceMoneyAmount(@Nullable String InvoiceMoneyAmount);
    @Nullable
    public String getInvoiceMoneyAmount() {
        // The value stays a String, so callers must parse it themselves to use it as a number.
        return mInvoiceMoneyAmount;
    }
    public abstract void setInvoiceCurrency(@Nullable String InvoiceCurrency);
    public abstract void setInvoiceTaxAmount(@Nullable String InvoiceTaxAmount);
    public abstract void setInvoiceMoneyTaxAmount(@Nullable String InvoiceMoneyTaxAmount);
    public abstract void setAddPicturesHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 addPicturesHandler);
    public abstract void setMinusMoneyAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 minusMoneyAmountHandler);
    public abstract void setPlusMoneyAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 plusMoneyAmountHandler);
    public abstract void setMinusTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 minusTaxAmountHandler);
    public abstract void setPlusTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 plusTaxAmountHandler);
    public abstract void setMinusMoneyTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 minusMoneyTaxAmountHandler);
    public abstract void setPlusMoneyTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler0 plusMoneyTaxAmountHandler);
    public abstract void setGoScanHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 goScanHandler);
    public abstract void setFillCostHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 fillCostHandler);
    public abstract void setSaveHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 saveHandler);
    public abstract void setSaveAndAddHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 saveAndAddHandler);
    public abstract void setSelectCostTypeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 selectCostTypeHandler);
    public abstract void setSelectDateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 selectDateHandler);
    public abstract void setChooseInvoiceTypeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> chooseInvoiceTypeHandler);
    public abstract void setEditMoneyAmountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 editMoneyAmountHandler);
    public abstract void setChooseInvoiceTaxRateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.String> chooseInvoiceTaxRateHandler);
    public abstract void setEditTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 editTaxAmountHandler);
    public abstract void setEditMoneyTaxAmountHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 editMoneyTaxAmountHandler);
    public abstract void setToggleInputTicketHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 toggleInputTicketHandler);
    public abstract void setToggleReplaceTicketHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 toggleReplaceTicketHandler);
    public abstract void setCostTypeData(@Nullable com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData costTypeData);
    @NonNull
    public static ActivityAccountsKeepingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With a non-null root and attachToRoot false, the
        // inflater uses root only for layout params and does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountsKeepingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates this one layout resource; if that layout were bound to a different
        // binding class, this cast would fail.
        return (ActivityAccountsKeepingAddBinding)DataBindingUtil.<ActivityAccountsKeepingAddBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_accounts_keeping_add, root, attachToRoot, bindingComponent);
    }
}
