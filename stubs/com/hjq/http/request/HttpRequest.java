// Stand-in for EasyHttp's request classes (com.hjq.http.request, JitPack-only library): sends one IRequestApi
// through OkHttp to the configured server (its fields as query parameters for GET, as a JSON body for POST),
// parses the answer with Gson into the listener's type argument, and calls the listener on the main thread:
// onHttpStart, then onHttpSuccess or onHttpFail, then onHttpEnd. An error status fails with the answer's "msg".
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.config.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.exception.HttpException;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpRequest {

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final LifecycleOwner lifecycleOwner;
    private final String method;
    private IRequestApi api;

    public HttpRequest(LifecycleOwner lifecycleOwner, String method) {
        this.lifecycleOwner = lifecycleOwner;
        this.method = method;
    }

    public HttpRequest api(IRequestApi api) {
        this.api = api;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        HttpUrl url = HttpUrl.get(config.getServer()).resolve(api.getApi());
        JsonObject params = GSON.toJsonTree(api).getAsJsonObject();
        Request.Builder builder = new Request.Builder();
        if ("GET".equals(method)) {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue().getAsString());
            }
            builder.url(urlBuilder.build()).get();
        } else {
            builder.url(url).post(RequestBody.create(params.toString(), JSON));
        }
        Type type = resultType(listener.getClass());
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        Call call = config.getClient().newCall(builder.build());
        callback.onHttpStart(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, call, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body.string();
                    if (!response.isSuccessful()) {
                        throw new HttpException(failMessage(text, response.code()));
                    }
                    // In this stub, Gson fills the listener's type argument straight from the
                    // whole answer text, and a failure status gets its message only from
                    // failMessage; EasyHttp itself hands the response, and any failure, to the
                    // request handler set in EasyConfig, and that handler decides the parsed
                    // result, the exception and its message.
                    deliver(callback, call, GSON.fromJson(text, type), null);
                } catch (Exception e) {
                    deliver(callback, call, null, e);
                }
            }
        });
    }

    private void deliver(OnHttpListener<Object> listener, Call call, Object result, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A screen that is gone gets no callbacks.
            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            if (error == null) {
                listener.onHttpSuccess(result);
            } else {
                listener.onHttpFail(error);
            }
            listener.onHttpEnd(call);
        });
    }

    /** The T of the HttpCallbackProxy<T> or OnHttpListener<T> the listener's class declares; Object if none. */
    private static Type resultType(Class<?> listenerClass) {
        for (Class<?> c = listenerClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superclass = c.getGenericSuperclass();
            if (superclass instanceof ParameterizedType
                    && ((ParameterizedType) superclass).getRawType() == HttpCallbackProxy.class) {
                return ((ParameterizedType) superclass).getActualTypeArguments()[0];
            }
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }

    private static String failMessage(String text, int code) {
        try {
            JsonElement answer = JsonParser.parseString(text);
            if (answer.isJsonObject() && answer.getAsJsonObject().has("msg")) {
                return answer.getAsJsonObject().get("msg").getAsString();
            }
        } catch (RuntimeException ignored) {
            // not JSON: the status tells it
        }
        return "HTTP " + code;
    }
}
