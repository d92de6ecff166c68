/*
 * Holds the fields of one accounts-keeping entry as the add screen edits them, and serializes the
 * whole object with Gson. Every setter, the constructor and addAttachPictures write the current
 * JSON to LogService, so each change leaves a full snapshot in the log. copy loads an existing
 * AccountsKeepingData into the form. check is then run before use and reports the first missing
 * field to the view. The invoice fields are validated only when hasInvoice is true.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import android.content.Context;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.MoneyCalculateUtil;
import com.soltavia.dx.slt.log.LogService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AccountsKeepingAddRequestBody {

    /**
     * Final list that is only cleared and refilled, so references handed out by getAttachPictures
     * stay valid; the 3 is an initial capacity, not a limit.
     */
    private final List<String> attachPictures = new ArrayList<>(3);
    private String id;
    private String cost;
    /**
     * Starts at 0 rather than null, so check's null test fails only if copy brings in a null from
     * the data.
     */
    private Integer costType = 0;
    private String happenTime;
    private boolean isReplaceTicket;
    private String replaceTicketReason;
    private boolean hasInvoice;
    private String invoiceType;
    private String invoiceNumber;
    private String invoiceCode;
    private String invoiceRate;
    private String invoiceAmount;
    private String taxAmount;
    private String moneyAmount;
    private String reason;

    public AccountsKeepingAddRequestBody(String id) {
        // An empty id is stored as null, and Gson skips null fields by default, so a new entry's
        // JSON has no id key; getId turns null back into "".
        if (TextUtils.isEmpty(id)) {
            this.id = null;
        } else {
            this.id = id;
        }
        LogService.json(toJson());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Gson serializes the private fields by their Java names, so renaming a field changes the JSON
     * sent and logged.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Overwrites every field, including nulls from the data, and replaces the picture list rather
     * than appending; a null picture list from the data would make addAll throw.
     */
    public void copy(AccountsKeepingData data) {
        id = data.getId();
        cost = data.getCost();
        costType = data.getCostType();
        happenTime = data.getHappenTime();
        isReplaceTicket = data.isReplaceTicket();
        replaceTicketReason = data.getReplaceTicketReason();
        hasInvoice = data.isHasInvoice();
        invoiceType = data.getInvoiceType();
        invoiceNumber = data.getInvoiceNumber();
        invoiceCode = data.getInvoiceCode();
        invoiceRate = data.getInvoiceRate();
        invoiceAmount = data.getInvoiceAmount();
        taxAmount = data.getTaxAmount();
        moneyAmount = data.getMoneyAmount();
        reason = data.getReason();
        attachPictures.clear();
        attachPictures.addAll(data.getAttachPictures());
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets a warning and a
     * highlight; for example, with a date but no cost, only the cost field is flagged. Returns
     * true without the invoice checks when hasInvoice is false, even if invoice fields are partly
     * filled.
     */
    public boolean check(AccountsKeepingAddContract.View view) {
        if (TextUtils.isEmpty(happenTime)) {
            view.warning("请选择费用发生日期");
            view.highlightHappenTime();
            return false;
        }

        if (costType == null) {
            view.warning("请选择费用类型");
            view.highlightCostType();
            return false;
        }

        if (TextUtils.isEmpty(cost)) {
            view.warning("请填写费用金额");
            view.highlightCost();
            return false;
        }

        if (!hasInvoice) {
            return true;
        }

        if (TextUtils.isEmpty(invoiceType)) {
            view.warning("请选择发票类型");
            view.highlightInvoiceType();
            return false;
        }

        if (TextUtils.isEmpty(invoiceCode)) {
            view.warning("请填写发票代码");
            view.highlightInvoiceCode();
            return false;
        }

        if (TextUtils.isEmpty(invoiceNumber)) {
            view.warning("请填写发票号码");
            view.highlightInvoiceNumber();
            return false;
        }

        if (TextUtils.isEmpty(invoiceRate)) {
            view.warning("请选择发票税率");
            view.highlightInvoiceTaxRate();
            return false;
        }

        if (TextUtils.isEmpty(invoiceAmount)) {
            view.warning("请填写价税合计");
            view.highlightInvoiceMoneyTaxAmount();
            return false;
        }

        if (TextUtils.isEmpty(taxAmount)) {
            view.warning("请填写税额合计");
            view.highlightInvoiceTaxAmount();
            return false;
        }

        if (TextUtils.isEmpty(moneyAmount)) {
            view.warning("请填写金额合计");
            view.highlightInvoiceMoneyAmount();
            return false;
        }

        return true;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
        LogService.json(toJson());
    }

    public Integer getCostType() {
        return costType;
    }

    public void setCostType(int costType) {
        this.costType = costType;
        LogService.json(toJson());
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
        LogService.json(toJson());
    }

    public boolean isReplaceTicket() {
        return isReplaceTicket;
    }

    public void setReplaceTicket(boolean replaceTicket) {
        isReplaceTicket = replaceTicket;
        LogService.json(toJson());
    }

    public String getReplaceTicketReason() {
        return replaceTicketReason;
    }

    public void setReplaceTicketReason(String replaceTicketReason) {
        this.replaceTicketReason = replaceTicketReason;
        LogService.json(toJson());
    }

    public boolean isHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(boolean hasInvoice) {
        this.hasInvoice = hasInvoice;
        LogService.json(toJson());
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
        LogService.json(toJson());
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        LogService.json(toJson());
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
        LogService.json(toJson());
    }

    public String getInvoiceRate() {
        return invoiceRate;
    }

    /**
     * Stores the rate as a four-decimal string, for example a parsed value of 0.13 becomes
     * "0.1300"; Locale.CHINA gives a '.' decimal separator. An input that MoneyCalculateUtil
     * cannot parse clears the rate to null, which check then reports.
     */
    public void setInvoiceRate(Context context, String invoiceRate) {
        Double temp = MoneyCalculateUtil.string2Double4TaxRate(context, invoiceRate);
        if (temp != null) {
            this.invoiceRate = String.format(Locale.CHINA, "%.4f", temp);
        } else {
            this.invoiceRate = null;
        }
        LogService.json(toJson());
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
        LogService.json(toJson());
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
        LogService.json(toJson());
    }

    public String getMoneyAmount() {
        return moneyAmount;
    }

    public void setMoneyAmount(String moneyAmount) {
        this.moneyAmount = moneyAmount;
        LogService.json(toJson());
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        LogService.json(toJson());
    }

    /**
     * Appends without removing duplicates; a null argument makes addAll throw.
     */
    public void addAttachPictures(List<String> attachPictures) {
        this.attachPictures.addAll(attachPictures);
        LogService.json(toJson());
    }

    /**
     * Returns the live list, so a caller's changes bypass the logging done by the setters.
     */
    public List<String> getAttachPictures() {
        return attachPictures;
    }

    public void setAttachPictures(List<String> attachPictures) {
        this.attachPictures.clear();
        this.attachPictures.addAll(attachPictures);
        LogService.json(toJson());
    }
}
