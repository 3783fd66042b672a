/*
 * Models the share-based Lotto systems: each constant fixes a share count, a maximum share count
 * and a system type, and the companion resolves a constant from a stored pair of counts. A
 * resolved constant then yields its list of LottoLotterieSystem row systems, a price that grows
 * with its share count, and a comparison that looks only at the system type. Every constant with
 * the same countAnteileMax has the same systemType, which gives three tiers: L (14, type 1), XL
 * (49, type 2) and XXL (231, type 3).
 */
package com.ixredex.encoding.model.systeme

import timber.log.Timber

enum class LottoAnteilLotterieSystem(
        val countAnteile: Int,
        val countAnteileMax: Int,
        val systemType: Int
) {
    SYSTEM_L_1(countAnteile = 1, countAnteileMax = 14, systemType = 1),
    SYSTEM_L_2(countAnteile = 2, countAnteileMax = 14, systemType = 1),
    SYSTEM_L_3(countAnteile = 3, countAnteileMax = 14, systemType = 1),
    SYSTEM_L_5(countAnteile = 5, countAnteileMax = 14, systemType = 1),
    SYSTEM_L_10(countAnteile = 10, countAnteileMax = 14, systemType = 1),
    SYSTEM_XL_1(countAnteile = 1, countAnteileMax = 49, systemType = 2),
    SYSTEM_XL_2(countAnteile = 2, countAnteileMax = 49, systemType = 2),
    SYSTEM_XL_3(countAnteile = 3, countAnteileMax = 49, systemType = 2),
    SYSTEM_XL_5(countAnteile = 5, countAnteileMax = 49, systemType = 2),
    SYSTEM_XL_10(countAnteile = 10, countAnteileMax = 49, systemType = 2),
    SYSTEM_XXL_1(countAnteile = 1, countAnteileMax = 231, systemType = 3),
    SYSTEM_XXL_2(countAnteile = 2, countAnteileMax = 231, systemType = 3),
    SYSTEM_XXL_3(countAnteile = 3, countAnteileMax = 231, systemType = 3),
    SYSTEM_XXL_5(countAnteile = 5, countAnteileMax = 231, systemType = 3),
    SYSTEM_XXL_10(countAnteile = 10, countAnteileMax = 231, systemType = 3);

    companion object {
        /**
         * Matches on both counts and ignores systemType. Each tier has its own countAnteileMax, so
         * at most one constant fits; for example, from(5, 49) gives SYSTEM_XL_5. If either
         * argument is null or no pair matches, it logs at info level and returns null.
         */
        fun from(countAnteile: Int?, countAnteileMax: Int?): LottoAnteilLotterieSystem? {
            for (value: LottoAnteilLotterieSystem in values()) {
                if (countAnteile != null) {
                    if (value.countAnteile == countAnteile) {
                        if (countAnteileMax != null) {
                            if (value.countAnteileMax == countAnteileMax) {
                                return value
                            }
                        }
                    }
                }
            }

            Timber.i("from(%d, %d) >> null", countAnteile, countAnteileMax)
            return null
        }
    }

    /**
     * Builds a new list on each call, chosen by tier only, so every share count within a tier gets
     * the same list. L gives VOLL_6_8 twice, XL gives VOLL_6_8 four times followed by VOLL_6_9,
     * and XXL gives a single VOLL_6_12.
     */
    fun getReihenSysteme(): List<LottoLotterieSystem> {
        val reihenSysteme = mutableListOf<LottoLotterieSystem>()
        when {
            arrayOf(SYSTEM_L_1, SYSTEM_L_2, SYSTEM_L_3, SYSTEM_L_5, SYSTEM_L_10).contains(this) -> {
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_8)
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_8)
            }
            arrayOf(SYSTEM_XL_1, SYSTEM_XL_2, SYSTEM_XL_3, SYSTEM_XL_5, SYSTEM_XL_10).contains(this) -> {
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_8)
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_8)
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_8)
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_8)
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_9)
            }
            arrayOf(SYSTEM_XXL_1, SYSTEM_XXL_2, SYSTEM_XXL_3, SYSTEM_XXL_5, SYSTEM_XXL_10).contains(this) -> {
                reihenSysteme.add(LottoLotterieSystem.VOLL_6_12)
            }
        }
        return reihenSysteme
    }

    /**
     * Grows linearly with the share count and does not depend on the tier; for example,
     * SYSTEM_XL_10 and SYSTEM_L_10 both give 10 × 480 = 4800.
     */
    fun getAnteilSystemPrice(): Int {
        return countAnteile * 480
    }

    /**
     * Returns true for any two constants of the same tier, whatever their share counts; for
     * example, SYSTEM_L_1 and SYSTEM_L_10 compare equal.
     */
    fun equalsSystem(system: LottoAnteilLotterieSystem): Boolean {
        return systemType == system.systemType
    }
}
