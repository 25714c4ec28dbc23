// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served): what signInWithCredential takes.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
