/*
 * Lists three Spielschein kinds, which carry no code beyond their ordinal.
 */
package com.ixredex.encoding.enums

enum class SpielscheinType {
    SPIELSCHEIN,
    SPIELAUFTRAG,
    SPIELSCHEIN_OHNE_PROGNOSEN,
}
