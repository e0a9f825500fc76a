/* Stand-in for the hosted database client's utilities (short name): URL parsing and assertions. */
package c.c.c.j.y.y0;

import java.net.URI;
import java.net.URISyntaxException;

import c.c.c.j.d_2;
import c.c.c.j.y.l;
import c.c.c.j.y.x;

public class k {
    /** Parses "https://host/path?ns=name"; the namespace defaults to the host's first label. */
    public static f_2 e(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (host == null || !("https".equals(scheme) || "http".equals(scheme))) {
                throw new d_2("Invalid Firebase Database url specified: " + url);
            }
            String namespace = host.split("\\.")[0];
            String query = uri.getQuery();
            if (query != null) {
                for (String part : query.split("&")) {
                    if (part.startsWith("ns=")) {
                        namespace = part.substring(3);
                    }
                }
            }
            String path = uri.getPath() == null ? "" : uri.getPath();
            return new f_2(new x(host.toLowerCase(), namespace, "https".equals(scheme)), l.parse(path));
        } catch (URISyntaxException e) {
            throw new d_2("Invalid Firebase Database url specified: " + url, e);
        }
    }

    /** Throws when the condition does not hold. */
    public static void d(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
