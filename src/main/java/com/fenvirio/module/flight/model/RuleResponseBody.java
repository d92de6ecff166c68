/*
 * Holds the fare rules returned for a flight and turns some of them into display text: price,
 * cabin, change, endorsement and refund policies, and baggage rules. The cabin code maps to a
 * Chinese cabin name. The price goes through PriceFormatter with the context from AppContextHolder
 * and is wrapped as styled HTML. A fixed service notice is built around a supplied company name.
 */
package com.fenvirio.module.flight.model;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import android.support.annotation.Keep;

import com.soltavia.dx.slt.util.AppContextHolder;
import c.m.k.PriceFormatter;
import c.z.f.b.R;

import java.util.Locale;

/**
 * 规则响应体
 */
@Keep
public class RuleResponseBody {


    public String price;
    public String changePolicy;//改期政策
    public String luggageRemark;//行李额备注
    public String cabin;//舱位
    public String signPolicy;//签转政策
    public String refundPolicy;//退票规定
    public String luggageAmount;//行李额规定

    public String getCabin() {
        return cabin;
    }

    /**
     * Maps F to first class and C to business class; Y and any other code fall through to economy.
     */
    public String getCabinName() {
        switch (cabin) {
            case "F":
                return "头等舱";
            case "C":
                return "公务舱";
            case "Y":
            default:
                return "经济舱";
        }
    }

    public String getChangePolicy() {
        return changePolicy;
    }

    public String getLuggageAmount() {
        return luggageAmount;
    }

    public String getLuggageRemark() {
        return luggageRemark;
    }

    public String getPrice() {
        return price;
    }

    public Spanned getPriceFormatted() {
        // Takes its Context from AppContextHolder, so the caller passes none.
        String formatPrice = PriceFormatter.format(AppContextHolder.get(), price);
        String html = String.format(Locale.CHINA, "<font color='0xff0000'>%s</font>（不含税）", formatPrice);
        // Html.fromHtml parses the font tag into spans, giving a Spanned with the formatted price
        // styled and the tax-exclusive note after it.
        return Html.fromHtml(html);
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    public String getServiceHint(String companyName) {
        StringBuilder serviceHints = new StringBuilder();
        Context context = AppContextHolder.get();
        String emptyString = context.getString(R.commonChineseEmpty);
        // The template has eight %s slots. The third and eighth take companyName, and the other
        // six take the R.commonChineseEmpty resource in pairs at the start of each of the three
        // sentences. Adding or removing a slot means shifting this argument list to match.
        String serviceRemind = String.format("%s%s" +
                        "如退票，%s将提供退款单作为退款凭证。\n%s%s" +
                        "改期费适用于预订后的初次改期，如产生多次改期，以航司具体规定为准。\n%s%s" +
                        "退票，改期相关办理流程及方法以航司最新发布的管理办法为准，" +
                        "如因航司政策变化或不可抵抗力造成的退票或者改期办理流程及方式变更%s将不承担法律及服务责任。",
                emptyString,
                emptyString,
                companyName,
                emptyString,
                emptyString,
                emptyString,
                emptyString,
                companyName
        );

        serviceHints.append(serviceRemind);
        return serviceHints.toString();
    }

    public String getSignPolicy() {
        return signPolicy;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setChangePolicy(String changePolicy) {
        this.changePolicy = changePolicy;
    }

    public void setLuggageAmount(String luggageAmount) {
        this.luggageAmount = luggageAmount;
    }

    public void setLuggageRemark(String luggageRemark) {
        this.luggageRemark = luggageRemark;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public void setSignPolicy(String signPolicy) {
        this.signPolicy = signPolicy;
    }
}
