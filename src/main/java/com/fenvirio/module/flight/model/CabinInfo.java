/*
 * Models one cabin fare, with cabin codes, adult, child and infant prices, fees, supplier,
 * policies and display colors. It also derives display labels for the discount, cabin name, miles
 * and savings. Missing Integer prices and order indexes read as 0 through their getters. The cabin
 * name falls back from the supplied name to a CabinNameUtil lookup and then to the base cabin
 * label. The two transient lowest-price fields change only through their setters.
 */
package com.fenvirio.module.flight.model;

import android.text.TextUtils;

import android.support.annotation.Keep;

import com.fenvirio.module.flight.constant.CabinType;
import com.travel.flight.base.cabin.CabinNameUtil;
import com.travel.flight.base.supplier.SupplierUtil;

import java.util.Locale;

/**
 * One bookable cabin price. It orders by price and defines equality through the fields hashCode uses.
 */
@Keep
public class CabinInfo implements Comparable<CabinInfo> {
    /**
     * 舱位
     */
    public String cabin;

    /**
     * 基础舱位(头等舱、公务舱、经济舱）
     */
    public String baseCabin;
    /**
     * 价格
     */
    public Integer price;

    /**
     * The int overload boxes into the Integer field, so price stays null only until a setter or
     * deserialization assigns it, and getPrice reads null as 0.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * 原始价格
     */
    public Integer originalPrice;
    /**
     * 儿童价格
     */
    public int childPrice;
    /**
     * 婴儿价格
     */
    public int babyPrice;
    /**
     * 里程
     */
    public String airMiles;
    /**
     * 征费
     */
    public Double tax;
    /**
     * 燃油费
     */
    public Double oilFee;

    /**
     * 舱位检查码
     */
    public String checkCode;

    /**
     * 支持的旅行者类型
     */
    public String supportPsgType;

    /**
     * 供应商
     */
    public String supplier;
    public String transactionID;

    public String extra;
    /**
     * 舱位名称
     */
    public String cabinName;
    /**
     * 座位余位
     */
    public String seatsLeft;

    /**
     * transient, so Java serialization and Gson with default settings skip it; it starts false and
     * changes only through setLowestPrice.
     */
    public transient boolean isLowestPrice;

    /**
     * Also transient; it stays 0 until setLowestPriceOfList runs.
     */
    public transient int lowestPriceOfList;

    /**
     * 是否为该列表中的最低价
     */
    public boolean isLowestPrice() {
        return isLowestPrice;
    }

    public void setLowestPrice(boolean lowestPrice) {
        isLowestPrice = lowestPrice;
    }

    /**
     * 该列表中的最低价
     */
    public int getLowestPriceOfList() {
        return lowestPriceOfList;
    }

    public void setLowestPriceOfList(int lowestPriceOfList) {
        this.lowestPriceOfList = lowestPriceOfList;
    }

    /**
     * 折扣
     */
    public String discount;

    /**
     * 退改签政策
     */
    public String refundPolicy;
    public String changePolicy;

    /**
     * 签转政策
     */
    public String signPolicy;
    public String luggageAmount;
    public String luggageRemark;
    /**
     * 改签费用信息
     */
    public RebookFeeInfo rebookFeeInfo;

    /**
     * 是否需要调用接口查询座位类型
     */
    @Deprecated
    public boolean needInvokeQuarySeatClass;

    public boolean isNeedInvokeQuarySeatClass() {
        return needInvokeQuarySeatClass;
    }

    public void setNeedInvokeQuarySeatClass(boolean needInvokeQuarySeatClass) {
        this.needInvokeQuarySeatClass = needInvokeQuarySeatClass;
    }

    /**
     * 价格描述
     */
    public String priceType;
    /**
     * priceType的背景色
     */
    public String priceTypeBgColor;
    /**
     * priceType的文字色
     */
    public String priceTypeColor;


    /**
     * 序号
     */
    public Integer orderIndex;

    /**
     * Null-safe read of orderIndex, in which an absent index counts as 0.
     */
    public int requireOrderIndex() {
        if (orderIndex == null) {
            return 0;
        } else {
            return orderIndex;
        }
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    /**
     * Ascending by getPrice, so sorting puts the cheapest fare first and a fare with no price
     * sorts as 0; prices 850 and 1200 give 850 - 1200 = -350.
     */
    @Override
    public int compareTo(CabinInfo another) {
        return getPrice() - another.getPrice();
    }

    /**
     * Equality compares supplier, baseCabin, cabin, checkCode, transactionID and price field by
     * field, so it agrees with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CabinInfo)) {
            return false;
        } else {
            CabinInfo other = (CabinInfo) obj;
            return TextUtils.equals(supplier, other.supplier)
                    && TextUtils.equals(baseCabin, other.baseCabin)
                    && TextUtils.equals(cabin, other.cabin)
                    && TextUtils.equals(checkCode, other.checkCode)
                    && TextUtils.equals(transactionID, other.transactionID)
                    && (price == null ? other.price == null : price.equals(other.price));
        }
    }

    /**
     * Each present field is folded in as result plus result * 31 plus its hash, and a null field
     * is skipped. With supplier hash 1 and baseCabin hash 2 the result is 1 + 31 + 2 = 34.
     */
    @Override
    public int hashCode() {
        int result = 0;
        if (null != supplier) {
            result += supplier.hashCode();
        }
        if (null != baseCabin) {
            result += (result * 31) + baseCabin.hashCode();
        }
        if (null != cabin) {
            result += (result * 31) + cabin.hashCode();
        }
        if (null != checkCode) {
            result += (result * 31) + checkCode.hashCode();
        }
        if (null != transactionID) {
            result += (result * 31) + transactionID.hashCode();
        }
        if (null != price) {
            result += (result * 31) + price.hashCode();
        }
        return result;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    /**
     * Both supplier accessors pass the raw supplier code to SupplierUtil.getSupplierInfo and read
     * one attribute from the result.
     */
    public String getSupplierName() {
        return SupplierUtil.getSupplierInfo(supplier).getName();
    }

    public String getSupplierColorString() {
        return SupplierUtil.getSupplierInfo(supplier).getColorText();
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public String getChangePolicy() {
        return changePolicy;
    }

    public void setChangePolicy(String changePolicy) {
        this.changePolicy = changePolicy;
    }

    public String getLuggageAmount() {
        return luggageAmount;
    }

    public void setLuggageAmount(String luggageAmount) {
        this.luggageAmount = luggageAmount;
    }

    public String getLuggageRemark() {
        return luggageRemark;
    }

    public void setLuggageRemark(String luggageRemark) {
        this.luggageRemark = luggageRemark;
    }

    public String getSeatsLeft() {
        return seatsLeft;
    }

    public void setSeatsLeft(String seatsLeft) {

        this.seatsLeft = seatsLeft;
    }

    public RebookFeeInfo getRebookFeeInfo() {
        return rebookFeeInfo;
    }

    public void setRebookFeeInfo(RebookFeeInfo rebookFeeInfo) {
        this.rebookFeeInfo = rebookFeeInfo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * True only when discount times 10 is exactly 10.0, compared by bit pattern. "1" and "1.0"
     * qualify, while "0.95" gives 9.5 and does not. A non-empty discount must parse as a double,
     * or parseDouble throws NumberFormatException.
     */
    public boolean fullPrice() {
        if (TextUtils.isEmpty(discount)) {
            return false;
        }
        double dis = 10.0;
        return Double.doubleToLongBits(dis) == Double.doubleToLongBits(Double.parseDouble(discount) * 10);
    }

    /**
     * Picks a label case by case. An empty discount gives the no-discount text, and a full price
     * gives the full-price text. A tenfold value of 0 gives an empty string. Any other value
     * prints to one decimal, so "0.85" becomes 折上 8.5 折.
     */
    public String getDiscountString() {
        if (TextUtils.isEmpty(discount)) {
            return "暂无折扣信息";
        }
        if (fullPrice()) {
            return "全价";
        }
        double dis = Double.parseDouble(discount) * 10;
        if (Double.doubleToLongBits(0) == Double.doubleToLongBits(dis)) {
            return "";
        } else {
            return String.format(Locale.CHINA, "折上 %.1f 折", dis);
        }
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupportPsgType() {
        return supportPsgType;
    }

    public void setSupportPsgType(String supportPsgType) {
        this.supportPsgType = supportPsgType;
    }

    public String getBaseCabin() {
        return baseCabin;
    }

    public void setBaseCabin(String baseCabin) {
        this.baseCabin = baseCabin;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPriceTypeBgColor() {
        return priceTypeBgColor;
    }

    public void setPriceTypeBgColor(String priceTypeBgColor) {
        this.priceTypeBgColor = priceTypeBgColor;
    }

    public String getPriceTypeColor() {
        return priceTypeColor;
    }

    public void setPriceTypeColor(String priceTypeColor) {
        this.priceTypeColor = priceTypeColor;
    }

    /**
     * Multiplies getPrice by 100, so 850 becomes 85000, and a null price gives 0.
     */
    public int getPriceFen() {
        return getPrice() * 100;
    }

    public int getPrice() {
        return price == null ? 0 : price;
    }

    public int getOriginalPrice() {
        return originalPrice == null ? 0 : originalPrice;
    }

    /**
     * 是否显示原价，包含判断(原价为空，原价小于等于现价)
     *
     * @return true/false
     */
    public boolean showOriginalPrice() {
        if (originalPrice == null) {
            return false;
        }
        // Strictly greater, so equal prices hide the original price as well.
        return originalPrice > getPrice();
    }

    /**
     * Reads both prices through the null-as-0 getters; with originalPrice 1000 and price 850 the
     * text carries 150.
     */
    public String getSavePriceDesc() {
        return String.format(Locale.CHINA, "省%d元", getOriginalPrice() - getPrice());
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getBabyPrice() {
        return babyPrice;
    }

    public void setBabyPrice(int babyPrice) {
        this.babyPrice = babyPrice;
    }

    public int getChildPrice() {
        return childPrice;
    }

    public void setChildPrice(int childPrice) {
        this.childPrice = childPrice;
    }

    public Double getOilFee() {
        return oilFee;
    }

    public void setOilFee(Double oilFee) {
        this.oilFee = oilFee;
    }

    /**
     * Returns a display label, not the raw value: the placeholder text when airMiles is null or
     * empty, otherwise the value after a mileage prefix.
     */
    public String getAirMiles() {
        return TextUtils.isEmpty(airMiles) ? "暂无里程数据" : String.format("里程：%s", airMiles);
    }

    /**
     * Appends the cabin suffix to the code, so "Y" becomes Y舱.
     */
    public String getCabinCode() {
        return String.format("%s舱", cabin);
    }

    public String getSignPolicy() {
        return signPolicy;
    }

    public void setSignPolicy(String signPolicy) {
        this.signPolicy = signPolicy;
    }

    public String getBaseCabinName() {
        // baseCabin must be non-null, since a switch on a null String throws NullPointerException;
        // any code other than F, C or Y maps to the unknown-cabin label.
        switch (baseCabin) {
            case CabinType.CABIN_TYPE_F:
                return "头等舱";
            case CabinType.CABIN_TYPE_C:
                return "公务舱";
            case CabinType.CABIN_TYPE_Y:
                return "经济舱";
            default:
                return "未知舱";
        }
    }

    /**
     * 返回各航司的原始舱位名称，没有的话使用根据舱位组合的舱位名称
     */
    public String getCabinName() {
        // The local cabinName shadows the field and holds the CabinNameUtil lookup for the cabin
        // code. getBaseCabinName applies only when that lookup is empty as well.
        if (TextUtils.isEmpty(this.cabinName)) {
            String cabinName = CabinNameUtil.getCabinNameByCode(this.cabin);
            if (TextUtils.isEmpty(cabinName)) {
                return getBaseCabinName();
            } else {
                return cabinName;
            }
        } else {
            return cabinName;
        }

    }
}
