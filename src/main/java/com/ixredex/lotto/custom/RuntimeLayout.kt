/*
 * Shows rows of runtime choices as radio buttons. Every constructor inflates the same container
 * layout, and init(gameType, runtimeList, isTablet) then labels it in days or weeks. For each
 * inner list it adds one horizontal row of styled buttons to the MultiRowsRadioGroup.
 * flatLayoutForEuroJackpot later walks that same tree, container to group to rows to buttons, and
 * rewrites orientations, margins and button sizes. It can hide or show the button whose text is
 * "Abo". It depends on the tree that init built, so it should run after that call.
 */
package com.ixredex.lotto.custom

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.ixredex.customviews.CustomTextView
import com.ixredex.encoding.enums.GameType
import com.ixredex.lotto.R
import com.ixredex.lotto.data.ColorConfigurationHelper
import com.ixredex.lotto.utils.PixelDPConverter
import com.ixredex.lotto.utils.theme.LayoutUtility
import com.ixredex.typeface.TypefaceSource

open class RuntimeLayout : FrameLayout {

    /**
     * The layout is attached to this FrameLayout as its child, and the other methods find their
     * views in it.
     */
    protected fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_laufzeit, this, true)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Rows are only appended, never cleared, so a second call adds a second set of rows below the
     * first.
     */
    fun init(gameType: GameType, runtimeList: List<List<Int>>, isTablet : Boolean) {
        findViewById<CustomTextView>(R.id.runtime_info_text)?.let {
            it.text = if (gameType == GameType.KENO) {
                context.getString(R.string.laufzeit_in_tagen)
            } else {
                context.getString(R.string.laufzeit_in_wochen)
            }
        }

        // Each inner list becomes one centered horizontal row with 16 dp side margins. For
        // example, [[1, 2, 3], [4, 5]] gives a row of three buttons and a row of two.
        for (list in runtimeList) {
            val linearLayout =
                LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_HORIZONTAL
                    layoutParams = MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT).apply {
                        setMargins(getPxForDp(16), 0, getPxForDp(16), 0)
                    }
                }
            // The button is inflated against the row without attaching it, so it keeps the layout
            // params from its XML until they are replaced below.
            list.forEachIndexed { index,number ->
                val runtimeView =
                    LayoutInflater.from(context).inflate(R.layout.runtime_radiobutton,
                            linearLayout,
                            false) as? RadioButton

                // The color set depends only on gameType, so every button in every row gets the
                // same background and text colors.
                val colorCombination = ColorConfigurationHelper.colorCombinationsForGameType(gameType)

                runtimeView?.background = ContextCompat.getDrawable(context, colorCombination.runtimeButtonBackground)
                runtimeView?.typeface = TypefaceSource.get(context, "firasans_ex_regular.ttf")
                runtimeView?.setTextColor(ColorConfigurationHelper.createColorStateList(context, colorCombination.runtimeButtonTextColors))
                // The tag uses the index within the row, so the tag "laufzeit_0" repeats in every
                // row.
                runtimeView?.tag = "laufzeit_${index}"
                runtimeView?.text = number.toString()
                // On phones only the last button of each row gets new params: weight 1, and a
                // height from the dimen resource, or 40 px if that lookup yields null. The other
                // phone buttons keep their XML params.
                if (!isTablet && index == list.size - 1) {
                    val sizeInPX = context?.resources?.getDimension(R.dimen.radiobutton_default_size)?.toInt() ?: 40
                    val radioBtnLayoutParams = RadioGroup.LayoutParams(MarginLayoutParams.WRAP_CONTENT, sizeInPX, 1f).apply {
                        setMargins(0,0,0,0)
                    }
                    runtimeView?.layoutParams = radioBtnLayoutParams
                }
                // On tablets every button gets weight 1 and a 4 dp margin on the left, top and
                // right. RadioGroup.LayoutParams extends LinearLayout.LayoutParams, so the later
                // casts in flatLayoutForEuroJackpot still succeed.
                if (isTablet) {
                    val sizeInPX = context?.resources?.getDimension(R.dimen.radiobutton_default_size)?.toInt() ?: 40
                    val radioBtnLayoutParams = RadioGroup.LayoutParams(MarginLayoutParams.WRAP_CONTENT, sizeInPX, 1f).apply {
                        setMargins(getPxForDp(4), getPxForDp(4), getPxForDp(4), 0)
                    }
                    runtimeView?.layoutParams = radioBtnLayoutParams
                }

                linearLayout.addView(runtimeView)
            }

            // If the container has no view with this id, the row is built but never shown.
            findViewById<MultiRowsRadioGroup>(R.id.runtime_radio_group_root)?.addView(linearLayout)
        }
    }

    /**
     * Rearranges the runtime buttons for Eurojackpot: in system mode they are laid out in one
     * centered row and the "Abo" button is hidden, otherwise it is shown again.
     */
    fun flatLayoutForEuroJackpot(
        gameType: GameType, removeAboIfPresent: Boolean,
        isSystem: Boolean
    ){
        // The width is that of the whole display, not of this view. All tablet button widths below
        // are fractions of it.
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        val isTablet = LayoutUtility.isTablet(context)
        // Nothing changes unless the game is Eurojackpot and removeAboIfPresent is true. In that
        // case system and non-system mode each set their own sizes, so calling again with the
        // other isSystem value switches the layout back.
        if(gameType == GameType.Eurojackpot && removeAboIfPresent){

            // Only direct LinearLayout children of this view are searched, so the
            // MultiRowsRadioGroup must sit directly inside the inflated container root.
            children.forEach { linearlayout ->
                if (linearlayout is LinearLayout) {

                    linearlayout.children.forEach { multiRowsRadioGroup ->
                        if (multiRowsRadioGroup is com.ixredex.lotto.custom.MultiRowsRadioGroup) {

                            multiRowsRadioGroup.apply {
                                // System mode uses 16 dp margins and a horizontal group, which
                                // places the rows side by side. Non-system mode uses 8 dp margins
                                // and a vertical group.
                                val marginsInPX = if (isSystem) {
                                    PixelDPConverter.getDpToPx(16)
                                } else PixelDPConverter.getDpToPx(8)
                                layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                    setMargins(marginsInPX, 0, marginsInPX, marginsInPX)
                                }
                                orientation = if (isSystem) {
                                    LinearLayout.HORIZONTAL
                                } else
                                    LinearLayout.VERTICAL
                            }

                            multiRowsRadioGroup.children.forEach { vgRadiobuttons ->
                                if (vgRadiobuttons is LinearLayout) {
                                    vgRadiobuttons.apply {
                                        orientation = LinearLayout.HORIZONTAL
                                        gravity = if (isSystem) Gravity.CENTER_HORIZONTAL else Gravity.NO_GRAVITY
                                        // On tablets a row wraps its content in system mode and
                                        // fills the width otherwise. In both cases it fills the
                                        // height.
                                        if (isTablet) {
                                            layoutParams = LinearLayout.LayoutParams(
                                                    if (isSystem) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                        }
                                    }
                                    vgRadiobuttons.children.forEach { radioButtons ->
                                        if (radioButtons is RadioButton) {
                                            // Reassigning layoutParams after changing them makes
                                            // the view request a new layout so the new size takes
                                            // effect.
                                            if (isTablet) {
                                                if (isSystem) {
                                                    radioButtons.layoutParams =
                                                            (radioButtons.layoutParams as LinearLayout.LayoutParams).also { lottoradiobuttons ->
                                                                lottoradiobuttons.apply {
                                                                    weight = 0f
                                                                    // With a 1080 px wide display this gives int(108.0)
                                                                    // = 108 px per button. Weight 0 stops the button
                                                                    // stretching past that width.
                                                                    width = displayWidth.widthPercent(0.1f)
                                                                }
                                                            }
                                                } else {
                                                    radioButtons.layoutParams =
                                                            (radioButtons.layoutParams as LinearLayout.LayoutParams).also { lottoradiobuttons ->
                                                                lottoradiobuttons.apply {
                                                                    // With a 1080 px display each tablet button becomes
                                                                    // 356 px, so about three fit in one row.
                                                                    width = displayWidth.widthPercent(0.33f)
                                                                }
                                                            }
                                                }
                                            }

                                            // The "Abo" button is found only by its exact visible
                                            // text, so a different label or translation is not
                                            // matched.
                                            if (radioButtons.text.toString() == "Abo" && isSystem) {
                                                radioButtons.visibility = View.GONE
                                            } else {
                                                if (isSystem) {
                                                    radioButtons.layoutParams = radioButtons.layoutParams?.let { btnLayoutParams ->
                                                        (btnLayoutParams as? LinearLayout.LayoutParams)?.apply {
                                                            // Phone buttons in system mode get a fixed 38 × 36
                                                            // dp. Tablet buttons keep the 10 % width set above.
                                                            if (!isTablet) {
                                                                val widthInPX = PixelDPConverter.getDpToPx(38)
                                                                val height = PixelDPConverter.getDpToPx(36)
                                                                width = widthInPX
                                                                this.height = height
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (isTablet) {
                                                        if ((radioButtons.text.toString() == "10")) {
                                                            radioButtons.layoutParams =
                                                                    radioButtons.layoutParams.also { lottoradiobuttons ->
                                                                        lottoradiobuttons.width = displayWidth.widthPercent(0.33f)
                                                                    }
                                                        }
                                                    }
                                                    // Leaving system mode makes "Abo" visible again. On
                                                    // a tablet it spans 66 % of the display, for example
                                                    // 712 px of 1080, which is about two normal buttons.
                                                    if (radioButtons.text.toString() == "Abo") {
                                                        radioButtons.visibility = View.VISIBLE
                                                        if (isTablet) {
                                                            radioButtons.layoutParams = radioButtons.layoutParams.also { lottoradiobuttons ->
                                                                lottoradiobuttons.width = displayWidth.widthPercent(0.66f)
                                                            }
                                                        }
                                                    } else {
                                                        radioButtons.layoutParams =
                                                            (radioButtons.layoutParams as LinearLayout.LayoutParams).also { btnLayoutParams ->
                                                                btnLayoutParams.apply {
                                                                    // Non-system phone buttons are a fixed 56 × 48 dp.
                                                                    // Tablet buttons get a third of the display width.
                                                                    if (!isTablet) {
                                                                        val widthInPX = PixelDPConverter.getDpToPx(56)
                                                                        val height = PixelDPConverter.getDpToPx(48)
                                                                        width = widthInPX
                                                                        this.height = height
                                                                    } else {
                                                                        width = displayWidth.widthPercent(0.33f)
                                                                    }
                                                                }
                                                            }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * dp values are converted with this view's display metrics and truncated. At density 2.0, 16
     * dp becomes 32 px, and at 1.5, 4 dp becomes 6 px.
     */
    private fun getPxForDp(sizeInDP: Int) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            sizeInDP.toFloat(), resources.displayMetrics
        ).toInt()

    /**
     * The product is truncated toward zero, for example 1080 × 0.66 = 712.8 becomes 712.
     */
    private fun Int.widthPercent(per : Float)= (this*per).toInt()

}
