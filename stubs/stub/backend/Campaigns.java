// Part of the stand-in for the app's REST backend: the bonus campaign, rewards, priority points, ratings and online-session endpoints.
package stub.backend;

class Campaigns {

    Campaigns(Server s) {
    }
}
