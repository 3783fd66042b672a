/*
 * Combines InfoActionListener and SavedSpielscheineActionListener into one type that a single host
 * can implement.
 */
package com.ixredex.lotto.fragments.spielschein

import com.ixredex.lotto.fragments.spielschein.info.InfoActionListener
import com.ixredex.lotto.fragments.spielschein.saved.SavedSpielscheineActionListener

interface SpielscheinActionListeners : InfoActionListener,
    SavedSpielscheineActionListener
