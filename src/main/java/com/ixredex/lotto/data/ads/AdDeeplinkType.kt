/*
 * Converts server deeplink type strings into enum constants through a map filled once from every
 * constant.
 */
package com.ixredex.lotto.data.ads

enum class AdDeeplinkType(val serverValue: String?) {
    URL("URL"),
    SPIELSCHEIN("DeeplinkContent"),
    NO_ACTION("");

    companion object {
        private val map: MutableMap<String?, AdDeeplinkType>

        init {
            map = LinkedHashMap()
            for (instance in values()) {
                map[instance.serverValue] = instance
            }
        }

        fun fromServerValue(serverValue: String?): AdDeeplinkType? {
            // Null maps to NO_ACTION; a string that matches no constant's serverValue returns
            // null.
            return if (serverValue == null) NO_ACTION else map[serverValue]
        }
    }
}
