/*
 * One row as a Map from Integer keys to Integer values, so each key has one value, plus the system
 * it was played with.
 */
package com.ixredex.encoding.model.ergebniswette;

import com.ixredex.encoding.model.systeme.ErgebniswetteLotterieSystem;
import java.util.Map;

public interface ErgebniswetteInterfaceReihe {

    Map<Integer, Integer> getRow();
    void setRow(Map<Integer, Integer> row);

    ErgebniswetteLotterieSystem getPlayedSystem();
    void setPlayedSystem(ErgebniswetteLotterieSystem playedSystem);

}
