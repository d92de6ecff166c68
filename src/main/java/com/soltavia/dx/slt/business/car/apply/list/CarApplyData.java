/*
 * Holds one vehicle-use application as read from the list response and turns its numeric status
 * into display text and a colour for list rows. Callers read the raw field values through getters.
 * getStatusDesc picks a label from a caller-supplied type and the status code, and getStatusColor
 * maps the same codes to colours. getLatestModifiedTime chooses which timestamp to show. Hashing
 * uses id alone, and toJson serializes the whole object with Gson.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.gson.Gson;

public class CarApplyData {

    private String id;//申请ID
    private String startingpoint;//起点
    private String destination;//终点
    private String applyBizorgName;//申请组织名称
    private String linkPhone;//手机号
    private String useStartTime;//申请开始日期
    private String useEndTime;//申请截至日期
    private int isBack;//是否往返
    private String useReason;//申请事由
    private String usePeople;//申请人
    private String createTime;//申请时间
    private String updateTime;//最后更新时间
    /**
     * getStatusDesc and getStatusColor both switch on this value, and any code outside the listed
     * ones falls to their default branches.
     */
    private int status;//申请状态 10申请中 13已驳回 14已通过 15已调度 20使用中 22司机已接单 30已完成 40已失效 50已撤回 60作废

    public String getId() {
        return id;
    }

    public String getApplyBizorgName() {
        return applyBizorgName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public int getIsBack() {
        return isBack;
    }

    public String getUseReason() {
        return useReason;
    }

    public String getUsePeople() {
        return usePeople;
    }

    public String getStartingpoint() {
        return startingpoint;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * Falls back to createTime when updateTime is null or empty, because TextUtils.isEmpty covers
     * both cases; for example, updateTime "" returns createTime, and if both are null the result
     * is null.
     */
    public String getLatestModifiedTime() {
        if (TextUtils.isEmpty(updateTime)) {
            return createTime;
        } else {
            return updateTime;
        }
    }

    /**
     * Picks the label first by type and then by status. Types "0" and "3" give identical labels.
     * Type "1" differs only for status 10 (等待审批 instead of 申请中), and type "2" differs only for
     * status 14 (待调度 instead of 已通过). Any other type, or an unlisted status, gives 未知状态, so type
     * "2" with status 14 yields 待调度. type must not be null, because a switch on a String calls its
     * hashCode.
     */
    public String getStatusDesc(String type) {
        switch (type) {
            case "0":
                switch (status) {
                    case 10:
                        return "申请中";
                    case 13:
                        return "已驳回";
                    case 14:
                        return "已通过";
                    case 15:
                        return "已调度";
                    case 20:
                        return "使用中";
                    case 22:
                        return "司机已接单";
                    case 30:
                        return "已完成";
                    case 40:
                        return "已失效";
                    case 50:
                        return "已撤回";
                    case 60:
                        return "作废";
                    default:
                        return "未知状态";
                }
            case "1":
                switch (status) {
                    case 10:
                        return "等待审批";
                    case 13:
                        return "已驳回";
                    case 14:
                        return "已通过";
                    case 15:
                        return "已调度";
                    case 20:
                        return "使用中";
                    case 22:
                        return "司机已接单";
                    case 30:
                        return "已完成";
                    case 40:
                        return "已失效";
                    case 50:
                        return "已撤回";
                    case 60:
                        return "作废";
                    default:
                        return "未知状态";
                }
            case "2":
                switch (status) {
                    case 10:
                        return "申请中";
                    case 13:
                        return "已驳回";
                    case 14:
                        return "待调度";
                    case 15:
                        return "已调度";
                    case 20:
                        return "使用中";
                    case 22:
                        return "司机已接单";
                    case 30:
                        return "已完成";
                    case 40:
                        return "已失效";
                    case 50:
                        return "已撤回";
                    case 60:
                        return "作废";
                    default:
                        return "未知状态";
                }
            case "3":
                switch (status) {
                    case 10:
                        return "申请中";
                    case 13:
                        return "已驳回";
                    case 14:
                        return "已通过";
                    case 15:
                        return "已调度";
                    case 20:
                        return "使用中";
                    case 22:
                        return "司机已接单";
                    case 30:
                        return "已完成";
                    case 40:
                        return "已失效";
                    case 50:
                        return "已撤回";
                    case 60:
                        return "作废";
                    default:
                        return "未知状态";
                }
            default:
                return "未知状态";
        }
    }

    /**
     * Maps status 10 to orange, 13 to red, 14 and 15 to green, and 20 through 60 to dark gray,
     * each resolved from platform colour resources through the context. Any other status gets a
     * colour parsed from a fixed hex string, which needs no context.
     */
    @ColorInt
    public int getStatusColor(Context context) {
        switch (status) {
            case 10:
                return ContextCompat.getColor(context, android.R.color.holo_orange_light);
            case 13:
                return ContextCompat.getColor(context, android.R.color.holo_red_light);
            case 14:
                return ContextCompat.getColor(context, android.R.color.holo_green_light);
            case 15:
                return ContextCompat.getColor(context, android.R.color.holo_green_light);
            case 20:
                return ContextCompat.getColor(context, android.R.color.darker_gray);
            case 22:
                return ContextCompat.getColor(context, android.R.color.darker_gray);
            case 30:
                return ContextCompat.getColor(context, android.R.color.darker_gray);
            case 40:
                return ContextCompat.getColor(context, android.R.color.darker_gray);
            case 50:
                return ContextCompat.getColor(context, android.R.color.darker_gray);
            case 60:
                return ContextCompat.getColor(context, android.R.color.darker_gray);
            default:
                return Color.parseColor("#ffff00");
        }
    }

    /**
     * The hash depends only on id, so id must be non-null whenever the object is hashed, for
     * example when it is put in a HashSet.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Builds a new Gson on each call, which writes every field, private ones included, using the
     * field names as JSON keys.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
