/*
 * Shows one tutorial, picked by an id in the launching Intent, inside a TutorialFragment. The
 * companion's create builds that Intent, and onCreate and onAttachedToWindow read its extras back.
 * The id selects the tutorial, a flag decides whether a toolbar with a back arrow is set up, and a
 * color is applied to the status bar cutout. The back arrow and the fragment's close action both
 * finish the activity.
 */
package com.ixredex.lotto.activities

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.ixredex.architecture.AbstractCutoutActivity
import com.ixredex.lotto.R
import com.ixredex.lotto.data.CutoutConfig
import com.ixredex.lotto.data.tutorial.Tutorial
import com.ixredex.lotto.fragments.tutorial.TutorialActionListener
import com.ixredex.lotto.fragments.tutorial.TutorialFragment
import com.ixredex.lotto.utils.AttributeRefUtil

class TutorialActivity : BaseActivity(), TutorialActionListener {

    companion object {
        const val ARGS_TUTORIAL_ID = "ARGS_TUTORIAL_ID"
        const val ARGS_SHOW_BACK_BUTTON = "ARGS_SHOW_BACK_BUTTON"
        const val ARGS_COLOR_IN_CUTOUT = "ARGS_COLOR_IN_CUTOUT"

        @JvmOverloads
        fun create(
            context: Context,
            tutorialId: Int,
            showBackButton: Boolean = false,
            colorInCutout: Int = CutoutConfig.mainActivityStatusColor
        ): Intent {
            return Intent(context, TutorialActivity::class.java).apply {
                putExtra(ARGS_TUTORIAL_ID, tutorialId)
                putExtra(ARGS_SHOW_BACK_BUTTON, showBackButton)
                putExtra(ARGS_COLOR_IN_CUTOUT, colorInCutout)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies the onCreate cutout color again once the window is attached, falling back to the
        // main status color if the intent or extra is missing.
        setColorInCutout(intent?.getIntExtra(ARGS_COLOR_IN_CUTOUT, CutoutConfig.mainActivityStatusColor) ?: CutoutConfig.mainActivityStatusColor, AbstractCutoutActivity.ColorBars.STATUS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // A missing id extra becomes 0 and is passed on to Tutorial.create as is.
        fragmentNavigation?.replaceFragment(
            TutorialFragment.create(
                Tutorial.create(this, intent.getIntExtra(ARGS_TUTORIAL_ID, 0))
            )
        )
        if (intent.getBooleanExtra(ARGS_SHOW_BACK_BUTTON, false)) {
            initToolbar()
        }
        setColorInCutout(intent.getIntExtra(ARGS_COLOR_IN_CUTOUT, CutoutConfig.mainActivityStatusColor), AbstractCutoutActivity.ColorBars.STATUS)
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        if (findViewById<Toolbar>(R.id.toolbar)?.navigationIcon != null) {
            // MULTIPLY tints the existing arrow icon with the color resolved from the theme
            // attribute defaultIconTintColor.
            findViewById<Toolbar>(R.id.toolbar)?.navigationIcon?.colorFilter = PorterDuffColorFilter(
                AttributeRefUtil.convertAttrColorToColor(this, R.attr.defaultIconTintColor),
                PorterDuff.Mode.MULTIPLY
            )
        }

        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onCloseTutorialClick() {
        finish()
    }
}
