// Stand-in for the Play services object wrapper (IObjectWrapper): holds the value it was given.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
