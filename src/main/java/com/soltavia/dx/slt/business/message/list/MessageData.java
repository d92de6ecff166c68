/*
 * Message record as parsed from the list response, with the extra parameters that decide which
 * detail screen a tap opens.
 */
package com.soltavia.dx.slt.business.message.list;

public class MessageData {
    public String title;
    public String messageId;
    public String content;
    public int readFlag;
    public String sendTime;
    public ExtrasParam extrasParam;
    public int businessType;

    @Override
    public int hashCode() {
        return messageId.hashCode();
    }

    public static class ExtrasParam {
        public String data;
        public String orderNo;
        public String carApplyId;
    }
}
