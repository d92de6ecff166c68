/*
 * Holds an xInsurancePIID value with a list of insurance and service products, each one an
 * InsuranceAndService. Each product carries its code, type, price, description, ordering and
 * binding details. It also keeps its own selection state through the Checkable methods, so a list
 * view can check, uncheck and toggle items directly on the model. The display helpers read price
 * and amount through null-safe getters, so a missing value shows as 0.
 */
package com.fenvirio.module.flight.model;

import android.widget.Checkable;

import com.soltavia.dx.slt.util.AppContextHolder;
import core.res.StringRes;

import java.util.List;
import java.util.Locale;

public class InsuranceData {
    public String xInsurancePIID;
    public List<InsuranceAndService> insuranceAndServices;

    public String getxInsurancePIID() {
        return xInsurancePIID;
    }

    public void setxInsurancePIID(String xInsurancePIID) {
        this.xInsurancePIID = xInsurancePIID;
    }

    public List<InsuranceAndService> getInsuranceAndServices() {
        return insuranceAndServices;
    }

    public void setInsuranceAndServices(List<InsuranceAndService> insuranceAndServices) {
        this.insuranceAndServices = insuranceAndServices;
    }

    /**
     * Implements android.widget.Checkable, so the selection lives in the public checked field,
     * which starts false and changes through setChecked or toggle.
     */
    public static class InsuranceAndService implements Checkable {
        /**
         * 保险/服务产品代码
         */
        public String productCode;
        /**
         * 保险/服务类型编号
         */
        public String typeID;
        /**
         * 保险/服务类型名称
         */
        public String typeName;
        /**
         * 保险价格
         */
        public Double price;
        /**
         * 描述
         */
        public String description;
        /**
         * 展示顺序
         */
        public Integer sequence;
        /**
         * 是否必选
         */
        public Boolean mustChoice;
        /**
         * 最小数量
         */
        public Integer minNum;
        /**
         * 保险额度
         */
        public Integer insuranceAmount;
        public String rfeDesc;
        /**
         * 捆绑方式
         */
        public String bindType;

        /**
         * 保险类型
         */
        public String insType;

        public boolean checked = false;

        /**
         * Prefixes the currency symbol from the StringRes.commonRMB resource, read through the
         * context from AppContextHolder, then prints the price to two decimals per person. A price
         * of 30 gives the symbol then 30.00/人, and a null price prints 0.00.
         */
        public String getPriceDesc() {
            return String.format(Locale.CHINA, "%s%.2f/人", AppContextHolder.get().getString(StringRes.commonRMB), getPrice());
        }

        /**
         * Uses getInsuranceAmount, so a null amount prints as 0, and %d adds no grouping
         * separators, so 200000 prints as 200000.
         */
        public String getInsuranceAmountDesc() {
            return String.format(Locale.CHINA, "保险额度：%d 元", getInsuranceAmount());
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getTypeID() {
            return typeID;
        }

        public void setTypeID(String typeID) {
            this.typeID = typeID;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Double getPrice() {
            // The conditional unboxes price to double and boxes the result again, so a null price
            // becomes 0.0 and this getter never returns null.
            return price == null ? 0 : price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getSequence() {
            return sequence;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public Boolean getMustChoice() {
            return mustChoice;
        }

        public void setMustChoice(Boolean mustChoice) {
            this.mustChoice = mustChoice;
        }

        public Integer getMinNum() {
            return minNum;
        }

        public void setMinNum(Integer minNum) {
            this.minNum = minNum;
        }

        public Integer getInsuranceAmount() {
            // Null-safe in the same way as getPrice, so a missing amount reads as 0.
            return insuranceAmount == null ? 0 : insuranceAmount;
        }

        public void setInsuranceAmount(Integer insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getRfeDesc() {
            return rfeDesc;
        }

        public void setRfeDesc(String rfeDesc) {
            this.rfeDesc = rfeDesc;
        }

        public String getBindType() {
            return bindType;
        }

        public void setBindType(String bindType) {
            this.bindType = bindType;
        }

        public String getInsType() {
            return insType;
        }

        public void setInsType(String insType) {
            this.insType = insType;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public void toggle() {
            checked = !checked;
        }
    }
}
