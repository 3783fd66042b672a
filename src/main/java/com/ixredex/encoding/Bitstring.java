/*
 * Builds a sequence of '0' and '1' characters in which each appended number is written
 * least-significant bit first and right-padded with zeros to a minimum width. toBytes packs
 * character i into bit i%8 of byte i/8, the same order toBinaryString produces, so the two
 * round-trip. replace overwrites a field that was appended earlier at a known index.
 */
package com.ixredex.encoding;

import java.math.BigInteger;

@SuppressWarnings("WeakerAccess")
public class Bitstring {
    private final StringBuilder b;

    public Bitstring() {
        this.b = new StringBuilder();
    }

    public Bitstring(String predefinedBits) {
        this.b = new StringBuilder(predefinedBits);
    }

    public static String toBinaryString(byte[] data) {

        StringBuilder sb = new StringBuilder();
        for (byte byteValue : data) {
            for (int i = 0; i < 8; i++) {
                // Bit i of each byte is emitted i-th, so the output is least-significant bit first
                // within every byte.
                if ((byteValue & 0xFF & 1 << i) != 0) {
                    sb.append("1");
                } else {
                    sb.append("0");
                }
            }
        }

        return sb.toString();
    }


    public int size() {
        return b.length();
    }

    public void append(Bitstring o) {

        b.append(o.getString());

    }

    /**
     * The int is widened to long before conversion, so a negative value yields 64 characters;
     * values wider than minSize are not truncated.
     */
    public void append(int bits, int minSize) {
        b.append(reversedBitstring(bits, minSize));
    }

    public void append(long bits, int minSize) {
        b.append(reversedBitstringLong(bits, minSize));
    }

    /**
     * The text is parsed as a decimal BigInteger, so the number may need more than 64 bits.
     */
    public void appendNumberAsString(String bits, long minSize) {
        b.append(reversedBitstringLong(bits, (int) minSize));
    }

    public void append(boolean bool, int minSize) {

        append(bool ? 1 : 0, minSize);
    }

    public void fill(int length) {
        // Pads up to a total length; it does nothing when the sequence is already that long or
        // longer.
        usePadding(b, length - b.length());
    }

    private void usePadding(StringBuilder sb, int length) {
        int needed = Math.max(0, length);
        for (int i = 0; i < needed; i++) {
            sb.append("0");
        }
    }

    private String reversedBitstring(int bin, int minSize) {
        StringBuilder sb = new StringBuilder(Long.toBinaryString(bin)).reverse();
        usePadding(sb, minSize - sb.length());

        return sb.toString();
    }

    private String reversedBitstringLong(long bin, int minSize) {
        StringBuilder sb = new StringBuilder(Long.toBinaryString(bin)).reverse();
        usePadding(sb, minSize - sb.length());

        return sb.toString();
    }

    private String reversedBitstringLong(String bin, int minSize) {
        StringBuilder sb = new StringBuilder(new BigInteger(bin).toString(2)).reverse();
        usePadding(sb, minSize - sb.length());

        return sb.toString();
    }

    public String getString() {
        return b.toString();
    }

    @SuppressWarnings("ManualArrayCopy")
    public byte[] toBytes() {
        int length = b.length();
        byte[] toBytes = new byte[(length + 7) / 8];

        for (int i = 0; i < length; i++) {
            if (b.charAt(i) == '1') {
                // Bits within one byte are distinct, so += acts like OR; setting bit 7 wraps the
                // byte negative, which is the same bit pattern.
                toBytes[i / 8] += (1 << (i % 8));
            }
        }
        return toBytes;
    }


    /**
     * Exactly minSize characters from startIndex are replaced; if the value needs more bits, the
     * inserted text is longer and the sequence grows.
     */
    public void replace(int bitValue, int minSize, int startIndex) {
        String toInsert = reversedBitstring(bitValue, minSize);

        b.replace(startIndex, startIndex + minSize, toInsert);
    }
}
