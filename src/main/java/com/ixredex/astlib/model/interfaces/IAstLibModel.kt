package com.ixredex.astlib.model.interfaces

import android.os.Parcelable

/**
 * Parcelable, so models can be placed in a Bundle or Intent.
 */
interface IAstLibModel : Parcelable {

	val astPostCode: String?

	val astCity: String?

	val astStreet: String?

	val astHouseNumber: String?

	val astOpeningHours: String?

	val astTel: String?

	val astUuID: Long

	val astMarkerName: String

	val astLatitude: Double

	val astLongitude: Double

	/**
	 * Distance may be null until setAstDistance is called; isAstOpen may also be null for unknown
	 * state.
	 */
	val astDistance: Double?

	val astIsFavorite: Boolean

	val isAstOpen: Boolean?

	/**
	 * @param day the day of the week
	 * @return the opening hours as [String]
	 * **/
	fun getAstDay(day: Int): String

	fun setAstDistance(dist: Double)

	fun setAstFavorite(bool: Boolean)

	fun setAstLatitude(lat: Double)

	fun setLongitude(lon: Double)

	fun setAstPostCode(code: String?)

	fun setAstCity(city: String?)

	fun setAstStreet(street: String?)

	fun setAstHouseNumber(house: String?)

	fun setAstOpeningHours(hours: String?)

	fun setAstTel(telefon: String?)

}
