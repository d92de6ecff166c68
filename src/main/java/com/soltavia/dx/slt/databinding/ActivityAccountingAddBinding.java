/*
 * Binding for the expense form. It keeps two kinds of state: the observed form object, and string
 * and handler variables held here. Each setter stores its value and marks the binding changed.
 * bind then copies labels and values into the text views, takes the date, cost type, cost, reasons
 * and trip from the form, and attaches the click handlers. Behaviour that needs no variable is
 * wired once in the constructor: opening the calculator, choosing the tax rate, showing the
 * invoice panel and switching tab panels.
 */
package com.soltavia.dx.slt.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvirio.travel.accounting.AccountingAddRequestBody;
import com.fenvirio.travel.accounting.widget.InvoiceTabs;
import com.fenvirio.travel.accounting.widget.ScheduleSelector;
import com.fenvirio.travel.model.TravelScheduleData;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.accountskeeping.calculator.CalculatorView;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

import java.util.Arrays;

/**
 * Binding of activity_accounting_add, the expense form of the accounting book: the trip, cost type,
 * date, amount (typed on the calculator), currency, reason, replacement ticket, the invoices (bound
 * from the bill folder, or read from an invoice QR code: type, code, number, amount, tax rate, tax
 * and total), the pictures, and the save / save-and-record-another buttons.
 *
 * <p>The form (accountingData) is observed. The labels, the click handlers and the invoice fields
 * are variables. The amount fields open the calculator with their key (1 cost, 2 total, 3 tax,
 * 4 invoice amount); the "has invoice" switch shows the invoice part; the tabs show their panel.
 */
public class ActivityAccountingAddBinding extends ReimBinding {

    /**
     * The public views are the ones the screen works with directly; the private views below are
     * written only by bind or by the constructor.
     */
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final ScheduleSelector scheduleSelector;
    @NonNull public final HighlightLinearLayout firstField;
    @NonNull public final HighlightLinearLayout secondField;
    @NonNull public final EditText reasonInput;
    @NonNull public final SwitchCompat replaceTicketSwitch;
    @NonNull public final View replaceTicketContainer;
    @NonNull public final EditText replaceTicketReason;
    @NonNull public final SwitchCompat toggleButton;
    @NonNull public final InvoiceTabs tabs;
    @NonNull public final RecyclerView invoiceList;
    @NonNull public final RecyclerView attachmentList;
    @NonNull public final CalculatorView costCalculator;

    private final TextView happenTimeLabelView;
    private final TextView happenTimeValue;
    private final View happenTimeRow;
    private final TextView costTypeLabelView;
    private final TextView costTypeValue;
    private final TextView costLabelView;
    private final TextView costValue;
    private final TextView currencyLabelView;
    private final TextView currencyValueView;
    private final TextView photoLabelView;
    private final View photoButton;
    private final View invoiceHeader;
    private final View invoicePanel;
    private final View billPanel;
    private final View scanPanel;
    private final View invoiceSourceButton;
    private final View switchTabLink;
    private final View scanButton;
    private final TextView invoiceTypeValue;
    private final TextView invoiceCodeValue;
    private final TextView invoiceNumberValue;
    private final TextView invoiceAmountValue;
    private final TextView taxRateLabelView;
    private final TextView taxRateValue;
    private final TextView taxValueView;
    private final TextView totalValueView;
    private final View saveButton;
    private final View saveAnotherButton;

    /**
     * With no form, the form-derived text views get null, and the two reason inputs and the
     * invoice switch are left as they are.
     */
    @Nullable private AccountingAddRequestBody mAccountingData;
    @Nullable private String mHappenTimeLabel;
    @Nullable private String mCostTypeLabel;
    @Nullable private String mCostLabel;
    @Nullable private String mTaxRateLabel;
    @Nullable private String mCurrencyLabel;
    @Nullable private String mPhotoLabel;
    @Nullable private String mHappenTime;
    @Nullable private String mCurrencyValue;
    @Nullable private String mInvoiceType;
    @Nullable private String mInvoiceCode;
    @Nullable private String mInvoiceNumber;
    @Nullable private String mInvoiceAmount;
    /**
     * Starts at 6% so that the tax rate row and the picker's preselection have a value before any
     * rate is set.
     */
    @Nullable private String mTaxRate = "6%";
    @Nullable private String mTaxValue;
    @Nullable private String mTotalValue;
    /**
     * Handlers may stay null; bind passes each one to click as it is.
     */
    @Nullable private ClickHandler0 mOnHappenTimeClick;
    @Nullable private ClickHandler0 mOnCostTypeClick;
    @Nullable private ClickHandler0 mOnTabClick;
    @Nullable private ClickHandler0 mOnToggleClick;
    @Nullable private ClickHandler0 mOnInvoiceSourceClick;
    @Nullable private ClickHandler0 mOnScanQrClick;
    @Nullable private ClickHandler0 mOnPhotoSourceClick;
    @Nullable private ClickHandler0 mOnDisableFlagClick;
    @Nullable private ClickHandler0 mOnEnableFlagClick;

    public ActivityAccountingAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        scrollView = find(R.id.scrollView);
        scheduleSelector = find(R.id.scheduleSelector);
        firstField = find(R.id.firstField);
        secondField = find(R.id.secondField);
        reasonInput = find(R.id.reasonInput);
        replaceTicketSwitch = find(R.id.replaceTicketSwitch);
        replaceTicketContainer = find(R.id.replaceTicketContainer);
        replaceTicketReason = find(R.id.replaceTicketReason);
        toggleButton = find(R.id.toggleButton);
        tabs = find(R.id.tabs);
        invoiceList = find(R.id.invoiceList);
        attachmentList = find(R.id.attachmentList);
        costCalculator = find(R.id.costCalculator);
        happenTimeRow = find(R.id.happenTimeRow);
        happenTimeLabelView = find(R.id.happenTimeLabel);
        happenTimeValue = find(R.id.happenTimeValue);
        costTypeLabelView = find(R.id.costTypeLabel);
        costTypeValue = find(R.id.costTypeValue);
        costLabelView = find(R.id.costLabel);
        costValue = find(R.id.costValue);
        currencyLabelView = find(R.id.currencyLabel);
        currencyValueView = find(R.id.currencyValue);
        photoLabelView = find(R.id.photoLabel);
        photoButton = find(R.id.photoButton);
        invoiceHeader = find(R.id.invoiceHeader);
        invoicePanel = find(R.id.invoicePanel);
        billPanel = find(R.id.billPanel);
        scanPanel = find(R.id.scanPanel);
        invoiceSourceButton = find(R.id.invoiceSourceButton);
        switchTabLink = find(R.id.switchTabLink);
        scanButton = find(R.id.scanButton);
        invoiceTypeValue = find(R.id.invoiceTypeValue);
        invoiceCodeValue = find(R.id.invoiceCodeValue);
        invoiceNumberValue = find(R.id.invoiceNumberValue);
        invoiceAmountValue = find(R.id.invoiceAmountValue);
        taxRateLabelView = find(R.id.taxRateLabel);
        taxRateValue = find(R.id.taxRateValue);
        taxValueView = find(R.id.taxValue);
        totalValueView = find(R.id.totalValue);
        saveButton = find(R.id.saveButton);
        saveAnotherButton = find(R.id.saveAnotherButton);

        // Fixed texts of the trip selector, set once because they are not variables.
        scheduleSelector.setKey("关联行程");
        scheduleSelector.setHint("请选择行程（选填）");
        // Each amount row opens the shared calculator with its own key: 1 cost, 4 invoice amount,
        // 3 tax, 2 total.
        secondField.setOnClickListener(v -> costCalculator.show(1));
        invoiceAmountValue.setOnClickListener(v -> costCalculator.show(4));
        taxValueView.setOnClickListener(v -> costCalculator.show(3));
        totalValueView.setOnClickListener(v -> costCalculator.show(2));
        // The tax rate picker goes through setTaxRate, so the chosen rate reaches the view on the
        // next bind.
        taxRateValue.setOnClickListener(v -> chooseTaxRate(v.getContext()));
        // The invoice panel follows the switch on every change, including the setChecked made in
        // bind.
        toggleButton.setOnCheckedChangeListener((button, checked) -> invoicePanel.setVisibility(checked ? View.VISIBLE : View.GONE));
        // Tab 0 shows the bill folder panel and tab 1 the scan panel; any other index hides both.
        tabs.setOnTabSelectedListener(index -> {
            billPanel.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            scanPanel.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        });
        // Called only after every view is found and wired.
        ready();
    }

    private void chooseTaxRate(Context context) {
        // The choices come from the string array resource, and the current rate is looked up among
        // them by equal text.
        final String[] rates = context.getResources().getStringArray(R.array.arrayInvoiceTaxRate);
        // A rate that is not in the array, or is null, gives indexOf -1, which Math.max turns into
        // 0, so the first choice is preselected.
        int index = Math.max(0, Arrays.asList(rates).indexOf(mTaxRate));
        // The dialog opens at that index and hands back a position in the same array.
        new SingleSelectionBottomDialog(context, rates, index, position -> setTaxRate(rates[position])).show();
    }

    // ------------------------------------------------------------------------- the form

    public void bindAccountingData(@Nullable AccountingAddRequestBody data) {
        // observe gets the previous form before the field is overwritten; swapping these two lines
        // would pass the new form twice.
        observe(mAccountingData, data);
        mAccountingData = data;
        changed();
    }

    @Nullable
    public AccountingAddRequestBody getAccountingData() {
        return mAccountingData;
    }

    // ------------------------------------------------------------------------- labels

    public void setHappenTimeLabel(@Nullable String v) { mHappenTimeLabel = v; changed(); }
    /**
     * Each label setter stores the text and marks the binding changed; bind copies it into its
     * label view.
     */
    public void setCostTypeLabel(@Nullable String v) { mCostTypeLabel = v; changed(); }
    public void setCostLabel(@Nullable String v) { mCostLabel = v; changed(); }
    public void setTaxRateLabel(@Nullable String v) { mTaxRateLabel = v; changed(); }
    public void setCurrencyLabel(@Nullable String v) { mCurrencyLabel = v; changed(); }
    public void setPhotoLabel(@Nullable String v) { mPhotoLabel = v; changed(); }

    // ------------------------------------------------------------------------- values

    /** The date shown (the form's date when none is given). */
    public void setHappenTime(@Nullable String v) { mHappenTime = v; changed(); }
    /**
     * Value setters work the same way; setTaxRate is also what the tax rate picker calls.
     */
    public void setCurrencyValue(@Nullable String v) { mCurrencyValue = v; changed(); }
    public void setInvoiceType(@Nullable String v) { mInvoiceType = v; changed(); }
    public void setInvoiceCode(@Nullable String v) { mInvoiceCode = v; changed(); }
    public void setInvoiceNumber(@Nullable String v) { mInvoiceNumber = v; changed(); }
    /** The invoice's amount before tax. */
    public void setInvoiceAmount(@Nullable String v) { mInvoiceAmount = v; changed(); }
    public void setTaxRate(@Nullable String v) { mTaxRate = v; changed(); }
    public void setTaxValue(@Nullable String v) { mTaxValue = v; changed(); }
    public void setTotalValue(@Nullable String v) { mTotalValue = v; changed(); }

    @Nullable public String getHappenTime() { return mHappenTime; }
    @Nullable public String getCurrencyValue() { return mCurrencyValue; }
    @Nullable public String getInvoiceType() { return mInvoiceType; }
    @Nullable public String getInvoiceCode() { return mInvoiceCode; }
    @Nullable public String getInvoiceNumber() { return mInvoiceNumber; }
    @Nullable public String getInvoiceAmount() { return mInvoiceAmount; }
    @Nullable public String getTaxRate() { return mTaxRate; }
    @Nullable public String getTaxValue() { return mTaxValue; }
    @Nullable public String getTotalValue() { return mTotalValue; }

    /** The invoice's amount before tax, as typed or scanned. */
    @Nullable
    public String getAmountText() {
        // Returns the same field as getInvoiceAmount.
        return mInvoiceAmount;
    }

    /** The tax rate label the tax and total are computed with (R.array.arrayInvoiceTaxRate). */
    @Nullable
    public String getCurrencyText() {
        // Returns the same field as getTaxRate.
        return mTaxRate;
    }

    // ------------------------------------------------------------------------- handlers

    public void setOnHappenTimeClick(@Nullable ClickHandler0 h) { mOnHappenTimeClick = h; changed(); }
    /**
     * Handler setters store the handler and mark the binding changed; bind attaches it to its
     * view, and a null handler is passed to click unchanged.
     */
    public void setOnCostTypeClick(@Nullable ClickHandler0 h) { mOnCostTypeClick = h; changed(); }
    public void setOnTabClick(@Nullable ClickHandler0 h) { mOnTabClick = h; changed(); }
    public void setOnToggleClick(@Nullable ClickHandler0 h) { mOnToggleClick = h; changed(); }
    public void setOnInvoiceSourceClick(@Nullable ClickHandler0 h) { mOnInvoiceSourceClick = h; changed(); }
    public void setOnScanQrClick(@Nullable ClickHandler0 h) { mOnScanQrClick = h; changed(); }
    public void setOnPhotoSourceClick(@Nullable ClickHandler0 h) { mOnPhotoSourceClick = h; changed(); }
    public void setOnDisableFlagClick(@Nullable ClickHandler0 h) { mOnDisableFlagClick = h; changed(); }
    public void setOnEnableFlagClick(@Nullable ClickHandler0 h) { mOnEnableFlagClick = h; changed(); }

    @Override
    protected void bind() {
        // Read once into a local so that every line below uses the same form.
        AccountingAddRequestBody data = mAccountingData;
        // Labels are copied whether or not they were set; an unset label passes null to text.
        text(happenTimeLabelView, mHappenTimeLabel);
        text(costTypeLabelView, mCostTypeLabel);
        text(costLabelView, mCostLabel);
        text(taxRateLabelView, mTaxRateLabel);
        text(currencyLabelView, mCurrencyLabel);
        text(photoLabelView, mPhotoLabel);
        // A non-empty date on the form overrides the value set through setHappenTime; that value
        // is shown only when the form has no date or there is no form.
        String happenTime = mHappenTime;
        if (data != null && !TextUtils.isEmpty(data.getHappenTime())) {
            happenTime = data.getHappenTime();
        }
        text(happenTimeValue, happenTime);
        // Shows the cost type's name, or null when there is no form or no type.
        text(costTypeValue, data == null || data.getTravelCostType() == null ? null : data.getTravelCostType().getName());
        text(costValue, data == null ? null : data.getCost());
        text(currencyValueView, mCurrencyValue);
        // The reason is written only when it differs from what the input holds, so a rebind does
        // not replace text the user has already typed to the same value; a null reason compares as
        // empty.
        if (data != null && !TextUtils.equals(reasonInput.getText(), data.getReason() == null ? "" : data.getReason())) {
            reasonInput.setText(data.getReason());
        }
        // The replacement ticket reason follows the same rule.
        if (data != null && !TextUtils.equals(replaceTicketReason.getText(),
                data.getReplaceTicketReason() == null ? "" : data.getReplaceTicketReason())) {
            replaceTicketReason.setText(data.getReplaceTicketReason());
        }
        TravelScheduleData schedule = data == null ? null : data.getTravelScheduling();
        // Shown as "depart - arrive begin", with missing parts empty: departure A, arrival B and
        // no begin time give "A - B ".
        scheduleSelector.setValue(schedule == null ? null : String.format("%s - %s %s",
                nullToEmpty(schedule.getDepartAddressName()), nullToEmpty(schedule.getArriveAddressName()),
                schedule.getBeginTime() == null ? "" : schedule.getBeginTime()));
        // The switch is only ever turned on here, when the form already has invoices, and the form
        // must return a non-null invoice list. Turning the switch on fires the constructor's
        // listener, which shows the invoice panel.
        if (data != null && !data.getInvoiceVos().isEmpty() && !toggleButton.isChecked()) {
            toggleButton.setChecked(true);
        }
        // The invoice fields come from the variables, not from the form.
        text(invoiceTypeValue, mInvoiceType);
        text(invoiceCodeValue, mInvoiceCode);
        text(invoiceNumberValue, mInvoiceNumber);
        text(invoiceAmountValue, mInvoiceAmount);
        text(taxRateValue, mTaxRate);
        text(taxValueView, mTaxValue);
        text(totalValueView, mTotalValue);
        // click attaches each current handler; the calculator, tax rate, switch and tab behaviour
        // is wired in the constructor instead.
        click(happenTimeRow, mOnHappenTimeClick);
        click(firstField, mOnCostTypeClick);
        click(switchTabLink, mOnTabClick);
        click(invoiceHeader, mOnToggleClick);
        click(invoiceSourceButton, mOnInvoiceSourceClick);
        click(scanButton, mOnScanQrClick);
        click(photoButton, mOnPhotoSourceClick);
        // The save button gets the disable-flag handler and the save-and-record-another button the
        // enable-flag handler.
        click(saveButton, mOnDisableFlagClick);
        click(saveAnotherButton, mOnEnableFlagClick);
    }

    /**
     * Keeps String.format from printing "null" for a missing address.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @NonNull
    public static ActivityAccountingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_accounting_add through DataBindingUtil with the default component.
        return DataBindingUtil.<ActivityAccountingAddBinding>inflate(inflater, R.layout.activity_accounting_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
