/*
 * OkHttp interceptor that logs each call. It copies the request body into a local buffer and logs
 * method, URL, headers and form fields. It then times chain.proceed in milliseconds, buffers the
 * response body, and logs it with the status code and message. The response object is returned as
 * received, so later readers still get its full body.
 */
package com.soltavia.dx.slt.network;

import com.soltavia.dx.slt.log.LogService;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 用于加强okhttp的日志记录.
 */
public class LoggingInterceptor implements Interceptor {

    /**
     * Default charset, used when a body has no content type or its content type declares no
     * charset.
     */
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {

        // 获取Request，然后对其进行处理。
        Request request = chain.request();
        RequestBody requestBody = request.body();

        String requestBodyStr = null;

        if (requestBody != null) {
            // The body is written into a local buffer so its text can be logged; the same request
            // object is then passed on to proceed.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // charset(UTF8) returns the content type's declared charset, or UTF-8 when none is
                // declared.
                charset = contentType.charset(UTF8);
            }

            if (charset != null) {
                requestBodyStr = buffer.readString(charset).trim();
            }
        }

        LogService.d(String.format(
                "request method  = %s\n" +
                        "request url     = %s\n" +
                        "request headers = %s\n" +
                        "request body    =",
                request.method(),
                request.url(),
                request.headers()));
        if (requestBodyStr != null) {
            // Splitting on & puts each form-encoded parameter on its own line, e.g. "a=1&b=2" logs
            // as "a=1" and "b=2".
            String[] strings = requestBodyStr.split("&");
            StringBuilder allParams = new StringBuilder();
            for (String param : strings) {
                allParams.append(param);
                allParams.append("\n");
            }
            LogService.d(allParams.toString());
        }

        // 记录回应时间
        long startNs = System.nanoTime();

        // 获取Response，它是用来获取响应的内容
        Response response = chain.proceed(request);
        // Only the time spent inside proceed is measured, which covers the rest of the chain and
        // the network.
        long spentTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        String responseBodyStr = null;
        ResponseBody responseBody = response.body();
        // hasBody is false for responses that carry no body, such as replies to HEAD requests or
        // 204 and 304 status codes.
        if (HttpHeaders.hasBody(response) && responseBody != null) {
            BufferedSource source = responseBody.source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            // The source has now loaded the whole body into its buffer, so the text can be read
            // without pulling more from the network.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // An unknown charset name makes charset throw; the error is logged and UTF-8 stays
                // in use.
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    LogService.e(e);
                }
            }

            if (charset != null) {
                // Reading a clone leaves the source's buffer intact, so whoever receives this
                // response can still read the whole body.
                responseBodyStr = buffer.clone().readString(charset).trim();
            }
        }

        // 记录请求信息
        LogService.d(String.format("request url      = %s\n" +
                        "request body     =",
                response.request().url() == null ? "" : response.request().url()));
        // Logs the request body text again through the JSON formatter; the value is null when the
        // request had no body.
        LogService.json(requestBodyStr);


        LogService.d(String.format(
                "time spent       = %d ms\n" +
                        "response code    = %s\n" +
                        "response message = %s\n" +
                        "response body    =",
                spentTime,
                response.code(),
                response.message()));
        LogService.json(responseBodyStr);

        return response;
    }
}
