// Stand-in for the Qiniu SDK's newer ZoneInfo (an upload zone kept with the JSON it was read from); the served 7.3.15 one has no such JSON.
package app.storage.upload.common;

import org.json.JSONObject;

public class ZoneInfo {
    public final JSONObject rawJson;

    private ZoneInfo(JSONObject rawJson) {
        this.rawJson = rawJson;
    }

    public static ZoneInfo fromJson(JSONObject json) {
        return json == null ? null : new ZoneInfo(json);
    }
}
