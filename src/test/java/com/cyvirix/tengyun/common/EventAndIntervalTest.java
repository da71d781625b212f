/*
 * Checks two process-wide helpers. The default EventBus delivers a posted object to registered
 * @Subscriber methods whose tag and parameter type both match. IntervalObservable ticks once a
 * second on the main looper and calls each IntervalObserver every intervalNotify ticks. Both
 * outlive a single test, so each test undoes its registrations at the end. The event lists are
 * read right after posting, with no looper idling, so delivery has already happened by the time
 * post returns.
 */
package com.cyvirix.tengyun.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide event bus delivers by tag to @Subscriber methods, and the interval clock calls
 * each observer at its own interval until it is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventAndIntervalTest {

    public static class Receiver {
        final List<String> pushes = new ArrayList<>();
        final List<Integer> states = new ArrayList<>();

        /**
         * MAIN mode; receives only String payloads posted under this tag.
         */
        @Subscriber(tag = "receive_type_push", mode = ThreadMode.MAIN)
        public void onPush(String message) {
            pushes.add(message);
        }

        /**
         * Private and in POST mode: the bus still finds this method, and POST runs it on the
         * posting thread.
         */
        @Subscriber(tag = "update_remote_state_tag", mode = ThreadMode.POST)
        private void onState(Integer state) {
            states.add(state);
        }
    }

    @Test
    public void postedEventsReachTheSubscribersOfTheirTag() {
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        EventBus.getDefault().post("hello", "receive_type_push");
        EventBus.getDefault().post(3, "update_remote_state_tag");
        // A tag that no method listens to is dropped.
        EventBus.getDefault().post("ignored", "receive_im_unread");
        // The tag is right but the payload is an Integer, and onPush takes a String, so it is not
        // called.
        EventBus.getDefault().post(4, "receive_type_push");

        EventBus.getDefault().unregister(receiver);
        // After unregister, nothing more reaches the receiver.
        EventBus.getDefault().post("after", "receive_type_push");

        assertEquals(List.of("hello"), receiver.pushes);
        assertEquals(List.of(3), receiver.states);
    }

    /**
     * Counts interval() calls; intervalNotify gives the number of seconds between calls.
     */
    static class Counter implements IntervalObserver {
        final int every;
        int calls;

        Counter(int every) {
            this.every = every;
        }

        @Override
        public void interval() {
            calls++;
        }

        @Override
        public int intervalNotify() {
            return every;
        }

        @Override
        public ThreadMode intervalThreadMode() {
            // The observer asks for the main thread, which idleMainLooper drives forward.
            return ThreadMode.MAIN;
        }
    }

    @Test
    public void theClockCallsEachObserverAtItsIntervalUntilRemoved() {
        Counter everySecond = new Counter(1);
        Counter everyThree = new Counter(3);
        IntervalObservable.getInstance().addObserver(everySecond);
        IntervalObservable.getInstance().addObserver(everyThree);

        // Over six seconds, the 1-second counter is called 6 times and the 3-second counter 2
        // times.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(6, everySecond.calls);
        assertEquals(2, everyThree.calls);

        IntervalObservable.getInstance().removeObserver(everySecond);
        // Three more seconds: the removed counter stays at 6 and the 3-second counter reaches 3.
        // Removing that one too keeps it out of later tests.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(6, everySecond.calls);
        assertEquals(3, everyThree.calls);
        IntervalObservable.getInstance().removeObserver(everyThree);
    }
}
