/*
 * Obtains a device location from the GPS and network providers and publishes it in the companion's
 * shared location, which latitude, longitude and locationIsZero read. Constructing an instance
 * runs getLocation at once. It registers this object for updates from each enabled provider, takes
 * GPS's last known fix, and tries the network provider only when GPS gave none. Later updates
 * arrive in onLocationChanged. A fix within ±0.1 degrees of 0,0 triggers another getLocation; any
 * other fix is stored, and stopGettingLocation unregisters the listener. SecurityExceptions from
 * missing permissions are caught and printed.
 */
package com.ixredex.astlib.data

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import timber.log.Timber

class MyLocation(private val mContext: Context) : Service(), LocationListener {
    private var locationManager: LocationManager? = null

    /**
     * Dropping the manager makes the next getLocation fetch a fresh one. stopSelf is then called
     * on this Service.
     */
    private fun stopGettingLocation() {
        if (locationManager != null) {
            locationManager?.removeUpdates(this)
            locationManager = null
        }
        stopSelf()
    }

    /**
     * Runs as soon as the object is built, so construction alone starts location updates. The
     * return value is discarded, but a non-null result is already stored in the companion.
     */
    init {
         getLocation()
    }

    fun getLocation(): Location? {
        // Reset on every call; set to true only once a query to an enabled provider succeeds.
        canGetLocation = false
        var location: Location? = null
        try {
            locationManager = mContext.getSystemService(Service.LOCATION_SERVICE) as LocationManager
            if (locationManager == null) return null

            // getting GPS status
            val isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            if (isGPSEnabled) {
                if (locationManager != null) {
                    Timber.tag("GPS Enabled").d("GPS Enabled")
                    try {
                        locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this)
                    } catch (ex: SecurityException) {
                        ex.printStackTrace()
                    }

                    try {
                        location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        // canGetLocation becomes true once the query returns without a
                        // SecurityException, even if that query returned null.
                        canGetLocation = true
                    } catch (ex: SecurityException) {
                        ex.printStackTrace()
                        location = null
                    }
                }
            }

            // getting network status; only used if GPS delivered no location
            val isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
            if (isNetworkEnabled) {
                // The network provider is asked only when GPS gave no last known location. For
                // example, GPS enabled with a cached fix skips this block entirely.
                if (locationManager != null && location == null) {
                    try {
                        locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this)
                        // Set as soon as registration succeeds, before any fix exists.
                        canGetLocation = true
                    } catch (ex: SecurityException) {
                        ex.printStackTrace()
                    }

                    Timber.tag("Network").d("Network")
                    try {
                        if (locationManager != null) {
                            location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        }
                    } catch (ex: SecurityException) {
                        ex.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null result never overwrites a location stored earlier.
        if (location != null) {
            MyLocation.location = location
        }
        return location
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onLocationChanged(location: Location) {
        // A fix such as (0.05, -0.02) counts as empty. getLocation re-registers, and listening
        // continues.
        if (locationIsZero(location)) {
            // Location location is "0.0" -> we should try again
            getLocation()
        } else {
            MyLocation.location = location
            stopGettingLocation()
        }
    }


    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

    companion object {
        /**
         * Shared by all instances and written by both getLocation and onLocationChanged.
         */
        var location: Location? = null

        // The minimum distance to change Updates in meters
        private const val MIN_DISTANCE_CHANGE_FOR_UPDATES = 5f // 5 meters

        // The minimum time between updates in milliseconds
        private const val MIN_TIME_BW_UPDATES = 1000L

        internal var canGetLocation: Boolean = false

        fun canGetLocation(): Boolean = canGetLocation

        /**
         * Reads 0.0 when no location is stored, which the range test in locationIsZero treats as
         * empty.
         */
        val latitude: Double
            get() = location?.latitude ?: 0.0

        val longitude: Double
            get() = location?.longitude ?: 0.0

        /**
         * The argument is only checked for null. The range test uses the companion's stored
         * latitude and longitude, not anything on the passed instance.
         */
        fun locationIsZero(location: MyLocation?): Boolean {
            if (location == null) {
                return true
            }
            return if (latitude >= -0.1 &&
                    latitude <= 0.1) {
                longitude >= -0.1 &&
                        longitude <= 0.1
            } else false
        }

        /**
         * Both coordinates must fall within [-0.1, 0.1] inclusive: (0.1, 0.1) counts as zero,
         * while (0.1, 0.11) does not.
         */
        fun locationIsZero(location: Location?): Boolean {
            if (location == null) {
                return true
            }
            return if (location.latitude >= -0.1 &&
                    location.latitude <= 0.1) {
                location.longitude >= -0.1 &&
                        location.longitude <= 0.1
            } else false
        }
    }
}
