/*
 * Tags each encoding base with its two-character string prefix.
 */
package com.ixredex.encoding.enums

enum class EncodeType(val prefix: String) {
    BASE10("X0"),
    BASE32("X1"),
    BASE85("X2")
}
