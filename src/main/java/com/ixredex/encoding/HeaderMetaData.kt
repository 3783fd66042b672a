/*
 * Holds nullable version and length values for org and game data.
 */
package com.ixredex.encoding

data class HeaderMetaData(var orgDataVersion:Long? = null, var orgDataLength:Long? = null, var gameDataVersion:Long? = null, var gameDataLength:Long? = null){

}
