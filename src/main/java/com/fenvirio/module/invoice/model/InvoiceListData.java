/*
 * Represents one invoice row that a data-binding list can select and show. Changes to checked and
 * visible raise property-change events for bound views, while Parcelable carries the row between
 * Android components. The parcel constructor and writeToParcel must read and write the same fields
 * in the same order. equals and hashCode both rest on id and the five label fields, so rows that
 * match in those count as one.
 */
package com.fenvirio.module.invoice.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Checkable;

import androidx.annotation.Keep;
import android.databinding.BaseObservable;

import com.soltavia.dx.slt.BR;

import javainterface.IVisible;

import java.util.Objects;

@Keep
public class InvoiceListData extends BaseObservable implements Parcelable, Comparable<InvoiceListData>, Checkable, IVisible {

    public String id;
    public String invoiceType;
    public String invoiceLabelName;
    public String invoiceLabelDate;
    public String invoiceLabelAmount;
    public String invoiceLabelSalesName;
    public String invoiceLabelSuccess;
    public String isReimbursement;
    public boolean checked = false;
    /**
     * Not written to the Parcel, so a restored row always starts with visible false.
     */
    public boolean visible = false;

    /**
     * Reads in exactly writeToParcel's order: the checked byte first, then eight strings. Any
     * change to one side must be mirrored on the other.
     */
    public InvoiceListData(Parcel in) {
        checked = in.readByte() != 0;
        id = in.readString();
        invoiceType = in.readString();
        invoiceLabelName = in.readString();
        invoiceLabelDate = in.readString();
        invoiceLabelAmount = in.readString();
        invoiceLabelSalesName = in.readString();
        invoiceLabelSuccess = in.readString();
        isReimbursement = in.readString();
    }

    /**
     * Lets Android rebuild rows, and arrays of rows, from a Parcel through the constructor above.
     */
    public static final Creator<InvoiceListData> CREATOR = new Creator<InvoiceListData>() {
        @Override
        public InvoiceListData createFromParcel(Parcel in) {
            return new InvoiceListData(in);
        }

        @Override
        public InvoiceListData[] newArray(int size) {
            return new InvoiceListData[size];
        }
    };

    /**
     * Reports every pair as equal, so a stable sort such as Collections.sort leaves the list order
     * unchanged.
     */
    @Override
    public int compareTo(InvoiceListData o) {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * invoiceType, isReimbursement, checked and visible take no part, so a row stays equal to
     * itself after it is toggled.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InvoiceListData)) return false;
        InvoiceListData other = (InvoiceListData) obj;
        return Objects.equals(id, other.id)
                && Objects.equals(invoiceLabelName, other.invoiceLabelName)
                && Objects.equals(invoiceLabelDate, other.invoiceLabelDate)
                && Objects.equals(invoiceLabelAmount, other.invoiceLabelAmount)
                && Objects.equals(invoiceLabelSalesName, other.invoiceLabelSalesName)
                && Objects.equals(invoiceLabelSuccess, other.invoiceLabelSuccess);
    }

    /**
     * Hashes the same six fields that equals compares, so equal rows always land in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, invoiceLabelName, invoiceLabelDate, invoiceLabelAmount, invoiceLabelSalesName, invoiceLabelSuccess);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Notifies BR.checked so bound views redraw; toggle does the same.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceLabelAmount() {
        return invoiceLabelAmount;
    }

    public void setInvoiceLabelAmount(String invoiceLabelAmount) {
        this.invoiceLabelAmount = invoiceLabelAmount;
    }

    public String getInvoiceLabelDate() {
        return invoiceLabelDate;
    }

    public void setInvoiceLabelDate(String invoiceLabelDate) {
        this.invoiceLabelDate = invoiceLabelDate;
    }

    public String getInvoiceLabelName() {
        return invoiceLabelName;
    }

    public void setInvoiceLabelName(String invoiceLabelName) {
        this.invoiceLabelName = invoiceLabelName;
    }

    public String getInvoiceLabelSalesName() {
        return invoiceLabelSalesName;
    }

    public void setInvoiceLabelSalesName(String invoiceLabelSalesName) {
        this.invoiceLabelSalesName = invoiceLabelSalesName;
    }

    public String getInvoiceLabelSuccess() {
        return invoiceLabelSuccess;
    }

    public void setInvoiceLabelSuccess(String invoiceLabelSuccess) {
        this.invoiceLabelSuccess = invoiceLabelSuccess;
    }

    public String getIsReimbursement() {
        return isReimbursement;
    }

    public void setIsReimbursement(String isReimbursement) {
        this.isReimbursement = isReimbursement;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Joins name, date and amount with " - ". For example, name Taxi, date D and amount 12.00 give
     * "Taxi - D - 12.00", and a null field appears as the text null.
     */
    public String getShowName(){
        StringBuilder builder = new StringBuilder();
        builder.append(invoiceLabelName).append(" - ")
                .append(invoiceLabelDate).append(" - ")
                .append(invoiceLabelAmount);
        return builder.toString();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    @Override
    public void toggle() {
        this.checked = !this.checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Writes checked as one byte, 1 or 0, then eight strings in the constructor's order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(id);
        dest.writeString(invoiceType);
        dest.writeString(invoiceLabelName);
        dest.writeString(invoiceLabelDate);
        dest.writeString(invoiceLabelAmount);
        dest.writeString(invoiceLabelSalesName);
        dest.writeString(invoiceLabelSuccess);
        dest.writeString(isReimbursement);
    }
}
