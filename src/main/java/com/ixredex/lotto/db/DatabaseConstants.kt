/*
 * Realm model field names for queries; each string must match its model property exactly, or
 * queries fail.
 */
package com.ixredex.lotto.db

object DatabaseConstants {
    val FIELD_ID: String = "id"
    val FIELD_AST_ID = "astID"
    val FIELD_SPIEL_ID = "spiel_id"
    val FIELD_TYPE_NUMBER = "typeNumber"
    val FIELD_LOTTERIE_STRING = "lotterieString"

    val FIELD_NAME = "name"
    val FIELD_LON = "longitude"
    val FIELD_LAT = "latitude"
    val FIELD_FAVORITE = "favourite"
}
