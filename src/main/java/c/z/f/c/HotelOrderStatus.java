package c.z.f.c;

/**
 * Hotel order status texts by status code (the codes of the hotel order screens).
 */
public final class HotelOrderStatus {

    private HotelOrderStatus() {
    }

    /** The text of a hotel order status code; an unknown or missing code gives "未知状态". */
    public static String text(String status) {
        if (status == null) {
            return "未知状态";
        }
        switch (status.trim()) {
            case "0":
                return "订单接收";
            case "10":
                return "待付款";
            case "20":
                return "待确认";
            case "21":
                return "确认";
            case "31":
                return "已入住";
            case "41":
                return "已离店";
            case "60":
                return "废单（第三方平台）";
            case "61":
                return "废单（平台订单创建订单）";
            case "70":
                return "确认失败";
            case "75":
                return "未入住";
            case "80":
                return "取消";
            case "90":
                return "已完成";
            default:
                return "未知状态";
        }
    }
}
