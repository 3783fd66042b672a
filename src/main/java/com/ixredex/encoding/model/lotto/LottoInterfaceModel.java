/*
 * Holds the Lotto part of a slip with its rows, draw days, add-ons and share data, and mixes in
 * the Glücksspirale flags. It does not extend SharedDataProperties, yet declares losnummer and
 * modelRuntime with the same types.
 */
package com.ixredex.encoding.model.lotto;

import android.os.Parcelable;

import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel;
import com.ixredex.encoding.model.systeme.LottoAnteilLotterieSystem;
import java.util.List;
import java.util.Map;

public interface LottoInterfaceModel extends GluecksspiraleInterfaceModel, Parcelable {

    List<LottoInterfaceReihe> getInterfaceReihen();
    void setInterfaceReihen(List<LottoInterfaceReihe> interfaceReihen);

    /**
     * Non-null here, unlike the nullable modelRuntime in AuswahlwetteInterfaceModel.
     */
    int getModelRuntime();
    void setModelRuntime(int modelRuntime);

    /**
     * Named like Eurojackpot's: getIsSaturday/setIsSaturday instead of isSaturday/setSaturday.
     */
    boolean getIsSaturday();
    void setIsSaturday(boolean isSaturday);

    boolean getIsWednesday();
    void setIsWednesday(boolean isWednesday);

    int getModelAnteile();
    void setModelAnteile(int modelAnteile);

    boolean getHasSuper6();
    void setHasSuper6(boolean hasSuper6);

    boolean getHasSpiel77();
    void setHasSpiel77(boolean hasSpiel77);

    /**
     * The share systems are keyed by Integer, so each key maps to at most one
     * LottoAnteilLotterieSystem; this interface does not fix what the key stands for.
     */
    Map<Integer, LottoAnteilLotterieSystem> getInterfaceAnteilssysteme();
    void setInterfaceAnteilssysteme(Map<Integer, LottoAnteilLotterieSystem> interfaceAnteilssysteme);

    Integer getLosnummer();
    void setLosnummer(Integer losnummer);

}
