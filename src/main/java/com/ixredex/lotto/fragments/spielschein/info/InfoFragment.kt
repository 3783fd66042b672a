/*
 * Help screen that loads grouped info entries from a named JSON source into an expandable list.
 * All groups are shown expanded, and the list scrolls to an optional anchor group. The host
 * activity supplies both the BaseActivity and the InfoActionListener for InfoPresenter, which
 * forwards toolbar changes. Arguments come only from the two create factories, which set the
 * filename key and optionally the anchor.
 */
package com.ixredex.lotto.fragments.spielschein.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.lotto.R
import com.ixredex.lotto.activities.BaseActivity
import com.ixredex.lotto.adapters.InfoAdapter
import com.ixredex.lotto.utils.JsonTools

class InfoFragment : BaseContractFragment<InfoContract.Presenter>(),
    InfoContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both casts require the host activity to be a BaseActivity that also implements
        // InfoActionListener; otherwise onCreate throws ClassCastException.
        presenter = InfoPresenter(
            activity = activity as BaseActivity,
            actionListener = activity as InfoActionListener,
            view = this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflating with a null parent means the root's XML layout params are not applied.
        return inflater.inflate(R.layout.fragment_info, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        presenter?.updateToolbar(true)

        val b = arguments
        var resId: String? = null
        var anchor: Int? = null
        if (b != null) {
            resId = b.getString(KEY_RES_ID, null)

            // getInt returns 0 when the key is absent, so a fragment from the one-argument create
            // opens at group 0.
            anchor = b.getInt(KEY_ANCHOR)
        }

        requireView().findViewById<ExpandableListView>(R.id.info_list_view)?.addFooterView(
            LayoutInflater.from(context)
                .inflate(R.layout.list_placeholder, null, false)
        )

        // Missing arguments fall back to anchor 0 and an empty filename.
        initAdapter(anchor ?: 0, resId ?: "")
    }

    private fun initAdapter(anchor: Int, filename: String) {

        // The groups come from JsonTools.parseJsonToInfoGroup using the filename passed in.
        val adapter = InfoAdapter(context, JsonTools.parseJsonToInfoGroup(context, filename))
        requireView().findViewById<ExpandableListView>(R.id.info_list_view)?.setAdapter(adapter)

        //region "expand all groups"
        adapter.notifyDataSetChanged()
        val count = adapter.groupCount
        // Every group is expanded; for example, a count of 3 expands groups 0, 1 and 2.
        for (i in 0 until count) {
            requireView().findViewById<ExpandableListView>(R.id.info_list_view)?.expandGroup(i)
        }
        //endregion

        requireView().findViewById<ExpandableListView>(R.id.info_list_view)?.setSelectedGroup(anchor)
    }

    companion object {
        private const val KEY_RES_ID = "KEY_FILENAME"
        private const val KEY_ANCHOR = "KEY_ANCHOR"

        fun create(filename: String): Fragment {
            val fragment = InfoFragment()
            val b = Bundle()
            b.putString(KEY_RES_ID, filename)
            fragment.arguments = b
            return fragment
        }

        fun create(filename: String, anchor: Int): Fragment {
            val fragment = InfoFragment()
            val b = Bundle()
            b.putString(KEY_RES_ID, filename)
            b.putInt(KEY_ANCHOR, anchor)
            fragment.arguments = b
            return fragment
        }
    }
}
