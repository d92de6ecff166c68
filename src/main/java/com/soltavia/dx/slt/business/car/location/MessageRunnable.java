package com.soltavia.dx.slt.business.car.location;

import com.lib.log.Logger;

/**
 * Run on the UI thread by message(); it only passes the text to Logger.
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
        Logger.logMessage(message);
    }
}
