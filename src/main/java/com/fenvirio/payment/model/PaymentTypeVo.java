/*
 * Plain data holder for one payment option: its category, way, trade type, channel, titles,
 * collapse and delete flags, timestamps and a list of payment configs. Each field is public and
 * also has a getter and setter that read or write it directly, so both routes see the same state.
 * Nothing is validated or defaulted, so any field may be null and callers must check before
 * unboxing the Integer flags.
 */
package com.fenvirio.payment.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PaymentTypeVo {
    public Integer id;
    public String paymentCatalog;//支付种类
    public String paymentWay;//支付方式
    public String tradeType;//交易类型
    public String paySource;//支付渠道
    public String payTitle;//支付首标题
    public String payTitleDesc;//支付子标题
    public Integer isCollapsed;//是否折叠展示
    /**
     * Timestamps stay as raw strings; no parsing or format check happens in this class.
     */
    public String createdAt;//创建时间
    public String updatedAt;//更新时间
    public Integer isDelete;//是否已删除
    public List<WechatPaymentConfigData> paymentConfigs;//支付配置
    /**
     * Leaves every field null; values arrive only through the setters or direct field assignment.
     */
    public PaymentTypeVo() {
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsCollapsed() {
        return isCollapsed;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getPaySource() {
        return paySource;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public String getPayTitleDesc() {
        return payTitleDesc;
    }

    public String getPaymentCatalog() {
        return paymentCatalog;
    }

    public List<WechatPaymentConfigData> getPaymentConfigs() {
        return paymentConfigs;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCollapsed(Integer isCollapsed) {
        this.isCollapsed = isCollapsed;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public void setPayTitleDesc(String payTitleDesc) {
        this.payTitleDesc = payTitleDesc;
    }

    public void setPaymentCatalog(String paymentCatalog) {
        this.paymentCatalog = paymentCatalog;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getPaymentConfigs.
     */
    public void setPaymentConfigs(List<WechatPaymentConfigData> paymentConfigs) {
        this.paymentConfigs = paymentConfigs;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
