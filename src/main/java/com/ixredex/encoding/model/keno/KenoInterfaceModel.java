/*
 * KENO ticket model: the shared Losnummer and runtime, a list of rows and a hasPlus5 flag. Each
 * row is Parcelable too.
 */
package com.ixredex.encoding.model.keno;

import android.os.Parcelable;

import com.ixredex.encoding.model.SharedDataProperties;
import java.util.List;

public interface KenoInterfaceModel extends Parcelable, SharedDataProperties {
    List<KenoInterfaceReihe> getInterfaceReihen();
    void setInterfaceReihen(List<KenoInterfaceReihe> interfaceReihen);

    boolean getHasPlus5();
    void setHasPlus5(boolean hasPlus5);
}
