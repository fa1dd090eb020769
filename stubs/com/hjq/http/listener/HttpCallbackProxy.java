// Stand-in for EasyHttp's com.hjq.http.listener.HttpCallbackProxy (JitPack-only library): a typed listener
// that hands start, failure and end on to another listener (a screen showing its loading dialog and toasts),
// while its subclass's type argument names what the answer is parsed into.
package com.hjq.http.listener;

import okhttp3.Call;

public class HttpCallbackProxy<T> implements OnHttpListener<T> {

    private final OnHttpListener<?> source;

    public HttpCallbackProxy(OnHttpListener<?> source) {
        this.source = source;
    }

    @Override
    public void onHttpStart(Call call) {
        if (source != null) source.onHttpStart(call);
    }

    @Override
    public void onHttpSuccess(T result) {
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        if (source != null) source.onHttpFail(throwable);
    }

    @Override
    public void onHttpEnd(Call call) {
        if (source != null) source.onHttpEnd(call);
    }
}
