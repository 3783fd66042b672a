/*
 * Stores notification settings (per-game jackpot thresholds and on/off switches for jackpot,
 * winning-number, payout and editorial alerts) in the private SharedPreferences file
 * "LOTTO_NOTIFICATIONS". Callers get one process-wide instance through the companion get operator.
 * Every property reads through withPrefs and writes through withEdit, so all of them fall back to
 * defaults or do nothing when no preferences file was opened. A separate global on/off switch
 * lives in another file, "PREFS_NOTIFICATION". migratePreferences copies settings once from an
 * older file into the current one on a background coroutine.
 */
package com.ixredex.lotto.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationPrefs private constructor(context: Context?) {

    /**
     * Threshold for the Lotto jackpot; the default covers both a missing key and a missing
     * preferences file.
     */
    var lottoLimit: Int
        get() = withPrefs { prefs ->
            prefs.getInt(KEY_JACKPOT_LOTTO_NOTIFICATION, LOTTO_DEFAULT_LIMIT)
        } ?: LOTTO_DEFAULT_LIMIT
        set(value) = withEdit { editor ->
            editor.putInt(KEY_JACKPOT_LOTTO_NOTIFICATION, value)
        }

    var eurojackpotLimit: Int
        get() = withPrefs { prefs ->
            prefs.getInt(KEY_JACKPOT_EURO_NOTIFICATION, EUROJACKPOT_DEFAULT_LIMIT)
        } ?: EUROJACKPOT_DEFAULT_LIMIT
        set(value) = withEdit { editor ->
            editor.putInt(KEY_JACKPOT_EURO_NOTIFICATION, value)
        }

    /**
     * Not stored at all: always returns the configured Bingo default, and there is no setter.
     */
    val bingoLimit: Int
        get() = BINGO_DEFAULT

    /**
     * The stored default is true, but the fallback is false when no preferences file is open, so
     * the result depends on how the singleton was first created.
     */
    var isActivatedJackpotLotto: Boolean
        get() = withPrefs { it.getBoolean(KEY_JACKPOT_LOTTO_NOTIFICATION_ACTIVATED, true) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_JACKPOT_LOTTO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedJackpotEuro: Boolean
        get() = withPrefs { it.getBoolean(KEY_JACKPOT_EURO_NOTIFICATION_ACTIVATED, true) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_JACKPOT_EURO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedJackpotBingo: Boolean
        get() = withPrefs { it.getBoolean(KEY_JACKPOT_BINGO_ACTIVATED, true) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_JACKPOT_BINGO_ACTIVATED, value) }

    var isActivatedGewinnzahlenGlueksspirale: Boolean
        get() = withPrefs { it.getBoolean(KEY_GEWINNZAHLEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED, value) }

    var isActivatedGewinnzahlenBingo: Boolean
        get() = withPrefs { it.getBoolean(KEY_GEWINNZAHLEN_BINGO_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_BINGO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedGewinnzahlenKeno: Boolean
        get() = withPrefs { it.getBoolean(KEY_GEWINNZAHLEN_KENO_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_KENO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedGewinnzahlenEuro: Boolean
        get() = withPrefs { it.getBoolean(KEY_GEWINNZAHLEN_EURO_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_EURO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedGewinnzahlenLotto: Boolean
        get() = withPrefs { it.getBoolean(KEY_GEWINNZAHLEN_LOTTO_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_LOTTO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedQuotenLotto: Boolean
        get() = withPrefs { it.getBoolean(KEY_QUOTEN_LOTTO_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_QUOTEN_LOTTO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedQuotenEuro: Boolean
        get() = withPrefs { it.getBoolean(KEY_QUOTEN_EURO_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_QUOTEN_EURO_NOTIFICATION_ACTIVATED, value) }

    var isActivatedQuotenBingo: Boolean
        get() = withPrefs { it.getBoolean(KEY_QUOTEN_BINGO_NOTIFICATION_ACTIATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_QUOTEN_BINGO_NOTIFICATION_ACTIATED, value) }

    /**
     * The activate functions write the same keys as the matching property setters, so either form
     * changes the same stored value.
     */
    fun activateGewinnzahlenLotto(enabled: Boolean) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_LOTTO_NOTIFICATION_ACTIVATED, enabled) }

    fun activateGewinnzahlenEuro(enabled: Boolean) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_EURO_NOTIFICATION_ACTIVATED, enabled) }

    fun activateGewinnzahlenKeno(enabled: Boolean) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_KENO_NOTIFICATION_ACTIVATED, enabled) }

    fun activateGewinnzahlenBingo(enabled: Boolean) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_BINGO_NOTIFICATION_ACTIVATED, enabled) }

    fun activateGewinnzahlenGlueksspirale(enabled: Boolean) = withEdit { it.putBoolean(KEY_GEWINNZAHLEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED, enabled) }

    fun activateQuotenLotto(enabled: Boolean) = withEdit { it.putBoolean(KEY_QUOTEN_LOTTO_NOTIFICATION_ACTIVATED, enabled) }

    fun activateQuotenEuro(enabled: Boolean) = withEdit { it.putBoolean(KEY_QUOTEN_EURO_NOTIFICATION_ACTIVATED, enabled) }

    /**
     * Uses the same key constant as isActivatedQuotenBingo. The stored string is the file key, so
     * changing its spelling would orphan values already saved on devices.
     */
    fun activateQuotenBingo(enabled: Boolean) = withEdit { it.putBoolean(KEY_QUOTEN_BINGO_NOTIFICATION_ACTIATED, enabled) }

    /**
     * Read-only here; this class has no writer for the Keno or Glücksspirale payout keys, so they
     * stay false unless written elsewhere.
     */
    val isActivatedQuotenKeno: Boolean
        get() = withPrefs { it?.getBoolean(KEY_QUOTEN_KENO_NOTIFICATION_ACTIVATED, false) } ?: false

    val isActivatedQuotenGlueksspirale: Boolean
        get() = withPrefs { it.getBoolean(KEY_QUOTEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED, false) } ?: false

    var isActivatedEditorial: Boolean
        get() = withPrefs { it.getBoolean(KEY_EDITORIAL_NOTIFICATION_ACTIVATED, false) } ?: false
        set(value) = withEdit { it.putBoolean(KEY_EDITORIAL_NOTIFICATION_ACTIVATED, value) }

    var hasSeenEditorialConsentDialog: Boolean
        get() = withPrefs { it.getBoolean(HAS_SEEN_EDITORIAL_CONSENT_DIALOG, false) } ?: false
        set(value) = withEdit { it.putBoolean(HAS_SEEN_EDITORIAL_CONSENT_DIALOG, value) }

    /**
     * Returns null when prefs was never set, which lets each getter choose its own fallback with
     * the elvis operator.
     */
    private fun <T> withPrefs(func: (SharedPreferences) -> T?): T? = prefs?.let { func(it) }

    /**
     * Opens an editor, lets func stage changes, then applies asynchronously. With no prefs the
     * whole chain short-circuits, so writes are silently dropped.
     */
    private fun withEdit(func: (SharedPreferences.Editor) -> Unit) {
        prefs?.edit()?.also {
            func(it)
        }?.apply()
    }

    init {
        // A null context leaves the shared prefs field null. Every accessor of this instance then
        // returns fallbacks and ignores writes.
        if (context != null) {
            prefs = context.getSharedPreferences(NOTIFICATION_LOTTO, Context.MODE_PRIVATE)
        }
    }

    companion object {
        /**
         * The cached instance holds no Context; prefs keeps the SharedPreferences returned for the
         * context.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: NotificationPrefs? = null
        /**
         * Read once when the companion initializes; they come from NotificationConfig and are used
         * both as getInt defaults and as null-file fallbacks.
         */
        val LOTTO_DEFAULT_LIMIT = NotificationConfig.NotificationJackpotValues.LOTTO.defaultValue
        val EUROJACKPOT_DEFAULT_LIMIT = NotificationConfig.NotificationJackpotValues.EUROJACKPOT.defaultValue
        val BINGO_DEFAULT = NotificationConfig.NotificationJackpotValues.BINGO.defaultValue

        private const val NOTIFICATION_LOTTO = "LOTTO_NOTIFICATIONS"
        private val KEY_JACKPOT_LOTTO_NOTIFICATION = "KEY_JACKPOT_LOTTO_NOTIFICATION"
        private val KEY_JACKPOT_EURO_NOTIFICATION = "KEY_JACKPOT_EURO_NOTIFICATION"
        private val KEY_JACKPOT_LOTTO_NOTIFICATION_ACTIVATED = "KEY_JACKPOT_LOTTO_NOTIFICATION_ACTIVATED"
        private val KEY_JACKPOT_EURO_NOTIFICATION_ACTIVATED = "KEY_JACKPOT_EURO_NOTIFICATION_ACTIVATED"
        /**
         * Each stored key is its string value, not the constant's name; this one keeps its own
         * string, which is separate from the Euro jackpot key.
         */
        private val KEY_JACKPOT_BINGO_ACTIVATED = "KEY_JACKPOT_EURO_ACTIVATED"
        private val KEY_GEWINNZAHLEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED = "KEY_GEWINNZAHLEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED"
        private val KEY_GEWINNZAHLEN_BINGO_NOTIFICATION_ACTIVATED = "KEY_GEWINNZAHLEN_BINGO_NOTIFICATION_ACTIVATED"
        private val KEY_GEWINNZAHLEN_KENO_NOTIFICATION_ACTIVATED = "KEY_GEWINNZAHLEN_KENO_NOTIFICATION_ACTIVATED"
        private val KEY_GEWINNZAHLEN_EURO_NOTIFICATION_ACTIVATED = "KEY_GEWINNZAHLEN_EURO_NOTIFICATION_ACTIVATED"
        private val KEY_GEWINNZAHLEN_LOTTO_NOTIFICATION_ACTIVATED = "KEY_GEWINNZAHLEN_LOTTO_NOTIFICATION_ACTIVATED"
        private val KEY_QUOTEN_LOTTO_NOTIFICATION_ACTIVATED = "KEY_QUOTEN_LOTTO_NOTIFICATION_ACTIVATED"
        private val KEY_QUOTEN_EURO_NOTIFICATION_ACTIVATED = "KEY_QUOTEN_EURO_NOTIFICATION_ACTIVATED"
        private val KEY_QUOTEN_BINGO_NOTIFICATION_ACTIATED = "KEY_QUOTEN_BINGO_NOTIFICATION_ACTIATED"
        private val KEY_QUOTEN_KENO_NOTIFICATION_ACTIVATED = "KEY_QUOTEN_KENO_NOTIFICATION_ACTIVATED"
        private val KEY_QUOTEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED = "KEY_QUOTEN_GLUEKSSPIRALE_NOTIFICATION_ACTIVATED"
        private val KEY_EDITORIAL_NOTIFICATION_ACTIVATED = "KEY_EDITORIAL_NOTIFICATION_ACTIVATED"
        private val HAS_SEEN_EDITORIAL_CONSENT_DIALOG = "HAS_SEEN_EDITORIAL_CONSENT_DIALOG"
        private const val PREFS_NOTIFICATION = "PREFS_NOTIFICATION"
        private const val KEY_NOTIFICATION_ENABLED = "PREFS_NOTIFICATION_ENABLED"

        /**
         * Kept in the companion, so it is shared by all instances. It is assigned only in init,
         * when a non-null context is passed.
         */
        private var prefs: SharedPreferences? = null

        @JvmStatic
        operator fun get(context: Context?): NotificationPrefs {
            // The first call fixes the instance. If that call passed null, later calls with a real
            // context still get the same instance with no preferences, because init never runs
            // again.
            return instance ?: NotificationPrefs(context).also { instance = it }
        }

        @JvmStatic
        fun isEnabledGlobal(context: Context?): Boolean =
            context?.getSharedPreferences(PREFS_NOTIFICATION, Context.MODE_PRIVATE)?.getBoolean(KEY_NOTIFICATION_ENABLED, true) ?: true

        @JvmStatic
        fun setEnabledGlobal(context: Context?, isEnabled: Boolean) {
            context?.getSharedPreferences(PREFS_NOTIFICATION, Context.MODE_PRIVATE)?.edit()?.putBoolean(KEY_NOTIFICATION_ENABLED, isEnabled)?.apply()
        }

        /**
         * Fire-and-forget: returns at once and runs the copy on Dispatchers.IO in a scope that
         * lives only for this call.
         */
        fun migratePreferences(context: Context) {
            val job = Job()
            val coroutineScope = CoroutineScope(Dispatchers.IO + job)
            coroutineScope.launch {
                try {

                    val shouldMigratePrefs = context.getSharedPreferences("SHOULD_MIGRATE", Context.MODE_PRIVATE)
                    // A missing flag reads as true, so the first run on a device migrates;
                    // afterwards the flag is false and this block is skipped.
                    val execute = shouldMigratePrefs.getBoolean("MIGRATION_ACTIVE", true)

                    if (execute) {
                        val oldPrefs = context.getSharedPreferences("LOTTORLP_NOTIFICATIONS", Context.MODE_PRIVATE)
                        // This is the same file name as NOTIFICATION_LOTTO, so migrated values
                        // become visible to the singleton's getters.
                        val newPrefs = context.getSharedPreferences("LOTTO_NOTIFICATIONS", Context.MODE_PRIVATE)

                        Timber.tag("PrefMigration").d("Start migrating prefs")

                        // Old entries overwrite any value the new file already holds under the
                        // same key. For example, an Int under KEY_JACKPOT_LOTTO_NOTIFICATION is
                        // copied with putInt.
                        newPrefs?.edit()?.apply {
                            oldPrefs?.all?.entries?.forEach { values ->
                                values.key?.let {
                                    Timber.tag("PrefMigration").d("Create new Pref for key = $it, value = ${values.value}")

                                    // Only the five scalar types are copied; a Set<String> entry
                                    // reaches else and is not carried over.
                                    when (values.value) {
                                        is String -> putString(it, values.value as String?)
                                        is Boolean -> putBoolean(it, values.value as Boolean)
                                        is Int -> putInt(it, values.value as Int)
                                        is Long -> putLong(it, values.value as Long)
                                        is Float -> putFloat(it, values.value as Float)
                                        else -> {
                                            // Do Nothing
                                        }
                                    }
                                }
                            }
                            // All copied entries are staged in one editor and applied together.
                            apply()
                        }
                        Timber.tag("PrefMigration").d("Finished PrefMigration")
                        // The old file is cleared only after the new values have been applied, so
                        // its data is not dropped before the copy.
                        oldPrefs?.edit()?.clear()?.apply()
                        // The flag is written last, so a run that stops before this line repeats
                        // the whole copy on the next call.
                        shouldMigratePrefs.edit()?.putBoolean("MIGRATION_ACTIVE", false)?.apply()
                    }
                } finally {
                    // finally runs on success and on failure alike, so this message is logged
                    // either way; cancelling the scope then ends its Job.
                    Timber.tag("PrefMigration").d("Migration was cancelled.")
                    this.cancel()
                }
            }
        }
    }
}
