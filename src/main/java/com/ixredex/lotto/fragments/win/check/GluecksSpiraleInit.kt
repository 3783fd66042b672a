/*
 * Rebuilds the GluecksSpirale section by emptying both tables and having the presenter fill each
 * from the matching gzGlueck entries. It then loads quotas from the server or the database and
 * sets up the section header.
 */
package com.ixredex.lotto.fragments.win.check

import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout

import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R

internal suspend fun WinCheckFragment.initGluecksSpirale(root: View, requestFromServer: Boolean) {
    val table = root.findViewById<TableLayout>(R.id.table)
    clearTableContent(table)
    val tableSiegerChance = root.findViewById<TableLayout>(R.id.sieger_chance_table)
    clearTableContent(tableSiegerChance)

    presenter?.also {
        it.requestGSGewinnzahlen(GameType.GluecksSpirale, gzGlueck?.gluecksSpirale?.entries?.toList(),
            requestFromServer, table)
    }

    presenter?.also {
        it.requestGSGewinnzahlen(GameType.SiegerChance, gzGlueck?.dieSiegerChance?.entries?.toList(),
            requestFromServer, tableSiegerChance)
    }

    // requestFromServer picks the quota source, and the database path runs only when gzGlueck is
    // non-null.
    if (requestFromServer) {
        presenter?.also {
            it.requestGewinnQuotenFromServer(GameType.GluecksSpirale, gzGlueck, root)
        }
    } else {
        gzGlueck?.also { gewinnzahl ->
            presenter?.also {
                it.requestGewinnQuotenFromDB(gewinnzahl, root)
            }
        }
    }
    // view!! throws if the fragment has no view yet, so call this only while its view exists.
    initHeader(view!!.findViewById<LinearLayout>(R.id.glueck_body), R.id.arrow_glueck, "glueck")
}
