package app.radio

import android.os.Handler
import android.os.Looper
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.countryInfoModel.AllCountryDataModl
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The REST Countries v2 client. Its base URL is the setting "restcountries.url" (the public
 * service by default); answers are delivered on the main thread, as Android's default does.
 */
class RetrofitClient private constructor() {
    /**
     * Built once with the single instance. A later change to "restcountries.url" has no effect.
     * The URL must end in "/".
     */
    val myApi: CountriesApi = Retrofit.Builder()
        .baseUrl(System.getProperty("restcountries.url", "https://restcountries.com/")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(CountriesApi::class.java)

    interface CountriesApi {
        /** Every country, in the v2 shape. */
        @GET("v2/all")
        fun getData(): Call<ArrayList<AllCountryDataModl?>?>
    }

    companion object {
        private var instance: RetrofitClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RetrofitClient {
            if (instance == null) {
                instance = RetrofitClient()
            }
            return instance!!
        }
    }
}
