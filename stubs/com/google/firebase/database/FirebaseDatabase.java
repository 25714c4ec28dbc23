// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): a small working
// in-memory Realtime Database for this process. Values are kept as a plain tree (maps, String, Long, Double,
// Boolean; objects go in through Gson, lists as index-keyed maps, empty nodes vanish). Every write compares what each
// listener's location held before and after and posts its events on the main thread, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Keeps the whole database as one in-memory tree for this process, with no disk storage and no
 * sync to a server or other devices as the real client has; listeners are matched against that
 * tree on every write.
 */
public class FirebaseDatabase {
    static final Gson gson = new Gson();
    /** Firebase's child order: integer keys by value first, then the other keys as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        // Keys of up to 18 digits count as integers here, while Firebase treats only keys that
        // parse as 32-bit integers this way, so a longer numeric key sorts differently.
        boolean ia = a.matches("-?\\d{1,18}"), ib = b.matches("-?\\d{1,18}");
        if (ia && ib) return Long.compare(Long.parseLong(a), Long.parseLong(b));
        return ia ? -1 : ib ? 1 : a.compareTo(b);
    };
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private Map<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Listener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    private long lastPushTime;
    private final int[] lastRandom = new int[12];

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, join("", path));
    }

    // ---- paths and values ----

    static String join(String path, String child) {
        StringBuilder sb = new StringBuilder(path);
        for (String part : child.split("/")) {
            if (part.isEmpty()) continue;
            if (part.matches(".*[.#$\\[\\]].*")) throw new DatabaseException("Invalid Firebase Database path: " + child
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return sb.toString();
    }

    /** Any value the app writes, as the plain tree the database keeps (null: nothing there). */
    static Object plain(Object value) {
        // Objects are turned into trees by Gson over their fields, so getters and Firebase's field
        // annotations play no part here.
        return value == null ? null : plain(gson.toJsonTree(value));
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) p.getAsLong() : (Object) d;
        }
        Map<String, Object> node = new TreeMap<>(KEY_ORDER);
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                Object child = plain(e.getAsJsonArray().get(i));
                if (child != null) node.put(String.valueOf(i), child);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                Object child = plain(entry.getValue());
                if (child != null) node.put(join("", entry.getKey()), child);
            }
        }
        return node.isEmpty() ? null : node;
    }

    /** The Java value getValue() gives: maps, lists for keys 0..n-1, String, Long, Double, Boolean. */
    @SuppressWarnings("unchecked")
    static Object java(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> node = (Map<String, Object>) value;
        boolean list = true;
        int i = 0;
        // Only keys that run exactly 0..n-1 give a list here; the real client also returns a list
        // when more than half of the indexes up to the largest key are present, filling the gaps
        // with null.
        for (String key : node.keySet()) list &= key.equals(String.valueOf(i++));
        if (list) {
            List<Object> out = new ArrayList<>();
            for (Object child : node.values()) out.add(java(child));
            return out;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> entry : node.entrySet()) out.put(entry.getKey(), java(entry.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static Object at(Object tree, String path) {
        for (String part : path.isEmpty() ? new String[0] : path.split("/")) {
            if (!(tree instanceof Map)) return null;
            tree = ((Map<String, Object>) tree).get(part);
        }
        return tree;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object tree) {
        if (!(tree instanceof Map)) return tree;
        Map<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) tree).entrySet()) out.put(entry.getKey(), copy(entry.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] parts, int i, Object value) {
        if (i == parts.length) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        Object child = put(map.get(parts[i]), parts, i + 1, value);
        if (child == null) map.remove(parts[i]);
        else map.put(parts[i], child);
        return map.isEmpty() ? null : map;
    }

    // ---- writes and events ----

    /** Writes each path -> plain value (null removes it), then tells the listeners whose data changed. */
    @SuppressWarnings("unchecked")
    synchronized void write(Map<String, Object> updates) {
        List<Object> before = new ArrayList<>();
        for (Listener l : listeners) before.add(copy(at(root, l.ref.path)));
        Object tree = root;
        for (Map.Entry<String, Object> u : updates.entrySet())
            tree = put(tree, u.getKey().isEmpty() ? new String[0] : u.getKey().split("/"), 0, u.getValue());
        root = tree instanceof Map ? (Map<String, Object>) tree : new TreeMap<>(KEY_ORDER);
        for (int i = 0; i < listeners.size(); i++) {
            Listener l = listeners.get(i);
            Object now = at(root, l.ref.path);
            if (!Objects.equals(before.get(i), now)) fire(l, before.get(i), copy(now));
        }
    }

    synchronized void listen(DatabaseReference ref, ValueEventListener value, ChildEventListener child) {
        Listener l = new Listener(ref, value, child);
        listeners.add(l);
        fire(l, null, copy(at(root, ref.path)));
    }

    synchronized void unlisten(Object listener) {
        listeners.removeIf(l -> l.value == listener || l.child == listener);
    }

    @SuppressWarnings("unchecked")
    private void fire(Listener l, Object before, Object now) {
        main.post(() -> {
            synchronized (this) {
                if (!listeners.contains(l)) return;
            }
            if (l.value != null) {
                l.value.onDataChange(new DataSnapshot(l.ref, now));
                return;
            }
            Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : new TreeMap<>();
            Map<String, Object> cur = now instanceof Map ? (Map<String, Object>) now : new TreeMap<>();
            for (Map.Entry<String, Object> e : old.entrySet())
                if (!cur.containsKey(e.getKey())) l.child.onChildRemoved(new DataSnapshot(l.ref.child(e.getKey()), e.getValue()));
            String previous = null;
            for (Map.Entry<String, Object> e : cur.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(l.ref.child(e.getKey()), e.getValue());
                if (!old.containsKey(e.getKey())) l.child.onChildAdded(snapshot, previous);
                else if (!old.get(e.getKey()).equals(e.getValue())) l.child.onChildChanged(snapshot, previous);
                previous = e.getKey();
            }
        });
    }

    /** A push id: 8 characters of the time in ms, then 12 random ones, counted up within the same ms. */
    synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
            if (i >= 0) lastRandom[i]++;
        } else {
            for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
        }
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--, now /= 64) id[i] = PUSH_CHARS.charAt((int) (now % 64));
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(id);
    }

    private static final class Listener {
        final DatabaseReference ref;
        final ValueEventListener value;
        final ChildEventListener child;

        Listener(DatabaseReference ref, ValueEventListener value, ChildEventListener child) {
            this.ref = ref;
            this.value = value;
            this.child = child;
        }
    }
}
