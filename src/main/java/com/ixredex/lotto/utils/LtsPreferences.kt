/*
 * Stores two settings in one private SharedPreferences file: which LTS section is selected and
 * which server LTS responses should come from. Each value is saved as its enum constant's name and
 * turned back into a constant by the matching find, so an unset, empty or unknown name falls back
 * to a default instead of failing.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE

object LtsPreferences {

    private const val LTS_PREFS = "LTS_PREFS"
    private const val LTS_TYPE = "LTS_TYPE"
    private const val LTS_SELECTED_SERVER = "LTS_SELECTED_SERVER"

    enum class LtsType {
        API,
        UPLOADED;

        companion object {
            /**
             * Compares by exact constant name, so a null, an empty string or a renamed constant
             * returns API.
             */
            fun find(name: String?): LtsType {
                values().forEach {
                    if (it.name == name)
                        return it
                }
                return API
            }
        }
    }

    enum class ServerAddress(val url: String) {
        TEST("https://test2ws.gaming-service.example"),
        LIVE("https://ws.gaming-service.example");

        companion object {
            /**
             * A null or unmatched name returns TEST, so a device with nothing saved resolves to
             * TEST.
             */
            fun find(name: String?): ServerAddress {
                ServerAddress.values().forEach {
                    if (it.name == name)
                        return it
                }
                return TEST
            }
        }

    }

    fun setSelectedLtsSection(ctx: Context?, type: LtsType) {
        // A null context makes this a no-op. apply() writes in the background without reporting
        // failure.
        ctx?.getSharedPreferences(LTS_PREFS, MODE_PRIVATE)?.edit()?.run {
            putString(LTS_TYPE, type.name)
            apply()
        }
    }

    fun getSelectedLtsSection(ctx: Context?): LtsType {
        // A null context or a missing key gives null or "", so the result is API.
        val type = ctx?.getSharedPreferences(LTS_PREFS, MODE_PRIVATE)?.getString(LTS_TYPE, "")
        return LtsType.find(type)
    }

    fun setServerNameForLtsResponses(ctx: Context?, server: ServerAddress) {
        ctx?.getSharedPreferences(LTS_PREFS, MODE_PRIVATE)?.edit()?.run {
            putString(LTS_SELECTED_SERVER, server.name)
            apply()
        }
    }

    fun getServerNameForLtsResponses(ctx: Context?): ServerAddress {
        // Same fallback as the section getter: nothing stored resolves to TEST.
        val type = ctx?.getSharedPreferences(LTS_PREFS, MODE_PRIVATE)?.getString(LTS_SELECTED_SERVER, "")
        return ServerAddress.find(type)
    }

    fun showLtsUI(): Boolean {
        return false
    }
}
