/*
 * Lookup tables for travel document states and allowance types. Each method switches on an int
 * code and returns a resolved colour, a Chinese label or a drawable ID, and a default branch
 * catches any code that is not listed. Status codes skip 4, so a 4 gets the fallback colour and
 * the unknown-status label.
 */
package com.soltavia.dx.slt.business.travel.util;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import com.soltavia.dx.slt.R;

/**
 * Holder for the nested constant groups; it keeps no state of its own.
 */
public class Status {

    /**
     * 表达的都是单据当前状态
     */
    public static class ListRequest {

        /**
         * 单据状态：未提交
         */
        public static final int STATUS_DRAFT = 0x00000000;

        /**
         * 单据状态：待审批
         */
        public static final int STATUS_EXAMINING = 0x00000001;

        /**
         * 单据状态：已撤销
         */
        public static final int STATUS_CANCELED = 0x00000002;

        /**
         * 单据状态：已驳回
         */
        public static final int STATUS_REJECTED = 0x00000003;

        /**
         * 单据状态：已通过
         */
        public static final int STATUS_PASS = 0x00000005;

        /**
         * 单据状态：待报销
         */
        public static final int STATUS_WAITING_FOR_EXPENSE = 0x00000006;

        /**
         * 单据状态：报销待审批
         */
        public static final int STATUS_EXPENSE_EXAMINING = 0x00000007;

        /**
         * 单据状态：报销被驳回
         */
        public static final int STATUS_EXPENSE_REJECTED = 0x00000008;

        /**
         * 单据状态：已完结
         */
        public static final int STATUS_COMPLETED = 0x00000009;

        // 节点状态
        public static final int NODE_STATUS_REJECT = 3;
        /**
         * Node statuses are a separate code space from document statuses: 3 has the same value as
         * STATUS_REJECTED, while -1 has no document-status counterpart.
         */
        public static final int NODE_STATUS_NEXT = -1;

        /**
         * 获取状态颜色
         *
         * @param ctx    Context
         * @param status 状态
         */
        @ColorInt
        public static int getStatusColorInt(Context ctx, int status) {
            // Each branch resolves a colour resource through ContextCompat, so the result is an
            // ARGB int, not a resource ID. Several codes share colours: expense review reuses the
            // review colour, expense rejection the rejection colour, and completed matches the
            // default branch.
            switch (status) {
                case STATUS_DRAFT:
                    return ContextCompat.getColor(ctx, R.color.colorStatusDraft);
                case STATUS_EXAMINING:
                    return ContextCompat.getColor(ctx, R.color.colorStatusExaming);
                case STATUS_CANCELED:
                    return ContextCompat.getColor(ctx, R.color.colorStatusCancelled);
                case STATUS_REJECTED:
                    return ContextCompat.getColor(ctx, R.color.colorStatusRejected);
                case STATUS_PASS:
                    return ContextCompat.getColor(ctx, R.color.colorStatusPassed);
                case STATUS_COMPLETED:
                    return ContextCompat.getColor(ctx, R.color.colorStatusOther);
                case STATUS_WAITING_FOR_EXPENSE:
                    return ContextCompat.getColor(ctx, R.color.colorStatusFinished);
                case STATUS_EXPENSE_EXAMINING:
                    return ContextCompat.getColor(ctx, R.color.colorStatusExaming);
                case STATUS_EXPENSE_REJECTED:
                    return ContextCompat.getColor(ctx, R.color.colorStatusRejected);
                default:
                    return ContextCompat.getColor(ctx, R.color.colorStatusOther);
            }
        }

        /**
         * 获取节点状态颜色
         *
         * @param ctx        Context
         * @param nodeStatus 节点状态
         */
        @ColorInt
        public static int getNodeStatusColorInt(Context ctx, int nodeStatus) {
            // Only 3 and -1 have their own colours; every other value, including 0, is shown in
            // the passed colour.
            switch (nodeStatus) {
                case NODE_STATUS_REJECT:
                    return ContextCompat.getColor(ctx, R.color.colorStatusRejected);
                case NODE_STATUS_NEXT:
                    return ContextCompat.getColor(ctx, R.color.colorStatusNext);
                default:
                    return ContextCompat.getColor(ctx, R.color.colorStatusPassed);
            }
        }

        /**
         * 获取状态描述
         */
        public static String getStatusDesc(int status) {
            // Codes are the document statuses above. For example, 9 returns the completed-expense
            // label, and any unlisted code such as 4 returns the unknown-status label.
            switch (status) {
                case STATUS_DRAFT:
                    return "未提交";
                case STATUS_EXAMINING:
                    return "待审批";
                case STATUS_CANCELED:
                    return "已撤销";
                case STATUS_REJECTED:
                    return "已驳回";
                case STATUS_PASS:
                    return "已通过";
                case STATUS_COMPLETED:
                    return "报销已完结";
                case STATUS_WAITING_FOR_EXPENSE:
                    return "待报销";
                case STATUS_EXPENSE_EXAMINING:
                    return "报销待审批";
                case STATUS_EXPENSE_REJECTED:
                    return "报销被驳回";
                default:
                    return "未知状态";
            }
        }
    }

    /**
     * 出差补助类型
     */
    public static class TravelAllowanceType {

        public static final int ALLOWANCE_TYPE_EAT = 1;      // 伙食
        public static final int ALLOWANCE_TYPE_TRAFFIC = 2;  // 交通

        public static String getDesc(int type) {
            // Any type other than 1 or 2 falls back to the generic allowance label.
            switch (type) {
                case ALLOWANCE_TYPE_EAT:
                    return "伙食补助";
                case ALLOWANCE_TYPE_TRAFFIC:
                    return "市内交通补助";
                default:
                    return "其它补助";
            }
        }

        @DrawableRes
        public static int getDrawableResId(int type) {
            // Drawables follow the same codes as getDesc, with a generic image for any other type.
            switch (type) {
                case ALLOWANCE_TYPE_EAT:
                    return R.drawable.image_accounts_keeping_hotel;
                case ALLOWANCE_TYPE_TRAFFIC:
                    return R.drawable.image_accounts_keeping_taxi;
                default:
                    return R.drawable.image_accounts_keeping_other;
            }
        }
    }
}
