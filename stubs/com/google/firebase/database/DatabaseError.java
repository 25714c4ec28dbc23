// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served): why a listener was
// cancelled (the in-memory database has no rules that would cancel one).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
