// Stand-in for EasyHttp's com.hjq.http.listener.OnHttpListener (JitPack-only library): the callbacks of one
// request, all delivered on the main thread by EasyHttp's request path.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {

    default void onHttpStart(Call call) {
    }

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd(Call call) {
    }
}
