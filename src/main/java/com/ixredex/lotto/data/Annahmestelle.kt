/*
 * Holds one acceptance point's address, phone, opening-hours text, position, distance and favorite
 * flag, and exposes them to the finder library through the IAstLibModel getters and setters.
 * Opening hours are stored as a comma-separated string. The first day lookup splits that string,
 * parses it with MainActivity.parseOpeningHours and caches the result in openingHours until
 * setAstOpeningHours replaces the text. Open checks look at the given weekday and also at the
 * weekday before it. The Parcelable support writes and reads the fields in one fixed order, so the
 * object can pass between Android components.
 */
package com.ixredex.lotto.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixredex.astlib.model.interfaces.IAstLibModel
import com.ixredex.lotto.activities.MainActivity
import com.ixredex.lotto.utils.DateUtil
import timber.log.Timber
import java.util.Date

data class Annahmestelle(
        val id: Long,
        var favorite: Boolean = false,
        var distance: Double = 0.0,
        @SerializedName("Straße")
        var strasse: String,
        @SerializedName("HausNr")
        var hausNr: String,
        @SerializedName("Ort")
        var ort: String,
        @SerializedName("Öffnungszeiten")
        var oeffnungszeiten: String?,
        @SerializedName("Tel")
        var tel: String,
        @SerializedName("PLZ")
        var plz: String,
        @SerializedName("astdb")
        var astdb: List<LatLonValues>
) : Parcelable, IAstLibModel {

    /**
     * Filled on first access through parsedOpeningHours and reused until setAstOpeningHours
     * clears it.
     */
    var openingHours: List<Day?>? = null
    private val TAG = "Ansprechpartner"

    /**
     * Formats as street and house number, a comma, then postcode and city.
     */
    val markerName: String
            get() = "$strasse $hausNr, $plz $ort"

    /**
     * Position is read from the first astdb entry only, so astdb must hold at least one entry.
     */
    val lat: Double
        get() {
            return astdb[0].latitude
        }
    val lon: Double
        get() {
            return astdb[0].longitude
        }

    /**
     * The weekday from DateUtil is used as a list index after subtracting one, so 1 selects the
     * first parsed day; an unparsed list or a null entry yields an empty Day(null).
     */
    fun getDay(date: Date): Day {
        var dayOfWeek = DateUtil.dayOfWeek(date)
        return parsedOpeningHours?.get(dayOfWeek - 1) ?: Day(null)
    }

    fun getDay(day: Int): Day {
        return parsedOpeningHours?.get(day - 1) ?: Day(null)
    }

    private val parsedOpeningHours: List<Day?>?
        get() {
            if (openingHours == null) {
                val hours = oeffnungszeiten?.split(",".toRegex())?.toTypedArray()
                openingHours = MainActivity.parseOpeningHours(hours ?: arrayOf())
            }
            return openingHours
        }

    fun isOpen(date: Date): Boolean {
        return isOpen(DateUtil.dayOfWeek(date), date)
    }

    fun isOpen(date: Date, time: String): Boolean {
        val dayOfWeek = DateUtil.dayOfWeek(date)
        // Maps the weekday to the previous one within 1..7, so 3 gives 2 and 1 wraps to 7; both
        // days' hours are then checked against the same weekday and time.
        val day = (dayOfWeek + 7 - 2) % 7 + 1
        Timber.tag(TAG).d("opening: $dayOfWeek, $day")
        return getDay(dayOfWeek).isOpen(dayOfWeek, time) || getDay(day).isOpen(dayOfWeek, time)
    }

    private fun isOpen(day: Int, date: Date): Boolean {
        // also checks the hours of the day before
        val dayBefore = (day + 7 - 2) % 7
        // dayBefore is 0-based here, hence the +1, so day 1 gives 6, which becomes 7.
        return getDay(day).isOpen(day, date) || getDay(dayBefore + 1).isOpen(day, date)
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; favorite comes back from 0
     * or 1, only the opening-hours string may be null, and astdb is rebuilt from a count followed
     * by that many entries. The openingHours cache is not parcelled and is rebuilt on demand.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { LatLonValues.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun getAstStreet(): String {
        return strasse
    }

    override fun setAstStreet(street: String?) {
        strasse = street ?: ""
    }

    override fun getAstHouseNumber(): String {
        return hausNr
    }

    override fun setAstHouseNumber(house: String?) {
        hausNr = house ?: ""
    }

    override fun setAstPostCode(code: String?) {
        plz = code ?: ""
    }

    override fun getAstPostCode(): String {
        return plz
    }

    override fun setAstCity(city: String?) {
        ort = city ?: ""
    }

    override fun getAstCity(): String {
        return ort
    }

    override fun getAstUuID(): Long {
        return id
    }

    override fun isAstOpen(): Boolean? {
        return isOpen(DateUtil.now())
    }

    override fun getAstDistance(): Double? {
        return distance
    }

    override fun setAstLatitude(lat: Double) {
        // position comes from astdb and is not changed
    }

    override fun getAstLatitude(): Double {
        return lat
    }

    override fun setLongitude(lon: Double) {
        // position comes from astdb and is not changed
    }

    override fun getAstLongitude(): Double {
        return lon
    }

    override fun setAstDistance(dist: Double) {
        distance = dist
    }

    override fun getAstMarkerName(): String {
        return markerName
    }

    override fun setAstFavorite(bool: Boolean) {
        favorite = bool
    }

    override fun getAstIsFavorite(): Boolean {
        return favorite
    }

    /**
     * Clearing the cache makes the next getDay parse the new text.
     */
    override fun setAstOpeningHours(hours: String?) {
        oeffnungszeiten = hours
        openingHours = null
    }

    override fun getAstOpeningHours(): String? {
        return oeffnungszeiten
    }

    override fun getAstDay(day: Int): String? {
        return getDay(day).display
    }

    override fun getAstTel(): String? {
        return tel
    }

    override fun setAstTel(telefon: String?) {
        // A null number keeps the old value, unlike the other setters, which store an empty
        // string.
        tel = telefon ?: return
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeDouble(distance)
        parcel.writeString(strasse)
        parcel.writeString(hausNr)
        parcel.writeString(ort)
        parcel.writeString(oeffnungszeiten)
        parcel.writeString(tel)
        parcel.writeString(plz)
        parcel.writeInt(astdb.size)
        for (value in astdb) {
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Annahmestelle> {
            override fun createFromParcel(parcel: Parcel): Annahmestelle {
                return Annahmestelle(parcel)
            }

            override fun newArray(size: Int): Array<Annahmestelle?> {
                return arrayOfNulls(size)
            }
        }
    }


}
