package com.ixredex.lotto.activities

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import com.ixredex.lotto.fragments.more.termsOfParticipation.TermsOfParticipationPresenter

/**
 * One bulleted line per lottery name, in the order given; padding is the gap between bullet and
 * text in pixels.
 */
class ParticipationBulletTextProvider : TermsOfParticipationPresenter.BulletTextProvider {

    override fun makeBulletListFromStringResources(padding: Int, activity: Activity, lotteries: IntArray): CharSequence {
        val builder = SpannableStringBuilder()
        lotteries.forEachIndexed { index, stringRes ->
            val start = builder.length
            builder.append(activity.getString(stringRes))
            if (index < lotteries.size - 1) {
                builder.append("\n")
            }
            builder.setSpan(BulletSpan(padding), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
