/*
 * Checks G.711 u-law encoding in three ways: against known codes, by a decode round trip within
 * the quantisation error, and by encoding from an offset.
 */
package com.lanvitia.airimos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class G711CodecTest {

    @Test
    public void roundTripsWithinTheQuantisationAndKnowsTheStandardCodes() {
        short[] samples = {0, 1, -1, 100, -100, 1000, -5000, 20000, 32767, -32768};
        byte[] ulaw = new byte[samples.length + 1];
        G711Codec.linear2ulaw(samples, 0, ulaw, samples.length);
        assertEquals((byte) 0xFF, ulaw[0]);
        assertEquals((byte) 0x7F, ulaw[2]);
        assertEquals((byte) 0xCE, ulaw[5]);
        assertEquals((byte) 0x80, ulaw[8]);
        assertEquals((byte) 0x00, ulaw[9]);

        short[] decoded = new short[samples.length];
        G711Codec.ulaw2linear(ulaw, decoded, samples.length);
        for (int i = 0; i < samples.length; i++) {
            int error = Math.abs(decoded[i] - samples[i]);
            // The allowed error grows with magnitude as abs(x)/32 + 4, for example 1000/32 + 4 =
            // 35 for a sample of 1000. Beyond 32124 the code clips, so 32767 and -32768 are
            // accepted back as ±32124.
            assertTrue(samples[i] + " came back as " + decoded[i], error <= Math.abs(samples[i]) / 32 + 4
                    || Math.abs(samples[i]) > 32124 && Math.abs(decoded[i]) == 32124);
        }

        // the offset selects where encoding starts
        G711Codec.linear2ulaw(samples, 8, ulaw, 2);
        // Offset 8 with count 2 encodes 32767 and -32768 into ulaw[0] and ulaw[1], so ulaw[0] now
        // holds 0x80, the code for 32767 above.
        assertEquals((byte) 0x80, ulaw[0]);
    }
}
