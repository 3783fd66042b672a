/*
 * Encodes drawing days as a weekday bitmask and maps a stored numeric code back to its entry.
 */
package com.ixredex.encoding.enums

// One bit per weekday; combined drawing days are sums of these flags.
enum class DrawingDays(val constant: Long) {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(4),
    WEDNESDAY(8),
    THURSDAY(16),
    FRIDAY(32),
    SATURDAY(64),

    WEDNESDAY_SATURDAY(WEDNESDAY.constant + SATURDAY.constant),
    TUESDAY_FRIDAY(TUESDAY.constant + FRIDAY.constant),

    /**
     * 127 is the sum of all seven weekday bits, 1+2+4+8+16+32+64.
     */
    EVERYDAY(127),
    ;

    companion object {
        /**
         * Only exact codes match, so 2+16 = 18 returns null, as does a null constant.
         */
        fun getDrawingDaysForConstant(constant: Long?): DrawingDays? {
            for (type in values()) {
                if (constant != null && type.constant == constant) {
                    return type
                }
            }
            return null
        }
    }
}
