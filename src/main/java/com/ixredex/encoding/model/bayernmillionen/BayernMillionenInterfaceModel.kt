package com.ixredex.encoding.model.bayernmillionen

interface BayernMillionenInterfaceModel {

    /**
     * Nullable, so callers must handle a missing losnummer.
     */
    var losnummer: Int?

}
