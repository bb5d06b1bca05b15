/*
 * Declares two Retrofit GET calls on paths relative to the client's base URL. Each takes latitude,
 * longitude and an API key as query parameters.
 */
package weatherapi

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import weather.model.ForecastResponse
import weathermodels.WeatherData

/** OpenWeatherMap's current weather and 5-day / 3-hour forecast for a position. */
interface WeatherApi {
    @GET("weather")
    fun getWeatherData(
        @Query("lat") lat: Double, @Query("lon") lon: Double, @Query("appid") appid: String
    ): Call<WeatherData>

    @GET("forecast")
    fun getWeatherDataOf5Days(
        @Query("lat") lat: Double, @Query("lon") lon: Double, @Query("appid") appid: String
    ): Call<ForecastResponse>
}
