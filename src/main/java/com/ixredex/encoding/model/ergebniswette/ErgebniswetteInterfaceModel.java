/*
 * Holds the Ergebniswette data kept in a SpielScheinModel slot; unlike the Auswahlwette model it
 * otherwise mirrors, it has no modelRuntime.
 */
package com.ixredex.encoding.model.ergebniswette;

import android.os.Parcelable;

import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel;
import java.util.List;

/**
 * Same option flags as the Auswahlwette model, but its rows are ErgebniswetteInterfaceReihe.
 */
public interface ErgebniswetteInterfaceModel extends GluecksspiraleInterfaceModel, Parcelable {

    List<ErgebniswetteInterfaceReihe> getInterfaceReihen();
    void setInterfaceReihen(List<ErgebniswetteInterfaceReihe> interfaceReihen);

    /**
     * Nullable, so an unset losnummer stays distinct from zero.
     */
    Integer getLosnummer();
    void setLosnummer(Integer losnummer);

    boolean getHasSuper6();
    void setHasSuper6(boolean hasSuper6);

    boolean getHasSpiel77();
    void setHasSpiel77(boolean hasSpiel77);
}
