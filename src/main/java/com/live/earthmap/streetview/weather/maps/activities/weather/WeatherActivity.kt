/*
 * Shows the weather for the device's location on one screen. Once the network check passes, the
 * first location fix sets latitude and longitude and starts two Retrofit requests: one for current
 * conditions and one for the multi-day forecast. The current response fills the top card and picks
 * background drawables from its icon code. The forecast response is filtered by calendar day into
 * the shared myDataList and shown in a horizontal RecyclerView, and the today and next buttons
 * re-run that request with opposite day filters. A banner ad loads at creation, and back presses
 * go through the ad helper.
 */
package com.live.earthmap.streetview.weather.maps.activities.weather

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import ads.AdDisplayHelper
import app.databinding.WeatherActivityBinding
import app.radio.GpsChecker
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import adapters.WeatherAdapter
import weatherapi.WeatherApi
import weather.model.ForecastResponse
import weathermodels.WeatherData
import weatherapi.WeatherItem
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import android.location.LocationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Coroutines launched here use the delegated MainScope, so their bodies run on the main thread and
 * can touch views directly.
 */
class WeatherActivity : AppCompatActivity(),
    CoroutineScope by MainScope() {
    /**
     * Set in onCreate before any request is made; every callback below reads views through it.
     */
    lateinit var bindingWeather: WeatherActivityBinding
    lateinit var currentLocation: CurrentLocation
    /**
     * Both stay 0.0 until the first location fix arrives. The today and next buttons read these
     * fields when clicked, not when the handlers were wired.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Shared by the today and next-days callbacks: each successful forecast response clears and
     * refills it, so whichever response lands last decides what the list shows. It has to exist
     * before any request can complete, which onCreate ensures.
     */
    lateinit var myDataList: ArrayList<WeatherItem>
    lateinit var weatherAdapter: WeatherAdapter
    private var fromActivity = "WEATHER"
    /**
     * Requests current conditions through the first Retrofit instance, using the key from the
     * string resource. On a successful response it hides the progress bar, reveals the card layers
     * and fills the text views. A non-successful response or a failure only logs, so the progress
     * bar stays visible.
     */
    private fun fetchingMyCurrentWeatherDataList(
        lat: Double, lon: Double, weather_key: String
    ) {
        val retrofit = WeatherRetrofitProvider.retrofitInstanceOne
        val weatherApi = retrofit.create(WeatherApi::class.java)
        val weatherData = weatherApi.getWeatherData(lat, lon, getString(R.string.weatherKey))
        weatherData.enqueue(object : Callback<WeatherData> {
            override fun onResponse(call: Call<WeatherData>, response: Response<WeatherData>) {
                if (response.isSuccessful) {
                    bindingWeather.progressbar.visibility = View.GONE
                    bindingWeather.view2.visibility = View.VISIBLE
                    bindingWeather.viewlayer2.visibility = View.VISIBLE
                    bindingWeather.topLayer.visibility = View.VISIBLE
                    bindingWeather.layer2.visibility = View.VISIBLE
                    Log.d("var", " Successful: ")
                    var modalData = response.body()!!
                    Log.d("var22", modalData.timezone.toString() + "")
                    Log.d("var22", modalData.dt.toString() + "")
                    Log.d("var", "modalData: $modalData")
                    // Selecting these text views lets them scroll if their layout uses marquee
                    // ellipsizing.
                    bindingWeather.cloudsValue.isSelected = true
                    bindingWeather.tempTxt.isSelected = true
                    bindingWeather.weatherLocation.isSelected = true
                    bindingWeather.dateTxt.isSelected = true
                    bindingWeather.windValue.isSelected = true
                    // Backgrounds are chosen before the texts are set; an icon code outside the
                    // four groups keeps whatever backgrounds were there.
                    settingBAckImg(modalData)
                    bindingWeather.cloudsValue.text = modalData.weather[0].description
                    // toCelcius already returns a whole number, so "#.#" prints no decimal here:
                    // 300.9 K becomes 27 and shows as "27 ℃".
                    bindingWeather.tempTxt.text =
                        DecimalFormat("#.#").format(toCelcius(modalData.main.temp)) + " ℃"
                    bindingWeather.weatherLocation.text =
                        modalData.sys.country + "," + modalData.name
                    // dt is nullable, so the date text is updated only when the response carries a
                    // timestamp.
                    modalData.dt?.apply {
                        bindingWeather.dateTxt.text = getTimeFromTimeStamp(this)
                    }
                    // "#.#" keeps at most one decimal and drops a trailing zero: 3.46 shows as
                    // "3.5  m/s" and 4.0 as "4  m/s".
                    bindingWeather.windValue.text =
                        DecimalFormat("#.#").format(modalData.wind.speed) + "  m/s"
                    bindingWeather.humidityValue.text =
                        DecimalFormat("#.#").format(modalData.main.humidity) + " %"
                }
            }

            override fun onFailure(call: Call<WeatherData>, t: Throwable) {
                Log.d("var", "onFailure2: ${t.message}")

            }
        })
    }

    /**
     * Fetches the forecast through the second Retrofit instance and keeps only entries whose dtTxt
     * falls on today's local date. On success it rebuilds myDataList and installs a new adapter
     * and a horizontal layout manager. On failure it still reveals the RecyclerView, which keeps
     * whatever adapter it already had, if any.
     */
    private fun fetchingMyTodayWeatherDataList(
        lat: Double, lon: Double, weather_key: String
    ) {
        val retrofit = WeatherRetrofitProvider.retrofitInstanceTwo
        val weatherApi = retrofit.create(WeatherApi::class.java)
        val weatherData =
            weatherApi.getWeatherDataOf5Days(lat, lon, getString(R.string.weatherKey))
        weatherData.enqueue(object : Callback<ForecastResponse> {
            override fun onResponse(
                call: Call<ForecastResponse>,
                response: Response<ForecastResponse>,
            ) {
                if (response.isSuccessful) {
                    bindingWeather.progressbar2.visibility = View.GONE
                    bindingWeather.weatherRecy.visibility = View.VISIBLE
                    Log.d("varWeek", " Successful: ")
                    var weeklyModelData = response.body()!!
                    // Cleared before filling, so pressing the today button repeatedly does not
                    // append duplicate entries.
                    myDataList.clear()

                    // Each kept entry becomes a WeatherItem of temperature, timestamp, icon image
                    // URL and raw icon code, built from the first weather element of that entry
                    // only.
                    for (data in weeklyModelData.listData.indices) {
                        // compareTwoDates returns a string, so the test compares against "yes".
                        if (compareTwoDates(weeklyModelData.listData[data].dtTxt) == "yes") {
                            var elments = WeatherItem(
                                weeklyModelData.listData[data].main.temp,
                                weeklyModelData.listData[data].dt,
                                "http://openweathermap.org/img/w/"
                                        + weeklyModelData.listData[data].weather[0].icon + ".png",
                                weeklyModelData.listData[data].weather[0].icon.toString()
                            )
                            myDataList.add(elments)
                        }

                    }

                    // A fresh adapter over the same list is attached on every response rather than
                    // notifying the existing one.
                    weatherAdapter = WeatherAdapter(this@WeatherActivity, myDataList)
                    bindingWeather.weatherRecy.layoutManager = LinearLayoutManager(
                        this@WeatherActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    bindingWeather.weatherRecy.adapter = weatherAdapter
                }
            }

            override fun onFailure(call: Call<ForecastResponse>, t: Throwable) {
                Log.d("varWeek", " Failed: " + t.message)
                bindingWeather.progressbar2.visibility = View.GONE
                bindingWeather.weatherRecy.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Makes the same request with the same handling as fetchingMyTodayWeatherDataList, but with
     * the filter inverted, so every entry not dated today is kept.
     */
    private fun fetchingMyNextDaysWeatherDataList(
        lat: Double, lon: Double, weather_key: String
    ) {

        val retrofit = WeatherRetrofitProvider.retrofitInstanceTwo
        val weatherApi = retrofit.create(WeatherApi::class.java)
        val weatherData =
            weatherApi.getWeatherDataOf5Days(lat, lon, getString(R.string.weatherKey))

        weatherData.enqueue(object : Callback<ForecastResponse> {
            override fun onResponse(
                call: Call<ForecastResponse>,
                response: Response<ForecastResponse>,
            ) {
                if (response.isSuccessful) {
                    bindingWeather.progressbar2.visibility = View.GONE
                    bindingWeather.weatherRecy.visibility = View.VISIBLE
                    Log.d("varWeek", " Successful: ")
                    var weeklyModelData = response.body()!!
                    myDataList.clear()

                    for (data in weeklyModelData.listData.indices) {
                        // != "yes" keeps entries for which compareTwoDates returns "no", including
                        // those whose dtTxt made it throw and fall back to "no".
                        if (compareTwoDates(weeklyModelData.listData[data].dtTxt) != "yes") {
                            var elments = WeatherItem(
                                weeklyModelData.listData[data].main.temp,
                                weeklyModelData.listData[data].dt,
                                "http://openweathermap.org/img/w/"
                                        + weeklyModelData.listData[data].weather[0].icon + ".png",
                                weeklyModelData.listData[data].weather[0].icon.toString()
                            )
                            myDataList.add(elments)
                        }

                    }

                    weatherAdapter = WeatherAdapter(this@WeatherActivity, myDataList)
                    bindingWeather.weatherRecy.layoutManager = LinearLayoutManager(
                        this@WeatherActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    bindingWeather.weatherRecy.adapter = weatherAdapter
                }
            }

            override fun onFailure(call: Call<ForecastResponse>, t: Throwable) {
                Log.d("varWeek", " Failed: " + t.message)
                bindingWeather.progressbar2.visibility = View.GONE
                bindingWeather.weatherRecy.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Creates the location helper with a listener that acts on a fix. It stores the coordinates,
     * then on the main scope requests current weather and today's forecast, marks today as the
     * selected tab and wires both tab buttons. The handlers are set here rather than in onCreate,
     * so until a fix arrives this class attaches no click handlers to the buttons.
     */
    private fun gettingMyYourCurrentLocation() {
        currentLocation = CurrentLocation(this@WeatherActivity,
            object : LocationListener {


                override fun onLocationChanged(location: Location) {
                    latitude = location.latitude
                    longitude = location.longitude
                    launch(Dispatchers.Main) {

                        fetchingMyCurrentWeatherDataList(
                            latitude,
                            longitude,
                            getString(R.string.weatherKey)
                        )
                        fetchingMyTodayWeatherDataList(
                            latitude,
                            longitude,
                            getString(R.string.weatherKey)
                        )
                        // Today starts as the selected tab; in each handler below, the pressed tab
                        // turns white and the other turns black.
                        bindingWeather.nextBtn
                            .setTextColor(resources.getColor(R.color.black))
                        bindingWeather.todayBtn.setOnClickListener {
                            // The list hides behind the progress bar until the new response
                            // arrives; both callbacks of the fetch show the list again.
                            bindingWeather.progressbar2.visibility = View.VISIBLE
                            bindingWeather.weatherRecy.visibility = View.GONE
                            bindingWeather.todayBtn
                                .setTextColor(resources.getColor(R.color.white))
                            bindingWeather.nextBtn
                                .setTextColor(resources.getColor(R.color.black))
                            fetchingMyTodayWeatherDataList(
                                latitude,
                                longitude,
                                getString(R.string.weatherKey)
                            )
                        }

                        bindingWeather.nextBtn.setOnClickListener {
                            bindingWeather.progressbar2.visibility = View.VISIBLE
                            bindingWeather.weatherRecy.visibility = View.GONE
                            bindingWeather.nextBtn
                                .setTextColor(resources.getColor(R.color.white))
                            bindingWeather.todayBtn
                                .setTextColor(resources.getColor(R.color.black))
                            fetchingMyNextDaysWeatherDataList(
                                latitude,
                                longitude,
                                getString(R.string.weatherKey)
                            )
                        }
                    }
                    // Called in the same callback that received the fix, right after the fetch
                    // work is launched.
                    currentLocation.stopLocation()
                }
            })
    }

    /**
     * Passes the banner container, the bannerID view and this activity to AdsConfig's banner
     * loader.
     */
    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(
            bindingWeather.bannerAd.adContainer,
            bindingWeather.bannerID,
            this
        )
    }

    /**
     * Maps the first weather entry's icon code to two drawables: one for constraintLayout9's
     * background and one for cloudsImg. Codes are matched as exact strings in four groups, checked
     * in order. A code in none of the groups leaves both backgrounds unchanged.
     */
    private fun settingBAckImg(modalData: WeatherData) {
        Log.d("var", "settingBAckImg: " + modalData.weather[0].icon)

        if (modalData.weather[0].icon == ("01d") || modalData.weather[0].icon == ("01n")) {
            bindingWeather.constraintLayout9.background =
                resources.getDrawable(R.drawable.sunny_icon3)
            bindingWeather.cloudsImg.background =
                resources.getDrawable(R.drawable.sunny_icon1)
            Log.d("var", "settingBAckImg: " + modalData.weather[0].icon)

        } else if (modalData.weather[0].icon == ("04d") || modalData.weather[0].icon == ("02d")
            || modalData.weather[0].icon == ("02n")
            || modalData.weather[0].icon == ("03d") || modalData.weather[0].icon == ("03n")
            || modalData.weather[0].icon == ("04n")
        ) {
            bindingWeather.constraintLayout9.background =
                resources.getDrawable(R.drawable.partially_cloudy__icon3)
            bindingWeather.cloudsImg.background =
                resources.getDrawable(R.drawable.partially_cloudy__icon1)
            Log.d("var", "settingBAckImg: " + modalData.weather[0].icon)

        } else if (modalData.weather[0].icon == ("09d") || modalData.weather[0].icon == ("10d")
            || modalData.weather[0].icon == ("13d") || modalData.weather[0].icon == ("09n")
            || modalData.weather[0].icon == ("10n")
            || modalData.weather[0].icon == ("13n")
        ) {
            bindingWeather.constraintLayout9.background =
                resources.getDrawable(R.drawable.rainny_icon3)
            bindingWeather.cloudsImg.background =
                resources.getDrawable(R.drawable.rainy_icon1)
            Log.d("var", "settingBAckImg: " + modalData.weather[0].icon)
        } else if (modalData.weather[0].icon == ("11d") || modalData.weather[0].icon == ("11n")) {
            bindingWeather.constraintLayout9.background =
                resources.getDrawable(R.drawable.cloudy__icon3)
            bindingWeather.cloudsImg.background =
                resources.getDrawable(R.drawable.cloudy_icon1)
            Log.d("var", "settingBAckImg: " + modalData.weather[0].icon)

        }
    }

    // Returns "yes" when the date part of date2 is today's date, otherwise "no".
    fun compareTwoDates(date2: String): String? {
        try {
            // Today's date uses the device's default time zone and locale, so "today" follows the
            // phone's clock, not the time zone of the forecast location.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val strDate = sdf.format(Date())
            // Only the text before the first space is compared, so a dtTxt with no space is
            // compared whole, and an empty string gives "no".
            val splited = date2.split(" ").toTypedArray()
            return if (splited[0] == strDate) {
                "yes"
            } else "no"
        } catch (e: java.lang.Exception) {
            Log.d("yes", "failed " + e.message)
        }
        // Reached only after an exception, so the method never actually returns null despite its
        // nullable type.
        return "no"
    }

    /**
     * Subtracts a flat 273 and truncates toward zero with toInt: 300.9 K gives 27, and 270.5 K
     * gives -2.5, which becomes -2.
     */
    fun toCelcius(kelvin: Double): Int {
        return (kelvin - 273).toInt()
    }

    /**
     * Treats timeStamp as Unix seconds; widening to Long before multiplying by 1000 keeps the
     * millisecond value from overflowing Int. The pattern puts the date and a 12-hour time with an
     * AM/PM marker on separate lines, in the device's default time zone.
     */
    fun getTimeFromTimeStamp(timeStamp: Int): String? {
        val time = timeStamp.toLong() * 1000
        val date = Date(time)
        val sdf = SimpleDateFormat("yyyy-MM-dd \n hh:mma")
        return sdf.format(date)
    }
    /**
     * Returns false for a null context. On Android 10 and later, the active network's capabilities
     * must report cellular, Wi-Fi or Ethernet transport; any other transport, or no active
     * network, gives false. Earlier versions rely only on the active NetworkInfo being present and
     * connected.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.activeNetwork
            val actNw =
                connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected)
                return true
        }
        return false
    }

    /**
     * Replaces the default back handling with a call to AdDisplayHelper, passing both interstitial
     * ad units. super.onBackPressed is not called here, so whether the screen closes depends on
     * that helper.
     */
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this@WeatherActivity,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingWeather = WeatherActivityBinding.inflate(layoutInflater)
        setContentView(bindingWeather.root)
        // The GPS check runs before any location is requested.
        GpsChecker().onOff_GPS_(this)

        // If the extra is missing, toString on the null String? yields the text "null", so
        // fromActivity is never null.
        fromActivity = (intent.getStringExtra("fromActivity") as String?).toString()
        // Must be created before the location callback can trigger a forecast response, since that
        // response clears and fills the list.
        myDataList = ArrayList()
        // With no network at launch, no location is requested and nothing is fetched, so both
        // progress bars stay visible; this class never retries.
        if (isNetworkAvailable(this)) {
            launch(Dispatchers.Main) {

                gettingMyYourCurrentLocation()
            }
        }
        // The back image routes through onBackPressed, so it gets the same ad handling as the
        // system back button.
        bindingWeather.imageView9.setOnClickListener {
            onBackPressed()
        }
        // The banner load starts whether or not the network check passed.
        initBannerAd()
    }
}
