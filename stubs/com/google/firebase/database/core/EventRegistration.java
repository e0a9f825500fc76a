/* Stand-in for the hosted database client's event registration base. */
package com.google.firebase.database.core;

public abstract class EventRegistration {
    /** The manager the registration is filed with. */
    public ZombieEventManager listener;
    /** Registered by the app (not internally). */
    public boolean isUserInitiated;
    volatile boolean zombied;

    /** Whether the registration was dropped and gets no more events. */
    public boolean isZombied() {
        return zombied;
    }
}
