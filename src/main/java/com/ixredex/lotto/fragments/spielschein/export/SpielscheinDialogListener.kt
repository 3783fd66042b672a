package com.ixredex.lotto.fragments.spielschein.export

import android.content.DialogInterface
import com.ixredex.lotto.data.spielschein.Spielschein
import com.ixredex.lotto.dialogs.DialogUtil
import com.ixredex.lotto.fragments.spielschein.export.euro.ExportEuroJackpotScheinFragment
import com.ixredex.lotto.utils.DataPersistanceClient

class SpielscheinDialogListener(
        private val spielschein: Spielschein,
        private val fragment: SpielscheinPagerFragment,
        private val spielscheinList: MutableList<Spielschein>,
        private val exportEuroFragment: ExportBaseFragment<*>,
) : DialogUtil.DialogListener {

    override fun onPositiveButtonClicked(dialog: DialogInterface) {
        dialog.dismiss()
        DataPersistanceClient.deleteSpielschein(spielschein)
        // The ticket is removed from the list in place before mapping, so indicator counts come
        // from the shortened size. The pager takes the shortened list for its page lookups, and
        // the adapter then recreates every page.
        fragment.adapter.updateFragmentAdapter(fragment.mapToFragments(spielscheinList.apply { remove(spielschein); fragment.spielscheinList = this }))
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface) {
        dialog.dismiss()
        (exportEuroFragment as? ExportEuroJackpotScheinFragment)?.forwardEditClick(spielschein)
    }

    override fun onDismiss(dialog: DialogInterface) {}
}
