package com.ixredex.encoding.enums

import com.ixredex.encoding.Bitstring

// Each hex value becomes one byte of the bitstring
fun applyOrgDataForTesting(orgDataValues: List<String>): Bitstring {

    val orgCode = Bitstring()
    for (v in orgDataValues) {
        // A non-hex string throws NumberFormatException. For example, "1F" appends 31.
        orgCode.append(v.toInt(16), 8)
    }
    return orgCode
}
