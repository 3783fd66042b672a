package com.ixredex.encoding.model.gluecksspirale

interface GluecksspiraleInterfaceModel {

    /**
     * Getters may return null, but the setters only take true or false.
     */
    val hasGluecksSpirale: Boolean?

    val hasSiegerchance: Boolean?

    fun setHasGluecksSpirale(value: Boolean)

    fun setHasSiegerchance(value: Boolean)
}
