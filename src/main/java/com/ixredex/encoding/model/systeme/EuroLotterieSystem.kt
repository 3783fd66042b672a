/*
 * Each entry carries a system id, a field price and the counts of main and additional numbers to
 * pick, as ILotterieSystem requires. For an entry SYSTEM_n_m, getNumbersToFill returns n and
 * getAdditionalNumbersToFill returns m through grouped when branches, and both return -1 for
 * NORMAL. The companion finds an entry by a stored system id or by the two counts. The count
 * lookup rebuilds the entry name, so renaming entries changes what it finds.
 */
package com.ixredex.encoding.model.systeme

import org.joda.time.DateTime

/**
 * systemId values are distinct across all entries, so from(systemId) finds at most one match.
 * NORMAL and ten of the other entries carry negative ids from -1 to -11, while the rest use
 * non-negative ids.
 */
enum class EuroLotterieSystem(val systemId: Int) : ILotterieSystem {
    NORMAL(-1),
    SYSTEM_5_2(0),
    SYSTEM_5_3(1),
    SYSTEM_5_4(2),
    SYSTEM_5_5(3),
    SYSTEM_5_6(4),
    SYSTEM_5_7(5),
    SYSTEM_5_8(6),
    SYSTEM_5_9(7),
    SYSTEM_5_10(8),
    SYSTEM_5_11(-2),
    SYSTEM_5_12(-3),
    SYSTEM_6_2(10),
    SYSTEM_6_3(11),
    SYSTEM_6_4(12),
    SYSTEM_6_5(13),
    SYSTEM_6_6(14),
    SYSTEM_6_7(15),
    SYSTEM_6_8(16),
    SYSTEM_6_9(17),
    SYSTEM_6_10(18),
    SYSTEM_6_11(-4),
    SYSTEM_6_12(-5),
    SYSTEM_7_2(20),
    SYSTEM_7_3(21),
    SYSTEM_7_4(22),
    SYSTEM_7_5(23),
    SYSTEM_7_6(24),
    SYSTEM_7_7(25),
    SYSTEM_7_8(26),
    SYSTEM_7_9(-6),
    SYSTEM_7_10(-7),
    SYSTEM_8_2(30),
    SYSTEM_8_3(31),
    SYSTEM_8_4(32),
    SYSTEM_8_5(33),
    SYSTEM_8_6(-8),
    SYSTEM_9_2(40),
    SYSTEM_9_3(41),
    SYSTEM_9_4(-9),
    SYSTEM_10_2(50),
    SYSTEM_10_3(-10),
    SYSTEM_11_2(60),
    SYSTEM_12_2(-11);

    /**
     * referenceDate is not read. For SYSTEM_n_m the price is 200 × C(n, 5) × C(m, 2), where C
     * counts combinations: SYSTEM_7_3 gives 200 × 21 × 3 = 12600, and NORMAL returns -1. The when
     * has no else, so a new entry does not compile until it gets a price here.
     */
    override fun getFieldPrice(referenceDate: DateTime): Int {
        return when (this) {
            NORMAL -> -1
            SYSTEM_5_2 -> 200
            SYSTEM_5_3 -> 600
            SYSTEM_5_4 -> 1200
            SYSTEM_5_5 -> 2000
            SYSTEM_5_6 -> 3000
            SYSTEM_5_7 -> 4200
            SYSTEM_5_8 -> 5600
            SYSTEM_5_9 -> 7200
            SYSTEM_5_10 -> 9000
            SYSTEM_5_11 -> 11000
            SYSTEM_5_12 -> 13200
            SYSTEM_6_2 -> 1200
            SYSTEM_6_3 -> 3600
            SYSTEM_6_4 -> 7200
            SYSTEM_6_5 -> 12000
            SYSTEM_6_6 -> 18000
            SYSTEM_6_7 -> 25200
            SYSTEM_6_8 -> 33600
            SYSTEM_6_9 -> 43200
            SYSTEM_6_10 -> 54000
            SYSTEM_6_11 -> 66000
            SYSTEM_6_12 -> 79200
            SYSTEM_7_2 -> 4200
            SYSTEM_7_3 -> 12600
            SYSTEM_7_4 -> 25200
            SYSTEM_7_5 -> 42000
            SYSTEM_7_6 -> 63000
            SYSTEM_7_7 -> 88200
            SYSTEM_7_8 -> 117600
            SYSTEM_7_9 -> 151200
            SYSTEM_7_10 -> 189000
            SYSTEM_8_2 -> 11200
            SYSTEM_8_3 -> 33600
            SYSTEM_8_4 -> 67200
            SYSTEM_8_5 -> 112000
            SYSTEM_8_6 -> 168000
            SYSTEM_9_2 -> 25200
            SYSTEM_9_3 -> 75600
            SYSTEM_9_4 -> 151200
            SYSTEM_10_2 -> 50400
            SYSTEM_10_3 -> 151200
            SYSTEM_11_2 -> 92400
            SYSTEM_12_2 -> 158400
        }
    }

    /**
     * Unlike getFieldPrice, this method and getAdditionalNumbersToFill end in else -> -1, which
     * only NORMAL reaches. A new entry left out of these groups still compiles and returns -1.
     */
    override fun getNumbersToFill(): Int {
        return when (this) {
            SYSTEM_5_2,
            SYSTEM_5_3,
            SYSTEM_5_4,
            SYSTEM_5_5,
            SYSTEM_5_6,
            SYSTEM_5_7,
            SYSTEM_5_8,
            SYSTEM_5_9,
            SYSTEM_5_10,
            SYSTEM_5_11,
            SYSTEM_5_12 -> 5

            SYSTEM_6_2,
            SYSTEM_6_3,
            SYSTEM_6_4,
            SYSTEM_6_5,
            SYSTEM_6_6,
            SYSTEM_6_7,
            SYSTEM_6_8,
            SYSTEM_6_9,
            SYSTEM_6_10,
            SYSTEM_6_11,
            SYSTEM_6_12 -> 6

            SYSTEM_7_2,
            SYSTEM_7_3,
            SYSTEM_7_4,
            SYSTEM_7_5,
            SYSTEM_7_6,
            SYSTEM_7_7,
            SYSTEM_7_8,
            SYSTEM_7_9,
            SYSTEM_7_10 -> 7

            SYSTEM_8_2,
            SYSTEM_8_3,
            SYSTEM_8_4,
            SYSTEM_8_5,
            SYSTEM_8_6 -> 8

            SYSTEM_9_2,
            SYSTEM_9_3,
            SYSTEM_9_4 -> 9

            SYSTEM_10_2,
            SYSTEM_10_3 -> 10

            SYSTEM_11_2 -> 11

            SYSTEM_12_2 -> 12

            else -> -1
        }
    }

    /**
     * Groups follow the second number in the name; for example, SYSTEM_9_4 returns 4.
     */
    override fun getAdditionalNumbersToFill(): Int {
        return when (this) {
            SYSTEM_5_2,
            SYSTEM_6_2,
            SYSTEM_7_2,
            SYSTEM_8_2,
            SYSTEM_9_2,
            SYSTEM_10_2,
            SYSTEM_11_2,
            SYSTEM_12_2 -> 2

            SYSTEM_5_3,
            SYSTEM_6_3,
            SYSTEM_7_3,
            SYSTEM_8_3,
            SYSTEM_9_3,
            SYSTEM_10_3 -> 3

            SYSTEM_5_4,
            SYSTEM_6_4,
            SYSTEM_7_4,
            SYSTEM_8_4,
            SYSTEM_9_4 -> 4

            SYSTEM_5_5,
            SYSTEM_6_5,
            SYSTEM_7_5,
            SYSTEM_8_5 -> 5

            SYSTEM_5_6,
            SYSTEM_6_6,
            SYSTEM_7_6,
            SYSTEM_8_6 -> 6

            SYSTEM_5_7,
            SYSTEM_6_7,
            SYSTEM_7_7 -> 7

            SYSTEM_5_8,
            SYSTEM_6_8,
            SYSTEM_7_8 -> 8

            SYSTEM_5_9,
            SYSTEM_6_9,
            SYSTEM_7_9 -> 9

            SYSTEM_5_10,
            SYSTEM_6_10,
            SYSTEM_7_10 -> 10

            SYSTEM_5_11,
            SYSTEM_6_11 -> 11

            SYSTEM_5_12,
            SYSTEM_6_12 -> 12
            else -> -1
        }
    }

    companion object {
        /**
         * Compares each entry's systemId with the argument in declaration order. A null id matches
         * nothing and gives null, as does an unused id such as 9.
         */
        fun from(systemId: Int?): EuroLotterieSystem? {
            EuroLotterieSystem.values().forEach { system ->
                val systemIdToCheck = system.systemId
                if (systemId != null) {
                    if (systemIdToCheck.equals(systemId)) {
                        return system
                    }
                }
            }
            return null
        }

        /**
         * Builds the name SYSTEM_<number5>_<number2> and compares it with each enum name, so only
         * existing pairs match. For example, (6, 4) gives SYSTEM_6_4, while (5, 1) or (4, 2) give
         * null, and NORMAL is never returned.
         */
        fun from(number5: Int, number2: Int): EuroLotterieSystem? {
            return EuroLotterieSystem.values().find {
                "SYSTEM_${number5}_${number2}" == it.name
            }
        }
    }
}
