package app.feature.main.shared.notice.state;

import com.soltavia.dx.slt.business.reddot.RedDotService;

import lib.base.app.AppGlobals;

/**
 * Whether the user has approvals waiting, for the approval screens' red dots: the travel
 * applications and the reimbursements the red-dot service last counted.
 */
public final class NoticeCenter {

    private static final NoticeCenter INSTANCE = new NoticeCenter();

    private NoticeCenter() {
    }

    public static NoticeCenter getInstance() {
        return INSTANCE;
    }

    public boolean hasTravelNotice() {
        return RedDotService.getInstance(AppGlobals.application).hasTravelExamTodo();
    }

    public boolean hasReimbursementNotice() {
        return RedDotService.getInstance(AppGlobals.application).hasTravelReimbursementExamTodo();
    }
}
