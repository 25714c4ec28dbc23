// Part of the stand-in for the app's REST backend: the onboarding (documents, password reset follow-ups, account suspension and restore) endpoints.
package stub.backend;

class Onboarding {

    Onboarding(Server s) {
    }
}
