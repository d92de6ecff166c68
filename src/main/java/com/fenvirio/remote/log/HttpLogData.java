package com.fenvirio.remote.log;

/**
 * One logged HTTP exchange: the request and its response as the logging interceptor wrote them
 * (markdown text), and when it ended.
 */
public class HttpLogData {

    private String log;
    private long time;

    public HttpLogData() {
    }

    public HttpLogData(String log, long time) {
        this.log = log;
        this.time = time;
    }

    public String getLog() {
        return log;
    }

    public long getTime() {
        return time;
    }
}
