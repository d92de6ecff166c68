package com.soltavia.dx.slt.network;

import android.content.Context;
import android.support.annotation.NonNull;

import com.common.cache.CacheMode;
import com.fenvirio.remote.log.HttpLogData;
import com.fenvirio.user.UserService;
import com.soltavia.dx.slt.log.LogService;
import com.store.cache.CacheWriter;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Where the HTTP logging interceptor writes each line of a request and its response. Each
 * exchange (from its "--> " request line to "<-- END HTTP" or "<-- HTTP FAILED", all on the
 * calling thread) is also kept, as markdown, in the signed-in user's HTTP log (CacheMode.HTTP_LOG),
 * newest first, which the HTTP log viewer (network.httplog) pages through.
 */
public class NetLogger implements HttpLoggingInterceptor.Logger {

    private final Context mContext;

    public NetLogger(@NonNull Context context) {
        mContext = context.getApplicationContext();
    }

    /** Most exchanges kept per user. */
    static final int MAX_LOGS = 100;

    private static final ThreadLocal<StringBuilder> EXCHANGE = new ThreadLocal<>();

    @Override
    public void log(@NonNull String message) {
        LogService.d(message);
        record(message);
    }

    private void record(String line) {
        StringBuilder exchange = EXCHANGE.get();
        if (line.startsWith("--> ") && !line.startsWith("--> END")) {
            exchange = new StringBuilder("#### ").append(line.substring(4)).append("\n```\n");
            EXCHANGE.set(exchange);
        }
        if (exchange == null) {
            return;
        }
        exchange.append(line).append('\n');
        if (line.startsWith("<-- END HTTP") || line.startsWith("<-- HTTP FAILED")) {
            EXCHANGE.remove();
            exchange.append("```");
            try {
                CacheWriter.of(UserService.getInstance().getUserUniqueString()).addFirst(CacheMode.HTTP_LOG, "",
                        new HttpLogData(exchange.toString(), System.currentTimeMillis()),
                        HttpLogData.class, HttpLogData[].class, MAX_LOGS);
            } catch (RuntimeException e) {
                LogService.e(e);
            }
        }
    }
}
