package com.soltavia.dx.slt.business.message;

import android.support.annotation.DrawableRes;
import android.text.TextUtils;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.StringUtil;

public class MessageCenterData {

    public int businessType;
    public String userId;
    public int unReadCount;
    public String lastestContentDate;
    private String latestContent;

    public String getLatestContent() {
        return TextUtils.isEmpty(latestContent) ? "暂无消息" : StringUtil.toChinese(latestContent);
    }

    public void clearLatestContent() {
        latestContent = null;
    }

    public String getBusinessName() {
        return MessageCenterData.getBusinessName(businessType);
    }

    @DrawableRes
    public int getBusinessIcon() {
        int res = 0;
        switch (businessType) {
            case 1:
                res = R.drawable.image_message_center_flight;
                break;
            case 2:
                res = R.drawable.image_message_center_hotel;
                break;
            case 3:
                res = R.drawable.image_message_center_train;
                break;
            case 4:
                res = R.drawable.image_message_center_car;
                break;
            case 5:
                res = R.drawable.image_message_center_exam;
                break;
            case 6:
                res = R.drawable.image_message_center_notification;
                break;
            case 7:
                res = R.drawable.image_message_center_system;
                break;
        }

        return res;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (!(other instanceof MessageCenterData)) {
            return false;
        }

        MessageCenterData o = (MessageCenterData) other;
        if (businessType != o.businessType) {
            return false;
        }

        if (!userId.equals(o.userId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        return userId.hashCode() * prime + businessType;
    }

    public static String getBusinessName(int businessType) {
        switch (businessType) {
            case 1:
                return "机票订单";
            case 2:
                return "酒店订单";
            case 3:
                return "火车票订单";
            case 4:
                return "用车订单";
            case 5:
                return "审批";
            case 6:
                return "通知公告";
            case 7:
                return "系统通知";
            default:
                return "未定义的类型";
        }
    }
}
