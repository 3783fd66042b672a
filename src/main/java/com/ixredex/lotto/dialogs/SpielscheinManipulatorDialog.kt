/*
 * Shows the stored tickets of type SPIELAUFTRAG in a list and opens an editor dialog for the
 * tapped one. The list comes from a delegated local property whose provider asks
 * DataPersistanceClient for the tickets through a callback. The editor fills date and runtime
 * fields from the ticket, writes the edited values back into the same Spielschein object on save,
 * and then hands it to DataPersistanceClient.saveSpielschein.
 */
package com.ixredex.lotto.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import android.widget.Toast
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.databinding.DialogMutateTicketBinding
import com.ixredex.lotto.databinding.TicketDialogBinding
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.DateUtil
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.joda.time.DateTime

class SpielscheinManipulatorDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogMutateTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val all_tickets = binding.allTickets

        // A local delegated val calls getValue on each read; it is read only once below, so the
        // tickets are fetched once per onCreate. Local delegates get a null thisRef, which is why
        // the type argument is Nothing?.
        val spielscheinList by SpielscheinBillProvider<Nothing?>()

        val ticketAdapter = TicketAdapter(spielscheinList)
        all_tickets?.adapter = ticketAdapter
        // The adapter's getItem always returns a Spielschein, so each tap on a row opens a
        // TicketDialog for that ticket.
        all_tickets?.setOnItemClickListener { parent, view, position, id ->
            all_tickets.adapter?.getItem(position)?.let { ticket ->
                if (ticket is Spielschein)
                    TicketDialog(context, ticket).show()
            }
        }
    }

    private class SpielscheinBillProvider<T> : ReadOnlyProperty<T, List<Spielschein>> {

        /**
         * Returns whatever onSuccess has assigned to ref by the time getSpielscheineOfType
         * returns. If the callback has not run yet, fails, or delivers null, the result is the
         * empty list.
         */
        override fun getValue(thisRef: T, property: KProperty<*>): List<Spielschein> {

            var ref: List<Spielschein> = emptyList()

            DataPersistanceClient.getSpielscheineOfType(
                SpielscheinType.SPIELAUFTRAG,
                object : Result<List<Spielschein>> {
                    override fun onSuccess(result: List<Spielschein>?) {
                        if (result != null) {
                            ref = result
                        }
                    }

                    override fun onFail(ex: Exception) {
                        ex.printStackTrace()
                    }
                })

            return ref
        }
    }

    private inner class TicketAdapter(private val tickets: List<Spielschein>) : BaseAdapter() {
        override fun getCount(): Int {
            return tickets.size
        }

        override fun getItem(position: Int): Spielschein {
            return tickets[position]
        }

        /**
         * Every row reports id 0, so the id passed to the click listener carries no information
         * and the position is used instead.
         */
        override fun getItemId(position: Int): Long {
            return 0L
        }

        /**
         * Reuses convertView when the list offers one and only inflates a new row otherwise;
         * either way the name text is overwritten for the current position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var view = convertView
            if (view == null)
                view = LayoutInflater.from(context).inflate(R.layout.item_ticket, null, true)
            view?.findViewById<TextView>(R.id.ticket_name)?.text = tickets[position].name
            return view
        }
    }

    inner class TicketDialog(context: Context, private val spielschein: Spielschein) :
        Dialog(context) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = TicketDialogBinding.inflate(layoutInflater)
            setContentView(binding.root)
            val title = binding.title
            val edit_first = binding.editFirst
            val edit_last = binding.editLast
            val edit_runtime = binding.editRuntime
            val ticket_save = binding.ticketSave
            title?.text = spielschein.name

            // A missing participation date shows as an empty field rather than the text "null".
            edit_first?.setText(spielschein.firstParticipation?.let {
                DateUtil.format(
                    it,
                    "yyyy-MM-dd"
                )
            } ?: "")

            edit_last?.setText(spielschein.lastParticipation?.let {
                DateUtil.format(
                    it,
                    "yyyy-MM-dd"
                )
            } ?: "")

            // Only LOTTO, both GluecksSpirale types, Eurojackpot and KENO have a runtime source;
            // for any other game the runtime field stays as the layout defines it.
            when (spielschein.lotterie) {
                GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos -> edit_runtime?.setText(spielschein.lottoData?.runtime?.toString())
                GameType.Eurojackpot -> edit_runtime?.setText(spielschein.eurojackpotData?.runtime?.toString())
                GameType.KENO -> edit_runtime?.setText(spielschein.kenoData?.runtime?.toString())
                else -> {
                }
            }

            ticket_save?.setOnClickListener {
                try {
                    // The text is split on "-" and read as year, month and day. An empty field
                    // gives one empty part whose toInt throws, and fewer than three parts throws
                    // an index error; both land in the catch below. DateTime.now() keeps the
                    // current time of day, with only the date replaced.
                    edit_first?.text?.toString()?.split("-")?.let {
                        spielschein.firstParticipation = DateTime.now()
                            .withDate(it[0].toInt(), it[1].toInt(), it[2].toInt()).toDate()
                    }
                    edit_last?.text?.toString()?.split("-")?.let {
                        spielschein.lastParticipation = DateTime.now()
                            .withDate(it[0].toInt(), it[1].toInt(), it[2].toInt()).toDate()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        context,
                        "\u00dcng\u00fcltiges Datum " + e.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
                when (spielschein.lotterie) {
                    GameType.LOTTO, GameType.GluecksSpirale, GameType.GluecksSpirale_Jahreslos ->
                        spielschein.lottoData?.let {
                            // A blank or non-numeric entry falls back to 1; for example "12"
                            // stores 12, while "abc" stores 1. If the ticket has no lottoData,
                            // nothing changes.
                            it.runtime = edit_runtime?.text?.toString()?.toIntOrNull() ?: 1
                        }

                    GameType.Eurojackpot -> {
                        spielschein.eurojackpotData?.let {
                            // Same fallback to 1 as for LOTTO, applied to eurojackpotData only
                            // when it exists.
                            it.runtime = edit_runtime?.text?.toString()?.toIntOrNull() ?: 1
                        }
                    }

                    GameType.KENO -> {
                        spielschein.kenoData?.let {
                            // Same fallback to 1, applied to kenoData only when it exists.
                            it.runtime = edit_runtime?.text?.toString()?.toIntOrNull() ?: 1
                        }
                    }

                    else -> {}
                }

                // The dialog closes only on success; a failed save shows a message and keeps it
                // open.
                DataPersistanceClient.saveSpielschein(
                    spielschein,
                    true,
                    object : Result<Spielschein> {
                        override fun onSuccess(result: Spielschein) {
                            dismiss()
                        }

                        override fun onFail(ex: Exception) {
                            Toast.makeText(
                                context,
                                "Speichern fehlgeschlagen " + ex.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                )
            }
        }
    }
}
