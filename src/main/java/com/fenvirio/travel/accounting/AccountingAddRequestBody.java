/*
 * Data-binding form model for one accounting entry. Each setter except setId stores its value and
 * fires notifyPropertyChanged with the matching BR id, so bound views refresh. copy fills the form
 * from an AccountingData. check validates it before submission and reports the first problem to an
 * AccountingCheckView. toJson serialises the whole object with Gson.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.BR;

import android.text.TextUtils;

import android.databinding.BaseObservable;

import com.lib.log.Logger;
import app.feature.base.view.AccountingCheckView;
import com.google.gson.Gson;

import com.fenvirio.module.invoice.model.InvoiceListData;
import com.fenvirio.travel.accounting.type.AccountingCostType;
import com.fenvirio.travel.model.TravelScheduleData;

import java.util.ArrayList;
import java.util.List;

public class AccountingAddRequestBody extends BaseObservable {
    public String                  id;
    public String                  happenTime;
    public String                  cost;
    public String                  reason;
    public AccountingCostType      travelCostType;
    public Boolean                 isReplaceTicket;
    public String                  replaceTicketReason;
    public TravelScheduleData      travelScheduling;
    /**
     * This list is final and never replaced. setInvoiceVos swaps its contents in place, so a list
     * taken earlier from getInvoiceVos sees later updates.
     */
    public final List<InvoiceListData> invoiceVos = new ArrayList<>(1);

    public AccountingAddRequestBody(String id) {
        // An empty id is stored as null, and Gson's default settings leave null fields out of the
        // JSON.
        this.id = TextUtils.isEmpty(id) ? null : id;
        // Field initialisers have already run, so the logged JSON holds the id and an empty
        // invoice list.
        Logger.log(this.toJson());
    }
    public String getId() { return this.id; }
    public String getHappenTime() { return this.happenTime; }
    public String getCost() { return this.cost; }
    public String getReason() { return this.reason; }
    public AccountingCostType getTravelCostType() { return this.travelCostType; }
    public Boolean getReplaceTicket() { return this.isReplaceTicket; }
    public String getReplaceTicketReason() { return this.replaceTicketReason; }
    public TravelScheduleData getTravelScheduling() { return this.travelScheduling; }
    public List<InvoiceListData> getInvoiceVos() { return this.invoiceVos; }

    /**
     * Unlike the other setters, this one fires no change notification, so views bound to id do not
     * refresh.
     */
    public void setId(String id) {
        this.id = id;
    }
    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
        notifyPropertyChanged(BR.happenTime);
    }
    public void setCost(String cost) {
        this.cost = cost;
        notifyPropertyChanged(BR.cost);
    }
    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }
    public void setTravelCostType(AccountingCostType travelCostType) {
        this.travelCostType = travelCostType;
        notifyPropertyChanged(BR.travelCostType);
    }
    public void setReplaceTicket(Boolean replaceTicket) {
        isReplaceTicket = replaceTicket;
        notifyPropertyChanged(BR.replaceTicket);
    }
    public void setReplaceTicketReason(String replaceTicketReason) {
        this.replaceTicketReason = replaceTicketReason;
        notifyPropertyChanged(BR.replaceTicketReason);
    }
    public void setTravelScheduling(TravelScheduleData travelScheduling) {
        this.travelScheduling = travelScheduling;
        notifyPropertyChanged(BR.travelScheduling);
    }
    public void setInvoiceVos(
            final List<InvoiceListData> invoiceVos
    ) {
        List<InvoiceListData> data = invoiceVos;

        // A null argument clears the invoice list instead of failing.
        if (data == null)
            data = new ArrayList<>(0);

        // The list is copied before clearing, so a call such as setInvoiceVos(getInvoiceVos())
        // keeps its items. Without the copy, clear() would empty the source and addAll would add
        // nothing.
        data = new ArrayList<>(data);
        this.invoiceVos.clear();
        this.invoiceVos.addAll(data);
        this.notifyPropertyChanged(BR.invoiceVos);
    }
    /**
     * All nine request fields are copied through their setters, so views get change events. The
     * subclass fields userId and hasInvoice are not copied.
     */
    public void copy(AccountingData data) {
        setId(data.getId());
        setHappenTime(data.getHappenTime());
        setCost(data.getCost());
        setTravelCostType(data.getTravelCostType());
        setReplaceTicket(data.getReplaceTicket());
        setReplaceTicketReason(data.getReplaceTicketReason());
        setReason(data.getReason());
        setTravelScheduling(data.getTravelScheduling());
        setInvoiceVos(data.getInvoiceVos());
    }

    public String toJson() {
        return new Gson()
                .toJson(this);
    }

    /**
     * The hash depends only on id, and a null id hashes to 0. Two bodies with the id "a1" hash the
     * same whatever their other fields hold.
     */
    @Override
    public int hashCode() { return this.id == null ? 0 : this.id.hashCode(); }

    /**
     * The checks run in order and stop at the first failure. If both the cost type and the amount
     * are missing, only the cost-type message and onCostTypeMissing happen.
     */
    public boolean check(
            AccountingCheckView traceable
    ) {
        if (this.travelCostType == null) {
            traceable.showMessage("请选择费用类型");
            traceable.onCostTypeMissing();
            return false;
        }
        // TextUtils.isEmpty treats null and "" as missing. An amount of " " passes.
        if (TextUtils.isEmpty(this.cost)) {
            traceable.showMessage("请填写费用金额");
            traceable.onCostMissing();
            return false;
        }
        return true;
    }
}
