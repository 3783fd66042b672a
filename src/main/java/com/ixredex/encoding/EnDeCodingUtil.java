/*
 * Static helpers that share no state: rendering a ZXing BitMatrix as a Bitmap, packing '0'/'1'
 * strings into bytes, MD5 hashing and a 16-bit checksum, binomial counts, base-3 packing of 13
 * tips, and maximum values and zero padding for bit fields. calculateChecksum reuses
 * Base10.byteArrayToLong, so it reads digest bytes in that little-endian order.
 */
package com.ixredex.encoding;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EnDeCodingUtil {
    public static Bitmap BitMatrixToBitmap(BitMatrix matrix, int width, int height) {
        int[] bbImg = new int[width * height];
        int matrixHeight = matrix.getHeight();
        int matrixWidth = matrix.getWidth();
        // The smaller integer ratio keeps modules square and inside both dimensions; for example
        // 25 modules into 300×200 gives min(12, 8) = 8, painting a 200×200 block at the top-left
        // and leaving the other pixels at 0, which is fully transparent.
        int scale1 = width / matrixWidth;
        int scale2 = height / matrixHeight;
        int scale;
        if (scale1 > scale2) {
            scale = scale2;
        } else {
            scale = scale1;
        }
        int white = 0XFFFFFFFF;
        int black = 0XFF000000;
        for (int y1 = 0, y2 = 0; y1 < matrixHeight; y1++, y2 += scale) {
            for (int x1 = 0, x2 = 0; x1 < matrixWidth; x1++, x2 += scale) {
                for (int dy = 0; dy < scale; dy++) {
                    boolean value = matrix.get(x1, y1);
                    int color;
                    if (value) {
                        color = black;
                    } else {
                        color = white;
                    }
                    for (int dx = 0; dx < scale; dx++) {
                        // Row y2+dy and column x2+dx of a row-major array whose stride is width.
                        bbImg[width * (y2 + dy) + x2 + dx] = color;
                    }
                }
            }
        }
        Bitmap bb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        bb.setPixels(bbImg, 0, width, 0, 0, width, height);
        return bb;
    }

    /**
     * Converts 0s and 1s in a string to bytes array
     *
     * @param bString 0s and 1s containing string, you can obtain this string by getBinaryString method
     * @return byte[] array
     */
    public static byte[] toBytes(String bString) {
        int length = bString.length();
        byte[] toBytes = new byte[(length + 7) / 8];

        for (int i = 0; i < length; i++) {
            if (bString.charAt(i) == '1') {
                // The same LSB-first packing as Bitstring.toBytes, so the results agree for the
                // same string.
                toBytes[i / 8] += (1 << (i % 8));
            }
        }
        return toBytes;
    }

    /**
     * MD5 hash of the string's bytes, or null if MD5 is unavailable.
     */
    public static final byte[] md5(final String text) {
        try {

            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text can hash differently
            // on different devices.
            digest.update(text.getBytes());
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int calculateChecksum(byte[] hashCodeBytes) {
        // Console output only; it does not affect the returned value.
        System.out.print(">>>>>> ");
        for (int i = 0; i < hashCodeBytes.length; i++) {
            System.out.print(hashCodeBytes[i] + ", ");
        }
        System.out.println();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(hashCodeBytes);

            // The first two digest bytes read little-endian give a value in 0..65535; for example
            // 0x34 then 0x12 gives 0x1234 = 4660. i2 is only printed, not returned.
            long asInt = Base10.byteArrayToLong(new byte[]{digest[0], digest[1]});
            int i = (int) asInt;
            int i2 = Integer.reverse(i);
            System.out.println("calcCheck: " + digest[0] + ", " + digest[1] + ", " + hashCodeBytes.length + ", " + asInt + ", " + i2);
            return i;
        } catch (NoSuchAlgorithmException e) {

            // If MD5 is unavailable the checksum is 0.
            return 0;
        }
    }

    public static long choose(int total, int choose) {
        if (total < choose)
            return 0;
        long result = 1;
        // After step i the result equals C(total, i+1), and each division is exact because i+1
        // consecutive integers are divisible by (i+1)!; for example choose(5, 2) goes 5, then
        // 5*4/2 = 10. The multiplication comes first, so large inputs can wrap the long.
        for (int i = 0; i < choose; i++) {
            result *= (total - i);
            result /= (i + 1);
        }
        return result;
    }

    /**
     * encodes an 13er Wette with normal Tips to Long
     *
     * @param bets array of bet values
     * @return long value
     */
    public static long encodeToto13erNormalTip(int[] bets) {
        long multiTipAsVal = 0;
        // bets[0] is the least significant base-3 digit; each getCode result is weighted by
        // 3^(i−1), computed as a double and truncated back to long by the compound assignment.
        // bets needs at least 13 entries.
        for (int i = 1; i <= 13; i++) {
            multiTipAsVal += ErgebniswetteTip.Companion.getCode(bets[i - 1]) * Math.pow(3, (i - 1));
        }

        return multiTipAsVal;
    }


    public static long maxVal2(long width, long trees) {
        // 2^width minus trees; for example width 4 and trees 1 give 15. Java takes the shift count
        // mod 64 here and mod 32 in the int version.
        return (1L << (int) width) - trees;
    }


    public static int maxVal(int width, int trees) {
        return (1 << width) - trees;
    }


    /**
     * For width ≥ 1 the result has exactly width characters, all '1' except the last, which
     * follows isLastBitOne; width 0 still yields one character.
     */
    public static String maxVal(int width, boolean isLastBitOne) {
        if (width > 64) {
            throw new RuntimeException("maxValLong can not be used for more than 64 bits");
        }
        StringBuilder maxValB = new StringBuilder();
        for (int j = 0; j < width - 1; j++) {
            maxValB.append("1");
        }
        if (isLastBitOne) {
            maxValB.append("1");
        } else {
            maxValB.append("0");
        }
        return maxValB.toString();
    }


    public static String fillWithZeros(String s, int amount, boolean atBack) {
        StringBuilder result = new StringBuilder();
        // With atBack false, s comes first and zeros follow; with atBack true, zeros precede s. If
        // s already has amount characters or more, it is returned unchanged.
        if (!atBack) {//defines the insertion point
            result.append(s);
        }
        for (int i = 0; i < amount - s.length(); i++) {
            result.append("0");
        }

        if (atBack) {//defines the insertion point
            result.append(s);
        }
        return result.toString();
    }


}
