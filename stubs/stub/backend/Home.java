// Part of the stand-in for the app's REST backend: the home screen (going online and offline, the trip poll, statistics, heat cells, zones) endpoints.
package stub.backend;

class Home {

    Home(Server s) {
    }
}
