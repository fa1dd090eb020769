// Stand-in for EasyHttp's com.hjq.http.config.EasyConfig (JitPack-only library): the OkHttp client and the
// server address every request is sent to, set once with with(client).setServer(url).into().
package com.hjq.http.config;

import okhttp3.OkHttpClient;

/**
 * Holds only the OkHttp client and the server address, as set by
 * with(client).setServer(url).into(); EasyHttp's own EasyConfig also takes further settings, such
 * as logging and retries.
 */
public final class EasyConfig {

    private static volatile EasyConfig instance;

    private final OkHttpClient client;
    private String server;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EasyConfig.with(client).setServer(url).into() has not been called");
        }
        return instance;
    }

    public EasyConfig setServer(String server) {
        this.server = server;
        return this;
    }

    public void into() {
        if (server == null) {
            throw new IllegalArgumentException("The server address is not set");
        }
        instance = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public String getServer() {
        return server;
    }
}
