// Part of the stand-in for the app's REST backend: the trip (ride offers, accept/reject, status updates, waypoints, fare, invoice, rating, cancel, snap to roads) endpoints.
package stub.backend;

class Trips {

    Trips(Server s) {
    }
}
