package com.soltavia.dx.slt.router;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * NavigationRouter (route paths, Navigator.with(...).navigate(...)) plus the travel
 * reimbursement screen.
 */
public class Navigator extends NavigationRouter {

    private Navigator() {
    }

    /**
     * The reimbursement with the given number: to approve it when isExam, else as its applicant;
     * for a result when a request code is given.
     */
    public static void openReimbursementApply(@NonNull Activity activity, String reimNo, boolean isExam,
                                              @Nullable Integer requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("reimNo", reimNo);
        bundle.putString("isExam", String.valueOf(isExam));
        with(activity).navigate(activity, "/slt/travelreimbursementdetail", bundle, requestCode);
    }
}
