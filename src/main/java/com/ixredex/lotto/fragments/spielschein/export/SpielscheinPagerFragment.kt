/*
 * Shows one pager page per stored ticket of a single ticket type, opened at the ticket whose
 * database id came in through the arguments. onViewCreated reads the arguments and calls loadData,
 * which sorts and filters all tickets and hands them to setupViewPager. setupViewPager builds the
 * adapter from mapToFragments and registers this fragment for page changes. spielscheinList must
 * stay in step with the adapter's pages, because onPageSelected looks tickets up in it by page
 * index. The delete dialog listener keeps them in step by setting both.
 */
package com.ixredex.lotto.fragments.spielschein.export

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixredex.encoding.enums.GameType
import com.ixredex.encoding.enums.SpielscheinType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.fragments.architecture.BaseFragment
import com.ixredex.lotto.fragments.spielschein.export.bingo.ExportBingoScheinFragment
import com.ixredex.lotto.fragments.spielschein.export.euro.ExportEuroJackpotScheinFragment
import com.ixredex.lotto.fragments.spielschein.export.gluecksspirale.ExportGluecksSpiraleScheinFragment
import com.ixredex.lotto.fragments.spielschein.export.keno.ExportKenoScheinFragment
import com.ixredex.lotto.fragments.spielschein.export.lotto.ExportLottoAnteilscheinFragment
import com.ixredex.lotto.fragments.spielschein.export.lotto.ExportLottoScheinFragment
import com.ixredex.lotto.interfaces.Result
import com.ixredex.lotto.utils.DataPersistanceClient
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics
import com.ixredex.lotto.utils.tracking.data.TrackerPrefix

class SpielscheinPagerFragment : BaseFragment<SpielscheinPagerFragment.Listener>(), ViewPager.OnPageChangeListener {

    companion object {
        private const val ARGS_SPIELSCHEIN_ID = "ARGS_SPIELSCHEIN_ID"
        private const val ARGS_SPIELSCHEIN_TYP = "ARGS_SPIELSCHEIN_TYP"
        private const val ARGS_IS_SCANNED = "ARGS_IS_SCANNED"

        /**
         * Arguments are attached only when spielscheinDbId is non-null. Without them onViewCreated
         * reads nothing and setupViewPager returns without building a pager.
         */
        @JvmStatic
        fun create(spielscheinDbId: Long?, spielscheinType: SpielscheinType?, isScanned: Boolean): SpielscheinPagerFragment {
            val fragment = SpielscheinPagerFragment()

            spielscheinDbId?.let {
                val bundle = Bundle()
                bundle.putLong(ARGS_SPIELSCHEIN_ID, it)
                bundle.putSerializable(ARGS_SPIELSCHEIN_TYP, spielscheinType)
                bundle.putBoolean(ARGS_IS_SCANNED, isScanned)
                fragment.arguments = bundle
            }

            return fragment
        }
    }

    private var spielscheinDbId: Long = 0L
    /**
     * Holds the filtered tickets in page order, so index n is the ticket shown on page n. It stays
     * null until loadData succeeds.
     */
    var spielscheinList: List<Spielschein>? = null
    private var isScanned = false
    private var spielscheinType: SpielscheinType? = null

    private var viewPager: ViewPager? = null
    /**
     * This is assigned only in setupViewPager, so reading it before loadData succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SpielscheinPagerAdapter

    interface Listener {
        fun updateToolBar(spielschein: Spielschein)
    }

    /**
     * The fragments list is owned by the adapter and swapped whole by updateFragmentAdapter.
     * Fragments are never patched in place.
     */
    class SpielscheinPagerAdapter(fragmentManager: FragmentManager, private var fragments: ArrayList<Fragment>) : FragmentPagerAdapter(fragmentManager) {

        companion object {
            /**
             * Caps the page indicator at five dots and clamps negatives to zero, so 3 gives 3 and
             * 12 gives 5.
             */
            fun calcIndicatorCount(count: Int): Int {
                return if (count > 5) {
                    5
                } else if (count < 0) {
                    0
                } else
                    count
            }

            /**
             * Maps a page onto one of the five dots when there are more than five pages. The first
             * two and last two pages get their own dots, and every middle page shares dot 2. For
             * count 8, pages 0 and 1 give 0 and 1, pages 2 to 5 give 2, page 6 gives 3 and page 7
             * gives 4.
             */
            fun calcIndicatorPosition(count: Int, position: Int): Int {
                return if (count <= 5)
                    position
                else {
                    if (position > 1 && position < count - 2)
                        2
                    else if (position == count - 2)
                        3
                    else if (position == count - 1)
                        4
                    else
                        position
                }
            }
        }

        /**
         * Set by setPrimaryItem to the page currently shown. It is null until the pager first
         * settles on a page.
         */
        var mCurrentFragment: Fragment? = null

        fun updateFragmentAdapter(newList: ArrayList<Fragment>) {
            fragments = newList
            notifyDataSetChanged()
        }

        override fun getCount(): Int = fragments.size

        /**
         * FragmentPagerAdapter tags fragments by item id. Using the instance identity means a
         * rebuilt list gets new ids and is not matched to fragments cached under the old
         * positions.
         */
        override fun getItemId(position: Int): Long {
            return System.identityHashCode(fragments[position]).toLong()
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            if (mCurrentFragment != obj) {
                mCurrentFragment = obj as Fragment
            }
            super.setPrimaryItem(container, position, obj)
        }

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getItemPosition(`object`: Any): Int {
            // Causes adapter to reload all Fragments when
            // notifyDataSetChanged is called
            return POSITION_NONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_spielschein_pager, container, false)
        viewPager = view.findViewById(R.id.spielschein_viewpager)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            spielscheinDbId = bundle.getLong(ARGS_SPIELSCHEIN_ID, -1)
            spielscheinType = bundle.getSerializable(ARGS_SPIELSCHEIN_TYP) as? SpielscheinType
        }

        loadData()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // getOrNull lets a position outside the list do nothing instead of throwing.
        spielscheinList?.getOrNull(position)?.let { spielschein ->
            val isSystem = spielschein.system
            val lotto = spielschein.lotterie

            listener?.updateToolBar(spielschein)

            // Events are sent only for the ST tracker prefix, and only for LOTTO and Eurojackpot
            // tickets, split into system and normal. Other game types update the toolbar without
            // tracking.
            if (TrackerProvider.prefixTracker == TrackerPrefix.PREFIX_TRACKER_ST) {
                lotto?.let { gameType ->
                    context?.let {
                        if (gameType == GameType.LOTTO) {
                            if (isSystem) {
                                TrackerUtil.trackEvent(it, Analytics.EVENT_SWIPE_TO_LOTTO_SYSTEM, TrackerProvider)
                            } else {
                                TrackerUtil.trackEvent(it, Analytics.EVENT_SWIPE_TO_LOTTO_NORMAL, TrackerProvider)
                            }
                        } else if (gameType == GameType.Eurojackpot) {
                            if (isSystem) {
                                TrackerUtil.trackEvent(it, Analytics.EVENT_SWIPE_TO_EUROJACKPOT_SYSTEM, TrackerProvider)
                            } else {
                                TrackerUtil.trackEvent(it, Analytics.EVENT_SWIPE_TO_EUROJACKPOT_NORMAL, TrackerProvider)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * currentItem is an index into spielscheinList, as computed in loadData.
     */
    private fun setupViewPager(spielscheinList: List<Spielschein>, currentItem: Int) {
        arguments?.let { bundle ->
            isScanned = bundle.getBoolean(ARGS_IS_SCANNED, false)

            viewPager?.let { vp ->
                this.spielscheinList = spielscheinList
                val spielschein = spielscheinList.getOrNull(currentItem)
                adapter = SpielscheinPagerAdapter(childFragmentManager, mapToFragments(spielscheinList))
                vp.adapter = adapter
                vp.currentItem = currentItem
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (adapter.mCurrentFragment is ExportBaseFragment<*>) {
                        if (EurojackpotGewinnplanHelper.usesNewEJFormula(context)) {
                            spielschein?.lotterie
                        }
                    }
                }, 1000)
                // Clearing first keeps a repeated setup from registering this fragment twice.
                // Because the listener is added after currentItem is set, the initial page does
                // not reach onPageSelected through it.
                vp.clearOnPageChangeListeners()
                vp.addOnPageChangeListener(this)
            }
        }
    }

    private fun loadData() {
        DataPersistanceClient.get().getSpielscheine(object : Result<List<Spielschein>> {
            override fun onSuccess(result: List<Spielschein>?) {
                result?.let {
                    // Tickets are sorted newest first by the component11 date. A null date counts
                    // as time 0, so those tickets sort last.
                    val currentSpielschein = result.sortedWith(
                            Comparator { spielschein, spielschein2 ->
                                val date1 = spielschein.component11()
                                val spielscheinTime = date1?.time ?: 0
                                val date2 = spielschein2.component11()
                                val spielscheinTime2 = date2?.time ?: 0

                                when {
                                    spielscheinTime > spielscheinTime2 -> -1
                                    spielscheinTime < spielscheinTime2 -> 1
                                    else -> 0
                                }
                            },
                    )

                    // If no filtered ticket has the requested id, the pager opens at the first
                    // page.
                    var currentItem = 0
                    val filtered = arrayListOf<Spielschein>()

                    currentSpielschein.forEach { spielschein ->
                        if (spielschein.spielscheinType == spielscheinType) {
                            filtered.add(spielschein)

                            if (spielschein.dbId == spielscheinDbId) {
                                currentItem = filtered.indexOf(spielschein)
                            }
                        }
                    }
                    setupViewPager(filtered, currentItem)
                }
            }

            // On failure only the stack trace is printed, and no pager is set up.
            override fun onFail(e: Exception?) {
                e?.printStackTrace()
            }
        })
    }

    fun mapToFragments(spielscheine: List<Spielschein>): ArrayList<Fragment> {
        // The indicator values are computed from the size of the whole list passed in. A caller
        // removing a ticket must therefore pass the already shortened list.
        val size = spielscheine.size
        val spielscheinList = arrayListOf<Fragment>()

        spielscheine.forEachIndexed { position, spielschein ->
            val fragment: Fragment = when (spielschein.lotterie) {
                GameType.Eurojackpot -> {
                    ExportEuroJackpotScheinFragment.create(spielschein.dbId, isScanned, SpielscheinPagerAdapter.calcIndicatorCount(size), SpielscheinPagerAdapter.calcIndicatorPosition(size, position))
                }
                GameType.GluecksSpirale -> {
                    ExportGluecksSpiraleScheinFragment.create(spielschein.dbId, isScanned, SpielscheinPagerAdapter.calcIndicatorCount(size), SpielscheinPagerAdapter.calcIndicatorPosition(size, position))
                }
                GameType.KENO -> {
                    ExportKenoScheinFragment.create(spielschein.dbId, isScanned, SpielscheinPagerAdapter.calcIndicatorCount(size), SpielscheinPagerAdapter.calcIndicatorPosition(size, position))
                }
                GameType.BINGO -> {
                    ExportBingoScheinFragment.create(spielschein.dbId, isScanned, SpielscheinPagerAdapter.calcIndicatorCount(size), SpielscheinPagerAdapter.calcIndicatorPosition(size, position))
                }
                else -> {
                    if (spielschein.systemAnteilschein) {
                        ExportLottoAnteilscheinFragment.create(spielschein.dbId, isScanned, SpielscheinPagerAdapter.calcIndicatorCount(size), SpielscheinPagerAdapter.calcIndicatorPosition(size, position))
                    } else {
                        ExportLottoScheinFragment.create(spielschein.dbId, isScanned, SpielscheinPagerAdapter.calcIndicatorCount(size), SpielscheinPagerAdapter.calcIndicatorPosition(size, position))
                    }
                }
            }

            spielscheinList.add(fragment)
        }

        return spielscheinList
    }
}
