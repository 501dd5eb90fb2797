/*
 * Collects form parameters in insertion order for a PostRequest, returning itself so puts can
 * chain; a repeated key replaces its earlier value.
 */
package com.fenrofen.sdk.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public RequestParams put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
