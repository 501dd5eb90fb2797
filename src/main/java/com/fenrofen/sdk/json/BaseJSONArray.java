/*
 * A JSONArray parsed from text, throwing JSONException on malformed input.
 */
package com.fenrofen.sdk.json;

import org.json.JSONArray;
import org.json.JSONException;

public class BaseJSONArray extends JSONArray {

    public BaseJSONArray(String json) throws JSONException {
        super(json);
    }
}
