/*
 * Builds one POST request by chained calls (headers, form params or a JSON body, and a tag) before
 * execute is called. execute chooses the body and sends the call on the shared OkGo client without
 * blocking. It then turns the outcome (a network failure, a non-2xx status or a readable body)
 * into a ResponseData. That ResponseData is handed to the callback on the main thread, together
 * with this request.
 */
package com.fenrofen.sdk.http.request;

import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.ResponseData;
import com.fenrofen.sdk.http.StringCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A POST with form parameters or a JSON body.
 */
public class PostRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String json;
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest headers(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public PostRequest params(Map<String, Object> params) {
        this.params.putAll(params);
        return this;
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void execute(StringCallback callback) {
        RequestBody body;
        // A JSON body wins: once upJson has set a non-null string, any form params are left out of
        // the request.
        if (json != null) {
            body = RequestBody.create(JSON, json);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // String.valueOf turns a null value into the text "null" rather than failing.
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            body = form.build();
        }
        Request.Builder request = new Request.Builder().url(url).post(body).tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Headers whose value is null are left off the request.
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }
        OkGo.getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResponseData data = ResponseData.failure(String.valueOf(e.getMessage()));
                OkGo.runOnMain(() -> callback.onReply(data, PostRequest.this));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseData data;
                // The try-with-resources closes the response, and so frees its connection,
                // whichever way the block ends.
                try (Response reply = response) {
                    // A non-2xx status never reads the body; it becomes a failure with text such
                    // as "HTTP 500", resultCode -1 and isErrorCaught set.
                    data = reply.isSuccessful() ? ResponseData.of(reply.body().string())
                            : ResponseData.failure("HTTP " + reply.code());
                } catch (IOException e) {
                    // A body that fails to read is reported as a network failure, and the return
                    // keeps a second reply from being posted.
                    onFailure(call, e);
                    return;
                }
                OkGo.runOnMain(() -> callback.onReply(data, PostRequest.this));
            }
        });
    }
}
