// Stand-in for com.google.firebase.datatransport.TransportRegistrar of Firebase (firebase-datatransport): its
// three component factories, under the names the app calls (a, b, c). Each builds the TransportFactory of one
// backend for the container's Context.
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {}

    /** The unqualified TransportFactory: the default backend. */
    public static TransportFactory a(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), "default");
    }

    /** The TransportFactory qualified with LegacyTransportBackend. */
    public static TransportFactory b(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), "legacy");
    }

    /** The TransportFactory qualified with TransportBackend. */
    public static TransportFactory c(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), "transport");
    }
}
