/*
 * Fetches the ad campaign list and, when the first campaign is not yet stored, downloads its image
 * with Glide, writes it as a PNG under the app's files directory and records its metadata through
 * RealmAdHelper. Control passes through callbacks from checkForNewImage to loadData, processData,
 * handleImgDownload and downloadImg, and then to saveImageOnDisk and the Realm insert. Every save
 * uses the same fixed path, so only one image is kept, and loadFile reads that file back.
 */
package com.ixredex.lotto.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixredex.lotto.data.ads.AdImageContent
import com.ixredex.lotto.data.ads.EndpointImageContent
import com.ixredex.lotto.data.ads.EndpointImages
import com.ixredex.lotto.data.ads.contains
import com.ixredex.lotto.data.ads.getDateTime
import com.ixredex.lotto.data.ads.rangeTo
import com.ixredex.lotto.db.helper.RealmAdHelper
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.net.EndpointCallback
import com.ixredex.lotto.utils.theme.LayoutUtility
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object AdUtil {

    /**
     * Subdirectory of filesDir used by both saveImageOnDisk and loadFile; both names must match
     * for the saved image to be found again.
     */
    const val ADIMAGES = "ADIMAGES"
    const val IMAGE_NAME = "ADDIMAGE.png"

    /**
     * Does nothing when offline. Otherwise it sorts the response by date before processing, so
     * sortByDate decides which campaign comes first. Failures are only printed.
     */
    fun checkForNewImage(context: Context, scope: CoroutineScope) {
        if (!ConnectionUtil.isConnected(context)) return

        loadData(object : Result<EndpointImages> {
            override fun onSuccess(result: EndpointImages?) {
                result?.apply {
                    sortByDate()
                    list?.let { processData(context, scope, it) }
                }
            }

            override fun onFail(e: Exception?) {
                e?.printStackTrace()
            }
        })
    }

    /**
     * Builds a range from the start and end times via getDateTime and the package's rangeTo, then
     * tests the current time against it with the package's contains operator.
     */
    fun isCampaignActive(adImageContent: AdImageContent): Boolean {
        val currentTime = DateTime.now()
        val campaignTimeRange = (adImageContent.startTime?.getDateTime()) rangeTo (adImageContent.endTime?.getDateTime())
        return (currentTime in campaignTimeRange)
    }

    fun processData(
        context: Context,
        scope: CoroutineScope,
        items: List<EndpointImageContent>
    ) {
        // Only the first campaign is considered, and an empty list yields null here, which ends
        // processing. A campaign that RealmAdHelper already knows is not downloaded again.
        val currentAdItem = items.getOrNull(0)

        currentAdItem ?: return
        if (RealmAdHelper.doesCampaignExist(currentAdItem)) return
        handleImgDownload(context, currentAdItem)
    }

    private fun handleImgDownload(context: Context, currentAdItem: EndpointImageContent) {
        downloadImg(
            context,
            if (LayoutUtility.isTablet(context)) currentAdItem.sourceTablet else currentAdItem.source,
            object : Result<Bitmap?> {
                override fun onSuccess(result: Bitmap?) {
                    result?.let {
                        // Metadata is inserted only after the file write reports success, so a
                        // failed save leaves no Realm record; a null bitmap skips both.
                        if (saveImageOnDisk(
                                context,
                                result
                            )
                        ) RealmAdHelper.insertAdImageMetadata(currentAdItem)
                    }
                }

                override fun onFail(e: Exception?) {
                    e?.printStackTrace()
                }
            })
    }

    private fun createDefaultBitmap(): Bitmap {
        val width = 800
        val height = 1200
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    private fun downloadImg(context: Context, url: String?, callback: Result<Bitmap?>) {
        // With no URL the method returns without calling either callback method, so the caller
        // gets no result at all.
        url ?: return

        // The bitmap is delivered through this listener rather than through the future returned by
        // submit(). Disk caching is off, so each request fetches the image anew.
        GlideApp.with(context).asBitmap().load(url).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                callback.onFail(e)
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                callback.onSuccess(resource)
                return true
            }

        }).diskCacheStrategy(DiskCacheStrategy.NONE).submit()
    }

    private fun loadData(callback: Result<EndpointImages>) {
        AdImageUpdateChecker.requestAdData(object : EndpointCallback<EndpointImages> {
            override fun onSuccess(endpointObject: EndpointImages) = callback.onSuccess(endpointObject)
            override fun onFailure(exception: Exception) = callback.onFail(exception)
        })
    }

    @VisibleForTesting
    internal fun saveImageOnDisk(context: Context, bitmap: Bitmap?): Boolean {
        return try {
            // The result of mkdir is ignored: if the directory cannot be created, opening the
            // stream throws an IOException and the method returns false. A null bitmap writes
            // nothing yet still returns true, and the fixed file name means each save replaces the
            // previous image.
            var directory = File(context.filesDir, ADIMAGES)
            directory.mkdir()
            bitmap?.let { bmp ->
                val path = directory.toString() + File.separator + IMAGE_NAME
                directory = File(path)
                val out = FileOutputStream(directory)
                out.use {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                    out.close()
                }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    @VisibleForTesting
    fun loadFile(context: Context): File? {
        return try {
            // listFiles returns null when the directory is missing, which makes the result null;
            // otherwise the file with the fixed image name is returned if present.
            File(context.filesDir.toString(), ADIMAGES).listFiles()?.filterNotNull()?.findLast { it.name == IMAGE_NAME }
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.tag("LOADIMAGE").d("Could not load image")
            null
        }
    }
}
