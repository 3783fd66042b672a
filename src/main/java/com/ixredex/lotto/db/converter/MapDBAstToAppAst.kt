/*
 * Declares converting one non-null stored outlet record into an IAstLibModel.
 */
package com.ixredex.lotto.db.converter

import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.lotto.db.model.DBAnnahmestelle

interface MapDBAstToAppAst {
    fun mapDBAstToAppAst(dbAnnahmestelle: DBAnnahmestelle): IAstLibModel
}
