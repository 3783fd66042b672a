/*
 * Enum of every screen and event the app reports, each carrying the German label stored in
 * screenTrackingName. TrackerUtil.trackEvent and trackScreenView both take these constants. The
 * constants are grouped by app area, with group headings taken from the original string resources.
 * Constants are referenced by name, so renaming one means updating every caller.
 */
package com.ixredex.lotto.utils.tracking.data

/**
 * screenTrackingName is the only data each constant carries. There is no lookup from a label back
 * to a constant, so labels are matched by the enum constant, not by text.
 */
enum class Analytics(val screenTrackingName: String) {
    // Startseite
    START("Startseite"),

    //<!--Spielschein erstellen/senden-->
    CREATE_SPIELSCHEIN_LOTTO("LOTTO Spielschein"),
    /**
     * Each EUROJACKPOT constant uses the shorter "EJ" in its label, while KENO and BINGO keep
     * their full names.
     */
    CREATE_SPIELSCHEIN_GS("GS Spielschein"),
    CREATE_SPIELSCHEIN_EUROJACKPOT("EJ Spielschein"),
    CREATE_SPIELSCHEIN_KENO("KENO Spielschein"),
    CREATE_SPIELSCHEIN_BINGO("BINGO Spielschein"),

    //<!--Spielschein Detailseite-->
    EXPORT_SPIELSCHEIN_LOTTO("LOTTO Spielschein aufgerufen"),
    /**
     * Every game has a pair of constants, one for the Spielschein view and a _QUITTUNG one for the
     * Spielquittung view. The two TOTO pairs that follow appear only in this group, not in the
     * create, saved or quote groups.
     */
    EXPORT_SPIELSCHEIN_LOTTO_QUITTUNG("LOTTO Spielquittung aufgerufen"),
    EXPORT_SPIELSCHEIN_GS("GS Spielschein aufgerufen"),
    EXPORT_SPIELSCHEIN_GS_QUITTUNG("GS Spielquittung aufgerufen"),
    EXPORT_SPIELSCHEIN_EUROJACKPOT("EJ Spielschein aufgerufen"),
    EXPORT_SPIELSCHEIN_EUROJACKPOT_QUITTUNG("EJ Spielquittung aufgerufen"),
    EXPORT_SPIELSCHEIN_KENO("KENO Spielschein aufgerufen"),
    EXPORT_SPIELSCHEIN_KENO_QUITTUNG("KENO Spielquittung aufgerufen"),
    EXPORT_SPIELSCHEIN_BINGO("BINGO Spielschein aufgerufen"),
    EXPORT_SPIELSCHEIN_BINGO_QUITTUNG("BINGO Spielquittung aufgerufen"),
    EXPORT_SPIELSCHEIN_AUSWAHLWETTE("TOTO 6aus45 Spielschein aufgerufen"),
    EXPORT_SPIELSCHEIN_AUSWAHLWETTE_QUITTUNG("TOTO 6aus45 Spielquittung aufgerufen"),
    EXPORT_SPIELSCHEIN_ERGEBNISWETTE("TOTO 13er Spielschein aufgerufen"),
    EXPORT_SPIELSCHEIN_ERGEBNISWETTE_QUITTUNG("TOTO 13er Spielquittung aufgerufen"),

    //<!--Gespeicherte Spielscheine-->
    SAVED_SPIELSCHEINE("Spielscheine & Spielquittungen"),
    /**
     * The general info page comes first, then one info page per game, covering the same five games
     * as the create group.
     */
    SAVED_SPIELSCHEINE_INFO("Spielscheine Infoseite"),
    SAVED_SPIELSCHEINE_LOTTO_INFO("LOTTO Infoseite"),
    SAVED_SPIELSCHEINE_GS_INFO("GS Infoseite"),
    SAVED_SPIELSCHEINE_EUROJACKPOT_INFO("EJ Infoseite"),
    SAVED_SPIELSCHEINE_KENO_INFO("KENO Infoseite"),
    SAVED_SPIELSCHEINE_BINGO_INFO("BINGO Infoseite"),

    //    <!--Millionaercheck-->
    BARCODE_CAPTURE("Millionär?"),

    //<!---Gewinnuberpruefung-->
    WIN_CHECK("Gewinnüberprüfung"),
    /**
     * WIN_CHECK_OTHER is grouped with the win-check screens, although its label refers to opening
     * a different Spielquittung.
     */
    WIN_CHECK_INFO("Gewinnüberprüfung Infoseite"),
    WIN_CHECK_OTHER("Andere Spielquittung aufgerufen"),

    //<!--Lotto Quote-->
    SHOW_QUOTE_LOTTO("Gewinnzahlen/Quoten LOTTO"),
    /**
     * The same five games as the create group, each with its own numbers-and-odds screen label.
     */
    SHOW_QUOTE_GS("Gewinnzahlen/Quoten GS"),
    SHOW_QUOTE_EUROJACKPOT("Gewinnzahlen/Quoten EJ"),
    SHOW_QUOTE_KENO("Gewinnzahlen/Quoten KENO"),
    SHOW_QUOTE_BINGO("Gewinnzahlen/Quoten BINGO"),

    //<!--Annahmestellenfinder-->
    LOCATIONS("ASt-Suche"),
    LOCATIONS_SEARCH("ASt-Suche gestartet"),
    LOCATIONS_DETAIL("ASt Detailseite"),
    LOCATIONS_FAVORITE("ASt-Favoriten"),
    /**
     * These three screens follow the location entries but have no group heading of their own.
     */
    SETTINGS("Einstellungen"),
    NOTIFICATIONS("Benachrichtigungen"),
    JACKPOT_OVERVIEW("Aktuelle Jackpots"),

    //<!--Dialogs-->
    ABOUT("Über LOTTO Rheinland-Pfalz"),
    /**
     * Constants for the dialog screens reached from the app menu. The label for ABOUT names the
     * operator directly.
     */
    PRICES("Preisübersicht"),
    DATA_PROTECTION("Datenschutz"),
    IMPRINT("Impressum"),
    TERMS_OF_PARTICIPATION("Teilnahmebedingungen"),

    //<!--Tutorial-->
    TUTORIAL_OVERVIEW("Tutorial Übersicht"),
    /**
     * One constant per tutorial page. TrackerUtil.trackTutorialPage takes a plain String page name
     * rather than one of these constants.
     */
    TUTORIAL_SPIELSCHEIN_PREPARE("Tutorial Spielscheinvorbereitung"),
    TUTORIAL_SPIELSCHEIN_DELIVERY("Tutorial Spielscheinabgabe"),
    TUTORIAL_AST_FINDER("Tutorial Annahmestellen Finder"),
    TUTORIAL_WIN_CHECK("Tutorial Gewinnüberprüfung"),
    TUTORIAL_REMINDER("Tutorial Erinnerungsfunktion"),

    /**
     * APP_INFO stands alone between the tutorial and event groups.
     */
    APP_INFO("App-Info"),

    /**
     * From here on, constants carry an EVENT_ prefix and name user actions rather than screens.
     */
    EVENT_IMPORT_QUITTUNG("Quittung importieren"),
    EVENT_SELECT_LOTTO_NORMALSCHEIN("LOTTO Normal Spielschein ausgewählt"),
    EVENT_SELECT_LOTTO_SYSTEMSCHEIN("LOTTO System Spielschein ausgewählt"),
    EVENT_SAVE_LOTTO_SCHEIN("LOTTO Spielschein speichern"),

    EVENT_SELECT_GS_NORMALSCHEIN("GS Normal Spielschein ausgewählt"),
    EVENT_SAVE_GS_SCHEIN("GS Spielschein speichern"),

    EVENT_SELECT_EUROJACKPOT_NORMALSCHEIN("EJ Normal Spielschein ausgewählt"),
    EVENT_SELECT_EUROJACKPOT_SYSTEMSCHEIN("EJ System Spielschein ausgewählt"),
    EVENT_SAVE_EUROJACKPOT_SCHEIN("EJ Spielschein speichern"),

    /**
     * KENO and BINGO have only save events. GS has a normal-ticket selection but no system-ticket
     * one.
     */
    EVENT_SAVE_KENO_SCHEIN("KENO Spielschein speichern"),
    EVENT_SAVE_BINGO_SCHEIN("BINGO Spielschein speichern"),
    EVENT_PERMISSION_LOCATION("Standort-Freigabe"),
    EVENT_PERMISSION_PUSH("Benachrichtigung-Freigabe"),
    EVENT_BARCODE_SCAN("Spielquittung scannen"),

    /**
     * These _ALT constants differ from the two permission events above only in their label
     * spelling: no hyphen and joined words.
     */
    EVENT_PERMISSION_LOCATION_ALT("Standortfreigabe"),
    EVENT_PERMISSION_PUSH_ALT("Benachrichtigungfreigabe"),

    /**
     * These swipe events have labels distinct from the EVENT_SELECT constants for the same ticket
     * types, so the two kinds of selection stay separate.
     */
    EVENT_SWIPE_TO_LOTTO_NORMAL("LOTTO 6aus49 Normal Spielschein ausgewählt"),
    EVENT_SWIPE_TO_LOTTO_SYSTEM("LOTTO 6aus49 System Spielschein ausgewählt"),
    EVENT_SWIPE_TO_EUROJACKPOT_NORMAL("EuroJackpot Normal Spielschein ausgewählt"),
    EVENT_SWIPE_TO_EUROJACKPOT_SYSTEM("Eurojackpot System Spielschein ausgewählt"),
}
