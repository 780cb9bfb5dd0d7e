/*
 * Runs one session end to end under Robolectric: log in, start the keepalive, list cameras, play
 * and stop live video on the first online camera, then log out. Each ServiceManager call reports
 * through a listener that stores its result in an AtomicReference. await then spins the main
 * looper until that reference is set, so the steps run strictly one after another. A failed login
 * ends the run early. With no online camera the live step is skipped, but logout still runs.
 */
package com.lanvitia.airimos.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanvitia.airimos.manager.ServiceManager;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.ResourceInfo;
import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.parameter.QueryResourceParam;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.service.KeepaliveService;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example host: logs in to a running platform (or the stand-in), binds KeepaliveService, lists
 * cameras, starts and stops live video on one and logs out, printing each listener's result.
 * Reads airimos.host, airimos.port, airimos.user, airimos.password and airimos.org.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /** Runs the main looper, where the listeners are called, until one has answered. */
    private static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        // null marks "no answer yet", so a listener must store a non-null value or this loop never
        // ends; idle() runs the posted callbacks, and the 10 ms sleep leaves time for background
        // work between rounds.
        while (null == answer.get()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    @Test
    public void run() throws Exception {
        // Defaults apply when the system properties are unset; a non-numeric airimos.port makes
        // parseInt throw before any call is made.
        String host = System.getProperty("airimos.host", "127.0.0.1");
        int port = Integer.parseInt(System.getProperty("airimos.port", "8800"));
        String org = System.getProperty("airimos.org", "ORG-HQ");

        AtomicReference<Long> login = new AtomicReference<Long>();
        ServiceManager.login(new LoginParam(host, port, System.getProperty("airimos.user", "operator"),
                System.getProperty("airimos.password", "s3cret")), (error, desc) -> {
                    System.out.println("login: error " + error + desc);
                    login.set(error);
                });
        // Unboxes the Long error; anything but 0 counts as a failed login and ends the run.
        if (0 != await(login)) {
            return;
        }

        // Drives create and onBind directly instead of binding through a connection; the cast
        // holds only if onBind returns a KeepaliveBinder.
        KeepaliveService keepalive = ((KeepaliveService.KeepaliveBinder) Robolectric
                .buildService(KeepaliveService.class).create().get().onBind(new Intent())).getService();
        keepalive.start(() -> System.out.println("keepalive: gave up, logged out"));

        AtomicReference<List<ResourceInfo>> cameras = new AtomicReference<List<ResourceInfo>>();
        ServiceManager.queryResource(new QueryResourceParam(org, "", new QueryCondition(0, 50, true)),
                (error, desc, list) -> {
                    System.out.println("queryResource: error " + error + desc);
                    // A null list is swapped for an empty one because await treats null as no
                    // answer yet and would keep polling.
                    cameras.set(null == list ? List.of() : list);
                });
        String liveCamera = null;
        for (ResourceInfo camera : await(cameras)) {
            System.out.println("  camera " + camera.getResCode() + " '" + camera.getResName() + "' type "
                    + camera.getResSubType() + (camera.getIsOnline() ? " online" : " offline")
                    + (camera.getIsShared() ? ", shared" : ""));
            // Keeps the first online camera in list order, while every camera is still printed.
            if (null == liveCamera && camera.getIsOnline()) {
                liveCamera = camera.getResCode();
            }
        }

        if (null != liveCamera) {
            // liveCamera is assigned inside the loop, so it is not effectively final and the
            // lambda needs this final copy.
            final String camera = liveCamera;
            AtomicReference<String> live = new AtomicReference<String>();
            ServiceManager.startLive(new StartLiveParam(liveCamera, 0, 0, 0, Boolean.FALSE), (error, desc, session) -> {
                System.out.println("startLive " + camera + ": error " + error + desc + ", play session " + session);
                // String.valueOf turns a null session into the text "null", so await still returns
                // when startLive fails.
                live.set(String.valueOf(session));
            });
            AtomicReference<Long> stop = new AtomicReference<Long>();
            // await(live) is evaluated before stopLive is called, so the stop waits for the start
            // result.
            ServiceManager.stopLive(await(live), (error, desc) -> {
                System.out.println("stopLive: error " + error + desc);
                stop.set(error);
            });
            await(stop);
        }

        AtomicReference<Long> logout = new AtomicReference<Long>();
        ServiceManager.logout((error, desc) -> {
            System.out.println("logout: error " + error + desc);
            logout.set(error);
        });
        await(logout);
    }
}
