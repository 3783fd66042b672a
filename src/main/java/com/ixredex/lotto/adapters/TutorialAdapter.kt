/*
 * Feeds a ViewPager with one page per TutorialPage by inflating the tutorial layout and filling
 * its image, title and text from the page's resources. instantiateItem adds the view to the
 * container and returns the view itself as the page key, which isViewFromObject and destroyItem
 * rely on.
 */
package com.ixredex.lotto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.ixredex.lotto.R
import com.ixredex.lotto.data.tutorial.TutorialPage

class TutorialAdapter(val context: Context?, private val pages: List<TutorialPage>) : PagerAdapter() {

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Identity works because instantiateItem returns the view as the key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        val view = LayoutInflater.from(context).inflate(R.layout.viewpager_tutorial_page, null, false)
        view.findViewById<ImageView>(R.id.tut_image).setImageResource(page.imgResId)
        view.findViewById<TextView>(R.id.tut_title).setText(page.title)
        view.findViewById<TextView>(R.id.tut_text).setText(page.text)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // A key that is not a View is passed on as null.
        container.removeView(obj as? View)
    }

    override fun getItemPosition(obj: Any): Int {
        // Makes the pager destroy and recreate every page on each notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }
}
