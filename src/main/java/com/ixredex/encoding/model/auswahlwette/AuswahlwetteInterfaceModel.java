/*
 * Ticket model that holds a list of rows and the hasSuper6 and hasSpiel77 flags, and inherits the
 * GluecksspiraleInterfaceModel flags. It is Parcelable.
 */
package com.ixredex.encoding.model.auswahlwette;

import android.os.Parcelable;

import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel;
import java.util.List;

public interface AuswahlwetteInterfaceModel extends GluecksspiraleInterfaceModel, Parcelable {
    List<AuswahlwetteInterfaceReihe> getInterfaceReihen();
    void setInterfaceReihen(List<AuswahlwetteInterfaceReihe> interfaceReihen);

    /**
     * The runtime here is a boxed Integer and may be null, unlike the int runtime in
     * SharedDataProperties.
     */
    Integer getModelRuntime();
    void setModelRuntime(Integer modelRuntime);

    Integer getLosnummer();
    void setLosnummer(Integer losnummer);

    boolean getHasSuper6();
    void setHasSuper6(boolean hasSuper6);

    boolean getHasSpiel77();
    void setHasSpiel77(boolean hasSpiel77);

}
