package de.lansalio.flipdigit_lib

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.abs
import kotlin.math.cos
import kotlin.random.Random

/**
 * One digit on a split-flap card. setDigit can flip the card through several digits before it
 * stops on the new one.
 */
class FlipmeterSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var style: NumberStyles = Defaults.numberStyle
    private var shownDigit = 0
    /**
     * Height factor of the card while it turns: 1 is flat, 0 is edge-on.
     */
    private var flipScale = 1f
    private var animator: ValueAnimator? = null

    private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32f, resources.displayMetrics)
    }
    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cardRect = RectF()
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
    private val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)

    /**
     * The digit the card shows now; during a flip this is the digit currently turning.
     */
    val digit: Int
        get() = shownDigit

    /**
     * Shows digit (0-9). With animate the card turns flips times, msPerFlip ms each: through random
     * digits when randomFlips is set, otherwise through the digits counting up to the new one.
     */
    fun setDigit(digit: Int, style: NumberStyles, flips: Int, msPerFlip: Long, randomFlips: Boolean, animate: Boolean) {
        val target = digit.mod(10)
        this.style = style
        animator?.cancel()
        animator = null
        if (!animate || flips <= 0 || msPerFlip <= 0) {
            shownDigit = target
            flipScale = 1f
            invalidate()
            return
        }
        val sequence = IntArray(flips) { i ->
            if (i == flips - 1) target
            else if (randomFlips) Random.nextInt(10)
            else (target - (flips - 1 - i)).mod(10)
        }
        animator = ValueAnimator.ofFloat(0f, flips.toFloat()).apply {
            duration = flips * msPerFlip
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                val step = value.toInt().coerceAtMost(flips - 1)
                shownDigit = sequence[step]
                // Each step folds the card shut and open again.
                flipScale = if (value >= flips) 1f else abs(cos(Math.PI * (value - step))).toFloat()
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.end()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fontMetrics = digitPaint.fontMetrics
        val desiredWidth = (digitPaint.measureText("0") + 2 * padding).toInt() + paddingLeft + paddingRight
        val desiredHeight = (fontMetrics.descent - fontMetrics.ascent + 2 * padding).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cardPaint.color = style.cardColor
        digitPaint.color = style.digitColor
        linePaint.color = style.splitLineColor

        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val centerY = (top + bottom) / 2

        canvas.save()
        canvas.scale(1f, flipScale, width / 2f, centerY)
        cardRect.set(left, top, right, bottom)
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, cardPaint)
        val fontMetrics = digitPaint.fontMetrics
        val baseline = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2
        canvas.drawText(shownDigit.toString(), (left + right) / 2, baseline, digitPaint)
        canvas.restore()

        canvas.drawLine(left, centerY, right, centerY, linePaint)
    }
}
