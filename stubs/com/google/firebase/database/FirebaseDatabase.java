/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
 * It serves a JSON tree, like a database export, from the file that the system property
 * firebase.database.file names.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
