/*
 * Draw-cycle dates, weekday and cycle number, with equality and hashing limited to a subset of the
 * fields.
 */
package com.ixredex.lotto.data.serverdata

data class GameCycleData(
        var ziehungsDate: String? = null,
        var abgabeschlussDate: String? = null,
        var weekDay: String? = null,
        var gameCycleNo: String? = null
) {
        /**
         * weekDay is ignored, so two cycles that differ only in weekday count as equal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Comparing javaClass means an object of any other class is never equal to this
                // one.
                if (other == null || javaClass != other.javaClass) return false

                other as GameCycleData

                if (ziehungsDate != other.ziehungsDate) return false
                if (abgabeschlussDate != other.abgabeschlussDate) return false
                if (gameCycleNo != other.gameCycleNo) return false

                return true
        }

        /**
         * Hashes only ziehungsDate and gameCycleNo. That subset of the fields equals compares
         * keeps equal objects hashing alike, even when abgabeschlussDate differs.
         */
        override fun hashCode(): Int {
                var result = ziehungsDate?.hashCode() ?: 0
                result = 31 * result + (gameCycleNo?.hashCode() ?: 0)
                return result
        }

        /**
         * Wraps each field in single quotes, so a null field prints as 'null'.
         */
        override fun toString(): String {
                return "GameCycleData{" +
                        "ziehungsDate='" + ziehungsDate + '\'' +
                        ", abgabeschlussDate='" + abgabeschlussDate + '\'' +
                        ", weekDay='" + weekDay + '\'' +
                        ", gameCycleNo='" + gameCycleNo + '\'' +
                        '}'
        }
}
