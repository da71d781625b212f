// Stand-in for Umeng's push message (not served): built from the JSON that a notification
// carries: its target activity, the page a web-type push opens and its extras.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public String activity;
    public String url;
    public Map<String, String> extra;

    public UMessage(JSONObject json) {
        JSONObject body = json.optJSONObject("body");
        activity = body != null ? body.optString("activity", null) : json.optString("activity", null);
        url = body != null ? body.optString("url", null) : json.optString("url", null);
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            extra = new HashMap<>();
            Iterator<String> keys = ex.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, ex.optString(key));
            }
        }
    }

    public String getActivity() {
        return activity;
    }
}
