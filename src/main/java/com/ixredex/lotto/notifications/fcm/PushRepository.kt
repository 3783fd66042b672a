package com.ixredex.lotto.notifications.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.NotificationPrefs
import com.ixredex.lotto.net.Endpoints
import com.ixredex.lotto.net.IEndpointCMS
import com.ixredex.lotto.net.handleHttpFailure
import com.ixredex.lotto.net.handleResponseFailure
import com.ixredex.lotto.net.isResponseOkay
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
            // When notifications are disabled globally, only token, platform and SLV code are
            // sent; no topic flags or amounts are passed.
            val request = if (NotificationPrefs.isEnabledGlobal(context)) {
                val bundle = NotificationPrefs.get(context)
                // Each amount is sent only when its jackpot flag is on, otherwise null. Lotto and
                // Eurojackpot limits go through getMillionsInEuroDisplay; the Bingo limit is sent
                // unconverted. Glueckspirale and Keno jackpots and quotas are always off.
                PushRegistrationRequest(
                    token = token,
                    platform = "android",
                    slvCode = CoderHelper.getSLVCode(),
                    activatedEditorial = bundle.isActivatedEditorial,
                    jackpotLotto = bundle.isActivatedJackpotLotto,
                    jackpotLottoAmount = if (bundle.isActivatedJackpotLotto) getMillionsInEuroDisplay(
                        bundle.lottoLimit
                    ).toString() else null,
                    jackpotEuro = bundle.isActivatedJackpotEuro,
                    jackpotEuroAmount = if (bundle.isActivatedJackpotEuro) getMillionsInEuroDisplay(
                        bundle.eurojackpotLimit
                    ).toString() else null,
                    jackpotGlueckspirale = false,
                    jackpotGlueckspiraleAmount = null,
                    jackpotKeno = false,
                    jackpotKenoAmount = null,
                    jackpotBingo = bundle.isActivatedJackpotBingo,
                    jackpotBingoAmount = if (bundle.isActivatedJackpotBingo) bundle.bingoLimit.toString() else null,
                    gewinnzahlenLotto = bundle.isActivatedGewinnzahlenLotto,
                    gewinnzahlenEuro = bundle.isActivatedGewinnzahlenEuro,
                    gewinnzahlenGlueckspirale = bundle.isActivatedGewinnzahlenGlueksspirale,
                    gewinnzahlenKeno = bundle.isActivatedGewinnzahlenKeno,
                    gewinnzahlenBingo = bundle.isActivatedGewinnzahlenBingo,
                    quotenLotto = bundle.isActivatedQuotenLotto,
                    quotenEuroJackpot = bundle.isActivatedQuotenEuro,
                    quotenGlueckspirale = false,
                    quotenKeno = false,
                    quotenBingo = bundle.isActivatedQuotenBingo,
                )
            } else {
                PushRegistrationRequest(
                    token = token,
                    platform = "android",
                    slvCode = CoderHelper.getSLVCode()
                )
            }
            val cmsServer = Endpoints.getCmsServer()
            cmsServer?.create(IEndpointCMS::class.java)?.registerForPushNotifications(request)
                ?.enqueue(object : Callback<Unit> {
                    // Retrofit calls exactly one of onResponse or onFailure, so the continuation
                    // resumes once.
                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                        if (isResponseOkay(response)) {
                            Timber.tag("LottoFirebaseMessaging").d("Successfully registered for FCM")
                            it.resume(Unit)
                        } else {
                            // A completed call with a non-okay response still counts as failure,
                            // so the suspended caller throws.
                            val exception = handleResponseFailure(response)
                            it.resumeWithException(exception)
                        }
                    }

                    override fun onFailure(call: Call<Unit>, errorThrowable: Throwable) {
                        Timber.tag("LottoFirebaseMessaging").e(errorThrowable)
                        // Transport errors are logged, then thrown to the caller as the mapped
                        // exception.
                        val exc = handleHttpFailure(errorThrowable)
                        it.resumeWithException(exc)
                    }
                })
        }

    /**
     * Retrieve the push token from firebase messaging
     */
    suspend fun retrievePushTokenFromFirebase() = suspendCoroutine<String?> { continuation ->
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            continuation.resume(token)
        }.addOnCanceledListener {
            // Cancellation and failure both yield null rather than an exception, so callers cannot
            // tell them apart.
            continuation.resume(null)
        }.addOnFailureListener {
            continuation.resume(null)
        }
    }
}
