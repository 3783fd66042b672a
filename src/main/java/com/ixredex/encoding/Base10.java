/*
 * Converts byte arrays to strings of decimal digits and back. The data is cut into 7-byte groups,
 * and each group is read as a little-endian long, written as its decimal digits in reverse order
 * and padded to 17 characters. A shorter final group gets a smaller width from getNeededDigits,
 * and decode maps that width back to a byte count through getNeededBits, so the two tables must
 * stay in step. An empty input encodes to "" and decodes to an empty array.
 */
package com.ixredex.encoding;

public class Base10 {

    public Base10() {
    }

    /**
     * Each byte is masked to 0..255 and placed at bits 8*i upward, so b[0] is the least
     * significant byte.
     */
    public static long byteArrayToLong(byte[] b) {
        long result = 0;
        for (int i = 0; i < b.length; i++) {
            result += ((long) b[i] & 0xff) << (8 * i);
        }
        return result;
    }

    /**
     * Big-endian order: b[7] holds the lowest byte, which is why decode reads b[7 - i] to restore
     * the little-endian order that byteArrayToLong used.
     */
    private static byte[] longToBytes(long x) {
        byte[] b = new byte[8];
        for (int i = 7; i >= 0; i--) {
            b[i] = (byte) (x & 0xffL);
            x >>= 8;
        }
        return b;
    }

    public String encode(byte[] data) {
        int completeSegments = data.length / 7;
        int bytesForRemain = data.length % 7;
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < completeSegments; i++) {
            encode(data, sb, 7 * i, 7, 17);
        }
        if (bytesForRemain > 0) {
            encode(data, sb, 7 * completeSegments, bytesForRemain, getNeededDigits(bytesForRemain));

        }


        return sb.toString();
    }


    private void encode(byte[] data, StringBuilder sb, int bytesOffset, int bytes, int digits) {
        // Slot 7 always stays zero because a group has at most 7 bytes, so the long is never
        // negative and its decimal text has no minus sign; 2^56−1 has 17 digits, which is the
        // full-group width.
        byte bytesToDecode[] = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytesToDecode[i] = i < bytes ? data[bytesOffset + i] : 0;
        }
        long toDecode = byteArrayToLong(bytesToDecode);
        // Reversing and then appending zeros puts the padding on the number's high end; for
        // example one byte 0x01 gives "1", padded to "100", which decode reverses to "001" and
        // parses as 1.
        StringBuilder remainSb = new StringBuilder(String.valueOf(toDecode));
        remainSb.reverse();
        int fill = digits - remainSb.length();
        for (int i = 0; i < fill; i++) {
            remainSb.append("0");
        }
        sb.append(remainSb.toString());
    }

    public byte[] decode(String data) {
        int completeSegments = data.length() / 17;
        int remainSegments = data.length() % 17;
        // A trailing digit count that is missing from getNeededBits adds no bytes to the result.
        byte[] decoded = new byte[completeSegments * 7 + getNeededBits(remainSegments)];
        for (int i = 0; i < completeSegments; i++) {
            decode(decoded, i * 7, data.substring(i * 17, (i + 1) * 17), 7);
        }

        if (remainSegments > 0) {
            decode(decoded, completeSegments * 7, data.substring(completeSegments * 17), getNeededBits(remainSegments));
        }


        return decoded;
    }

    private void decode(byte[] decoded, int bytesOffset, String data, int neededBits) {

        long x = Long.parseLong(new StringBuilder(data).reverse().toString());
        byte b[] = longToBytes(x);
        for (int i = 0; i < neededBits; i++) {
            decoded[bytesOffset + i] = b[7 - i];
        }
    }

    private int getNeededBits(int remainSegments) {
        switch (remainSegments) {
            case 15:
                return 6;
            case 13:
                return 5;
            case 10:
                return 4;
            case 8:
                return 3;
            case 5:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    private int getNeededDigits(int bytesForRemain) {
        switch (bytesForRemain) {
            case 6:
                return 15;
            case 5:
                return 13;
            case 4:
                return 10;
            case 3:
                return 8;
            case 2:
                return 5;
            case 1:
                return 3;
            default:
                return 0;
        }
    }

}
