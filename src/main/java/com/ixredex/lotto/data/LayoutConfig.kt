package com.ixredex.lotto.data

/**
 * Layout variants of this app's screens.
 */
object LayoutConfig {

    /**
     * The export screen offers the outlet dialog with the customer card and the ticket barcodes.
     */
    val canShowBarcodesDialog = true

    /**
     * Restored Lotto tickets keep their stored draw days.
     */
    val hasDynamicDrawDayPreSelectionLotto = false

    /**
     * A scanned receipt can be saved as a new ticket.
     */
    val offersSaveQuittungAsNewSchein = true

    /**
     * Eurozahlen are drawn as stars.
     */
    val showEjpEuronumbersAsStar = true

    /**
     * Under the 2022 Eurojackpot rules the draw days come before the runtime.
     */
    val swapsDrawingDaysAndRuntimerUnderEjp2022 = true

    /**
     * The win check's date pickers keep the layout's position.
     */
    val hasAlternativeDatePickerGravity = false

    /**
     * The start screen shows the next payin end and jackpot chance under the winning numbers.
     */
    val showsPayinEndOnGewinnzahlState = true
}
