package com.ixredex.lotto.data

import com.google.android.gms.maps.model.LatLng

object LocationConfig {

    /**
     * Where the outlet map starts while no location is known: Saarbrücken, the capital of the
     * Saarland, whose outlets the app lists.
     */
    val startPosition: LatLng = LatLng(49.2354, 6.9969)
}
