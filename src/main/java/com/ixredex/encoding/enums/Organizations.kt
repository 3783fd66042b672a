/*
 * Lists the lottery organizations with a numeric code, a full name and a short display name, and
 * resolves a code to its short name.
 */
package com.ixredex.encoding.enums

enum class Organizations(val constant: Int, val nameLong: String, val nameShort: String) {
    NW(1, "Westdeutsche Lotterie GmbH & Co. OHG", "Westlotto"),
    BY(2, "Staatliche Lotterieverwaltung in Bayern", "LOTTO BY"),
    BW(3, "Staatliche Toto-Lotto GmbH Baden-Württemberg", "LOTTO BW"),
    NI(4, "Toto-Lotto Niedersachsen GmbH", "LOTTO NI"),
    HE(5, "Lotto Hessen GmbH", "LOTTO HE"),
    RP(6, "Lotto Rheinland-Pfalz GmbH", "LOTTO RP"),
    BE(7, "Deutsche Klassenlotterie Berlin", "DKLB"),
    SH(8, "NordwestLotto Schleswig-Holstein GmbH & Co. KG", "LOTTO SH"),
    HH(9, "Staatliche Lotterie der Freien und Hansestadt Hamburg", "LOTTO HH"),
    SN(10, "Sächsische Lotto-GmbH", "LOTTO SN"),
    ST(11, "Lotto-Toto GmbH Sachsen-Anhalt", "LOTTO ST"),
    SL(12, "Saarland Sporttoto GmbH", "LOTTO SL"),
    BB(13, "Land Brandenburg Lotto GmbH", "LOTTO BB"),
    TH(14, "Lotterie-Treuhandgesellschaft mbH Thüringen", "LOTTO Thüringen"),
    HB(15, "Bremer Toto und Lotto GmbH", "LOTTO Bremen"),
    MV(16, "Verwaltungsgesellschaft Lotto und Toto in Mecklenburg-Vorpommern mbH", "LOTTO MV"),
    /**
     * The sixteen entries before this one use codes 1 to 16.
     */
    ODDSET(17, "ODDSET Sportwetten GmbH", "ODDSET"),
    ;

    companion object {
        /**
         * Takes the first entry with a matching constant; a null or unknown constant gives an
         * empty string, so callers never get null.
         */
        fun getOrganizationNameForConstant(constant: Int?): String =
            values().find { constant != null && it.constant == constant }?.nameShort ?: ""
    }

}
