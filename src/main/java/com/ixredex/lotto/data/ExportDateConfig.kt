/*
 * Date pattern used for export, exposed as a static to Java callers.
 */
package com.ixredex.lotto.data

import com.ixredex.lotto.utils.DateTimeUtil

object ExportDateConfig {
    @JvmStatic
    val pattern: DateTimeUtil.DatePattern = DateTimeUtil.DatePattern.FORMAT_DAYANDTIME
}
