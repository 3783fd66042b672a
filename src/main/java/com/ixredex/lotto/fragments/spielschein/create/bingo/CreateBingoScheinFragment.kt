/*
 * A fragment for creating a Bingo game slip: it inflates its own layout, records a screen view
 * once the view exists, and shows an info menu whose first item is tinted with Bingo's primary
 * text color. The factory hands an optional database id to the fragment through its arguments. Any
 * menu selection is forwarded to the listener as a request for Bingo info.
 */
package com.ixredex.lotto.fragments.spielschein.create.bingo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ColorConfigurationHelper
import com.ixredex.lotto.fragments.spielschein.create.CreateScheinBaseFragment
import com.ixredex.lotto.utils.MenuUtil
import com.ixredex.lotto.utils.TrackerProvider
import com.ixredex.lotto.utils.tracking.TrackerUtil
import com.ixredex.lotto.utils.tracking.data.Analytics

class CreateBingoScheinFragment : CreateScheinBaseFragment<CreateBingoScheinFragment.Listener>() {

    interface Listener : CreateScheinBaseFragment.Listener

    companion object {
        /**
         * When spielscheinDbId is null, no arguments Bundle is set at all, so the fragment's
         * arguments stay null rather than holding an empty bundle.
         */
        fun create(spielscheinDbId: Long?): Fragment {
            return CreateBingoScheinFragment().apply {
                spielscheinDbId?.let { it ->
                    arguments = Bundle().apply {
                        putLong("ARGS_SPIELSCHEIN_ID", it)
                    }
                }
            }
        }
    }

    /**
     * Returns null for every game type, so no Intent is produced here; startGhostGame below does
     * the same.
     */
    override fun startBallonGame(gameType: GameType): Intent? {
        return null
    }

    override fun startGhostGame(gameType: GameType): Intent? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_bingo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackerUtil.trackScreenView(
            context, Analytics.CREATE_SPIELSCHEIN_BINGO, TrackerProvider
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.info, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // Tinting is skipped while the fragment is detached, because context is then null.
        context?.let {
            // Index 0 is the first item in the menu; the color comes from the Bingo color
            // combination rather than from a theme.
            MenuUtil.colorMenuItem(
                it,
                menu,
                0,
                ColorConfigurationHelper.colorCombinationsForGameType(GameType.BINGO).primaryTextColor
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is treated the same regardless of its id, and returning true marks the
        // selection as handled.
        listener.onOpenInfoClick(GameType.BINGO)
        return true
    }
}
