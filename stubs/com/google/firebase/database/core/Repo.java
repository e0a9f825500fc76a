/*
 * Stand-in for the hosted database client's repo: the database at one URL, held in
 * memory as a tree of maps. Nothing goes out on the network. Tests fill the tree with put().
 */
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

public class Repo {
    /** One repo per database address, kept for the life of the process. */
    private static final Map<RepoInfo, Repo> REPOS = new HashMap<>();
    private static final Gson GSON = new Gson();

    public final RepoInfo repoInfo;
    /** The root of the tree; inner nodes are maps, leaves String, Long, Double or Boolean. */
    private Object root;
    private final List<ValueEventRegistration> registrations = new ArrayList<>();

    private Repo(RepoInfo info) {
        repoInfo = info;
    }

    /** The repo for a database (the app and database objects are not needed here). */
    public static Repo createRepo(FirebaseApp app, RepoInfo info, FirebaseDatabase database) {
        return forInfo(info);
    }

    private static synchronized Repo forInfo(RepoInfo info) {
        Repo repo = REPOS.get(info);
        if (repo == null) {
            repo = new Repo(info);
            REPOS.put(info, repo);
        }
        return repo;
    }

    /** Runs the task on the main looper: now when called there, else posted to it. */
    public void scheduleNow(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Adds a value registration and delivers the current value at its path. */
    public void addEventCallback(ValueEventRegistration registration) {
        synchronized (this) {
            registrations.add(registration);
        }
        deliver(registration, snapshot(registration.spec.path));
    }

    /**
     * Test hook: writes a value into the default app's database at a path ("app18/x"); a null
     * value deletes. Maps, lists and plain objects are stored as Gson sees them. Listeners whose
     * value changes hear of it on the main looper.
     */
    public static void put(String path, Object value) {
        FirebaseOptions options = FirebaseApp.getInstance().options;
        String url = options.databaseUrl != null ? options.databaseUrl
                : "https://" + options.projectId + "-default-rtdb.firebaseio.com";
        put(url, path, value);
    }

    /** Test hook: as put(path, value), for the database at a URL. */
    public static void put(String url, String path, Object value) {
        forInfo(Utilities.parseUrl(url).repoInfo).set(Path.parse(path), value);
    }

    /** Test hook: empties every tree and drops every registration. */
    public static void reset() {
        List<Repo> repos;
        synchronized (Repo.class) {
            repos = new ArrayList<>(REPOS.values());
        }
        for (Repo repo : repos) {
            synchronized (repo) {
                repo.root = null;
                for (ValueEventRegistration r : repo.registrations) {
                    r.zombied = true;
                }
                repo.registrations.clear();
            }
        }
        synchronized (ZombieEventManager.defaultInstance.globalEventRegistrations) {
            ZombieEventManager.defaultInstance.globalEventRegistrations.clear();
        }
    }

    private void set(Path path, Object value) {
        Object plain = value == null ? null : plain(GSON.toJsonTree(value));
        List<ValueEventRegistration> changed = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (ValueEventRegistration r : registrations) {
                before.add(read(r.spec.path));
            }
            root = with(root, path.keys(), 0, plain);
            for (int k = 0; k < registrations.size(); k++) {
                ValueEventRegistration r = registrations.get(k);
                if (!Objects.equals(before.get(k), read(r.spec.path))) {
                    changed.add(r);
                }
            }
        }
        for (ValueEventRegistration r : changed) {
            deliver(r, snapshot(r.spec.path));
        }
    }

    private void deliver(ValueEventRegistration registration, DataSnapshot snapshot) {
        scheduleNow(() -> {
            if (!registration.isZombied()) {
                registration.eventListener.onDataChange(snapshot);
            }
        });
    }

    private synchronized DataSnapshot snapshot(Path path) {
        return new DataSnapshot(new DatabaseReference(this, path), new IndexedNode(new Node(read(path))));
    }

    private Object read(Path path) {
        Object node = root;
        for (String key : path.keys()) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** The node with value put at keys[from..]; empty maps are pruned to null. */
    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> keys, int from, Object value) {
        if (from == keys.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = with(map.get(keys.get(from)), keys, from + 1, value);
        if (child == null) {
            map.remove(keys.get(from));
        } else {
            map.put(keys.get(from), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Gson's tree as plain values: objects and arrays become maps, integral numbers Long. */
    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                Object child = plain(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (e.isJsonArray()) {
            Map<String, Object> map = new TreeMap<>();
            for (int k = 0; k < e.getAsJsonArray().size(); k++) {
                Object child = plain(e.getAsJsonArray().get(k));
                if (child != null) {
                    map.put(String.valueOf(k), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (e.isJsonNull()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
        }
        return p.getAsString();
    }
}
