/*
 * Holds one reimbursement cost as Gson reads it from the server, plus a checked flag for the cost
 * screens. The class does not check which fields match its expenseType, and each getter returns
 * its field unchanged, so unset ones come back null. Checkable lets list code tick, untick and
 * toggle an item without knowing its kind.
 */
package c.z.p.k.e.g;

import android.widget.Checkable;

import java.util.Locale;

/**
 * One cost of a reimbursement as the cost screens read it: expenseType 1 flight, 2 hotel, 3
 * accounting entry, 4 allowance, with the fields of its kind, and whether it is chosen. Gson fills
 * it by field name.
 */
public class CostItem implements Checkable {

    private String id;
    /**
     * Boxed Integer and Float fields stay null when the JSON omits them, so callers must
     * null-check before unboxing.
     */
    private Integer expenseType;
    private String airOrderNo;
    /**
     * Times are kept as the server's strings; nothing here parses or orders them.
     */
    private String airDepartTime;
    private String airArriveTime;
    private String airFromCity;
    private String airDestCity;
    private Float airFee;
    private String hotelOrderNo;
    private String hotelStartTime;
    private String hotelEndTime;
    private String hotelName;
    private Float hotelFee;
    private String costId;
    /**
     * costType and allowanceType are kept as the server's numbers; no mapping to texts is done
     * here.
     */
    private Integer costType;
    private Float costFee;
    private Integer allowanceType;
    private Float allowanceFee;
    /**
     * transient keeps Gson from reading or writing the flag, so a parsed item starts unchecked and
     * the choice is never serialized.
     */
    private transient boolean checked;

    /**
     * isChecked, setChecked and toggle all act on the same transient flag, so re-parsing a list
     * loses the selection.
     */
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
        // Flips the flag in place; calling it twice restores the original state.
        checked = !checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(Integer expenseType) {
        this.expenseType = expenseType;
    }

    public String getAirOrderNo() {
        return airOrderNo;
    }

    public void setAirOrderNo(String airOrderNo) {
        this.airOrderNo = airOrderNo;
    }

    public String getAirDepartTime() {
        return airDepartTime;
    }

    public void setAirDepartTime(String airDepartTime) {
        this.airDepartTime = airDepartTime;
    }

    public String getAirArriveTime() {
        return airArriveTime;
    }

    public void setAirArriveTime(String airArriveTime) {
        this.airArriveTime = airArriveTime;
    }

    public String getAirFromCity() {
        return airFromCity;
    }

    public void setAirFromCity(String airFromCity) {
        this.airFromCity = airFromCity;
    }

    public String getAirDestCity() {
        return airDestCity;
    }

    public void setAirDestCity(String airDestCity) {
        this.airDestCity = airDestCity;
    }

    public Float getAirFee() {
        return airFee;
    }

    public void setAirFee(Float airFee) {
        this.airFee = airFee;
    }

    public String getHotelOrderNo() {
        return hotelOrderNo;
    }

    public void setHotelOrderNo(String hotelOrderNo) {
        this.hotelOrderNo = hotelOrderNo;
    }

    public String getHotelStartTime() {
        return hotelStartTime;
    }

    public void setHotelStartTime(String hotelStartTime) {
        this.hotelStartTime = hotelStartTime;
    }

    public String getHotelEndTime() {
        return hotelEndTime;
    }

    public void setHotelEndTime(String hotelEndTime) {
        this.hotelEndTime = hotelEndTime;
    }

    /** "start 至 end" of the stay. */
    public String getHotelTime() {
        // A missing date is formatted as the word null, so start "S" with no end gives "S 至 null".
        return String.format(Locale.CHINA, "%s 至 %s", hotelStartTime, hotelEndTime);
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public Float getHotelFee() {
        return hotelFee;
    }

    public void setHotelFee(Float hotelFee) {
        this.hotelFee = hotelFee;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public Integer getCostType() {
        return costType;
    }

    public void setCostType(Integer costType) {
        this.costType = costType;
    }

    /** The accounting entry's amount (costFee). */
    public Float getCost() {
        // getCost and getCostFee read the same field, as do setCost and setCostFee, so a write
        // through either name shows in both.
        return costFee;
    }

    public void setCost(Float cost) {
        this.costFee = cost;
    }

    public Float getCostFee() {
        return costFee;
    }

    public void setCostFee(Float costFee) {
        this.costFee = costFee;
    }

    public Integer getAllowanceType() {
        return allowanceType;
    }

    public void setAllowanceType(Integer allowanceType) {
        this.allowanceType = allowanceType;
    }

    public Float getAllowanceFee() {
        return allowanceFee;
    }

    public void setAllowanceFee(Float allowanceFee) {
        this.allowanceFee = allowanceFee;
    }
}
