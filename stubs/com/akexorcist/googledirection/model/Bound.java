// Stand-in for com.akexorcist.googledirection.model.Bound (google-direction-library, not served).
package com.akexorcist.googledirection.model;

public class Bound {
    private final Coordination southwest;
    private final Coordination northeast;

    Bound(Coordination southwest, Coordination northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public Coordination getSouthwestCoordination() {
        return southwest;
    }

    public Coordination getNortheastCoordination() {
        return northeast;
    }
}
