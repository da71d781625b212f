// Stand-in for the Scene library (com.bytedance.scene), which no registry here serves: the states a scene moves through.
package com.bytedance.scene;

public enum State {
    NONE, CREATED, VIEW_CREATED, ACTIVITY_CREATED, STARTED, RESUMED;

    boolean atLeast(State other) {
        return compareTo(other) >= 0;
    }
}
