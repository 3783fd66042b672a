/*
 * Runs LottoWorker against the stub server and reads what it stored in the default Realm's
 * DBTotalData. stored flattens that data into key/value strings so whole snapshots can be compared
 * with assertEquals. The first test fills the data once and then runs the worker twice more:
 * against a server whose winning-numbers files are empty lists, and against a port nobody listens
 * on. The snapshot must be unchanged after both runs. runWorkerAgainst swaps the lotto.server.url
 * property for one run only. The second test calls LottoUpdateUtil.saveGewinnquoten directly with
 * a proxy listener.
 */
package com.ixredex.lotto.shell

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ixredex.lotto.data.serverdata.GameResult
import com.ixredex.lotto.data.serverdata.Gewinnquote
import com.ixredex.lotto.db.model.DBTotalData
import com.ixredex.lotto.idleUntil
import com.ixredex.lotto.service.LottoUpdateUtil
import com.ixredex.lotto.service.LottoWorker
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.ixredex.stubserver.StubServer
import java.net.ServerSocket
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UpdateWorkerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** What the stored DBTotalData holds, per game: jackpot amounts, payin end, numbers and how many quota rows. */
    private fun stored(): Map<String, String> = Realm.getDefaultInstance().use { realm ->
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("Europe/Berlin") }
        // A missing DBTotalData yields an empty map, which the first test's wait treats as not
        // ready.
        val data = realm.where(DBTotalData::class.java).findFirst() ?: return emptyMap()
        // Keys combine a kind with the lottery's name, for example jackpot LOTTO.
        val out = sortedMapOf<String, String>()
        data.jackpots?.forEach { out["jackpot ${it.lotterieString}"] = it.entries.joinToString { e -> e.amount } }
        data.abgabeschluesse?.forEach { out["payin ${it.lotterieString}"] = day.format(it.date) }
        // The numbers follow the drawing time, joined by commas without spaces; for Lotto that is
        // 3,4,15,18,24,36,4, as asserted below.
        data.gewinnzahlen?.forEach { out["numbers ${it.lotterieString}"] = day.format(it.ziehungsDate) + " " + it.entries.joinToString(",") { e -> e.value } }
        // Quotas are reduced to their row count, for example 9 for Lotto and 36 for KENO.
        data.gewinnquoten?.forEach { out["quotas ${it.lotterieString}"] = day.format(it.ziehungsDate) + " " + it.entries.size }
        out
    }

    /** The update worker, as MainActivity schedules it, stores jackpots, payin ends, numbers and quotas from the server. */
    @Test
    fun workerFillsTheStoredDataAndKeepsItOnEmptyOrFailedAnswers() {
        freshStart()
        LottoWorker.scheduleWork(app)
        // The wait ends when any quotas key exists, and the assertions then read the whole
        // snapshot.
        idleUntil(15_000) { stored().keys.any { it.startsWith("quotas") } }
        val data = stored()
        assertEquals("12000000", data["jackpot LOTTO"])
        assertEquals("45000000", data["jackpot Eurojackpot"])
        assertEquals("2026-12-16 18:25 3,4,15,18,24,36,4", data["numbers LOTTO"])
        assertEquals("2026-12-15 20:00 5,11,14,25,48,8,11", data["numbers Eurojackpot"])
        assertEquals("2026-12-16 18:25 9", data["quotas LOTTO"])
        assertEquals("2026-12-16 19:10 36", data["quotas KENO"])
        val now = System.currentTimeMillis()
        // The payin end is parsed back in Berlin time and must lie between one minute ago and
        // seven days ahead (7 × 86,400,000 ms).
        val payinLotto = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("Europe/Berlin") }.parse(data["payin LOTTO"]!!)!!.time
        assertTrue("next Lotto payin end within a week", payinLotto > now - 60_000 && payinLotto < now + 7 * 86_400_000L)

        // the server answers the newest winning numbers with an empty list: the stored numbers stay
        val defaults = StubServer.defaultDataDir()
        val empty = Files.createTempDirectory("empty-results")
        Files.createDirectories(empty.resolve("ws/12/gameresults"))
        // Each file the default data holds under the game results path gets an empty-list copy in
        // the overlay directory.
        Files.list(defaults.resolve("ws/12/gameresults")).forEach { Files.writeString(empty.resolve("ws/12/gameresults/${it.fileName}"), "[]") }
        // The overlay directory comes before the defaults, so the empty lists are served and every
        // other path comes from the default data.
        val emptyServer = StubServer.start(0, empty, defaults)
        try {
            runWorkerAgainst(emptyServer.baseUrl())
            // This confirms the worker really asked the empty server, so an unchanged snapshot
            // does not simply mean the request was skipped.
            assertTrue(emptyServer.requests().any { it.contains("/gameresults/12") })
            assertEquals(data, stored())
        } finally {
            emptyServer.stop()
        }
        // no server answers at all: everything stays
        val dead = ServerSocket(0).use { it.localPort }
        runWorkerAgainst("http://127.0.0.1:$dead/")
        assertEquals(data, stored())
    }

    /** A GlücksSpirale quota that comes without entries is still handed on (the stored entries stand in for it). */
    @Test
    fun quotaWithoutGluecksSpiraleEntriesIsHandedOn() {
        val handedOn = mutableListOf<Gewinnquote>()
        // A dynamic proxy implements the listener interface and records only the arguments of
        // onGewinnQuoten.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LottoWorker.LottoUpdateListener::class.java)) { _, method, args ->
            if (method.name == "onGewinnQuoten") handedOn += args[0] as Gewinnquote
            null
        } as LottoWorker.LottoUpdateListener
        // A GlücksSpirale result with an empty entry list must still reach the listener exactly
        // once.
        LottoUpdateUtil.saveGewinnquoten(app, Gewinnquote(gluecksSpirale = GameResult(entries = arrayListOf())), listener)
        assertEquals(1, handedOn.size)
    }

    /** One run of the update worker with the web service at [url]. */
    private fun runWorkerAgainst(url: String) {
        val before = System.getProperty("lotto.server.url")
        System.setProperty("lotto.server.url", url)
        // The previous URL is restored in finally, so later runs and tests use the original server
        // again.
        try {
            val request = OneTimeWorkRequest.Builder(LottoWorker::class.java).build()
            WorkManager.getInstance(app).enqueue(request)
            // The wait lasts up to 15 seconds for any finished state. Success and failure both
            // count, which the run against the dead port needs.
            idleUntil(15_000) { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.isFinished == true }
        } finally {
            System.setProperty("lotto.server.url", before)
        }
    }
}
