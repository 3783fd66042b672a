package com.ixredex.lotto.adapters

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import java.util.ArrayList

/**
 * One page per Spielfeld of the data type, which builds each page in initView. Pages taken off the
 * pager are kept and handed to initView again for reuse.
 */
class ViewPagerZahlenAdapter<T : ViewPagerLottoDataType>(private val dataType: ViewPagerLottoDataType) : PagerAdapter() {

    private val recycledViews = ArrayList<View>()

    override fun getCount(): Int {
        return dataType.getSpielFeldCount()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * initView adds the page to the container itself.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val convertView = if (recycledViews.isEmpty()) null else recycledViews.removeAt(recycledViews.size - 1)
        return dataType.initView(convertView, container, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? View)?.let {
            container.removeView(it)
            recycledViews.add(it)
        }
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, so cleared or quick-tipped fields show their
     * new numbers.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
