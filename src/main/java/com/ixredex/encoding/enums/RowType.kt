/*
 * Assigns each row type a Long code and resolves a code back to its entry.
 */
package com.ixredex.encoding.enums

/**
 * Row Type used in the app.
 */
enum class RowType(val constant: Long) {
    NORMALREIHEN(0),
    SYSTEMREIHEN(1),
    SYSTEM_ANTEILREIHEN(2),
    NORMAL_U_SYSTEMREIHEN(3),
    XXL_CHANCE(4),
    NORMAL_U_SYSTEMREIHEN_ALT(5),
    OTHER_DEFINED(7),
    ;

    companion object {
        /**
         * A null code, or an unused one such as 6, returns null.
         */
        fun getRowTypeForConstant(constant: Long?): RowType? {
            for (type in values()) {
                if (constant != null && type.constant == constant) {
                    return type
                }
            }
            return null
        }
    }
}
