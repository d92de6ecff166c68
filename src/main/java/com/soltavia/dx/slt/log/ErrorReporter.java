/*
 * Passes caught throwables, or plain messages wrapped in a new Throwable, to Bugly's CrashReport
 * as handled exceptions.
 */
package com.soltavia.dx.slt.log;

import com.tencent.bugly.crashreport.CrashReport;

public class ErrorReporter {
    public static void report(Throwable throwable) {
        reportError(throwable);
    }

     static void reportError(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }

     static void reportError(String msg) {
        CrashReport.postCatchedException(new Throwable(msg));
    }
}
