/*
 * Loads a Spielschein by database id on a background thread while the caller blocks for at most
 * five seconds. The task calls DataPersistanceClient.getSpielschein and returns what its callback
 * stored in a shared local. A null id, a callback failure, a timeout, a cancellation or a
 * shut-down executor each end in null. After terminate, every lookup returns null.
 */
package com.ixredex.lotto.utils

import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import timber.log.Timber

object SpielscheinExecutorHelper {

    @JvmStatic
    fun getSpielscheinFromDatabase(dbId: Long?) : Spielschein? {


        var spielschein: Spielschein? = null

        if (isNotShutDown(service)) {

            // The task returns whatever the captured variable holds once getSpielschein returns,
            // so a result comes through only if the callback has run by then.
            val future = service.submit(Callable<Spielschein?> {
                if (dbId == null) {
                    Timber.tag("Spielschein").d("Id for spielschein was null")
                    return@Callable spielschein
                }
                DataPersistanceClient.getSpielschein(dbId, object : Result<Spielschein?> {
                    override fun onSuccess(result: Spielschein?) {
                        spielschein = result
                        Timber.tag("Spielschein").d("Received Spielschein = $result")
                    }

                    override fun onFail(e: java.lang.Exception?) {
                        e?.printStackTrace()
                        Timber.tag("Spielschein").d("Could not retrieve Spielschein for id = $dbId" )
                        spielschein = null
                    }
                })
                return@Callable spielschein

            })

            if (isNotCancelled(future)) {
                try{
                    // Blocks the calling thread for up to five seconds. A timeout, an interruption
                    // or an exception inside the task is caught here and gives null.
                    spielschein = future.get(5, TimeUnit.SECONDS)
                } catch (e: Exception) {
                    Timber.tag("Spielschein").d("Getting future throwed exception = $e")
                    spielschein = null
                }
            } else {
                spielschein = null
                Timber.tag("Spielschein").d("Future Task was cancelled")
            }
        } else {
            Timber.tag("Spielschein").d("Executor was already in shutdown state")
            spielschein = null
        }

        return spielschein


    }

    private fun isNotShutDown(executor: ExecutorService) = !executor.isShutdown
    private fun isNotCancelled(future: Future<Spielschein?>) = !future.isCancelled

    fun terminate() {
        if (isNotShutDown(service)) {
            service.shutdown()
        }
    }

    /**
     * There is one thread, so lookups run one after another in the order they were submitted.
     */
    private val service : ExecutorService = Executors.newSingleThreadExecutor()


}
