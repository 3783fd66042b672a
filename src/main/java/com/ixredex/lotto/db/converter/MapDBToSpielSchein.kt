/*
 * Declares the top-level ticket mapping, whose result is null when no ticket can be built.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.db.model.DBSpielschein

interface MapDBToSpielSchein {
    fun mapDBSpielscheinToSpielschein(dbSpielschein: DBSpielschein?): Spielschein?
}
