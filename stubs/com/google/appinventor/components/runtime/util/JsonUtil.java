// Stand-in for the component runtime's JsonUtil: values of the blocks language to and from JSON text,
// as TinyDB stores them and screens pass them to each other.
package com.google.appinventor.components.runtime.util;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
    public static String getJsonRepresentation(Object value) {
        if (value == null) {
            return "null";
        } else if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        } else if (value instanceof YailList) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (YailList) value) {
                out.append(out.length() > 1 ? "," : "").append(getJsonRepresentation(item));
            }
            return out.append("]").toString();
        }
        return JSONObject.quote(value.toString());
    }

    public static Object getObjectFromJson(String json) throws JSONException {
        return json == null || json.isEmpty() ? "" : convert(new JSONTokener(json).nextValue());
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof Integer || value instanceof Long) {
            return IntNum.make(((Number) value).longValue());
        } else if (value instanceof Number) {
            return DFloNum.make(((Number) value).doubleValue());
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            YailList list = new YailList();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        } else if (value == JSONObject.NULL) {
            return null;
        }
        // A JSON object comes back as the org.json JSONObject itself; the component runtime's
        // JsonUtil turns objects into its own values.
        return value;
    }
}
