/*
 * Tests KeepaliveService timing on Robolectric's main looper. The test idles the looper so each
 * keepalive answer arrives, and advances the looper clock 10 s to fire the next keepalive. A
 * logout before start makes keepalives fail, and a later login makes one succeed. The cases check
 * giving up on the fourth failure in a row, a success clearing the count, and no new schedule once
 * the service is destroyed.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.lanvitia.airimos.service.KeepaliveService;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** KeepaliveService as Android starts it: a keepalive every 10 s, giving up after 4 failures in a row. */
public class KeepaliveServiceTest extends PlatformTestBase {

    /**
     * Set by the give-up callback passed to start and checked by the wait loops.
     */
    private final AtomicBoolean mGaveUp = new AtomicBoolean();
    private ServiceController<KeepaliveService> mController;
    private KeepaliveService mService;

    @Before
    public void createService() {
        // Only create runs here; each test calls start itself.
        mController = Robolectric.buildService(KeepaliveService.class).create();
        mService = mController.get();
    }

    private void logout() {
        Outcome o = new Outcome();
        ServiceManager.logout((error, desc) -> o.set(error, desc, null));
        o.ok();
    }

    /** Waits for the pending keepalive's result: the service then gives up or schedules the next one. */
    private void awaitKeepaliveResult() {
        // Wall-clock cap, so a result that never arrives ends the loop after 30 s instead of
        // hanging.
        long end = System.currentTimeMillis() + 30000;
        // Keeps looping while the next looper task is already due or nothing is queued (time 0),
        // meaning no future keepalive has been scheduled yet.
        do {
            idleMain();
        } while (!mGaveUp.get() && nextTaskTime() <= SystemClock.uptimeMillis()
                && System.currentTimeMillis() < end);
    }

    private static long nextTaskTime() {
        // Duration.ZERO when nothing is queued, which aResultAfterDestroySchedulesNothing relies
        // on.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
    }

    /** Waits for a keepalive result after which the service goes on, the next one due in 10 s. */
    private void awaitGoingOn() {
        awaitKeepaliveResult();
        assertFalse("gave up", mGaveUp.get());
        // Exactly 10000 ms past the paused looper clock, which shows the next keepalive was
        // scheduled just now.
        assertEquals(SystemClock.uptimeMillis() + 10000, nextTaskTime());
    }

    private static void nextKeepalive() {
        // idleFor advances the looper clock 10 s and runs the keepalive due at that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void givesUpOnTheFourthFailureInARow() {
        login();
        logout();
        mService.start(() -> mGaveUp.set(true));
        // Three failures, each still followed by a keepalive 10 s later.
        for (int i = 0; i < 3; i++) {
            awaitGoingOn();
            nextKeepalive();
        }
        // After three failures InfoManager still reports a login; the fourth failure below clears
        // it.
        assertTrue(InfoManager.isLogin());
        awaitKeepaliveResult();
        assertTrue(mGaveUp.get());
        assertFalse(InfoManager.isLogin());
    }

    @Test
    public void aSuccessResetsTheFailureCount() {
        login();
        logout();
        mService.start(() -> mGaveUp.set(true));
        awaitGoingOn();
        nextKeepalive();
        awaitGoingOn();
        nextKeepalive();
        awaitGoingOn();
        // A fresh login makes the next keepalive succeed and resets the count.
        login();
        nextKeepalive();
        awaitGoingOn();
        logout();
        // Three failures came before the success, so without the reset the first failure here
        // would be the fourth and would end the service.
        for (int i = 0; i < 3; i++) {
            nextKeepalive();
            awaitGoingOn();
        }
    }

    @Test
    public void aResultAfterDestroySchedulesNothing() {
        login();
        mService.start(() -> mGaveUp.set(true));
        Outcome o = new Outcome();
        // Passes the result into the service by hand so that it arrives after destroy.
        ServiceManager.keepalive((error, desc) -> {
            mService.onKeepaliveResult(error, desc);
            o.set(error, desc, null);
        });
        mController.destroy();
        o.ok(); // the keepalive's result reaches the service after its destroy
        // Nothing is queued on the main looper, so the late result scheduled no further keepalive.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
