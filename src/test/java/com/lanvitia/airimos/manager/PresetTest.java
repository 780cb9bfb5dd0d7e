/*
 * Tests the preset calls of ServiceManager on camera CAM-002, with each test starting logged in.
 * The helpers add, list, use or delete a preset and wait for the listener. query turns each listed
 * preset into "value:description", so whole pages compare as lists of strings.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;

import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.parameter.QueryPresetParam;
import com.lanvitia.airimos.parameter.SetPresetParam;
import com.lanvitia.airimos.parameter.UseAndDelPresetParam;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.standin.PlatformStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Presets: add, list, go to and delete, through ServiceManager. */
public class PresetTest extends PlatformTestBase {

    @Before
    public void logIn() {
        login();
    }

    private Outcome add(int value, String desc) {
        Outcome o = new Outcome();
        ServiceManager.addPreset(new SetPresetParam("CAM-002", value, desc), (error, d) -> o.set(error, d, null));
        return o.await();
    }

    private List<String> query(int offset, int limit) {
        Outcome o = new Outcome();
        ServiceManager.queryPreset(new QueryPresetParam("CAM-002", new QueryCondition(offset, limit, false)),
                (error, desc, list) -> o.set(error, desc, list));
        List<String> presets = new ArrayList<String>();
        for (PresetInfo p : o.ok().<List<PresetInfo>>value()) {
            presets.add(p.getPresetValue() + ":" + p.getPresetDesc());
        }
        return presets;
    }

    private Outcome use(int value) {
        Outcome o = new Outcome();
        ServiceManager.usePreset(new UseAndDelPresetParam("CAM-002", value), (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    private Outcome delete(int value) {
        Outcome o = new Outcome();
        ServiceManager.delPreset(new UseAndDelPresetParam("CAM-002", value), (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    @Test
    public void addedPresetsAreListedByValueAndReplaced() {
        add(5, "door").ok();
        add(2, "stairs").ok();
        add(9, "window").ok();
        // Adding value 5 a second time replaces its description rather than adding a second entry.
        add(5, "front door").ok();
        // The list is expected in ascending preset value, not in the order the presets were added.
        assertEquals(List.of("2:stairs", "5:front door", "9:window"), query(0, 10));
        // Offset 1 with limit 1 skips preset 2 and returns only the next one, 5.
        assertEquals(List.of("5:front door"), query(1, 1));
    }

    @Test
    public void usingAPresetMovesTheCamera() {
        add(3, "gate").ok();
        use(3).ok();
        // Using preset 3 sets the camera's position to 3. Value 4 was never added, so it is
        // refused.
        assertEquals(Integer.valueOf(3), standIn.camera("CAM-002").position);
        assertEquals(PlatformStandIn.ERR_PRESET, use(4).error);
    }

    @Test
    public void aDeletedPresetIsGone() {
        add(3, "gate").ok();
        delete(3).ok();
        assertEquals(List.of(), query(0, 10));
        // Once deleted, the value is refused both by a second delete and by use.
        assertEquals(PlatformStandIn.ERR_PRESET, delete(3).error);
        assertEquals(PlatformStandIn.ERR_PRESET, use(3).error);
    }
}
