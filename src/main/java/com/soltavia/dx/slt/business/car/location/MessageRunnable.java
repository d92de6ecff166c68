package com.soltavia.dx.slt.business.car.location;

import com.lib.log.Logger;
import com.soltavia.dx.slt.util.T;

/**
 * Run on the UI thread by message(); it shows the text to the user and passes it to Logger.
 */
public class MessageRunnable implements Runnable {

    private final LocationSelectionActivity activity;
    private final String message;

    public MessageRunnable(LocationSelectionActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        T.messageShort(activity, message);
        Logger.logMessage(message);
    }
}
