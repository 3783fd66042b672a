/*
 * Add-on flags whose getters return a boxed Boolean that may be null, while the setters take a
 * plain boolean.
 */
package com.ixredex.encoding.model.gluecksspirale;

public interface GluecksspiraleInterfaceModel {

    Boolean getHasGluecksSpirale();

    Boolean getHasSiegerchance();

    void setHasGluecksSpirale(boolean value);

    void setHasSiegerchance(boolean value);
}
