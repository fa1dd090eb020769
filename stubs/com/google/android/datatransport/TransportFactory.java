// Stand-in for com.google.android.datatransport.TransportFactory of Google's data transport
// (transport-api): the factory of transports to one destination, for an app's Context.
package com.google.android.datatransport;

import android.content.Context;

public final class TransportFactory {
    private final Context context;
    private final String destination;

    public TransportFactory(Context context, String destination) {
        this.context = context;
        this.destination = destination;
    }

    public Context getContext() {
        return context;
    }

    public String getDestination() {
        return destination;
    }
}
