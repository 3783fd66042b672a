/*
 * Holds only a nullable Losnummer and, unlike the other models, is not Parcelable.
 */
package com.ixredex.encoding.model.bayernmillionen;

public interface BayernMillionenInterfaceModel {

    Integer getLosnummer();
    void setLosnummer(Integer losnummer);

}
