/*
 * Stand-in for Firebase Realtime Database (not served here): one node of the JSON tree.
 */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The node's children in the file's order; none for a leaf or a missing node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                children.add(new DataSnapshot(object.opt(keys.next())));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                children.add(new DataSnapshot(((JSONArray) value).opt(i)));
            }
        }
        return children;
    }

    /** A new type whose fields are set from the keys of the same names; null for no object. */
    public <T> T getValue(Class<T> type) {
        // A leaf gives null here even for getValue(String.class), unlike Firebase, which returns
        // the leaf's value.
        if (!(value instanceof JSONObject)) {
            return null;
        }
        try {
            T model = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                Object child = ((JSONObject) value).opt(field.getName());
                if (child != null && child != JSONObject.NULL) {
                    field.setAccessible(true);
                    // JSON values are set as they are, with no conversion to the field's type as
                    // Firebase does.
                    field.set(model, child);
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
