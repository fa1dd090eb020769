// Stand-in for EasyHttp's com.hjq.http.config.IRequestApi (JitPack-only library): a request's path under the
// server; the implementing object's fields are its parameters (query for GET, JSON body for POST).
package com.hjq.http.config;

public interface IRequestApi {

    String getApi();
}
