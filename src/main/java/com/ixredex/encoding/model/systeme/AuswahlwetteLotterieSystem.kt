/*
 * Maps numeric system ids to betting systems, each giving how many numbers a field needs and a
 * fixed per-field price, while from resolves an id back to its constant. No system asks for
 * additional numbers, and the price does not depend on the reference date.
 */
package com.ixredex.encoding.model.systeme

import org.joda.time.DateTime

import timber.log.Timber

/**
 * The ids have gaps (for example 7 to 9, 13 and 15 are unused), so they cannot be derived from
 * ordinal positions.
 */
enum class AuswahlwetteLotterieSystem(val systemId: Int) : ILotterieSystem {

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
    TEIL_11_66(14),
    TEIL_12_22(16),
    TEIL_12_132(18),
    TEIL_16_112(22),
    TEIL_22_77(27),
    TEIL_26_130(28);

    override fun getNumbersToFill() = when (this) {
        NORMAL -> 6
        VOLL_6_7 -> 7
        VOLL_6_8 -> 8
        VOLL_6_9 -> 9
        VOLL_6_10 -> 10
        VOLL_6_11 -> 11
        VOLL_6_12 -> 12
        VOLL_6_13 -> 13
        TEIL_9_12 -> 9
        TEIL_10_15 -> 10
        TEIL_10_30 -> 10
        TEIL_11_66 -> 11
        TEIL_12_22 -> 12
        TEIL_12_132 -> 12
        TEIL_16_112 -> 16
        TEIL_22_77 -> 22
        TEIL_26_130 -> 26
    }

    override fun getAdditionalNumbersToFill(): Int = 0

    companion object {
        /**
         * A linear scan; a null or unknown id is logged at debug level and yields null, so
         * from(13) returns null.
         */
        fun from(systemId: Int?): AuswahlwetteLotterieSystem? {
            for (sys in values()) {
                if (systemId != null && sys.systemId == systemId) {
                    return sys
                }
            }

            Timber.tag("AWLotterie").d("from($systemId) >> null")

            return null
        }
    }

    override fun getFieldPrice(referenceDate: DateTime): Int {
        return when (this) {
            // NORMAL returns -1 rather than a price, so callers must handle it separately.
            NORMAL -> -1
            VOLL_6_7 -> 455
            VOLL_6_8 -> 1820
            VOLL_6_9 -> 5460
            VOLL_6_10 -> 13650
            VOLL_6_11 -> 30030
            VOLL_6_12 -> 60060
            VOLL_6_13 -> 111540
            TEIL_9_12 -> 780
            TEIL_10_15 -> 975
            TEIL_10_30 -> 1950
            TEIL_11_66 -> 4290
            TEIL_12_22 -> 1430
            TEIL_12_132 -> 8580
            TEIL_16_112 -> 7280
            TEIL_22_77 -> 5005
            TEIL_26_130 -> 8450
        }
    }
}
