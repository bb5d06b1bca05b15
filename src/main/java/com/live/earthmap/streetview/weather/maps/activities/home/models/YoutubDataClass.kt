/*
 * Serializable video entry with an Int thumbnail, so it can be stored in a Bundle.
 */
package com.live.earthmap.streetview.weather.maps.activities.home.models

import java.io.Serializable

data class YoutubDataClass(
    var strName: String,
    var videoId: String,
    var thumbNail: Int
) : Serializable
