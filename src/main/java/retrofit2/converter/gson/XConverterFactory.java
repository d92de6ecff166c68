/*
 * Retrofit converter factory built on one shared Gson instance. Request bodies are serialized by
 * Retrofit's own GsonRequestBodyConverter. Response bodies go through XResponseConverter, which
 * reshapes the JSON before Gson parses it. Both paths look up a Gson TypeAdapter for the declared
 * Retrofit type. The class sits in Retrofit's package, so it can reach the package-private
 * GsonRequestBodyConverter.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson转换器
 */
public final class XConverterFactory extends Converter.Factory {
    public final Gson gson;

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static XConverterFactory create() {
        // The default Gson uses plain GsonBuilder settings, with no custom adapters or naming
        // policy.
        return create(new GsonBuilder().create());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static XConverterFactory create(Gson gson) {
        // Rejecting null here makes a misconfiguration fail when Retrofit is set up, not on the
        // first call.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }

        return new XConverterFactory(gson);
    }

    public XConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // Only the adapter is handed over, so response parsing depends on that adapter alone.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new XResponseConverter<>(adapter);
    }
}
