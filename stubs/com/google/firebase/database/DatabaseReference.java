/*
 * Stand-in for Firebase Realtime Database (not served here): a path into the JSON tree that
 * FirebaseDatabase serves.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private static final Set<ValueEventListener> LISTENERS = new HashSet<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the file named by the system property firebase.database.file now, and delivers the
     * node's snapshot on the main looper; a missing or unreadable file reaches onCancelled.
     * Nothing reaches a listener once it is removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        LISTENERS.add(listener);
        try {
            Object node = new JSONObject(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("firebase.database.file"))), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            DataSnapshot snapshot = new DataSnapshot(node);
            // Delivers one snapshot only; Firebase keeps delivering a new snapshot after every
            // change.
            main.post(() -> {
                if (LISTENERS.contains(listener)) {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (Exception e) {
            main.post(() -> {
                if (LISTENERS.contains(listener)) {
                    listener.onCancelled(new DatabaseError());
                }
            });
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        // One set serves every reference, so removing through any reference silences the listener,
        // unlike Firebase.
        LISTENERS.remove(listener);
    }
}
