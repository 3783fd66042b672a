/*
 * Models one football result tip as a three-bit mask (1 home win, 2 draw, 4 away win) paired with
 * a compact code from 0 to 7. The companion converts masks to codes and export triples, classifies
 * masks, and sets or clears outcomes with bit operations.
 */
package com.ixredex.encoding

/**
 * bitmuster der ergebniswettreihe:
 * 1	heimsieg
 * 2	unentschieden
 * 4	auswärtssieg
 * 3	heimsieg oder unentschieden
 * 5	heim oder auswärtssieg
 * 6	unentschieden oder auswärtssieg
 * 7	dreiwegetipp
 */
enum class ErgebniswetteTip(var code:Int, var bitcode:Int){

    HEIMSIEG(1,1),
    UNENTSCHIEDEN(0,2),
    AUSWAERTSSIEG(2,4),

    HEIM_UND_UNENTSCHIEDEN(3,3),
    HEIM_UND_AUSWAERTSSIEG(4,5),
    UNENTSCHIEDEN_UND_AUSWAERTSSIEG(5,6),

    DREIWEGETIPP(6,7),
    EMPTY(7,0);

    companion object {

        /**
         * @return code of the first tip with the given bit code, 0 if there is none
         */
        fun getCode(bitCode:Int) =
            values().firstOrNull{ e -> bitCode == e.bitcode }?.code ?:0

        /**
         * Any mask that is neither two-way nor three-way counts as 1, including 0 and values above
         * 7; 5 gives 2 and 7 gives 3.
         */
        fun getBitCount(bitCode:Int):Int{
            return if (isBanktipp(bitCode)) {
                1
            } else if (isZweiwege(bitCode)) {
                2
            } else if (isDreiwege(bitCode)) {
                3
            } else {
                0
            }
        }

        fun isDreiwege(bitcode:Int) = bitcode == 7
        fun isZweiwege(bitcode:Int) = bitcode == 5 || bitcode == 6  || bitcode == 3
        fun isBanktipp(bitcode:Int) = !isZweiwege(bitcode) && !isDreiwege(bitcode)


        /**
         * [1,-1,-1]  -> 1
         * [-1,0,-1]  -> x
         * [-1,-1,2]  -> 2
         *
         * [1,0,-1 ]  -> 1,x
         * [1,-1,2 ]  -> 1,2
         * [-1,0,2]  -> 2,x
         *
         * [1,0,2]  -> 1,2,x
         */
        fun buildExportForBitcode(bitcode:Int): List<Int> {
            // Each list holds home, draw, away in that order: a chosen outcome shows its marker 1,
            // 0 or 2, an unchosen one -1.
            return when(bitcode){
                // eindeutige tipps
                1 -> listOf(1,-1,-1)
                2 -> listOf(-1,0,-1)
                4 -> listOf(-1,-1,2)
                // zweiwege & dreiwege
                3 -> listOf(1,0,-1 )
                5 -> listOf(1,-1,2 )
                6 -> listOf(-1,0,2)
                7 -> listOf(1,0,2)
                else -> listOf(-1,-1,-1)
            }
        }

        /**
         * Only the three single-outcome masks map to a code; combined masks, 0 and null give -1.
         */
        fun numberForBitcode(bitcode: Int?):Int {
            return if(bitcode == HEIMSIEG.bitcode)
                HEIMSIEG.code
            else if(bitcode == UNENTSCHIEDEN.bitcode)
                UNENTSCHIEDEN.code
            else
                if(bitcode == AUSWAERTSSIEG.bitcode)
                    AUSWAERTSSIEG.code
                else
                    -1
        }

        fun add(bitcode:Int, tip:ErgebniswetteTip): Int = bitcode or tip.bitcode
        fun sub(bitcode:Int, tip:ErgebniswetteTip): Int {
            // Masking with 7 xor the tip's bits clears that outcome and every bit above 7, e.g.
            // sub(7, HEIMSIEG) = 7 and 6 = 6.
            val x = 0x07 xor tip.bitcode
            return bitcode and x
        }

    }

    /**
     * True when every bit of this tip is set in bits; EMPTY, with mask 0, is a subset of any
     * value.
     */
    fun isSubSet(bits:Int):Boolean {
       return bitcode == (bits and bitcode)
    }

}
