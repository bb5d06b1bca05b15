/*
 * Serializable video entry with a String thumbnail; TouristVideoActivity2 reads it from intent
 * extras.
 */
package com.live.earthmap.streetview.weather.maps.activities.home.models

import java.io.Serializable

data class YoutubDataClass2(
    var strName: String,
    var videoId: String,
    var thumbNail: String
) : Serializable
