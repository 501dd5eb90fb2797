package com.fenrofen.sdk.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject whose getters answer null instead of throwing when a key is absent.
 */
public class BaseJSONObject extends JSONObject {

    public BaseJSONObject(String json) throws JSONException {
        super(json);
    }

    /** An empty object, to fill with put. */
    public BaseJSONObject() {
        super();
    }

    /** The value as text (an object or array as its JSON), or null when absent or null. */
    @Override
    public String getString(String name) {
        return isNull(name) ? null : optString(name);
    }

    public BaseJSONObject optBaseJSONObject(String name) {
        JSONObject object = optJSONObject(name);
        if (object == null) {
            return null;
        }
        try {
            return new BaseJSONObject(object.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
