/*
 * Registers the device's Firebase push token with the CMS server and fetches that token.
 * retrievePushTokenFromFirebase turns Firebase's token task into a suspend call. sendRegistration
 * builds a PushRegistrationRequest from the global switch, the per-topic preferences and the saved
 * tickets with reminders on, then posts it through the Retrofit IEndpointCMS service. Both
 * functions bridge callbacks with suspendCoroutine: the caller stays suspended until a callback
 * resumes it once, with a value or an exception.
 */
package com.ixredex.lotto.notifications.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.net.IEndpointCMS
import com.ixredex.lotto.net.ServerError
import com.ixredex.lotto.net.handleHttpFailure
import com.ixredex.lotto.net.handleResponseFailure
import com.ixredex.lotto.net.isResponseOkay
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.getMillionsInEuroDisplay
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Class for handling remote push notification registration
 */
object PushRepository {

    /**
     * Register for push notifications
     *
     * @param token the retrieved token for push
     */
    suspend fun sendRegistration(context: Context, token: String) =
        suspendCoroutine<Unit> {
            // With notifications off globally, only the token, platform and society code are set,
            // and every topic field keeps the request class's defaults.
            val request = if (NotificationPrefs.isEnabledGlobal(context)) {
                // The bundle holds the per-topic switches and the jackpot thresholds read below.
                val bundle = NotificationPrefs.get(context)
                // Deadline reminders are asked for each game that has a saved ticket with its
                // reminder on; an arriving reminder is checked against the tickets again.
                var reminderGames = emptySet<GameType?>()
                DataPersistanceClient.getSpielscheineOfType(SpielscheinType.SPIELSCHEIN, object : Result<List<Spielschein>> {
                    override fun onSuccess(result: List<Spielschein>?) {
                        // A null list counts as empty. Tickets with reminders off are dropped, and
                        // several tickets for one game collapse into a single set entry.
                        reminderGames = result.orEmpty().filter { it.notificationEnabled }.map { it.lotterie }.toSet()
                    }

                    // On failure the set stays empty, so every push_abgabe flag below is false.
                    override fun onFail(e: Exception?) {}
                })
                // A jackpot amount is sent only when its topic is on, otherwise null. Lotto and
                // Eurojackpot limits go through getMillionsInEuroDisplay, while the Bingo limit is
                // sent as its plain string. GS and Keno jackpot and odds are fixed to false.
                PushRegistrationRequest(
                    token = token,
                    os = "android",
                    gesellschaftsCode = CoderHelper.getSLVCode(),
                    push_editorial_editorial = bundle.isActivatedEditorial,
                    push_jackpot_lotto = bundle.isActivatedJackpotLotto,
                    push_jackpot_lotto_amount = if (bundle.isActivatedJackpotLotto) getMillionsInEuroDisplay(
                        bundle.lottoLimit
                    ).toString() else null,
                    push_jackpot_euro = bundle.isActivatedJackpotEuro,
                    push_jackpot_euro_amount = if (bundle.isActivatedJackpotEuro) getMillionsInEuroDisplay(
                        bundle.eurojackpotLimit
                    ).toString() else null,
                    push_jackpot_gs = false,
                    push_jackpot_gs_amount = null,
                    push_jackpot_keno = false,
                    push_jackpot_keno_amount = null,
                    push_jackpot_bingo = bundle.isActivatedJackpotBingo,
                    push_jackpot_bingo_amount = if (bundle.isActivatedJackpotBingo) bundle.bingoLimit.toString() else null,
                    push_numbers_lotto = bundle.isActivatedGewinnzahlenLotto,
                    push_numbers_euro = bundle.isActivatedGewinnzahlenEuro,
                    push_numbers_gs = bundle.isActivatedGewinnzahlenGlueksspirale,
                    push_numbers_keno = bundle.isActivatedGewinnzahlenKeno,
                    push_numbers_bingo = bundle.isActivatedGewinnzahlenBingo,
                    push_odds_lotto = bundle.isActivatedQuotenLotto,
                    push_odds_euro = bundle.isActivatedQuotenEuro,
                    push_odds_gs = false,
                    push_odds_keno = false,
                    push_odds_bingo = bundle.isActivatedQuotenBingo,
                    push_abgabe_lotto = GameType.LOTTO in reminderGames,
                    push_abgabe_euro = GameType.Eurojackpot in reminderGames,
                    push_abgabe_gs = GameType.GluecksSpirale in reminderGames,
                    push_abgabe_keno = GameType.KENO in reminderGames,
                    push_abgabe_bingo = GameType.BINGO in reminderGames,
                )
            } else {
                PushRegistrationRequest(
                    token = token,
                    os = "android",
                    gesellschaftsCode = CoderHelper.getSLVCode()
                )
            }
            // If no CMS server is configured, the safe-call chain yields null and the trailing
            // elvis resumes the caller with a ServerError.
            val cmsServer = Endpoints.getCmsServer()
            cmsServer?.create(IEndpointCMS::class.java)?.registerForPushNotifications(request)
                ?.enqueue(object : Callback<Unit> {
                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                        // The continuation must be resumed exactly once per path. Here a rejected
                        // response becomes the exception that sendRegistration throws to its
                        // caller.
                        if (isResponseOkay(response)) {
                            Timber.tag("LottoFirebaseMessaging").d("Successfully registered for FCM")
                            it.resume(Unit)
                        } else {
                            val exception = handleResponseFailure(response)
                            it.resumeWithException(exception)
                        }
                    }

                    // This covers transport failures, where no response arrived. The throwable is
                    // logged, then mapped by handleHttpFailure before it is rethrown.
                    override fun onFailure(call: Call<Unit>, errorThrowable: Throwable) {
                        Timber.tag("LottoFirebaseMessaging").e(errorThrowable)
                        val exc = handleHttpFailure(errorThrowable)
                        it.resumeWithException(exc)
                    }
                }) ?: it.resumeWithException(ServerError("CMS server unavailable"))
        }

    /**
     * Retrieve the push token from firebase messaging
     */
    suspend fun retrievePushTokenFromFirebase() = suspendCoroutine<String?> { continuation ->
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            continuation.resume(token)
        }.addOnCanceledListener {
            // Cancellation and failure both resume with null, so the caller receives no exception
            // and cannot tell the two cases apart.
            continuation.resume(null)
        }.addOnFailureListener {
            continuation.resume(null)
        }
    }
}
