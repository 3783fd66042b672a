package com.ixredex.lotto.tickets

import com.ixredex.encoding.Bitstring
import com.ixredex.encoding.SpielscheinEncoder
import com.ixredex.encoding.enums.BlockBarcodeVersion
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.data.CoderHelper
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.LottoReihe
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.ObjectProviderImpl
import java.util.Date

/** A Lotto ticket built from the app's own ticket classes, as the decoder's object provider builds them. */
fun lottoTicket(name: String, lastChange: Date = Date(), vararg rows: IntArray = arrayOf(intArrayOf(1, 2, 3, 4, 5, 6))): Spielschein {
    val lotto = (ObjectProviderImpl.emptyLotto() as LottoData).apply {
        losNr = 1234567
        wednesday = true
        saturday = true
        spiel77 = true
        runtime = 1
        reihenList = rows.map { (ObjectProviderImpl.emptyLottoRow() as LottoReihe).apply { reihe = it } }.toMutableList()
    }
    return (ObjectProviderImpl.emptySpielschein() as Spielschein).apply {
        lotterie = GameType.LOTTO
        lottoData = lotto
        this.name = name
        this.lastChange = lastChange
    }
}

/** Saves through the app's persistence client and returns the stored ticket (with its database id). */
fun save(schein: Spielschein): Spielschein {
    var saved: Spielschein? = null
    DataPersistanceClient.get().saveSpielschein(schein, false, object : Result<Spielschein> {
        override fun onSuccess(result: Spielschein) { saved = result }
        override fun onFail(e: Exception?) { throw AssertionError("save failed", e) }
    })
    return saved!!
}

fun storedTickets(): List<Spielschein> {
    var list: List<Spielschein> = emptyList()
    DataPersistanceClient.get().getSpielscheine(object : Result<List<Spielschein>> {
        override fun onSuccess(result: List<Spielschein>) { list = result }
        override fun onFail(e: Exception?) { throw AssertionError(e) }
    })
    return list
}

/** The Saarland org block the export screen puts into a V1 / V2 barcode of a Lotto ticket (utils/Extensions.kt). */
fun slOrgData(version: BlockBarcodeVersion) = Bitstring().apply {
    if (version == BlockBarcodeVersion.V2) { append(9301, 14); append(5080, 14); append(0, 4) }
    else { append(5080, 16); append(9301, 32); append(0, 80) }
}

/** The content of a receipt barcode as a terminal prints it: a V2 code with the customer number and, as SL org data, the 64-bit order number. */
fun receiptCode(kundenNummer: String, spielauftragsnummer: Long = 1200123456789012L): String {
    val receipt = lottoTicket("Quittung").apply {
        spielscheinType = SpielscheinType.SPIELAUFTRAG
        this.kundenNummer = kundenNummer
    }
    return SpielscheinEncoder.encode(receipt, BlockBarcodeVersion.V2, CoderHelper.versionOfOrgData(BlockBarcodeVersion.V2),
        CoderHelper.getSLVCode(), true, Bitstring().apply { append(spielauftragsnummer, 64) })
}
