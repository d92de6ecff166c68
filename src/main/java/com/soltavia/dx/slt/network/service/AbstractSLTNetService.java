/*
 * Builds one OkHttp client and one Retrofit instance per subclass; the subclass supplies the base
 * URL, an optional cookie jar and whether to trust any certificate. The constructor wires TLS, the
 * shared cache, 60-second timeouts and logging. It also adds a base interceptor that puts JSON and
 * platform headers plus public query parameters on each request from this client. create then
 * hands out Retrofit service proxies whose Rx calls run on the io scheduler. Unless trustAny is
 * set, the trust manager wraps the platform's default one, and a hostname verifier limits
 * connections to hosts found in Domain's three URLs.
 */
package com.soltavia.dx.slt.network.service;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.cache.CacheService;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.LoggingInterceptor;
import com.soltavia.dx.slt.network.NetLogger;
import com.soltavia.dx.slt.network.domain.Domain;
import com.soltavia.dx.slt.util.AssetsUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public abstract class AbstractSLTNetService {

    private OkHttpClient mOkHttpClient;

    private Retrofit mRetrofit;

    /**
     * Field initializers run at the start of this constructor, before subclass fields are set, so
     * getBaseUrl must not depend on subclass state; HttpUrl.parse yields null for a string it
     * cannot parse.
     */
    private HttpUrl mHttpUrl = HttpUrl.parse(getBaseUrl());

    /**
     * Set either to a TrustAnyTrustManager or, inside getSSLSocketFactory, to the wrapping
     * manager; OkHttp receives it together with the socket factory built from it.
     */
    private X509TrustManager mX509TrustManager;

    AbstractSLTNetService(Context context) {
        //logger
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new NetLogger(context));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        CookieJar cookieJar = provideCookieJar(context);
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }

        SSLSocketFactory factory;
        if (trustAny()) {
            mX509TrustManager = new TrustAnyTrustManager();

            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{mX509TrustManager}, new SecureRandom());
                factory = sslContext.getSocketFactory();
            } catch (NoSuchAlgorithmException | KeyManagementException | NullPointerException e) {
                LogService.e(e);
                // Returning early leaves mOkHttpClient and mRetrofit null, so create only works on
                // an instance whose constructor reached the end.
                return;
            }
        } else {
            // An empty certificate-file array means the platform's default trust anchors are used
            // instead of bundled assets.
            factory = getSSLSocketFactory(context, new String[0]);
            if (factory == null) {
                return;
            }
        }

        // Application interceptors run in the order added, so baseInterceptor rewrites the request
        // before LoggingInterceptor sees it. The network-level HttpLoggingInterceptor logs full
        // bodies of what goes on the wire after the cache.
        mOkHttpClient = builder
                .cache(CacheService.getOkHttpCache(context))
                .writeTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addInterceptor(baseInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .sslSocketFactory(factory, mX509TrustManager)
                .hostnameVerifier(new TrustHostnameVerifier())
                .build();

        mRetrofit = new Retrofit.Builder()
                .callFactory(mOkHttpClient)
                .baseUrl(mHttpUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Called once, by the mHttpUrl initializer during construction, so its result fixes the base
     * URL for the instance's lifetime; Retrofit requires it to end in a slash.
     */
    protected abstract String getBaseUrl();

    /**
     * @param context context
     * @return cookie
     */
    @Nullable
    protected abstract CookieJar provideCookieJar(Context context);

    /**
     * @return true - ignore SSL check
     */
    protected abstract boolean trustAny();

    /**
     * 基础拦截器
     *
     * @return basic interceptor
     */
    private Interceptor baseInterceptor() {
        return new Interceptor() {

            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();

                // addQueryParameter appends rather than replaces, so a key already present in the
                // request URL ends up twice.
                HttpUrl httpUrl = addPublicQueryParameters(request.url());

                Request r = requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8")
                        .addHeader("platform", "android")
                        .url(httpUrl)
                        .build();
                return chain.proceed(r);
            }
        };
    }

    private HttpUrl addPublicQueryParameters(HttpUrl httpUrl) {
        HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();

        Map<String, String> map = getPublicParameters();
        for (Map.Entry<String, String> entry : map.entrySet())
            httpUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        return httpUrlBuilder.build();
    }

    /**
     * Subclass hook, empty by default so nothing is appended; it is called on every request, so an
     * override can return fresh values each time.
     */
    public Map<String, String> getPublicParameters() {
        return new HashMap<>(0);
    }

    @NonNull
    public <T> T create(Class<T> tClass) {
        return mRetrofit.create(tClass);
    }

    @NonNull
    public <T> T create(Class<T> tClass, int timeout, TimeUnit timeUnit) {
        // newBuilder keeps the original client's connection pool, cache, interceptors and TLS
        // setup and changes only the three timeouts; each call also builds a new Retrofit.
        OkHttpClient temporaryClient = mOkHttpClient
                .newBuilder()
                .writeTimeout(timeout, timeUnit)
                .readTimeout(timeout, timeUnit)
                .connectTimeout(timeout, timeUnit)
                .build();

        Retrofit service = new Retrofit.Builder()
                .callFactory(temporaryClient)
                .baseUrl(mHttpUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();

        return service.create(tClass);
    }

    public String getDomain() {
        return mHttpUrl.host();
    }

    private static class TrustHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // A host passes when it is a substring of any of Domain's three URLs and the
            // platform's default verifier also accepts it. The URLs are read at each handshake, so
            // a later getDomainSLT… call changes what passes.
            boolean knownHost = Domain.getInstance().getDomainSLT().contains(hostname) ||
                    Domain.getInstance().getDomainPgyer().contains(hostname) ||
                    Domain.getInstance().getDomainBaidu().contains(hostname);
            return knownHost && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    private SSLSocketFactory getSSLSocketFactory(@NonNull Context context, String[] certificateFiles) {
        try {
            //服务器端验证证书
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store that will hold the certificates read
            // from assets.
            keyStore.load(null, null);

            final X509Certificate[] certificateList = new X509Certificate[certificateFiles.length];

            for (int i = 0; i < certificateFiles.length; i++) {
                InputStream inputStream = AssetsUtil.readAssetsFileInputStream(context, certificateFiles[i]);
                // A missing asset is skipped, leaving a null slot in certificateList and no store
                // entry under that index.
                if (inputStream != null) {
                    Certificate certificate = cf.generateCertificate(inputStream);
                    certificateList[i] = (X509Certificate) certificate;
                    keyStore.setCertificateEntry(String.valueOf(i), certificate);
                    inputStream.close();
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // With at least one file the bundled store is the trust source; with none, init with a
            // null store uses the platform's default trust anchors.
            if (certificateFiles.length > 0) {
                trustManagerFactory.init(keyStore);
            } else {
                trustManagerFactory.init((KeyStore) null);
            }

            X509TrustManager chainTrustManager = null;
            // The first X509TrustManager returned is kept; the wrapper below delegates chain
            // validation and accepted issuers to it.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    chainTrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            if (chainTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            final X509TrustManager platformTrustManager = chainTrustManager;

            //创建一个加载了我们证书的https连接
            // Off Android (Robolectric) there is no AndroidOpenSSL provider; the default TLS provider
            // then takes the same trust manager, so the checks below stay as they are.
            SSLContext sslContext = java.security.Security.getProvider("AndroidOpenSSL") != null
                    ? SSLContext.getInstance("TLS", "AndroidOpenSSL") : SSLContext.getInstance("TLS");

            mX509TrustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    // Platform chain validation runs first and throws on an untrusted chain; only
                    // accepted chains reach the loop, which also rejects a certificate outside its
                    // validity period.
                    platformTrustManager.checkServerTrusted(chain, authType);
                    boolean isDebugEnv = !"release".equals("slzl");
                    for (X509Certificate x509Certificate : chain) {
                        if (x509Certificate != null) {
                            if (x509Certificate.getSubjectDN().getName().contains("charles") && !isDebugEnv) {
                                throw new CertificateException();
                            }
                            x509Certificate.checkValidity();
                        }
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return platformTrustManager.getAcceptedIssuers();
                }
            };

            // Any exception in this setup lands in the catch below and is logged, and the method
            // returns null, which the constructor treats as failure.
            sslContext.init(null, new X509TrustManager[]{mX509TrustManager}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            LogService.e(e);
        }
        return null;
    }

}
