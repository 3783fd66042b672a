/*
 * The action listener interfaces of the sections under the more package are combined into one
 * type, so a single implementer can serve every section. The sections are settings, notifications,
 * about, jackpot overview, prices, tutorials, data protection, imprint, terms of participation and
 * app info.
 */
package com.ixredex.lotto.fragments.more

import com.ixredex.lotto.fragments.more.about.AboutActionListener
import com.ixredex.lotto.fragments.more.appInfo.AppInfoActionListener
import com.ixredex.lotto.fragments.more.dataProtection.DataProtectionActionListener
import com.ixredex.lotto.fragments.more.imprint.ImprintActionListener
import com.ixredex.lotto.fragments.more.jackpotoverview.JackpotOverviewActionListener
import com.ixredex.lotto.fragments.more.notifications.NotificationsActionListener
import com.ixredex.lotto.fragments.more.prices.ShowPricesActionListener
import com.ixredex.lotto.fragments.more.settings.SettingsActionListener
import com.ixredex.lotto.fragments.more.termsOfParticipation.TermsOfParticipationActionListener
import com.ixredex.lotto.fragments.more.tutorial.TutorialOverviewActionListener
import com.ixredex.lotto.fragments.tutorial.TutorialActionListener

/**
 * No members are declared here, so an implementer must supply every method of all eleven parent
 * interfaces. It can then be passed wherever any one section's listener is expected.
 */
interface MoreActionListeners :
    SettingsActionListener,
    NotificationsActionListener,
    AboutActionListener,
    JackpotOverviewActionListener,
    ShowPricesActionListener,
    TutorialActionListener,
    TutorialOverviewActionListener,
    DataProtectionActionListener,
    ImprintActionListener,
    TermsOfParticipationActionListener,
    AppInfoActionListener
