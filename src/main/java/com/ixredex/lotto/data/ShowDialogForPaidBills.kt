package com.ixredex.lotto.data

/**
 * The `ShowDialogForPaidBills` object manages the visibility of a dialog for paid bills.
 *
 * The `SHOWS_DIALOG` constant determines whether the dialog for paid bills is displayed (true) or not (false).
 */
object ShowDialogForPaidBills {
    /**
     * As a const, false is inlined where it is read, so the paid-bills dialog stays hidden.
     */
    const val SHOWS_DIALOG = false
}
