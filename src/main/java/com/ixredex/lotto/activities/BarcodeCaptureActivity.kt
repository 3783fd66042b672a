/*
 * Two factory intents choose the scan type through one boolean extra. onCreate then gives the
 * zxing view the decoder formats for that type and arms a single decode, and the camera runs from
 * onResume to onPause once permission is held. A decoded zxing result goes through
 * toVisionBarcode, so callers receive a vision Barcode rather than a zxing object.
 */
package com.ixredex.lotto.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.vision.barcode.Barcode
import com.google.zxing.BarcodeFormat
import com.ixredex.lotto.data.BarcodeCaptureConfig
import com.ixredex.lotto.databinding.ActivityBarcodeCaptureBinding
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * Camera scanner for a customer card or a receipt. The first barcode of a format allowed for the
 * scan type ends the screen with RESULT_OK and the extra "barcode" (a vision Barcode with format,
 * rawValue and displayValue). A camera that cannot be used ends it with RESULT_CANCELED and the
 * extra "errormessage"; back ends it with RESULT_CANCELED and no data.
 */
class BarcodeCaptureActivity : BaseActivity() {

    companion object {
        const val EXTRA_BARCODE = "barcode"
        const val EXTRA_ERROR_MESSAGE = "errormessage"

        private const val ARGS_SCAN_KUNDENKARTE = "ARGS_SCAN_KUNDENKARTE"
        /**
         * Lets onRequestPermissionsResult react only to this screen's camera request.
         */
        private const val REQUEST_CODE_CAMERA = 3

        /**
         * Both factories set the same extra, true for a customer card and false for a receipt; an
         * Intent without it also reads as a receipt, because onCreate defaults to false.
         */
        @JvmStatic
        fun createKundenkarteIntent(context: Context): Intent =
            Intent(context, BarcodeCaptureActivity::class.java).putExtra(ARGS_SCAN_KUNDENKARTE, true)

        @JvmStatic
        fun createQuittungIntent(context: Context): Intent =
            Intent(context, BarcodeCaptureActivity::class.java).putExtra(ARGS_SCAN_KUNDENKARTE, false)

        /**
         * The vision Barcode for a zxing result; formats vision does not know get 0.
         */
        @JvmStatic
        fun toVisionBarcode(format: BarcodeFormat, text: String?, rawBytes: ByteArray?): Barcode =
            Barcode().apply {
                // Maps each zxing format to the vision constant of the same name, for example
                // QR_CODE to Barcode.QR_CODE; formats such as MAXICODE or RSS_14 fall to else.
                this.format = when (format) {
                    BarcodeFormat.AZTEC -> Barcode.AZTEC
                    BarcodeFormat.CODABAR -> Barcode.CODABAR
                    BarcodeFormat.CODE_39 -> Barcode.CODE_39
                    BarcodeFormat.CODE_93 -> Barcode.CODE_93
                    BarcodeFormat.CODE_128 -> Barcode.CODE_128
                    BarcodeFormat.DATA_MATRIX -> Barcode.DATA_MATRIX
                    BarcodeFormat.EAN_8 -> Barcode.EAN_8
                    BarcodeFormat.EAN_13 -> Barcode.EAN_13
                    BarcodeFormat.ITF -> Barcode.ITF
                    BarcodeFormat.PDF_417 -> Barcode.PDF417
                    BarcodeFormat.QR_CODE -> Barcode.QR_CODE
                    BarcodeFormat.UPC_A -> Barcode.UPC_A
                    BarcodeFormat.UPC_E -> Barcode.UPC_E
                    else -> 0
                }
                // rawValue and displayValue both get the decoded text, which may be null, and
                // valueFormat is always TEXT, so no structured fields are filled.
                this.rawValue = text
                this.displayValue = text
                this.valueFormat = Barcode.TEXT
                this.rawBytes = rawBytes
            }
    }

    private lateinit var binding: ActivityBarcodeCaptureBinding

    /**
     * Given to decodeSingle, so it fires at most once per decode; the first match sets RESULT_OK
     * with the converted barcode and closes the screen.
     */
    private val barcodeCallback = BarcodeCallback { result: BarcodeResult ->
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_BARCODE, toVisionBarcode(result.barcodeFormat, result.text, result.rawBytes))
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.listToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.listToolbar.setNavigationOnClickListener { onBackPressed() }

        val scansKundenkarte = intent.getBooleanExtra(ARGS_SCAN_KUNDENKARTE, false)
        // A customer card may be read in any of several formats from BarcodeCaptureConfig, while a
        // receipt is limited to the single supportedBarcode format.
        val formats = if (scansKundenkarte) {
            BarcodeCaptureConfig.barcodesToReadKundenkarteFrom
        } else {
            listOf(BarcodeCaptureConfig.supportedBarcode)
        }
        if (scansKundenkarte) {
            binding.toolbarText.text = "Kundenkarte scannen"
            binding.tvHowtoScan.text = "Halten Sie den Barcode Ihrer Kundenkarte in den Rahmen."
            // The overlay image turns 90 degrees only for the customer card, and only when the
            // config asks for it.
            if (BarcodeCaptureConfig.rotateKundenkarteOverlay) {
                binding.ivScanType.rotation = 90f
            }
        } else {
            binding.toolbarText.text = "Spielquittung scannen"
            binding.tvHowtoScan.text = "Halten Sie den Barcode Ihrer Spielquittung in den Rahmen."
        }

        // DefaultDecoderFactory limits decoding to the chosen formats, so a barcode of any other
        // format is ignored rather than returned.
        binding.zxingBarcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        binding.zxingBarcodeScanner.setStatusText("")
        binding.zxingBarcodeScanner.barcodeView.addStateListener(object : CameraPreview.StateListener {
            override fun previewSized() {}
            override fun previewStarted() {}
            override fun previewStopped() {}
            override fun cameraClosed() {}
            // Of all the state changes, only a camera error is acted on; it ends the screen
            // through finishWithError.
            override fun cameraError(error: Exception?) {
                finishWithError("Die Kamera konnte nicht gestartet werden.")
            }
        })
        // decodeSingle only arms the callback; decoding starts once resume opens the camera.
        binding.zxingBarcodeScanner.decodeSingle(barcodeCallback)

        // Because the request is made here rather than in onResume, it is asked once per onCreate;
        // the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera opens only with the permission; otherwise the request above answers first.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.zxingBarcodeScanner.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is hidden; onResume reopens it if permission is
        // still held.
        binding.zxingBarcodeScanner.pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_CAMERA) {
            // An empty grantResults, as when the request is interrupted, counts as refused and
            // ends the screen with the permission message.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.zxingBarcodeScanner.resume()
            } else {
                finishWithError("Zum Scannen wird die Berechtigung für die Kamera benötigt.")
            }
        }
    }

    private fun finishWithError(message: String) {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_ERROR_MESSAGE, message))
        finish()
    }
}
