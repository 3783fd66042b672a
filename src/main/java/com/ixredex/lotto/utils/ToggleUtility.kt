package com.ixredex.lotto.utils

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat

import com.ixredex.lotto.R
import com.ixredex.lotto.data.Odds
import com.ixredex.lotto.data.Odds.Lotto
import com.ixredex.lotto.data.serverdata.EntryGameResult
import com.ixredex.lotto.data.serverdata.GameResult

import org.joda.time.DateTime

object ToggleUtility {
    /**
     * Initialize toggle button
     *
     * @param root - The current view
     * @param color - The theme color
     * @param tableId - The first table id
     * @param gameResult - The first Result
     * @param lotto - The first lotto type
     * @param tableId2 - The second table id
     * @param gameResult2 - The second Result
     * @param lotto2 - The second lotto type
     */
    fun initToggleButton(root: View?, @ColorRes color: Int, @IdRes tableId: Int, gameResult: GameResult, lotto: Lotto, @IdRes tableId2: Int, gameResult2: GameResult, lotto2: Lotto) {
        // Both tables are skipped when the first result has no entries. true fills the odds and
        // "chance" labels, and false fills the amounts and "gewinn" labels.
        if (gameResult.entries != null && root != null) {
            initToggleButton(root, color, {
                initLastTableColumn(root, tableId, gameResult, lotto, true)
                initLastTableColumn(root, tableId2, gameResult2, lotto2, true)
                root.findViewById<TextView>(R.id.table_col_2_label).text = root.context.getString(R.string.chance)
                root.findViewById<TextView>(R.id.table_col_2_label2).text = root.context.getString(R.string.chance)
            }, {
                initLastTableColumn(root, tableId, gameResult, lotto, false)
                initLastTableColumn(root, tableId2, gameResult2, lotto2, false)
                root.findViewById<TextView>(R.id.table_col_2_label).text = root.context.getString(R.string.gewinn)
                root.findViewById<TextView>(R.id.table_col_2_label2).text = root.context.getString(R.string.gewinn)
            })
        }
    }

    /**
     * Initialize toggle button
     *
     * @param root - The current view
     * @param color - The theme color
     * @param tableId - the table id
     * @param gameResult - The result
     * @param lotto - The odds
     */
    fun initToggleButton(root: View?, @ColorRes color: Int, @IdRes tableId: Int, gameResult: GameResult?, lotto: Lotto) {
        if (root != null) {
            initToggleButton(root, color, {
                initLastTableColumn(root, tableId, gameResult, lotto, true)
                root.findViewById<TextView>(R.id.table_col_2_label).text = root.context.getString(R.string.chance)
            }, {
                initLastTableColumn(root, tableId, gameResult, lotto, false)
                root.findViewById<TextView>(R.id.table_col_2_label).text = root.context.getString(R.string.quote_layout_row_three_content)
            })
        }
    }

    /**
     * Initialize toggle button
     *
     * @param root - The current view
     * @param color - The current theme color
     * @param clickListenerQuote - The quote button click
     * @param clickListenerOdds - The odds button click
     */
    fun initToggleButton(root: View?, @ColorRes color: Int, clickListenerQuote: View.OnClickListener, clickListenerOdds: View.OnClickListener) {
        if (root != null) {
            root.findViewById<ImageView>(R.id.toggle_button).apply {
                // Set color
                setColorFilter(ContextCompat.getColor(root.context, color), PorterDuff.Mode.SRC_IN)
                // Set on click listener
                setOnClickListener {
                    // The tag names the listener the next tap runs. Each tap runs it and flips the
                    // tag, so the two listeners alternate.
                    if (tag == "quote") {
                        setImageResource(R.drawable.quoten_chance)
                        tag = "odds"
                        clickListenerQuote.onClick(it)
                    } else if (tag == "odds") {
                        setImageResource(R.drawable.quoten)
                        tag = "quote"
                        clickListenerOdds.onClick(it)
                    }
                }
                // Restore the last state (quote / odds) if the tag has already been set
                if (tag != null && (tag == "quote" || tag == "odds")) {
                    if (tag == "quote") {
                        clickListenerOdds.onClick(this)
                    } else if (tag == "odds") {
                        clickListenerQuote.onClick(this)
                    }
                } else {
                    // On first setup the odds listener runs, so the first tap runs the quote
                    // listener.
                    tag = "quote"
                    clickListenerOdds.onClick(this)
                }
            }
        }
    }

    /**
     * Initialize last table column of game
     *
     * @param root - The current view
     * @param tableId - Table id
     * @param gameResult - Game result
     * @param lotto - Game type
     * @param setOdds - Set odds
     */
    fun initLastTableColumn(root: View?, @IdRes tableId: Int, gameResult: GameResult?, lotto: Lotto, setOdds: Boolean) {
        if (root != null) {
            val table: ViewGroup = root.findViewById(tableId)
            // Rows are addressed by entry key, not list position, and at most 15 entries are
            // placed.
            val entries: ArrayList<EntryGameResult>? = gameResult?.entries
            // Only continue if entries are available
            if (entries != null) {
                (0..14).forEach {
                    // Index of the next row
                    val entriesSize = it + 1
                    if (it < entries.size) {
                        // A null key ends the whole method, because return inside the inline
                        // forEach leaves initLastTableColumn. Later rows stay as they are.
                        val entry = entries[it]
                        // Check if key null then return
                        val key = entry.key ?: return

                        // Keys without a matching table row are skipped.
                        if (table.getChildAt(key) != null) {
                            val row: ViewGroup = table.getChildAt(key) as ViewGroup
                            // Check odds
                            if (!setOdds) {
                                // A winner count of 0 prints "unbesetzt" instead of an amount when
                                // the game shows it. A missing count shows the amount.
                                val winner = if (entry.value != null && entry.value?.winner != null) entry.value?.winner?.toInt() else null
                                val hasNotOccupiedColumn = (winner == 0 && lotto.showUnbesetzt())
                                // Set the quota value
                                (row.getChildAt(2) as TextView).text =
                                        if (hasNotOccupiedColumn) root.context.getString(R.string.unbesetzt) else StringUtil.getAmountString(entry)
                            } else {
                                // The drawing date is moved to 23:59:59 of its day and decides
                                // whether odds after the first new Eurojackpot drawing apply. The
                                // alternative odds are used for GLUECKS_SPIRALE key 7 with a
                                // one-line label, and for SIEGER_CHANCE with exactly 3 entries.
                                var ziehungsDate: DateTime? = null
                                // Try to convert time from string date
                                try {
                                    // The server pattern is tried first, then ISO parsing. An
                                    // IllegalArgumentException from either falls back to the
                                    // current time.
                                    ziehungsDate = DateTimeUtil.convertToDateTime(gameResult?.gameCycleData?.ziehungsDate, DateTimeUtil.DatePattern.FORMAT_SERVER_TIME)
                                    // Check if ziehungsDate not null, let it be, otherwise try again
                                    if (ziehungsDate == null) {
                                        ziehungsDate = gameResult?.gameCycleData?.ziehungsDate?.let { ziehungsDate -> DateTime.parse(ziehungsDate) }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    ziehungsDate = DateTime.now()
                                }
                                // Set the date to the end of the day
                                ziehungsDate = ziehungsDate?.withTime(23, 59, 59, 0)
                                // Set the odds value
                                (row.getChildAt(2) as TextView).text = "1 : ${Odds.get(
                                        lotto, key, (lotto == Lotto.GLUECKS_SPIRALE && entry.key == 7 && !(row.getChildAt(1) as TextView).text.toString().contains("\n")) || (lotto == Lotto.SIEGER_CHANCE && entries.size == 3),
                                        EurojackpotGewinnplanHelper.afterFirstNewEJDrawing(root.context, ziehungsDate))}"
                            }
                        }
                    } else {
                        // Every unfilled index hides child index + 1, so 3 entries hide children 4
                        // to 15.
                        table.getChildAt(entriesSize)?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Used to refresh the toggle state and update UI
     *
     * @param toggleButton - toggle button view
     */
    fun refreshToggle(toggleButton: View?) {
        // Update odds table
        if (toggleButton != null && toggleButton.tag != null) {
            // Flipping the tag before performClick makes the click rerun the listener already
            // shown. This redraws the current state instead of switching it.
            if (toggleButton.tag == "quote") {
                toggleButton.tag = "odds"
                toggleButton.performClick()
            } else if (toggleButton.tag == "odds") {
                toggleButton.tag = "quote"
                toggleButton.performClick()
            }
        }
    }
}
