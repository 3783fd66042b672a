/*
 * Pairs each state constant with its Gesellschaftsnummer and finds a constant by that number.
 */
package com.ixredex.lotto.data

enum class SLVCodes (val gesellschaftsnummer : Int) {
    RP (6), //Rheinland-Pfalz
    SL (12), //Saarland
    SH (8), //Schleswig-Holstein
    ST (11), //Sachsen-Anhalt
    BE (7); //Berlin

    companion object {
        /**
         * Scans in declaration order: 8 yields SH, and an unlisted 9 yields null.
         */
        fun slvForCode (code : Int) : SLVCodes? {
            for (slv in SLVCodes.values()){
                if(slv.gesellschaftsnummer == code) return slv
            }
            return null
        }
    }


}
