/*
 * Turns a JSON asset file into a list of InfoGroup objects. readFileAsString loads the asset as
 * one string, then parseJsonToInfoGroup walks the top-level array and builds one group per object
 * from its title and content entries.
 */
package com.ixredex.lotto.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.ixredex.lotto.data.InfoJson.InfoGroup
import com.ixredex.lotto.data.InfoJson.InfoGroupContent
import java.io.IOException
import kotlin.io.use

object JsonTools {
    @JvmStatic
    fun parseJsonToInfoGroup(context: Context?, fileName: String): List<InfoGroup>{
        val gson = Gson()
        val infoGroupList: MutableList<InfoGroup> = mutableListOf()
        try {
            val jsonArray: JsonArray = gson.fromJson(readFileAsString(context, fileName), JsonArray::class.java)
            // Array elements that are not objects are skipped without adding a group.
            for (jsonObject in jsonArray) {
                if (jsonObject.isJsonObject) {
                    val infoGroup = InfoGroup()
                    infoGroup.title = jsonObject.asJsonObject["title"].asString
                    // Only IOException is caught below, so a missing title or content key is not
                    // handled here.
                    val contentArray: JsonArray = jsonObject.asJsonObject["content"].asJsonArray
                    for (content in contentArray) {
                        val infoGroupContent = InfoGroupContent()
                        // A plain string becomes the entry's text. An object gives its "text"
                        // field as the entry's title. Any other element still adds an empty entry.
                        if (content.isJsonPrimitive) {
                            infoGroupContent.text = content.asString
                        } else if (content.isJsonObject) {
                            infoGroupContent.title = content.asJsonObject["text"].asString
                        }
                        infoGroup.addInfoGroupContents(infoGroupContent)
                    }
                    infoGroupList.add(infoGroup)
                }
            }
        } catch (e: IOException) {
            // On an IOException the groups parsed so far are returned.
            e.printStackTrace()
        }
        return infoGroupList
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readFileAsString(context: Context?, filePath: String): String{
        var returnStr: String? = null
        // Lines are joined with no separator, so line breaks are dropped. With a null context, the
        // result is an empty string.
        returnStr = context?.resources?.assets?.open(filePath)?.bufferedReader().use{
            it?.readLines()?.fold(StringBuilder()) { builder, str->
                builder.append(str)
            }?.toString()
        }
        return returnStr ?: ""
    }
}
