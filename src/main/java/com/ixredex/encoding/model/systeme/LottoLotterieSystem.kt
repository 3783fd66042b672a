/*
 * Lists the Lotto field systems by numeric id. Through the three ILotterieSystem methods, it gives
 * each system's count of numbers to mark and its price per field. The companion resolves a stored
 * id back to a constant, and every getter branches on the constant alone.
 */
package com.ixredex.encoding.model.systeme

import org.joda.time.DateTime
import timber.log.Timber

/**
 * Ids are not contiguous: 15 and 19, for example, belong to no constant, and NORMAL uses -1.
 */
enum class LottoLotterieSystem(val systemId: Int) : ILotterieSystem {
    NORMAL(-1),
    VOLL_6_7(0),
    VOLL_6_8(1),
    VOLL_6_9(2),
    VOLL_6_10(3),
    VOLL_6_11(4),
    VOLL_6_12(5),
    VOLL_6_13(6),
    TEIL_9_12(10),
    TEIL_10_15(11),
    TEIL_10_30(12),
    TEIL_10_50(13),
    TEIL_11_66(14),
    TEIL_12_22(16),
    TEIL_12_52(17),
    TEIL_12_132(18),
    TEIL_14_87(20),
    TEIL_16_112(22),
    TEIL_22_77(27),
    TEIL_26_130(28);

    companion object {
        /**
         * A null id, or an id that no constant carries, is logged at debug level and returns null.
         */
        fun from(systemId: Int?): LottoLotterieSystem? {
            for (value in values()) {
                if (systemId != null) {
                    if (value.systemId == systemId) {
                        return value
                    }
                }
            }

            Timber.tag("LottoLotterieSystem").d("from($systemId) >> null")
            return null
        }
    }

    /**
     * VOLL_6_n gives n and TEIL_x_y gives x; for example, TEIL_12_132 gives 12, and NORMAL gives
     * 6.
     */
    override fun getNumbersToFill(): Int =
            when (this) {
                NORMAL -> 6
                VOLL_6_7 -> 7
                VOLL_6_8 -> 8
                VOLL_6_9, TEIL_9_12 -> 9
                VOLL_6_10, TEIL_10_15, TEIL_10_30, TEIL_10_50 -> 10
                VOLL_6_11, TEIL_11_66 -> 11
                VOLL_6_12, TEIL_12_22, TEIL_12_52, TEIL_12_132 -> 12
                VOLL_6_13 -> 13
                TEIL_14_87 -> 14
                TEIL_16_112 -> 16
                TEIL_22_77 -> 22
                TEIL_26_130 -> 26
            }

    /**
     * The else branch covers every constant, so the result is always 0.
     */
    override fun getAdditionalNumbersToFill(): Int =
            when (this) {
                else -> 0
            }

    /**
     * referenceDate is never read, so the price depends only on the constant, and NORMAL falls to
     * else and gives -1. Each TEIL value is 120 times the last number in its name (TEIL_12_22: 22
     * × 120 = 2640). Each VOLL_6_n value is 120 times the number of ways to choose 6 of n
     * (VOLL_6_8: 28 × 120 = 3360).
     */
    override fun getFieldPrice(referenceDate: DateTime): Int =
            when (this) {
                VOLL_6_7 -> 840
                VOLL_6_8 -> 3360
                VOLL_6_9 -> 10080
                VOLL_6_10 -> 25200
                VOLL_6_11 -> 55440
                VOLL_6_12 -> 110880
                VOLL_6_13 -> 205920
                TEIL_9_12 -> 1440
                TEIL_10_15 -> 1800
                TEIL_10_30 -> 3600
                TEIL_10_50 -> 6000
                TEIL_11_66 -> 7920
                TEIL_12_22 -> 2640
                TEIL_12_52 -> 6240
                TEIL_12_132 -> 15840
                TEIL_14_87 -> 10440
                TEIL_16_112 -> 13440
                TEIL_22_77 -> 9240
                TEIL_26_130 -> 15600
                else -> -1
            }
}
