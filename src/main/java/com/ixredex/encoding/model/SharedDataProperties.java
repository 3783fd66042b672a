/*
 * Getter-setter pairs for a Losnummer, which as an Integer may be null, and an int model runtime.
 */
package com.ixredex.encoding.model;

import android.os.Parcelable;

public interface SharedDataProperties extends Parcelable {
    Integer getLosnummer();
    void setLosnummer(Integer losnummer);
    int getModelRuntime();
    void setModelRuntime(int modelRuntime);
}
