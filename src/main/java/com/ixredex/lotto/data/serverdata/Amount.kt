/*
 * Pairs a nullable stake number with a nullable amount kept as text.
 */
package com.ixredex.lotto.data.serverdata

data class Amount(var stake: Int? = null,
                  var amount: String? = null)
