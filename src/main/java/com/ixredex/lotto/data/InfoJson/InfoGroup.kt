/*
 * Holds a titled group of InfoGroupContent entries in a list that starts empty and only grows by
 * appending; toString prints both.
 */
package com.ixredex.lotto.data.InfoJson

class InfoGroup {
    var title: String? = null
    var infoGroupContents: ArrayList<InfoGroupContent> = ArrayList()

    @SuppressWarnings("unused")
    fun addInfoGroupContents(content: InfoGroupContent) {
        infoGroupContents.add(content)
    }

    override fun toString(): String {
        return """
            InfoGroup{
            title='$title'
            , infoGroupContent='$infoGroupContents'
            }
        """.trimIndent()
    }
}
