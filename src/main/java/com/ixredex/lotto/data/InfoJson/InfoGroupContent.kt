/*
 * Holds an optional title and text, both null by default, and renders them as multi-line text.
 */
package com.ixredex.lotto.data.InfoJson

@Suppress("KDocUnresolvedReference")
class InfoGroupContent (var title: String? = null, var text: String? = null) {

    override fun toString(): String {
        return """
            InfoGroupContent{
            title='$title'
            , text=$text'
            }
        """.trimIndent()
    }

}
