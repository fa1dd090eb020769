// Stand-in for EasyHttp's com.hjq.http.EasyHttp (JitPack-only library): starts a GET or POST request whose
// callbacks go to the main thread while the lifecycle owner is alive.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.request.HttpRequest;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static HttpRequest get(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner, "GET");
    }

    public static HttpRequest post(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner, "POST");
    }
}
