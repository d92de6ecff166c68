/*
 * Reads the whole response body as text, parses it as a JSON object, and picks how to feed it to
 * the Gson adapter based on its "data" field. Empty data means the text is parsed as is. Non-empty
 * data is copied and fingerprinted before parsing. The body is closed on every path.
 */
package retrofit2.converter.gson;

import android.text.TextUtils;

import com.common.util.Md5Helper;
import com.common.util.StringDecoder;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * @class XResponseConverter : 数据封装处理
 */
public class XResponseConverter<T> implements Converter<ResponseBody, T> {

    public final TypeAdapter<T> adapter;

    public XResponseConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        T result;

        try {
            //结果判断处理
            final String text = StringDecoder.toText(value.bytes());
            if (text == null) {
                throw new IOException("空响应");
            }
            JSONObject dataWrapper = new JSONObject(text);
            String data = dataWrapper.optString("data");
            // optString returns "" when "data" is missing, so absent and empty data both take this
            // branch.
            if (TextUtils.isEmpty(data)) {
                try {
                    result = adapter.fromJson(text);
                } catch (NumberFormatException e) {
                    dataWrapper.put("data", 0);
                    result = adapter.fromJson(dataWrapper.toString());
                }
            }else {
                // The object gains md5Wrapper, holding the Md5Helper hash of the data string, and
                // rawData, holding that string. For example, {"data":"abc"} becomes
                // {"data":"abc","md5Wrapper":{"md5":<hash>},"rawData":"abc"}.
                String md5 = Md5Helper.md5(data);
                JSONObject wrapper = new JSONObject();
                wrapper.put("md5", md5);
                dataWrapper.put("md5Wrapper", wrapper);
                dataWrapper.put("rawData", data);
                result = adapter.fromJson(dataWrapper.toString());
            }
            return result;
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        } finally {
            value.close();
        }
    }
}
