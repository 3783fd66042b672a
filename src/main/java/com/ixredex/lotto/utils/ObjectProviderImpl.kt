/*
 * Supplies the encoding layer with fresh, blank instances of this app's play-slip and
 * customer-card classes through the ObjectProvider interface. Each factory method constructs a new
 * object on every call and returns it typed as the matching interface model, so callers in the
 * encoding module can fill in game data without referring to the app's concrete classes. The
 * singleton holds no state, so the methods can be called in any order and as often as needed.
 */
package com.ixredex.lotto.utils

import com.ixredex.encoding.model.ObjectProvider
import com.ixredex.encoding.model.SpielScheinModel
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceModel
import com.ixredex.encoding.model.auswahlwette.AuswahlwetteInterfaceReihe
import com.ixredex.encoding.model.bayernmillionen.BayernMillionenInterfaceModel
import com.ixredex.encoding.model.bingo.BingoInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceModel
import com.ixredex.encoding.model.ergebniswette.ErgebniswetteInterfaceReihe
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceModel
import com.ixredex.encoding.model.eurojackpot.EurojackpotInterfaceReihe
import com.ixredex.encoding.model.keno.KenoInterfaceModel
import com.ixredex.encoding.model.keno.KenoInterfaceReihe
import com.ixredex.encoding.model.kundenkarte.CustomerCard
import com.ixredex.encoding.model.lotto.LottoInterfaceModel
import com.ixredex.encoding.model.lotto.LottoInterfaceReihe
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.data.spielschein.AuswahlwetteData
import com.ixredex.lotto.data.spielschein.AuswahlwetteReihe
import com.ixredex.lotto.data.spielschein.BayernMillionen
import com.ixredex.lotto.data.spielschein.BingoData
import com.ixredex.lotto.data.spielschein.ErgebniswetteData
import com.ixredex.lotto.data.spielschein.ErgebniswetteReihe
import com.ixredex.lotto.data.spielschein.EurojackpotData
import com.ixredex.lotto.data.spielschein.EurojackpotReihe
import com.ixredex.lotto.data.spielschein.KenoData
import com.ixredex.lotto.data.spielschein.KenoReihe
import com.ixredex.lotto.data.spielschein.LottoData
import com.ixredex.lotto.data.spielschein.LottoReihe
import com.ixredex.lotto.data.spielschein.Spielschein

/**
 * As a Kotlin object there is one shared instance for every caller, and Java code reaches it
 * through ObjectProviderImpl.INSTANCE.
 */
object ObjectProviderImpl : ObjectProvider{
    override fun emptySpielschein(): SpielScheinModel {
        // Returns a Spielschein built from its constructor defaults; nothing here keeps a
        // reference to it, so the caller owns it.
        return Spielschein()
    }

    /**
     * Lotto, Eurojackpot, Keno, Auswahlwette and Ergebniswette each have a model factory and a
     * separate row factory here, while Bayern Millionen and Bingo have only a model factory.
     */
    override fun emptyLotto(): LottoInterfaceModel {
        return LottoData()
    }

    override fun emptyLottoRow(): LottoInterfaceReihe {
        return LottoReihe()
    }

    override fun emptyEurojackpot(): EurojackpotInterfaceModel {
        return EurojackpotData()
    }

    override fun emptyEurojackpotRow(): EurojackpotInterfaceReihe {
        return EurojackpotReihe()
    }

    override fun emptyKeno(): KenoInterfaceModel {
        return KenoData()
    }

    override fun emptyKenoRow(): KenoInterfaceReihe {
        return KenoReihe()
    }

    override fun emptyAuswahlModel(): AuswahlwetteInterfaceModel {
        return AuswahlwetteData()
    }

    override fun emptyAuswahlWetteReihe(): AuswahlwetteInterfaceReihe {
        return AuswahlwetteReihe()
    }

    override fun emptyBayernMillionen(): BayernMillionenInterfaceModel {
        return BayernMillionen()
    }

    override fun emptyErgebnisModel(): ErgebniswetteInterfaceModel {
        return ErgebniswetteData()
    }

    override fun emptyErgebnisWetteReihe(): ErgebniswetteInterfaceReihe {
        return ErgebniswetteReihe()
    }

    override fun emptyBingoModel(): BingoInterfaceModel {
        return BingoData()
    }

    /**
     * A customer card built here always has customer number "-1", type -1 (no CardType) and an
     * empty code and validity, so it never carries data from a real card.
     */
    override fun emptyCustomerCard(): CustomerCard {
        // Named arguments tie each value to its parameter, so reordering the Kundenkarte
        // constructor parameters cannot swap these values.
        return Kundenkarte(typ = -1, fullCardCode = "", kundennummer = "-1", gueltigkeit = "")
    }

}
