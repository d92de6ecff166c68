package common.trip.support.status;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.soltavia.dx.slt.R;

/**
 * Text and colour of a travel document status as the travel models carry it (a code string):
 * "1" not submitted, "2" waiting for approval, "3" withdrawn, "4" rejected, "5" approved, "6" waiting
 * for expense, "7" expense waiting for approval, "8" expense rejected, "9" expense completed.
 */
public final class TravelStatusHelper {

    private TravelStatusHelper() {
    }

    public static String getStatusDesc(String status) {
        if (status == null) {
            return "未知状态";
        }
        switch (status) {
            case "1":
                return "未提交";
            case "2":
                return "待审批";
            case "3":
                return "已撤销";
            case "4":
                return "已驳回";
            case "5":
                return "已通过";
            case "6":
                return "待报销";
            case "7":
                return "报销待审批";
            case "8":
                return "报销被驳回";
            case "9":
                return "报销已完结";
            default:
                return "未知状态";
        }
    }

    public static int getStatusColor(Context context, String status) {
        int color;
        switch (status == null ? "" : status) {
            case "1":
                color = R.color.colorStatusDraft;
                break;
            case "2":
            case "7":
                color = R.color.colorStatusExaming;
                break;
            case "3":
                color = R.color.colorStatusCancelled;
                break;
            case "4":
            case "8":
                color = R.color.colorStatusRejected;
                break;
            case "5":
                color = R.color.colorStatusPassed;
                break;
            case "6":
                color = R.color.colorStatusFinished;
                break;
            default:
                color = R.color.colorStatusOther;
                break;
        }
        return ContextCompat.getColor(context, color);
    }

    /**
     * Colour of one step of an application's history: a rejection ("4") in the rejected colour, the
     * step still to come ("-1") in the next colour, every other step as passed.
     */
    public static int getNodeStatusColor(Context context, String status) {
        int color;
        if ("4".equals(status)) {
            color = R.color.colorStatusRejected;
        } else if ("-1".equals(status)) {
            color = R.color.colorStatusNext;
        } else {
            color = R.color.colorStatusPassed;
        }
        return ContextCompat.getColor(context, color);
    }
}
