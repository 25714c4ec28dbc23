// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): the data at a location
// when an event fired; getValue(Class) maps it onto the class with Gson.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wraps a reference and the plain tree value it held when an event fired.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        String relative = FirebaseDatabase.join("", path);
        return new DataSnapshot(ref.child(relative), FirebaseDatabase.at(value, relative));
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map)
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet())
                children.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
        return children;
    }

    public Object getValue() {
        return FirebaseDatabase.java(value);
    }

    /**
     * The mapping goes through Gson by field, not through Firebase's own class mapper with its
     * getter and annotation rules.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        return FirebaseDatabase.gson.fromJson(FirebaseDatabase.gson.toJsonTree(getValue()), valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
