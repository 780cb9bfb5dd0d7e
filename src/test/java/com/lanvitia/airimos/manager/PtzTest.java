/*
 * Tests PTZ commands and locks. This client drives the platform through ServiceManager, while a
 * second session, made by calling the server object directly, plays the other user. Direct calls
 * throw AirException, whereas ServiceManager calls report the error code to the listener.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.parameter.PtzCommandParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.standin.PlatformStandIn;
import com.lanvitia.airimos.util.MD5;

import org.junit.Before;
import org.junit.Test;

/** PTZ commands and locks; another user acts on the stand-in directly with a session of its own. */
public class PtzTest extends PlatformTestBase {

    private String mOtherSession;

    @Before
    public void logIn() throws Exception {
        login();
        // A second login on the same user gives a separate session, which the tests use as the
        // other user.
        mOtherSession = standIn.login(USER, MD5.md5(PASSWORD), 1L).getSession();
    }

    private Outcome ptz(String camera, int cmd) {
        Outcome o = new Outcome();
        // Speeds 5 and 7 differ, so the test can tell which argument landed in which speed field.
        ServiceManager.ptzCommand(new PtzCommandParam(camera, cmd, 5, 7), (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    private Outcome lock(String camera) {
        Outcome o = new Outcome();
        ServiceManager.lockPtz(new LockPtzParam(camera), (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    private Outcome unlock(String camera) {
        Outcome o = new Outcome();
        ServiceManager.unLockPtz(new LockPtzParam(camera), (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    @Test
    public void commandMovesAPtzCamera() {
        ptz("CAM-003", PtzCommandParam.PTZ_CMD.PANLEFT).ok();
        PlatformStandIn.Camera camera = standIn.camera("CAM-003");
        assertEquals(PtzCommandParam.PTZ_CMD.PANLEFT, camera.lastCmd);
        assertEquals(5, camera.lastSpeed1);
        assertEquals(7, camera.lastSpeed2);
        // A command code outside the accepted set is refused with ERR_PTZ_CMD.
        assertEquals(PlatformStandIn.ERR_PTZ_CMD, ptz("CAM-003", 0x0605).error);
    }

    @Test
    public void fixedOrUnknownCameraHasNoPtz() {
        // CAM-001 exists but is fixed, which gives ERR_NOT_PTZ. CAM-999 does not exist, which
        // gives ERR_CAMERA instead.
        assertEquals(PlatformStandIn.ERR_NOT_PTZ, ptz("CAM-001", PtzCommandParam.PTZ_CMD.TILTUP).error);
        assertEquals(PlatformStandIn.ERR_CAMERA, ptz("CAM-999", PtzCommandParam.PTZ_CMD.TILTUP).error);
    }

    @Test
    public void theLockHolderAloneDrivesAndUnlocks() throws Exception {
        lock("CAM-002").ok();
        try {
            standIn.ptzCommand(mOtherSession, "CAM-002", PtzCommandParam.PTZ_CMD.ALLSTOP, 0, 0);
            fail("another session drove a locked PTZ");
        } catch (AirException e) {
            assertEquals(PlatformStandIn.ERR_PTZ_LOCKED, e.getErrorCode());
        }
        // The lock holder itself can still drive the locked camera.
        ptz("CAM-002", PtzCommandParam.PTZ_CMD.ZOOMTELE).ok();
        unlock("CAM-002").ok();
        // After unlock, the other session's command must pass: a refusal would throw here and fail
        // the test.
        standIn.ptzCommand(mOtherSession, "CAM-002", PtzCommandParam.PTZ_CMD.ALLSTOP, 0, 0);
    }

    @Test
    public void aLockOfAnotherSessionRefusesCommandLockAndUnlock() throws Exception {
        standIn.lockPtz(mOtherSession, "CAM-002");
        // While the other session holds the lock, this client's command, lock and unlock all get
        // the same ERR_PTZ_LOCKED.
        assertEquals(PlatformStandIn.ERR_PTZ_LOCKED, ptz("CAM-002", PtzCommandParam.PTZ_CMD.TILTDOWN).error);
        assertEquals(PlatformStandIn.ERR_PTZ_LOCKED, lock("CAM-002").error);
        assertEquals(PlatformStandIn.ERR_PTZ_LOCKED, unlock("CAM-002").error);
    }
}
