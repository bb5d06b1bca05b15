package com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NearBy

import android.os.Handler
import android.os.Looper
import places.model.PlaceSearchResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The place search (Foursquare Places v3 shape). Its base URL is the setting "places.url" (the
 * public service by default) and its key the setting "places.key", a placeholder until one is
 * given; answers are delivered on the main thread, as Android's default does.
 */
interface PlaceSearchApi {
    /** Places of the categories (codes, comma separated) around ll ("lat,lng"), nearest first. */
    @GET("v3/places/search")
    fun search(
        @Header("Authorization") key: String,
        @Query("ll") ll: String,
        @Query("categories") categories: String
    ): Call<PlaceSearchResponse>

    companion object {
        // Read on every access and sent as the whole Authorization header value, with nothing
        // prefixed.
        val key: String get() = System.getProperty("places.key", "PLACES_API_KEY")!!

        // A new Retrofit is built per call. "places.url" must end in "/" for the relative path to
        // resolve.
        fun create(): PlaceSearchApi = Retrofit.Builder()
            .baseUrl(System.getProperty("places.url", "https://api.foursquare.com/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(PlaceSearchApi::class.java)
    }
}
