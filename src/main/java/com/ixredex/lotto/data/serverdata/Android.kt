/*
 * Gson maps the JSON "version" field here; an absent field leaves null.
 */
package com.ixredex.lotto.data.serverdata

import com.google.gson.annotations.SerializedName

class Android(@SerializedName("version") val version: Int?)
