/* Stand-in for the mobile ads library's initialisation status: no ad network adapters are present. */
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    /** Adapter name to its state; always empty here. */
    public Map<String, String> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
