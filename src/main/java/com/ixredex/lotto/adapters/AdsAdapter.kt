/*
 * Supplies one ViewPager page per AdImageContent, inflated from item_ad_image. Glide loads the
 * tablet or phone image URL into each page. For ads of the no-action type the headline, subline
 * and button are hidden; for others they are filled, and a button click goes to the listener. The
 * next-page arrow only reports onNextClicked, so paging is left to the listener. instantiateItem
 * adds each inflated view to the container and returns it as the page key, which isViewFromObject
 * matches by identity and destroyItem removes.
 */
package com.ixredex.lotto.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.google.android.material.button.MaterialButton
import com.ixredex.customviews.CustomTextView
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ads.AdDeeplinkType
import com.ixredex.lotto.data.ads.AdImageContent
import com.ixredex.lotto.utils.GlideApp
import com.ixredex.lotto.utils.getVisibility
import com.ixredex.lotto.utils.theme.LayoutUtility

class AdsAdapter(val context: Context?, private val images: List<AdImageContent>, private val listener: AdClickListener) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    /**
     * The returned page view is the key, so isViewFromObject and destroyItem must receive this
     * same instance. A position outside the list still yields an unbound layout that is added.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val adImageLayout = inflater.inflate(R.layout.item_ad_image, null, false)
        adImageLayout?.let {
            images.getOrNull(position)?.let { image ->
                context?.let {
                    // Binding only happens with a non-null context, because both the Glide request
                    // and the tablet check need it.
                    GlideApp.with(context)
                            .asBitmap()
                            .load(if (LayoutUtility.isTablet(context)) image.srcUrlTablet else image.srcUrl)
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(adImageLayout.findViewById(R.id.ad_image))

                    // The type string is compared with the server value of NO_ACTION; such ads
                    // keep only the image and the next arrow as tappable parts.
                    if (image.type == AdDeeplinkType.NO_ACTION.serverValue) {
                        adImageLayout.findViewById<CustomTextView>(R.id.ad_headline)?.visibility = View.GONE
                        adImageLayout.findViewById<CustomTextView>(R.id.ad_subline)?.visibility = View.GONE
                        adImageLayout.findViewById<MaterialButton>(R.id.ad_action_button)?.visibility = View.GONE
                    } else {
                        adImageLayout.findViewById<CustomTextView>(R.id.ad_headline)?.text = image.headline
                        adImageLayout.findViewById<CustomTextView>(R.id.ad_subline)?.text = image.subline
                        adImageLayout.findViewById<MaterialButton>(R.id.ad_action_button)?.run {
                            text = image.buttonText
                            setOnClickListener { listener.onAdClicked(image) }
                        }
                    }
                }

                adImageLayout.findViewById<ImageView>(R.id.ad_button_next_page)?.run {
                    // mutate() gives this view its own drawable state, so tinting it white does
                    // not recolor other users of the same drawable.
                    drawable.mutate().setTintList(ColorStateList.valueOf(resources.getColor(R.color.lotto_white)))
                    // Visibility is derived from whether the list holds something other than
                    // exactly one ad.
                    visibility = (images.size != 1).getVisibility()
                    setOnClickListener { listener.onNextClicked() }
                }
            }
        }
        // The view is added whether or not any data was bound to it.
        container.addView(adImageLayout)
        return adImageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, aObject: Any) {
        // as? yields null when the object is not a View.
        container.removeView(aObject as? View)
    }

    override fun isViewFromObject(view: View, aObject: Any) = view === aObject

    interface AdClickListener {
        fun onAdClicked(adItem: AdImageContent)
        fun onNextClicked()
    }
}
