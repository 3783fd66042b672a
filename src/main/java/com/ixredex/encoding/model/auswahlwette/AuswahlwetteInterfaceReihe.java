/*
 * One row: its chosen numbers as a Set, so each number counts once, plus the system it was played
 * with.
 */
package com.ixredex.encoding.model.auswahlwette;

import com.ixredex.encoding.model.systeme.AuswahlwetteLotterieSystem;
import java.util.Set;

public interface AuswahlwetteInterfaceReihe {

    Set<Integer> getRow();
    void setRow(Set<Integer> row);

    AuswahlwetteLotterieSystem getPlayedSystem();
    void setPlayedSystem(AuswahlwetteLotterieSystem playedSystem);
}
