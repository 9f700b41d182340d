// Stand-in for Kochava's EventType (com.kochava.tracker.events), which no registry here serves:
// the standard event names used by the app.
package com.kochava.tracker.events;

public final class EventType {
    public static final EventType REGISTRATION_COMPLETE = new EventType("Registration Complete");

    final String name;

    private EventType(String name) {
        this.name = name;
    }
}
