/*
 * Loads font files from the assets "fonts/" folder and caches each Typeface by file name in a
 * lazily created singleton, so repeated requests for a name reuse the first loaded Typeface.
 */
package com.ixredex.typeface

import android.content.Context
import android.graphics.Typeface

import java.util.HashMap

class TypefaceSource {
    private val map: HashMap<String, Typeface> = HashMap()

    companion object {
        const val TYPEFACE_LIGHT = "firasans_ex_light.ttf"
        const val TYPEFACE_REGULAR = "firasans_ex_regular.ttf"
        const val TYPEFACE_SEMIBOLD = "firasans_ex_semibold.ttf"
        const val TYPEFACE_BOLD = "firasans_ex_bold.ttf"

        private var instance: TypefaceSource? = null

        // Being an operator, this can be called as TypefaceSource[context, TYPEFACE_BOLD]; an
        // uncached name is loaded once and then stored.
        @JvmStatic
        operator fun get(context: Context, typeFaceName: String): Typeface {
            if (instance == null) {
                instance = TypefaceSource()
            }

            return if (instance?.map?.containsKey(typeFaceName) == true) {
                instance!!.map[typeFaceName]!!
            } else {
                val t = Typeface.createFromAsset(context.assets, "fonts/" + typeFaceName)
                instance!!.map[typeFaceName] = t
                t
            }
        }
    }
}
