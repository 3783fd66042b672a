/*
 * Holds a title, description, cycle data and entries, and isValidObject reports whether a title
 * and a non-empty ziehungsDate are present.
 */
package com.ixredex.lotto.data.serverdata

import java.util.ArrayList

class Spiel {

    var title      : String?          = null
    var description: String?          = null
    var gameCycleData: GameCycleData? = null
    var entries    : ArrayList<Entry> = arrayListOf()

    fun isValidObject() : Boolean{
        if(title != null && gameCycleData != null && gameCycleData?.ziehungsDate != null ){
            // A present but empty ziehungsDate still fails.
            if(gameCycleData?.ziehungsDate?.isNotEmpty() == true){
                return true
            }
        }
        return false
    }
}
