// Part of the stand-in for the app's REST backend: the profile (past trips, inbox, disputes, promo codes, referral, delete account) endpoints.
package stub.backend;

class Profile {

    Profile(Server s) {
    }
}
