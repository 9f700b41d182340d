// Stand-in for Kochava's Event (com.kochava.tracker.events), which no registry here serves: send()
// hands the event name to the stand-in Tracker.
package com.kochava.tracker.events;

import com.kochava.tracker.Tracker;

public final class Event {
    private final String name;

    private Event(String name) {
        this.name = name;
    }

    public static Event buildWithEventType(EventType type) {
        return new Event(type.name);
    }

    public static Event buildWithEventName(String name) {
        return new Event(name);
    }

    public void send() {
        Tracker.getInstance().record(name);
    }
}
