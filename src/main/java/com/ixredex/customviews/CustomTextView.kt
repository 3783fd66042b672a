/*
 * Gives a TextView the same font-by-attribute behaviour as CustomEditText, reading
 * custom_font_name from the CustomTextView styleable. The class is open, so subclasses inherit
 * this behaviour, and a view built from a Context alone keeps its default typeface.
 */
package com.ixredex.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixredex.typeface.TypefaceSource

open class CustomTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(attrs)
    }

    /**
     * If the font name is not set, the inherited typeface stays untouched.
     */
    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
            attr.getString(R.styleable.CustomTextView_custom_font_name)?.let {
                typeface = TypefaceSource[context, it]
            }
            attr.recycle()
        }
    }
}
