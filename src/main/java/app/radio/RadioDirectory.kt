package app.radio

import android.os.Handler
import android.os.Looper
import model.RadioCountry
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The radio directory (the Radio Browser JSON API). Its base URL is the setting "radio.url" (the
 * public service by default); answers are delivered on the main thread, as Android's default does.
 */
object RadioDirectory {
    interface StationsApi {
        /** The stations of the country with this two-letter code. */
        @GET("json/stations/bycountrycodeexact/{code}")
        fun stationsOf(@Path("code") countryCode: String): Call<ArrayList<RadioCountry>>
    }

    @JvmStatic
    fun api(): StationsApi = Retrofit.Builder()
        .baseUrl(System.getProperty("radio.url", "https://de1.api.radio-browser.info/")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(StationsApi::class.java)
}
