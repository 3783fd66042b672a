/*
 * Answers whether a comparison moment falls strictly after the Eurojackpot switch instant, or
 * strictly after the first drawing under the new rules. Each method prefers the instant stored in
 * EJSwitchPreferences. Without a context or a stored value, it uses a fixed fallback built from
 * DateTime(), which is in the device's default time zone. A null comparison date is replaced by
 * the current time in every branch.
 */
package com.ixredex.lotto.utils

import android.content.Context

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

object EurojackpotGewinnplanHelper {

    // Falls kein gespeicherter Zeitpunkt vorhanden ist, gilt der 18.03.2022 19:00 als Umstellung
    @JvmStatic
    @JvmOverloads
    fun usesNewEJFormula(context: Context?, comparisonDate: DateTime? = DateTime()): Boolean =
        context?.let { ctx ->
            EJSwitchPreferences.getSwitchDate(ctx)?.let {
                // isBefore is strict, so a comparison date exactly equal to the stored instant
                // yields false; with JvmOverloads, Java callers omitting the date get a fresh
                // DateTime() at call time.
                DateTime(it).isBefore(comparisonDate ?: DateTime.now())
            } ?: DateTime()
                .withDate(2022, 3, 18)
                .withTime(19, 0, 0, 0)
                .isBefore(comparisonDate ?: DateTime.now())
        } ?: DateTime()
            .withDate(2022, 3, 18)
            .withTime(19, 0, 0, 0)
            .isBefore(comparisonDate ?: DateTime.now())


    // Falls kein gespeicherter Zeitpunkt vorhanden ist, gilt der 25.03.2022 19:00 als erste neue Ziehung
    @JvmStatic
    @JvmOverloads
    fun afterFirstNewEJDrawing(context: Context?, comparisonDate: DateTime? = DateTime()): Boolean =
        context?.let { ctx ->
            EJSwitchPreferences.getFirstDrawDate(ctx)?.let {
                DateTime(it).isBefore(comparisonDate ?: DateTime.now())
            } ?: DateTime()
                .withDate(2022, 3, 25)
                .withTime(19, 0, 0, 0)
                .isBefore(comparisonDate ?: DateTime.now())
        } ?: DateTime()
            .withDate(2022, 3, 25)
            .withTime(19, 0, 0, 0)
            .isBefore(comparisonDate ?: DateTime.now())

}
