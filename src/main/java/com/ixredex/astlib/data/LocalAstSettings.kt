/*
 * Holds one process-wide, in-memory flag that defaults to false.
 */
package com.ixredex.astlib.data

object LocalAstSettings {
    var openAstFilterSelection: Boolean = false
}
