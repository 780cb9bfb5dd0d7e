/*
 * Gives each test a fresh platform server on a free port and a way to wait for asynchronous
 * listeners. A test creates an Outcome and passes a listener that calls set. await then idles the
 * main looper until set has run. After each test the server is stopped and the client's login
 * state is cleared, so no session carries over.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.standin.PlatformStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the platform stand-in in-process for each test and waits for listener results. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlatformTestBase {
    protected static final String USER = "operator";
    protected static final String PASSWORD = "s3cret";

    protected PlatformStandIn standIn;

    /** What a listener was called with: error, description and the value handed with them. */
    protected static final class Outcome {
        volatile boolean done;
        long error;
        String desc;
        Object value;

        /**
         * done is written last. Because it is volatile, a thread that sees it true in await also
         * sees the three fields written before it.
         */
        void set(long error, String desc, Object value) {
            this.error = error;
            this.desc = desc;
            this.value = value;
            done = true;
        }

        /** Runs the main looper until the listener was called. */
        Outcome await() {
            // The listener gets 30 seconds; after that the assertion below fails the test instead
            // of letting it hang.
            long end = System.currentTimeMillis() + 30000;
            while (!done && System.currentTimeMillis() < end) {
                idleMain();
            }
            assertTrue("listener called", done);
            return this;
        }

        Outcome ok() {
            assertEquals(desc, 0L, await().error);
            return this;
        }

        @SuppressWarnings("unchecked")
        <T> T value() {
            return (T) value;
        }
    }

    protected static void idleMain() {
        // Listeners posted to the main looper run only when it is idled here. The short sleep lets
        // background threads make progress between passes.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Before
    public void startStandIn() throws Exception {
        standIn = new PlatformStandIn(0, USER, PASSWORD);
        standIn.start();
    }

    @After
    public void stopStandIn() {
        standIn.stop();
        // InfoManager holds the login in static state, so without this one test's login would leak
        // into the next.
        InfoManager.clear();
    }

    protected Outcome login(String password) {
        Outcome o = new Outcome();
        ServiceManager.login(new LoginParam("127.0.0.1", standIn.getLoginPort(), USER, password),
                (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    protected void login() {
        login(PASSWORD).ok();
    }
}
