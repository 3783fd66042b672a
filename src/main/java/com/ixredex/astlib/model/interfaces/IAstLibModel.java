package com.ixredex.astlib.model.interfaces;

import android.os.Parcelable;

/**
 * Parcelable, so models can be placed in a Bundle or Intent.
 * A Java interface: its implementer overrides {@code fun getAst*()} while Kotlin callers read the
 * same members as properties ({@code astCity}, {@code isAstOpen}).
 */
public interface IAstLibModel extends Parcelable {

	String getAstPostCode();

	String getAstCity();

	String getAstStreet();

	String getAstHouseNumber();

	String getAstOpeningHours();

	String getAstTel();

	long getAstUuID();

	String getAstMarkerName();

	double getAstLatitude();

	double getAstLongitude();

	/**
	 * Distance may be null until setAstDistance is called; isAstOpen may also be null for unknown
	 * state.
	 */
	Double getAstDistance();

	boolean getAstIsFavorite();

	Boolean isAstOpen();

	/**
	 * @param day the day of the week
	 * @return the opening hours as {@link String}
	 * **/
	String getAstDay(int day);

	void setAstDistance(double dist);

	void setAstFavorite(boolean bool);

	void setAstLatitude(double lat);

	void setLongitude(double lon);

	void setAstPostCode(String code);

	void setAstCity(String city);

	void setAstStreet(String street);

	void setAstHouseNumber(String house);

	void setAstOpeningHours(String hours);

	void setAstTel(String telefon);

}
