/* Stand-in for the hosted database client's error. */
package com.google.firebase.database;

public class DatabaseError {
    public final int code;
    public final String message;

    /**
     * Public here, unlike the library's private constructors.
     */
    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
