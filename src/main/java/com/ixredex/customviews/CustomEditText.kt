/*
 * An EditText whose constructors that take XML attributes read the CustomEditText fontName
 * attribute and, when it is set, use the typeface TypefaceSource returns for that name. A view
 * built from a Context alone keeps its default typeface.
 */
package com.ixredex.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.ixredex.typeface.TypefaceSource

class CustomEditText : AppCompatEditText {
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

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
            attr.getString(R.styleable.CustomEditText_fontName)?.let {
                typeface = TypefaceSource[context, it]
            }
            // Releases the TypedArray once the font name has been read.
            attr.recycle()
        }
    }
}
