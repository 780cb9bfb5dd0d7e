/*
 * Converts between 16-bit PCM samples and 8-bit μ-law bytes one value at a time, with callers
 * supplying the arrays and the counts.
 */
package com.lanvitia.airimos.util;

/**
 * G.711 μ-law编解码：16位线性PCM与8位μ-law互转
 */
public class G711Codec {

    private static final int BIAS = 0x84;
    private static final int CLIP = 32635;

    /**
     * μ-law解码为16位线性PCM
     * @param in μ-law字节
     * @param out 解码后的采样
     * @param length 解码的字节数
     */
    public static void ulaw2linear(byte[] in, short[] out, int length) {
        for (int i = 0; i < length; i++) {
            // μ-law bytes are stored inverted, so the byte is complemented first; & 0xFF removes
            // the sign extension.
            int ulaw = ~in[i] & 0xFF;
            int exponent = (ulaw >> 4) & 0x07;
            // Example: byte 0x00 gives ulaw 0xFF, exponent 7 and mantissa 15, so
            // ((120+132)<<7)-132 = 32124, which is negated to -32124 because the sign bit is set.
            int sample = ((((ulaw & 0x0F) << 3) + BIAS) << exponent) - BIAS;
            out[i] = (short) ((ulaw & 0x80) != 0 ? -sample : sample);
        }
    }

    /**
     * 16位线性PCM编码为μ-law
     * @param in 采样
     * @param offset 采样起始位置
     * @param out 编码后的μ-law字节
     * @param length 编码的采样数
     */
    public static void linear2ulaw(short[] in, int offset, byte[] out, int length) {
        for (int i = 0; i < length; i++) {
            int sample = in[offset + i];
            int sign = 0;
            if (sample < 0) {
                sign = 0x80;
                sample = -sample;
            }
            // Clipping at 32635 keeps sample + BIAS within 15 bits: 32635 + 132 = 32767.
            if (sample > CLIP) {
                sample = CLIP;
            }
            sample += BIAS;
            int exponent = 7;
            // Finds the highest set bit from bit 14 down to bit 7; sample 0 becomes 132, reaches
            // exponent 0 with mantissa 0, and encodes as 0xFF.
            for (int mask = 0x4000; (sample & mask) == 0 && exponent > 0; mask >>= 1) {
                exponent--;
            }
            int mantissa = (sample >> (exponent + 3)) & 0x0F;
            out[i] = (byte) ~(sign | (exponent << 4) | mantissa);
        }
    }
}
