/*
 * Stand-in for the hosted database client's repo (short name): the database at one URL, held in
 * memory as a tree of maps. Nothing goes out on the network. Tests fill the tree with put().
 */
package c.c.c.j.y;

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

import c.c.c.j.a0.i;
import c.c.c.j.a0.n;
import c.c.c.j.b_2;
import c.c.c.j.e_2;
import c.c.c.j.h_2;

public class y {
    /** One repo per database address, kept for the life of the process. */
    private static final Map<x, y> REPOS = new HashMap<>();
    private static final Gson GSON = new Gson();

    public final x a;
    /** The root of the tree; inner nodes are maps, leaves String, Long, Double or Boolean. */
    private Object root;
    private final List<r0> registrations = new ArrayList<>();

    private y(x info) {
        a = info;
    }

    /** The repo for a database (the app and database objects are not needed here). */
    public static y a(c.c.c.c_2 app, x info, h_2 database) {
        return forInfo(info);
    }

    private static synchronized y forInfo(x info) {
        y repo = REPOS.get(info);
        if (repo == null) {
            repo = new y(info);
            REPOS.put(info, repo);
        }
        return repo;
    }

    /** Runs the task on the main looper: now when called there, else posted to it. */
    public void m(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Adds a value registration and delivers the current value at its path. */
    public void b(r0 registration) {
        synchronized (this) {
            registrations.add(registration);
        }
        deliver(registration, snapshot(registration.f.a));
    }

    /**
     * Test hook: writes a value into the default app's database at a path ("app18/x"); a null
     * value deletes. Maps, lists and plain objects are stored as Gson sees them. Listeners whose
     * value changes hear of it on the main looper.
     */
    public static void put(String path, Object value) {
        c.c.c.h options = c.c.c.c_2.b().c_4;
        String url = options.c_4 != null ? options.c_4
                : "https://" + options.g + "-default-rtdb.firebaseio.com";
        put(url, path, value);
    }

    /** Test hook: as put(path, value), for the database at a URL. */
    public static void put(String url, String path, Object value) {
        forInfo(c.c.c.j.y.y0.k.e(url).a).set(l.parse(path), value);
    }

    /** Test hook: empties every tree and drops every registration. */
    public static void reset() {
        List<y> repos;
        synchronized (y.class) {
            repos = new ArrayList<>(REPOS.values());
        }
        for (y repo : repos) {
            synchronized (repo) {
                repo.root = null;
                for (r0 r : repo.registrations) {
                    r.zombied = true;
                }
                repo.registrations.clear();
            }
        }
        synchronized (v0.b.a) {
            v0.b.a.clear();
        }
    }

    private void set(l path, Object value) {
        Object plain = value == null ? null : plain(GSON.toJsonTree(value));
        List<r0> changed = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (r0 r : registrations) {
                before.add(read(r.f.a));
            }
            root = with(root, path.keys(), 0, plain);
            for (int k = 0; k < registrations.size(); k++) {
                r0 r = registrations.get(k);
                if (!Objects.equals(before.get(k), read(r.f.a))) {
                    changed.add(r);
                }
            }
        }
        for (r0 r : changed) {
            deliver(r, snapshot(r.f.a));
        }
    }

    private void deliver(r0 registration, b_2 snapshot) {
        m(() -> {
            if (!registration.a()) {
                registration.e.b(snapshot);
            }
        });
    }

    private synchronized b_2 snapshot(l path) {
        return new b_2(new e_2(this, path), new i(new n(read(path))));
    }

    private Object read(l path) {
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
