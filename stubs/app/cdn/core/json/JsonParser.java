// Stand-in for the face SDK's JSON parser (WeBank WeJson, not on Maven Central), imported under this scrambled
// name: parses with Gson and reports bad JSON as WeJsonException, as its caller expects.
package app.cdn.core.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.webank.mbank.wejson.WeJsonException;

public class JsonParser {
    public <T> T parse(String json, Class<T> type) throws WeJsonException {
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            throw new WeJsonException(e.getMessage(), e);
        }
    }
}
