/*
 * Holds the Eurojackpot part of a slip with its rows, draw-day choices and add-on options;
 * losnummer and modelRuntime come from SharedDataProperties and the Glücksspirale flags from
 * GluecksspiraleInterfaceModel.
 */
package com.ixredex.encoding.model.eurojackpot;

import android.os.Parcelable;

import com.ixredex.encoding.model.SharedDataProperties;
import com.ixredex.encoding.model.gluecksspirale.GluecksspiraleInterfaceModel;
import java.util.List;

public interface EurojackpotInterfaceModel extends Parcelable, SharedDataProperties, GluecksspiraleInterfaceModel {

    List<EurojackpotInterfaceReihe> getInterfaceReihen();
    void setInterfaceReihen(List<EurojackpotInterfaceReihe> interfaceReihen);

    /**
     * Named getIsTuesday/setIsTuesday, not isTuesday/setTuesday; Kotlin reads them as isTuesday.
     */
    boolean getIsTuesday();
    void setIsTuesday(boolean isTuesday);

    boolean getIsFriday();
    void setIsFriday(boolean isFriday);

    /**
     * The add-ons are four independent flags for Wednesday and Saturday, not one pair as in the
     * Lotto model; nothing here ties them to isTuesday or isFriday.
     */
    boolean getHasSuper6Wednesday();
    void setHasSuper6Wednesday(boolean hasSuper6Wednesday);

    boolean getHasSuper6Saturday();
    void setHasSuper6Saturday(boolean hasSuper6Saturday);

    boolean getHasSpiel77Wednesday();
    void setHasSpiel77Wednesday(boolean hasSpiel77Wednesday);

    boolean getHasSpiel77Saturday();
    void setHasSpiel77Saturday(boolean hasSpiel77Saturday);
}
