/*
 * Orders lottery systems by their field price at PriceConfig.priceDateReference.
 */
package com.ixredex.lotto.utils

import com.ixredex.encoding.model.systeme.LottoLotterieSystem
import com.ixredex.lotto.data.PriceConfig

@JvmOverloads
fun sortTeilSystemByPrice(list: List<LottoLotterieSystem>, asc: Boolean = true): List<LottoLotterieSystem> =
        if (asc) {
            list.sortedWith(Comparator { o, o1 ->
                compareValues(
                        o.getFieldPrice(PriceConfig.priceDateReference),
                        o1.getFieldPrice(PriceConfig.priceDateReference)
                )
            })
        } else {
            list.sortedWith(Comparator { o, o1 ->
                compareValues(
                        o.getFieldPrice(PriceConfig.priceDateReference),
                        o1.getFieldPrice(PriceConfig.priceDateReference)
                )
            }).reversed()
        }
