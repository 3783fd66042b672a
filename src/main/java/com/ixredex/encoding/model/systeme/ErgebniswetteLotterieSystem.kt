/*
 * Each entry describes a way to fill 13 numbers, given by a system id and by counts of bank,
 * zweiwege and dreiwege positions, and implements ILotterieSystem by mapping itself to a field
 * price, a fill count of 13 and no additional numbers. Prices and tip counts sit in when blocks
 * that cover every entry without an else, so a new entry needs a branch in both getFieldPrice and
 * getNumberOfTipps before it compiles. The companion finds an entry by a stored system id or by
 * the three counts. Both lookups scan values() in declaration order and return the first hit, so
 * the order of entries decides which one wins when keys repeat.
 */
package com.ixredex.encoding.model.systeme

import org.joda.time.DateTime
import timber.log.Timber

/**
 * systemId is shared by the full systems: VOLL and every VOLL_ entry use 0. NORMAL uses -1 and
 * each TEIL_ entry has its own id from 1 to 13. The three counts are the key for the second from
 * overload.
 */
enum class ErgebniswetteLotterieSystem(val systemId: Int,
                                       val bankCount: Int,
                                       val zweiwegeCount: Int,
                                       val dreiwegeCount: Int
) : ILotterieSystem {
    /**
     * NORMAL has all counts at 0, so from(0, 0, 0) resolves to it; its price is -1 and its tip
     * count is 1.
     */
    NORMAL(-1, 0, 0, 0),

    // Vollsystem
    VOLL(0, Int.MAX_VALUE, 10, 5),

    // Vollsystem
    VOLL_12_1_0_2(0, 12, 1, 0),
    VOLL_12_0_1_3(0, 12, 0, 1),

    // Vollsystem
    VOLL_11_2_0_4(0, 11, 2, 0),
    VOLL_11_1_1_6(0, 11, 1, 1),
    VOLL_11_0_2_9(0, 11, 0, 2),

    // Vollsystem
    VOLL_10_3_0_8(0, 10, 3, 0),
    VOLL_10_2_1_12(0, 10, 2, 1),
    VOLL_10_1_2_18(0, 10, 1, 2),
    VOLL_10_0_3_27(0, 10, 0, 3),

    // Vollsystem
    VOLL_9_4_0_16(0, 9, 4, 0),
    VOLL_9_3_1_24(0, 9, 3, 1),
    VOLL_9_2_2_36(0, 9, 2, 2),
    VOLL_9_1_3_54(0, 9, 1, 3),
    VOLL_9_0_4_81(0, 9, 0, 4),

    // Vollsystem
    VOLL_8_5_0_32(0, 8, 5, 0),
    VOLL_8_4_1_48(0, 8, 4, 1),
    VOLL_8_3_2_72(0, 8, 3, 2),
    VOLL_8_2_3_108(0, 8, 2, 3),
    VOLL_8_1_4_162(0, 8, 1, 4),
    VOLL_8_0_5_243(0, 8, 0, 5),

    // Vollsystem
    VOLL_7_6_0_64(0, 7, 6, 0),
    VOLL_7_5_1_96(0, 7, 5, 1),
    VOLL_7_4_2_144(0, 7, 4, 2),
    VOLL_7_3_3_216(0, 7, 3, 3),
    VOLL_7_2_4_324(0, 7, 2, 4),
    VOLL_7_1_5_486(0, 7, 1, 5),
    VOLL_7_0_6_729(0, 7, 0, 6),

    // Vollsystem
    VOLL_6_7_0_128(0, 6, 7, 0),
    VOLL_6_6_1_192(0, 6, 6, 1),
    VOLL_6_5_2_288(0, 6, 5, 2),
    VOLL_6_4_3_432(0, 6, 4, 3),
    VOLL_6_3_4_648(0, 6, 3, 4),
    VOLL_6_2_5_972(0, 6, 2, 5),
    VOLL_6_1_6_1458(0, 6, 1, 6),
    VOLL_6_0_7_2187(0, 6, 0, 7),

    // Vollsystem
    VOLL_5_8_0_256(0, 5, 8, 0),
    VOLL_5_7_1_384(0, 5, 7, 1),
    VOLL_5_6_2_576(0, 5, 6, 2),
    VOLL_5_5_3_864(0, 5, 5, 3),
    VOLL_5_4_4_1296(0, 5, 4, 4),
    VOLL_5_3_5_1944(0, 5, 3, 5),
    VOLL_5_2_6_2916(0, 5, 2, 6),

    // Vollsystem
    VOLL_4_9_0_512(0, 4, 9, 0),
    VOLL_4_8_1_768(0, 4, 8, 1),
    VOLL_4_7_2_1152(0, 4, 7, 2),
    VOLL_4_6_3_1728(0, 4, 6, 3),
    VOLL_4_5_4_2592(0, 4, 5, 4),

    // Vollsystem
    VOLL_3_10_0_1024(0, 3, 10, 0),
    VOLL_3_9_1_1536(0, 3, 9, 1),
    VOLL_3_8_2_2304(0, 3, 8, 2),

    // Vollsystem
    VOLL_2_11_0_2048(0, 2, 11, 0),


    // TeilSysteme
    TEIL_8_5_0_8(1, 8, 5, 0),
    /**
     * Each TEIL_ entry reuses the count triple of a VOLL_ entry declared above but has fewer tips.
     * For example, TEIL_8_5_0_8 and VOLL_8_5_0_32 both hold (8, 5, 0), so only systemId tells them
     * apart.
     */
    TEIL_9_0_4_9(2, 9, 0, 4),
    TEIL_6_7_0_16(3, 6, 7, 0),
    TEIL_7_3_3_24(4, 7, 3, 3),
    TEIL_8_0_5_27(5, 8, 0, 5),
    TEIL_5_7_1_48(6, 5, 7, 1),
    TEIL_6_4_3_48(7, 6, 4, 3),
    TEIL_4_9_0_64(8, 4, 9, 0),
    TEIL_6_3_4_72(9, 6, 3, 4),
    TEIL_7_0_6_81(10, 7, 0, 6),
    TEIL_5_5_3_96(11, 5, 5, 3),
    TEIL_6_2_5_108(12, 6, 2, 5),
    TEIL_5_4_4_144(13, 5, 4, 4);

    /**
     * referenceDate is not read. Every entry except NORMAL and VOLL, which return -1, is priced at
     * 50 times getNumberOfTipps: VOLL_10_2_1_12 gives 12 × 50 = 600 and TEIL_9_0_4_9 gives 9 × 50
     * = 450. Keep both tables in step when an entry changes.
     */
    override fun getFieldPrice(referenceDate: DateTime): Int {
        return when (this) {
            NORMAL -> -1
            VOLL_2_11_0_2048 -> 102400
            VOLL_3_8_2_2304 -> 115200
            VOLL_3_9_1_1536 -> 76800
            VOLL_3_10_0_1024 -> 51200
            VOLL_4_5_4_2592 -> 129600
            VOLL_4_6_3_1728 -> 86400
            VOLL_4_7_2_1152 -> 57600
            VOLL_4_8_1_768 -> 38400
            VOLL_4_9_0_512 -> 25600
            VOLL_5_2_6_2916 -> 145800
            VOLL_5_3_5_1944 -> 97200
            VOLL_5_4_4_1296 -> 64800
            VOLL_5_5_3_864 -> 43200
            VOLL_5_6_2_576 -> 28800
            VOLL_5_7_1_384 -> 19200
            VOLL_5_8_0_256 -> 12800
            VOLL_6_0_7_2187 -> 109350
            VOLL_6_1_6_1458 -> 72900
            VOLL_6_2_5_972 -> 48600
            VOLL_6_3_4_648 -> 32400
            VOLL_6_4_3_432 -> 21600
            VOLL_6_5_2_288 -> 14400
            VOLL_6_6_1_192 -> 9600
            VOLL_6_7_0_128 -> 6400
            VOLL_7_0_6_729 -> 36450
            VOLL_7_1_5_486 -> 24300
            VOLL_7_2_4_324 -> 16200
            VOLL_7_3_3_216 -> 10800
            VOLL_7_4_2_144 -> 7200
            VOLL_7_5_1_96 -> 4800
            VOLL_7_6_0_64 -> 3200
            VOLL_8_0_5_243 -> 12150
            VOLL_8_1_4_162 -> 8100
            VOLL_8_2_3_108 -> 5400
            VOLL_8_3_2_72 -> 3600
            VOLL_8_4_1_48 -> 2400
            VOLL_8_5_0_32 -> 1600
            VOLL_9_0_4_81 -> 4050
            VOLL_9_1_3_54 -> 2700
            VOLL_9_2_2_36 -> 1800
            VOLL_9_3_1_24 -> 1200
            VOLL_9_4_0_16 -> 800
            VOLL_10_0_3_27 -> 1350
            VOLL_10_1_2_18 -> 900
            VOLL_10_2_1_12 -> 600
            VOLL_10_3_0_8 -> 400
            VOLL_11_0_2_9 -> 450
            VOLL_11_1_1_6 -> 300
            VOLL_11_2_0_4 -> 200
            VOLL_12_0_1_3 -> 150
            VOLL_12_1_0_2 -> 100
            // VOLL
            VOLL -> -1
            // Teil
            TEIL_9_0_4_9 -> 450
            TEIL_8_5_0_8 -> 400
            TEIL_8_0_5_27 -> 1350
            TEIL_7_3_3_24 -> 1200
            TEIL_7_0_6_81 -> 4050
            TEIL_6_7_0_16 -> 800
            TEIL_6_2_5_108 -> 5400
            TEIL_6_3_4_72 -> 3600
            TEIL_6_4_3_48 -> 2400
            TEIL_5_4_4_144 -> 7200
            TEIL_5_5_3_96 -> 4800
            TEIL_5_7_1_48 -> 2400
            TEIL_4_9_0_64 -> 3200
        }
    }

    /**
     * The constant equals bankCount + zweiwegeCount + dreiwegeCount for every entry except NORMAL
     * and VOLL; for example, VOLL_10_2_1_12 gives 10 + 2 + 1 = 13.
     */
    override fun getNumbersToFill(): Int {
        return 13
    }

    override fun getAdditionalNumbersToFill(): Int {
        return 0
    }

    /**
     * For VOLL_ entries the count is 2^zweiwegeCount × 3^dreiwegeCount, which is also the last
     * number in the name: VOLL_9_2_2_36 gives 4 × 9 = 36. Each TEIL_ entry shares a branch with
     * the VOLL_ entry that has the same total, such as TEIL_9_0_4_9 with VOLL_11_0_2_9.
     */
    fun getNumberOfTipps(): Int {
        return when (this) {
            NORMAL -> 1
            VOLL_12_1_0_2 -> 2
            VOLL_12_0_1_3 -> 3
            VOLL_11_2_0_4 -> 4
            VOLL_11_1_1_6 -> 6
            VOLL_11_0_2_9,
            TEIL_9_0_4_9-> 9
            VOLL_10_3_0_8,
            TEIL_8_5_0_8-> 8
            VOLL_10_2_1_12 -> 12
            VOLL_10_1_2_18 -> 18
            VOLL_10_0_3_27,
            TEIL_8_0_5_27 -> 27
            VOLL_9_4_0_16,
            TEIL_6_7_0_16-> 16
            VOLL_9_3_1_24,
            TEIL_7_3_3_24 -> 24
            VOLL_9_2_2_36 -> 36
            VOLL_9_1_3_54 -> 54
            VOLL_9_0_4_81,
            TEIL_7_0_6_81 -> 81
            VOLL_8_5_0_32 -> 32
            VOLL_8_4_1_48,
            TEIL_5_7_1_48,
            TEIL_6_4_3_48->48
            VOLL_8_3_2_72,
            TEIL_6_3_4_72 ->  72
            VOLL_8_2_3_108,
            TEIL_6_2_5_108 -> 108
            VOLL_8_1_4_162 -> 162
            VOLL_8_0_5_243 -> 243
            VOLL_7_6_0_64,
            TEIL_4_9_0_64 ->64
            VOLL_7_5_1_96,
            TEIL_5_5_3_96 -> 96
            VOLL_7_4_2_144,
            TEIL_5_4_4_144 -> 144
            VOLL_7_3_3_216 -> 216
            VOLL_7_2_4_324 -> 324
            VOLL_7_1_5_486 -> 486
            VOLL_7_0_6_729 -> 729
            VOLL_6_7_0_128 -> 128
            VOLL_6_6_1_192 -> 192
            VOLL_6_5_2_288 -> 288
            VOLL_6_4_3_432 -> 432
            VOLL_6_3_4_648 -> 648
            VOLL_6_2_5_972 -> 972
            VOLL_6_1_6_1458 -> 1458
            VOLL_6_0_7_2187 -> 2187
            VOLL_5_8_0_256 -> 256
            VOLL_5_7_1_384 -> 384
            VOLL_5_6_2_576 -> 576
            VOLL_5_5_3_864 -> 864
            VOLL_5_4_4_1296 -> 1296
            VOLL_5_3_5_1944 -> 1944
            VOLL_5_2_6_2916 -> 2916
            VOLL_4_9_0_512 -> 512
            VOLL_4_8_1_768 -> 768
            VOLL_4_7_2_1152 -> 1152
            VOLL_4_6_3_1728 -> 1728
            VOLL_4_5_4_2592 -> 2592
            VOLL_3_10_0_1024 -> 1024
            VOLL_3_9_1_1536 -> 1536
            VOLL_3_8_2_2304 -> 2304
            VOLL_2_11_0_2048 -> 2048
            // VOLL
            VOLL -> -1
        }
    }

    companion object {
        /**
         * Returns the first entry in declaration order whose systemId equals the argument. VOLL is
         * declared before every VOLL_ entry, so from(0) yields VOLL, and from(-1) yields NORMAL. A
         * null or unknown id runs through the loop without a match, is logged at debug level and
         * gives null.
         */
        fun from(systemId: Int?): ErgebniswetteLotterieSystem? {
            ErgebniswetteLotterieSystem.values().forEach { system ->
                val systemIdToCheck = system.systemId
                if (systemId != null) {
                    if (systemIdToCheck.equals(systemId)) {
                        return system
                    }
                }
            }

            Timber.tag("EWLotterieSystem").d("from(${systemId}) >> null")
            return null
        }

        /**
         * Matches all three counts and returns the first match in declaration order. Each TEIL_
         * triple therefore resolves to its earlier VOLL_ twin, so (8, 5, 0) gives VOLL_8_5_0_32,
         * and a triple with no entry gives null.
         */
        fun from(bankCount: Int, zweiwegeCount: Int, dreiwegeCount: Int): ErgebniswetteLotterieSystem? {
            val foundSystem = ErgebniswetteLotterieSystem.values().find {
                it?.bankCount == bankCount &&
                        it?.zweiwegeCount == zweiwegeCount &&
                        it?.dreiwegeCount == dreiwegeCount
            }
            // Logs the outcome at error level on every call, including a null result.
            Timber.tag("8652").e("Found system for made counts -> ${foundSystem}")
            return foundSystem
        }
    }

}
