/*
 * Tests resource queries and live video through ServiceManager against PlatformStandIn, logging in
 * before each test. query, startLive and stopLive each wrap one call in an Outcome and wait for
 * it. codes reduces a result list to camera codes, so results compare as plain string lists in
 * order. The cases cover org listing with camera state, sub-org, match and paging rules, unknown
 * orgs, and starting and stopping live video, including offline and unknown cameras.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.ResourceInfo;
import com.lanvitia.airimos.parameter.QueryResourceParam;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.standin.PlatformStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Finding cameras and live video through ServiceManager. */
public class CameraTest extends PlatformTestBase {

    @Before
    public void logIn() {
        login();
    }

    private Outcome query(String org, String match, int offset, int limit, boolean sub) {
        Outcome o = new Outcome();
        ServiceManager.queryResource(new QueryResourceParam(org, match, new QueryCondition(offset, limit, sub)),
                (error, desc, list) -> o.set(error, desc, list));
        return o.await();
    }

    /**
     * Keeps the list order, so the assertions also check the order the results come in.
     */
    private static List<String> codes(List<ResourceInfo> list) {
        List<String> codes = new ArrayList<String>();
        for (ResourceInfo info : list) {
            codes.add(info.getResCode());
        }
        return codes;
    }

    @Test
    public void listsTheCamerasOfAnOrgWithTheirState() {
        List<ResourceInfo> list = query("ORG-EAST", "", 0, 10, false).ok().value();
        // Without sub-orgs, ORG-EAST holds exactly CAM-003 and CAM-004, in that order.
        assertEquals(List.of("CAM-003", "CAM-004"), codes(list));
        ResourceInfo yard = list.get(0);
        assertEquals("Yard PTZ HD", yard.getResName());
        assertEquals(ResourceInfo.ResType.CAMERA, yard.getResType());
        assertEquals(ResourceInfo.CameraType.PTZ_HD, yard.getResSubType());
        assertTrue(yard.getIsOnline());
        assertTrue(yard.getIsShared());
        assertEquals(Boolean.FALSE, list.get(1).getIsOnline());
    }

    @Test
    public void subOrgsMatchStringAndPaging() {
        // Without sub-orgs ORG-HQ has two cameras; adding sub-orgs with the filter "fixed" gives
        // three, and offset 1 with limit 1 then keeps only the second, CAM-004.
        assertEquals(List.of("CAM-001", "CAM-002"), codes(query("ORG-HQ", "", 0, 10, false).ok().value()));
        assertEquals(List.of("CAM-001", "CAM-004", "CAM-005"), codes(query("ORG-HQ", "fixed", 0, 10, true).ok().value()));
        assertEquals(List.of("CAM-004"), codes(query("ORG-HQ", "fixed", 1, 1, true).ok().value()));
    }

    @Test
    public void unknownOrgIsRefused() {
        assertEquals(PlatformStandIn.ERR_ORG, query("ORG-NONE", "", 0, 10, true).error);
    }

    private Outcome startLive(String camera) {
        Outcome o = new Outcome();
        // startAndStopLiveVideo reads back 512 as the bitrate, 16 as the framerate and TRUE as
        // secondStream.
        ServiceManager.startLive(new StartLiveParam(camera, 512, 16, 1, Boolean.TRUE),
                (error, desc, session) -> o.set(error, desc, session));
        return o.await();
    }

    private Outcome stopLive(String playSession) {
        Outcome o = new Outcome();
        ServiceManager.stopLive(playSession, (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    @Test
    public void startAndStopLiveVideo() {
        String playSession = startLive("CAM-002").ok().value();
        // Looks up the session on PlatformStandIn directly, bypassing ServiceManager.
        PlatformStandIn.Play play = standIn.play(playSession);
        assertNotNull(play);
        assertTrue(play.secondStream);
        assertEquals(512, play.bitrate);
        assertEquals(16, play.framerate);
        stopLive(playSession).ok();
        // A session is gone once it is stopped, so stopping it again gives ERR_PLAY_SESSION.
        assertEquals(PlatformStandIn.ERR_PLAY_SESSION, stopLive(playSession).error);
    }

    @Test
    public void offlineOrUnknownCameraHasNoLiveVideo() {
        // CAM-004 is the offline camera from the first test, and CAM-999 does not exist.
        assertEquals(PlatformStandIn.ERR_OFFLINE, startLive("CAM-004").error);
        assertEquals(PlatformStandIn.ERR_CAMERA, startLive("CAM-999").error);
    }
}
