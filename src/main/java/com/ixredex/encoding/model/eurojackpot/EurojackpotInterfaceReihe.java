/*
 * One Eurojackpot row: two number sets, the EuroLotterieSystem played and an orderOfReihe value.
 */
package com.ixredex.encoding.model.eurojackpot;

import com.ixredex.encoding.model.systeme.EuroLotterieSystem;
import java.util.Set;

public interface EurojackpotInterfaceReihe {

    /**
     * Long here, unlike the Int orderOfReihe in LottoInterfaceReihe.
     */
    long getOrderOfReihe();
    void setOrderOfReihe(long orderOfReihe);

    /**
     * Each set rejects a repeated number, but nothing stops one value appearing in both sets.
     */
    Set<Integer> getInterfaceFuenfer();
    void setInterfaceFuenfer(Set<Integer> interfaceFuenfer);

    Set<Integer> getInterfaceZweier();
    void setInterfaceZweier(Set<Integer> interfaceZweier);

    EuroLotterieSystem getPlayedSystem();
    void setPlayedSystem(EuroLotterieSystem playedSystem);

}
