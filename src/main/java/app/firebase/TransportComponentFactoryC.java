/*
 * Firebase ComponentFactory whose a method passes the container to TransportRegistrar.a and
 * returns that result unchanged; the factory holds no state, so one instance can be reused for
 * every creation request.
 */
package app.firebase;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactoryC implements ComponentFactory {
    public TransportComponentFactoryC() {}

    @Override // com.google.firebase.components.ComponentFactory
    public final Object a(ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }
}
