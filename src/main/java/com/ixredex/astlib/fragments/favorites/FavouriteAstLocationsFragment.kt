/*
 * Fragment that shows the favorite locations list, using a provider passed in through create.
 * onCreate builds the presenter from the host activity and records a screen view. onViewCreated
 * sets up the toolbar and asks the presenter for favorites. The presenter then calls back
 * initListView with a ready adapter, which shows either the list or an empty-state view depending
 * on its item count.
 */
package com.ixredex.astlib.fragments.favorites

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.architecture.BaseContractFragment
import com.ixredex.astlib.AstLocationActionListener
import com.ixredex.astlib.R
import com.ixredex.astlib.astAdapter.FindAstRecycleAdapter
import com.ixredex.astlib.data.TrackerCases
import com.ixredex.astlib.fragments.findast.FindAstFragment
import com.ixredex.astlib.model.interfaces.AstFavoriteProvider

class FavouriteAstLocationsFragment : BaseContractFragment<FavouriteAstLocationsContract.Presenter>(),
    FavouriteAstLocationsContract.View {

    private var provider: AstFavoriteProvider? = null


    companion object {

        /**
         * The provider is stored in a field of the new instance, while the arguments Bundle is
         * left empty.
         */
        fun create(
            astFavProvider: AstFavoriteProvider
        ): Fragment =
            FavouriteAstLocationsFragment().apply {
                arguments = Bundle()
                this.provider = astFavProvider
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both casts need the host activity to be an Activity that also implements
        // AstLocationActionListener, otherwise a ClassCastException is thrown.
        presenter = (
            FavouriteAstLocationsPresenter(
                activity as Activity,
                activity as AstLocationActionListener,
                this,
                provider
            )
        )
        provider?.trackScreen(context, TrackerCases.LOCATIONS_FAVORITE);
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_favourite_locations, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true);
        presenter?.initAstLocationToolbar()
        withAppCompatActivity { _, supportActionBar ->
            supportActionBar?.setDisplayShowCustomEnabled(false)
        }
        // Loading comes last so the inflated view already exists when the presenter calls back
        // initListView, which looks up its widgets through view.
        presenter?.getAstFavoriteLocations()
    }


    override fun initListView(adapter: FindAstRecycleAdapter) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.listview)
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView?.context)

        // Clicks on null items are ignored, and nothing opens while no presenter is set; other
        // clicks open details with the STREETS zoom, favorite 1 and fromFavorite true.
        adapter.attachListener {
            presenter?.let { presenter ->
                if (it == null) return@attachListener
                presenter.onOpenAstDetails(it, FindAstFragment.STREETS, 1, true)
            }
        }

        recyclerView?.adapter = adapter

        val emptyText = this.view?.findViewById<android.view.View>(R.id.emptyElement)
        // With zero items the list is hidden and the empty-state view shown; any positive count
        // does the reverse.
        if (adapter.itemCount == 0) {
            recyclerView?.visibility = android.view.View.GONE
            emptyText?.visibility = android.view.View.VISIBLE
        } else if (adapter.itemCount > 0) {
            recyclerView?.visibility = android.view.View.VISIBLE
            emptyText?.visibility = android.view.View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // The back button is requested on every resume, but only while the fragment is attached to
        // an activity.
        activity?.let{
            provider?.showBackButton(it)
        }
    }


}
