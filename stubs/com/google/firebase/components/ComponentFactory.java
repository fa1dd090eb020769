// Stand-in for com.google.firebase.components.ComponentFactory of Firebase (firebase-components): builds a
// component from the container, under the name the app implements (a).
package com.google.firebase.components;

public interface ComponentFactory {
    Object a(ComponentContainer container);
}
