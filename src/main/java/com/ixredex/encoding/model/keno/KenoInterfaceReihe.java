/*
 * One KENO row: an int reihenEinsatz, a nullable Integer reihenTyp, and its numbers as a Set, so
 * there are no duplicates.
 */
package com.ixredex.encoding.model.keno;

import android.os.Parcelable;
import java.util.Set;

public interface KenoInterfaceReihe extends Parcelable {

    int getReihenEinsatz();
    void setReihenEinsatz(int reihenEinsatz);

    Integer getReihenTyp();
    void setReihenTyp(Integer reihenTyp);

    Set<Integer> getRow();
    void setRow(Set<Integer> row);
}
