/*
 * Immutable snapshot of six red-dot flags: message center, new version found, and four to-do
 * kinds, for travel exam, travel reimbursement exam, travel reimbursement and car exam.
 * RedDotService builds a full snapshot on every change and posts it on RxBus, so a subscriber
 * reads every flag's current value from one event rather than only the flag that changed.
 */
package com.soltavia.dx.slt.business.reddot;

public class RedDotEvent {
    private boolean redDotMessageCenter;
    private boolean redDotNewVersionFound;

    private boolean redDotTravelExamTodo;
    private boolean redDotTravelReimbursementExamTodo;
    private boolean redDotTravelReimbursementTodo;

    private boolean redDotCarExamTodo;

    /**
     * The constructor is package-private, so events are only built inside this package; the
     * argument order must match the field order.
     */
    RedDotEvent(boolean redDotMessageCenter,
                boolean redDotNewVersionFound,
                boolean redDotTravelExamTodo,
                boolean redDotTravelReimbursementExamTodo,
                boolean redDotTravelReimbursementTodo,
                boolean redDotCarExamTodo) {
        this.redDotMessageCenter = redDotMessageCenter;
        this.redDotNewVersionFound = redDotNewVersionFound;
        this.redDotTravelExamTodo = redDotTravelExamTodo;
        this.redDotTravelReimbursementExamTodo = redDotTravelReimbursementExamTodo;
        this.redDotTravelReimbursementTodo = redDotTravelReimbursementTodo;
        this.redDotCarExamTodo = redDotCarExamTodo;
    }

    public boolean hasRedDotMessageCenter() {
        return redDotMessageCenter;
    }

    public boolean hasRedDotNewVersionFound() {
        return redDotNewVersionFound;
    }

    public boolean hasRedDotTravelExamTodo() {
        return redDotTravelExamTodo;
    }

    public boolean hasRedDotTravelReimbursementExamTodo() {
        return redDotTravelReimbursementExamTodo;
    }

    public boolean hasRedDotTravelReimbursementTodo() {
        return redDotTravelReimbursementTodo;
    }

    public boolean hasRedDotCarExamTodo() {
        return redDotCarExamTodo;
    }

}
