// Stand-in for AndroidEventBus's ThreadMode (org.simple.eventbus), which no registry serves:
// the thread a subscriber method runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** the main (UI) thread */
    MAIN,
    /** the thread that posts the event */
    POST,
    /** a background thread */
    ASYNC
}
