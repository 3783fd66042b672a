/*
 * Builds the page list for one tutorial topic by looking up string resources by name at runtime.
 * The title comes from "tutorial_title_<id>" and each page text from "tutorial_<id>_<i>", counting
 * i up from 1. Each page pairs its text with the drawable at position i - 1 in the topic's image
 * table. create simply delegates to getTutorial.
 */
package com.ixredex.lotto.data.tutorial

import android.content.Context
import com.ixredex.lotto.R
import timber.log.Timber

object Tutorial {

    /**
     * These ids become part of the resource names, so changing a value changes which strings are
     * looked up.
     */
    const val SPIELSCHEIN_VORBEREITUNG = 1
    const val SPIELSCHEIN_ABGABE = 2
    const val ANNAHMESTELLEN_FINDER = 3
    const val GEWINNNUEBERPRUEFUNG = 4
    const val ERINNERUNGSFUNKTIONEN = 5

    /**
     * Each table wraps a single inner array and only index 0 is read; inner position i - 1 belongs
     * to page string i.
     */
    private val IMAGES_ANNAHMESTELLEN: Array<IntArray> =
        arrayOf(
            intArrayOf(
                R.drawable.tutorial_annahmestellen_1,
                R.drawable.tutorial_annahmestellen_2,
                R.drawable.tutorial_annahmestellen_3
            )
        )
    private val IMAGES_SPIELSCHEIN_VORBEREITUNG: Array<IntArray> =
        arrayOf(
            intArrayOf(
                R.drawable.tutorial_spielanleitung_1,
                R.drawable.tutorial_spielanleitung_2,
                R.drawable.tutorial_spielanleitung_3,
                R.drawable.tutorial_spielanleitung_4,
                R.drawable.tutorial_spielanleitung_5,
                R.drawable.tutorial_spielanleitung_6,
                R.drawable.tutorial_spielanleitung_7
            )
        )
    private val IMAGES_SPIELSCHEIN_ABGABE: Array<IntArray> =
        arrayOf(
            intArrayOf(
                R.drawable.tutorial_spielscheinabgabe_1,
                R.drawable.tutorial_spielscheinabgabe_2
            )
        )
    private val IMAGES_GEWINNNUEBERPRUEFUNG: Array<IntArray> =
        arrayOf(
            intArrayOf(
                R.drawable.tutorial_gewinnueberpruefung_1,
                R.drawable.tutorial_gewinnueberpruefung_2
            )
        )
    private val IMAGES_RINNERUNGSFUNKTIONEN: Array<IntArray> =
        arrayOf(intArrayOf(R.drawable.tutorial_erinnerungsfunktionen_1))

    fun getTutorial(context: Context, id: Int): ArrayList<TutorialPage> {
        val pages = ArrayList<TutorialPage>()
        // getIdentifier returns 0 when no resource of that name exists; the title then stays an
        // empty string.
        val titleResId =
            context.resources.getIdentifier("tutorial_title_$id", "string", context.packageName)
        var title = ""
        if (titleResId > 0) title = context.getString(titleResId)
        var i = 1
        // Stops at the first missing index, so a gap ends the tutorial. For example, if
        // tutorial_2_1 and tutorial_2_2 exist but tutorial_2_3 does not, the result has two pages
        // even if tutorial_2_4 exists.
        while (true) {
            val stringResId =
                context.resources.getIdentifier("tutorial_" + id + "_" + i, "string", context.packageName)
            Timber.d(stringResId.toString() + " tutorial_" + id + "  " + i)
            // Each topic needs at least as many images as page strings, since the index i - 1 is
            // read from its array. An id not listed here gets the launcher icon on every page.
            if (stringResId > 0) when (id) {
                SPIELSCHEIN_VORBEREITUNG -> pages.add(
                    TutorialPage(
                        IMAGES_SPIELSCHEIN_VORBEREITUNG[0][i - 1],
                        title,
                        context.getString(stringResId)
                    )
                )
                SPIELSCHEIN_ABGABE -> pages.add(
                    TutorialPage(
                        IMAGES_SPIELSCHEIN_ABGABE[0][i - 1],
                        title,
                        context.getString(stringResId)
                    )
                )
                ANNAHMESTELLEN_FINDER -> pages.add(
                    TutorialPage(
                        IMAGES_ANNAHMESTELLEN[0][i - 1],
                        title,
                        context.getString(stringResId)
                    )
                )
                GEWINNNUEBERPRUEFUNG -> pages.add(
                    TutorialPage(
                        IMAGES_GEWINNNUEBERPRUEFUNG[0][i - 1],
                        title,
                        context.getString(stringResId)
                    )
                )
                ERINNERUNGSFUNKTIONEN -> pages.add(
                    TutorialPage(
                        IMAGES_RINNERUNGSFUNKTIONEN[0][i - 1],
                        title,
                        context.getString(stringResId)
                    )
                )
                else -> pages.add(
                    TutorialPage(
                        R.mipmap.ic_launcher,
                        title,
                        context.getString(stringResId)
                    )
                )
            }
            // The break follows the when, so a missing string adds no page; if index 1 is missing,
            // the list is empty.
            if (stringResId <= 0) break
            i++
        }
        return pages
    }

    fun create(context: Context, id: Int): ArrayList<TutorialPage> {
        return getTutorial(context, id)
    }
}
