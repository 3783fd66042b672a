/*
 * One Lotto row: a set of numbers in which none can repeat, the LottoLotterieSystem played and an
 * orderOfReihe value.
 */
package com.ixredex.encoding.model.lotto;

import com.ixredex.encoding.model.systeme.LottoLotterieSystem;
import java.util.Set;

public interface LottoInterfaceReihe {

    Set<Integer> getRow();
    void setRow(Set<Integer> row);

    LottoLotterieSystem getPlayedSystem();
    void setPlayedSystem(LottoLotterieSystem playedSystem);

    int getOrderOfReihe();
    void setOrderOfReihe(int orderOfReihe);

    /**
     * Read-only and nullable, unlike the settable fields above it.
     */
    Integer getLotto49SystemId();
}
