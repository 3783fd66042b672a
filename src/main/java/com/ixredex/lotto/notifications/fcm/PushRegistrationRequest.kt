/*
 * Holds the JSON body that registers a push token: the token, an os string and an integer code,
 * plus one Boolean opt-in flag for each notification kind and game, with an optional amount string
 * beside each jackpot flag. Gson's SerializedName pins each property to its JSON key, so renaming
 * a Kotlin property leaves the sent key unchanged while the annotation stays.
 */
package com.ixredex.lotto.notifications.fcm

import com.google.gson.annotations.SerializedName

/**
 * Only token, os and gesellschaftsCode must be given; every flag defaults to false and every
 * amount to null, so a caller passing just those three opts out of everything. Amounts are free
 * strings and nothing ties one to its flag being true. With Gson's default settings, null amounts
 * are left out of the JSON. copy lets a caller change one flag and keep the rest.
 */
data class PushRegistrationRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("gesellschafts_code")
    val gesellschaftsCode: Int,
    @SerializedName("push_editorial_editorial")
    val push_editorial_editorial: Boolean = false,
    @SerializedName("push_jackpot_lotto")
    val push_jackpot_lotto: Boolean = false,
    @SerializedName("push_jackpot_lotto_amount")
    val push_jackpot_lotto_amount: String? = null,
    @SerializedName("push_jackpot_euro")
    val push_jackpot_euro: Boolean = false,
    @SerializedName("push_jackpot_euro_amount")
    val push_jackpot_euro_amount: String? = null,
    @SerializedName("push_jackpot_gs")
    val push_jackpot_gs: Boolean = false,
    @SerializedName("push_jackpot_gs_amount")
    val push_jackpot_gs_amount: String? = null,
    @SerializedName("push_jackpot_keno")
    val push_jackpot_keno: Boolean = false,
    @SerializedName("push_jackpot_keno_amount")
    val push_jackpot_keno_amount: String? = null,
    @SerializedName("push_jackpot_bingo")
    val push_jackpot_bingo: Boolean = false,
    @SerializedName("push_jackpot_bingo_amount")
    val push_jackpot_bingo_amount: String? = null,
    @SerializedName("push_numbers_lotto")
    val push_numbers_lotto: Boolean = false,
    @SerializedName("push_numbers_euro")
    val push_numbers_euro: Boolean = false,
    @SerializedName("push_numbers_gs")
    val push_numbers_gs: Boolean = false,
    @SerializedName("push_numbers_keno")
    val push_numbers_keno: Boolean = false,
    @SerializedName("push_numbers_bingo")
    val push_numbers_bingo: Boolean = false,
    @SerializedName("push_odds_lotto")
    val push_odds_lotto: Boolean = false,
    @SerializedName("push_odds_euro")
    val push_odds_euro: Boolean = false,
    @SerializedName("push_odds_gs")
    val push_odds_gs: Boolean = false,
    @SerializedName("push_odds_keno")
    val push_odds_keno: Boolean = false,
    @SerializedName("push_odds_bingo")
    val push_odds_bingo: Boolean = false,
    @SerializedName("push_abgabe_lotto")
    val push_abgabe_lotto: Boolean = false,
    @SerializedName("push_abgabe_euro")
    val push_abgabe_euro: Boolean = false,
    @SerializedName("push_abgabe_gs")
    val push_abgabe_gs: Boolean = false,
    @SerializedName("push_abgabe_keno")
    val push_abgabe_keno: Boolean = false,
    @SerializedName("push_abgabe_bingo")
    val push_abgabe_bingo: Boolean = false
)
