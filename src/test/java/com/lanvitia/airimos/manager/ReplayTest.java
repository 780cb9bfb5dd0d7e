/*
 * Tests recordings through ServiceManager: finding them by camera and time range, starting one,
 * moving its position, reading it back and stopping it. Each test logs in itself, except the one
 * that checks arguments rejected before any connection. startFirstReplay chains a query for one
 * result with starting that result, and returns the play session.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;

import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.RecordInfo;
import com.lanvitia.airimos.parameter.QueryReplayParam;
import com.lanvitia.airimos.parameter.StartReplayParam;
import com.lanvitia.airimos.standin.PlatformStandIn;

import java.util.List;

import org.junit.Test;

/** Recordings: find, play, seek, read the position and stop, through ServiceManager. */
public class ReplayTest extends PlatformTestBase {

    private Outcome queryReplay(String camera, String begin, String end, int offset, int limit) {
        Outcome o = new Outcome();
        ServiceManager.queryReplay(new QueryReplayParam(camera, begin, end, new QueryCondition(offset, limit, false)),
                (error, desc, list) -> o.set(error, desc, list));
        return o.await();
    }

    private Outcome startReplay(String camera, RecordInfo record) {
        Outcome o = new Outcome();
        ServiceManager.startReplay(new StartReplayParam(camera, 0, 0, 0, record),
                (error, desc, session) -> o.set(error, desc, session));
        return o.await();
    }

    /** Plays CAM-001's first recording of 2026-12-01, 08:00 to 09:00. */
    private String startFirstReplay() {
        // ok() stops the test on a query error before get(0) is reached.
        List<RecordInfo> records = queryReplay("CAM-001", "2026-12-01 00:00:00", "2026-12-02 00:00:00", 0, 1).ok().value();
        return startReplay("CAM-001", records.get(0)).ok().value();
    }

    private Outcome position(String playSession) {
        Outcome o = new Outcome();
        ServiceManager.getReplayPos(playSession, (pos, error, desc) -> o.set(error, desc, pos));
        return o.await();
    }

    private Outcome drag(String playSession, String time) {
        Outcome o = new Outcome();
        ServiceManager.dragReplay(playSession, time, (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    @Test
    public void findsTheRecordingsOverlappingTheRange() {
        login();
        // Offset 1 skips the first match. Of the overlapping recordings, the test therefore
        // expects only those starting at 09:00 and 13:00; the 13:00 one counts because it begins
        // before the range ends at 13:30.
        List<RecordInfo> records = queryReplay("CAM-002", "2026-12-01 08:30:00", "2026-12-01 13:30:00", 1, 5).ok().value();
        assertEquals(2, records.size());
        RecordInfo r = records.get(0);
        assertEquals("CAM-002_9.mp4 2026-12-01 09:00:00 2026-12-01 10:00:00",
                r.getFileName() + " " + r.getBeginTime() + " " + r.getEndTime());
        assertEquals("CAM-002_13.mp4", records.get(1).getFileName());
        // An unknown camera gives ERR_CAMERA.
        assertEquals(PlatformStandIn.ERR_CAMERA, queryReplay("CAM-999", "2026-12-01 00:00:00", "2026-12-02 00:00:00", 0, 5).error);
    }

    @Test
    public void playsOneOfTheCamerasRecordingsFromItsBegin() {
        login();
        // Right after start, the position is the recording's begin time, 08:00:00.
        assertEquals("2026-12-01 08:00:00", position(startFirstReplay()).ok().value());
        RecordInfo other = new RecordInfo();
        other.setFileName("CAM-002_8.mp4");
        other.setBeginTime("2026-12-01 08:00:00");
        other.setEndTime("2026-12-01 09:00:00");
        // The record names a CAM-002 file, so starting it on CAM-001 is refused with ERR_RECORD.
        assertEquals(PlatformStandIn.ERR_RECORD, startReplay("CAM-001", other).error);
    }

    @Test
    public void dragMovesThePositionWithinTheRecording() {
        login();
        String playSession = startFirstReplay();
        drag(playSession, "2026-12-01 08:45:10").ok();
        assertEquals("2026-12-01 08:45:10", position(playSession).ok().value());
        // 09:30:00 lies after the recording's end at 09:00:00, so the drag is refused.
        assertEquals(PlatformStandIn.ERR_TIME, drag(playSession, "2026-12-01 09:30:00").error);
        assertEquals(PlatformStandIn.ERR_TIME, drag(playSession, "01.12.2026 08:50").error);
        // The two failed drags left the position at 08:45:10.
        assertEquals("2026-12-01 08:45:10", position(playSession).ok().value());
    }

    @Test
    public void dragWithoutSessionOrTimeFailsBeforeConnecting() {
        // not logged in: a connection attempt would give 50000
        assertEquals(50001L, drag(null, "2026-12-01 08:45:10").error);
        // A null time is refused with the same code, even alongside a play session that was never
        // issued.
        assertEquals(50001L, drag("replay-x", null).error);
    }

    @Test
    public void stopEndsTheReplay() {
        login();
        String playSession = startFirstReplay();
        Outcome o = new Outcome();
        ServiceManager.stopReplay(playSession, (error, desc) -> o.set(error, desc, null));
        o.ok();
        // After stop the play session is unknown, so reading its position gives ERR_PLAY_SESSION.
        assertEquals(PlatformStandIn.ERR_PLAY_SESSION, position(playSession).error);
    }
}
