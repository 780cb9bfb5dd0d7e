/*
 * Tests alarm push and pull through ServiceManager against PlatformStandIn, logging in before each
 * test. push sends a PushAlarmParam and waits for its Outcome; pull asks for queued alarms with a
 * timeout. The cases check that one sent alarm reaches every session exactly once, that an empty
 * pull waits out its timeout, and that an alarm for an unknown camera is refused.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanvitia.airimos.obj.AlarmInfo;
import com.lanvitia.airimos.parameter.PushAlarmParam;
import com.lanvitia.airimos.standin.PlatformStandIn;
import com.lanvitia.airimos.util.MD5;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Alarms: send an event and pull the pushed messages, through ServiceManager. */
public class AlarmTest extends PlatformTestBase {

    @Before
    public void logIn() {
        login();
    }

    private Outcome push(String camera, int type, String desc) {
        Outcome o = new Outcome();
        // The push result carries no value, so the third slot is null.
        ServiceManager.pushAlarmMessage(new PushAlarmParam(camera, type, desc), (error, d) -> o.set(error, d, null));
        return o.await();
    }

    private List<AlarmInfo> pull(int timeout) {
        Outcome o = new Outcome();
        ServiceManager.getAlarmMessage(timeout, (error, desc, list) -> o.set(error, desc, list));
        return o.ok().value();
    }

    @Test
    public void aSentAlarmIsPulledOnceByEverySession() throws Exception {
        // Opens a second session directly on PlatformStandIn with the hashed password to check
        // that the alarm is queued for it too.
        String other = standIn.login(USER, MD5.md5(PASSWORD), 1L).getSession();
        push("CAM-003", 12, "smoke in the yard").ok();
        List<AlarmInfo> alarms = pull(5);
        assertEquals(1, alarms.size());
        AlarmInfo alarm = alarms.get(0);
        assertEquals("CAM-003", alarm.getAlarmSrcCode());
        // Only the camera code was sent, so the source name must be looked up from that camera.
        assertEquals("Yard PTZ HD", alarm.getAlarmSrcName());
        assertEquals(12, alarm.getAlarmType());
        assertEquals("smoke in the yard", alarm.getAlarmDesc());
        assertEquals("CAM-003", alarm.getPlayCameraCode());
        assertNotNull(alarm.getAlarmEventCode());
        assertTrue(alarm.getAlarmTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The first pull drained this session's queue, so a second pull returns nothing after its
        // 1 s wait.
        assertEquals(0, pull(1).size());
        // The other session never pulled, so its copy of the alarm is still queued.
        assertEquals(1, standIn.getPushMessages(other, 0).size());
    }

    @Test
    public void aPullWithNothingQueuedWaitsForTheTimeout() {
        long start = System.currentTimeMillis();
        assertEquals(0, pull(1).size());
        // An empty pull blocks for the whole timeout: a timeout of 1 means at least 1000 ms.
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }

    @Test
    public void anAlarmOfAnUnknownCameraIsRefused() {
        assertEquals(PlatformStandIn.ERR_CAMERA, push("CAM-999", 12, "x").error);
    }
}
