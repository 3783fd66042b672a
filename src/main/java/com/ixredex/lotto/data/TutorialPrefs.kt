package com.ixredex.lotto.data

import android.content.Context
import android.content.SharedPreferences

class TutorialPrefs private constructor(context: Context) {


    // store locally
    companion object {
        private const val PREFS_TUTORIAL_SEEN_WITH_ID_ = "PREFS_TUTORIAL_SEEN_WITH_ID_"
        private const val TUTORIAL_PREFS = "TUTORIAL_PREFS"
        private var prefs: SharedPreferences? = null
        private var instance: TutorialPrefs? = null

        @JvmStatic
        fun get(context: Context): TutorialPrefs {
            // Only the first caller's context is used; contexts passed later are ignored.
            if (instance == null) instance = TutorialPrefs(context)
            return instance!!
        }
    }

    init {
        prefs = context.getSharedPreferences(TUTORIAL_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Each tutorial gets its own key of prefix plus id, e.g. id 3 gives
     * "PREFS_TUTORIAL_SEEN_WITH_ID_3". apply() writes asynchronously and returns null.
     */
    fun setTutorialSeen(tutorialId: Int, value: Boolean): Unit? =
        prefs
                ?.edit()
                ?.putBoolean(PREFS_TUTORIAL_SEEN_WITH_ID_ + tutorialId, value)
                ?.apply()

    /**
     * @param tutorialId numeric id for the tutorial that needs to be checked
     * @return seen state for the given tutorial id
     * Returns false by default if the value was not set beforehand
     */
    fun isTutorialSeen(tutorialId: Int): Boolean =
            prefs?.getBoolean(
                    PREFS_TUTORIAL_SEEN_WITH_ID_ + tutorialId,
                    false
            ) ?: false
}
