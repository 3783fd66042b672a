/*
 * Upgrades an older Realm schema step by step. Each block handles one version and advances a local
 * counter, so the later blocks run in turn. The steps add link fields to ad images, create the
 * DBTotalData container with list links to existing classes, and add draw-day flags to
 * DBEuroJackpotData. The last step gives DBAdImage an id primary key plus text fields, and gives
 * DBSpielschein a nullable timestamp.
 */
package com.ixredex.lotto.db

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import timber.log.Timber

class RealmMigrations : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Starts at the stored version; the first three blocks each bump it, so an old file runs
        // every later step in order.
        var newVersion = oldVersion
        val schema = realm.schema

        if (newVersion == 1L) {
            Timber.i("Executing realm migration")
            val adImageSchema = schema["DBAdImage"]
            adImageSchema?.addField("deepLinkType", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("deepLinkAction", String::class.java, FieldAttribute.REQUIRED)
            newVersion++
        }

        if (newVersion == 2L) {
            val jackpotSchema = schema?.get("DBJackpot")
            val abgabeschlussSchema = schema?.get("DBAbgabeschluss")
            val gewinnzahlSchema = schema?.get("DBGewinnzahlen")
            val gewinnquotenSchema = schema?.get("DBGewinnquoten")
            // staticId is the primary key; the four list fields link to the existing schemas
            // fetched above.
            schema.create("DBTotalData")?.addField("staticId", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                ?.addPrimaryKey("staticId")
                ?.addRealmListField("jackpots", jackpotSchema)
                ?.addRealmListField("abgabeschluesse", abgabeschlussSchema)
                ?.addRealmListField("gewinnzahlen", gewinnzahlSchema)
                ?.addRealmListField("gewinnquoten", gewinnquotenSchema)

            newVersion++
        }

        if (newVersion == 3L) {
            val eurojackpotDataSchema = schema["DBEuroJackpotData"]
            if (eurojackpotDataSchema != null) {
                eurojackpotDataSchema.addField("isTuesday", Boolean::class.javaPrimitiveType).addField(
                    "isFriday",
                    Boolean::class.javaPrimitiveType
                )
                // Existing tickets were all Friday draws
                schema["DBSpielschein"]?.transform { obj ->
                    obj.getObject("eurojackpotData")?.setBoolean("isFriday", true)
                }
            }

            newVersion++
        }

        if (newVersion == 4L) {
            // Existing ad images get ids 0, 1, 2 and so on in iteration order, so the ids are
            // unique before addPrimaryKey runs.
            var nextAdImageId = 0L
            schema["DBAdImage"]?.addField("id", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                ?.transform { obj -> obj.setLong("id", nextAdImageId++) }
                ?.addPrimaryKey("id")
                ?.addField("urlTablet", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("headline", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("subline", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("buttonText", String::class.java, FieldAttribute.REQUIRED)

            // Nullable, so existing tickets are left without a value.
            schema["DBSpielschein"]?.addField("latestWinMillis", Long::class.javaPrimitiveType)
                ?.setNullable("latestWinMillis", true)
        }
    }
}
