/*
 * Saves customer cards through the data client and passes a successful result to the
 * saved-Spielscheine screen. It also maps integer barcode format codes to ZXing formats.
 */
package com.ixredex.lotto.utils

import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.ixredex.lotto.data.Kundenkarte
import com.ixredex.lotto.fragments.spielschein.saved.SavedSpielscheineFragment
import com.ixredex.lotto.interfaces.Result
import timber.log.Timber

object KundenkarteUtility {

    /**
     * Speichert die Kundenkarte in der Datenbank.
     *
     * @param kundenkarte Die zu speichernde Kundenkarte
     */
    fun saveKundenkartennummer(kundenkarte: Kundenkarte, fragment: Fragment?) {
        DataPersistanceClient.get().saveKundenkarte(kundenkarte, object : Result<Kundenkarte> {
            override fun onSuccess(kundenkarte: Kundenkarte?) {
                // Only a SavedSpielscheineFragment gets the scanned card. Other fragments, a null
                // fragment or a null result do nothing.
                if (fragment is SavedSpielscheineFragment && kundenkarte != null) {
                    fragment.onBarcodeScanned(kundenkarte)
                }
            }

            override fun onFail(e: Exception) {
                Timber.e("Failure saving Kundenkarte to Database")
            }
        })
    }

    fun convertBarcodeType(inBarcode: Int?): BarcodeFormat  {
        var barcodeFormat = BarcodeFormat.PDF_417
        // 2048 gives PDF_417 and 256 gives QR_CODE. 16, null and any other value give DATA_MATRIX,
        // so the initial PDF_417 is always overwritten.
        when(inBarcode) {
            16 -> barcodeFormat = BarcodeFormat.DATA_MATRIX
            256 -> barcodeFormat = BarcodeFormat.QR_CODE
            2048 -> barcodeFormat = BarcodeFormat.PDF_417
            else -> barcodeFormat = BarcodeFormat.DATA_MATRIX
        }
        return barcodeFormat
    }
}
