package com.soltavia.dx.slt.business.message.list;

/**
 * Callback a message row uses to report that it was tapped.
 */
public interface MessageListener {
    void onMessageClick(MessageData messageData);
}
