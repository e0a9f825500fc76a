/* Stand-in for the hosted database component (short name): one database object per database. */
package c.c.c.j;

import java.util.HashMap;
import java.util.Map;

import c.c.c.j.y.x;

public class i_2 {
    private final c.c.c.c_2 app;
    private final Map<x, h_2> instances = new HashMap<>();

    public i_2(c.c.c.c_2 app) {
        this.app = app;
    }

    public synchronized h_2 a(x info) {
        h_2 db = instances.get(info);
        if (db == null) {
            db = new h_2(app, info);
            instances.put(info, db);
        }
        return db;
    }
}
