/*
 * Builds Retrofit clients for the weather API. Each client uses an OkHttpClient with 30-second
 * timeouts and full body logging. The base URL comes from the "weather.url" system property, or a
 * fixed default when it is unset, and callbacks are posted to the main thread.
 */
package com.live.earthmap.streetview.weather.maps.activities.weather

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

class WeatherRetrofitProvider {
    companion object {
        /**
         * This is a getter with no backing field, so every access builds a new client and Retrofit
         * instance.
         */
        val retrofitInstanceOne: Retrofit
            get() {
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.readTimeout(30, TimeUnit.SECONDS)
                clientBuilder.writeTimeout(30, TimeUnit.SECONDS)
                clientBuilder.connectTimeout(30, TimeUnit.SECONDS)



                clientBuilder.addInterceptor(
                    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
                )
                // Retrofit rejects a base URL that does not end in a slash, so an override of
                // weather.url needs the trailing slash that the default has.
                return Retrofit.Builder().baseUrl(System.getProperty("weather.url", "https://api.openweathermap.org/data/2.5/"))
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .addConverterFactory(GsonConverterFactory.create()).client(clientBuilder.build())
                    .build()


            }

        /**
         * Built exactly like retrofitInstanceOne, with the same URL and settings.
         */
        val retrofitInstanceTwo: Retrofit
            get() {
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.readTimeout(30, TimeUnit.SECONDS)
                clientBuilder.writeTimeout(30, TimeUnit.SECONDS)
                clientBuilder.connectTimeout(30, TimeUnit.SECONDS)



                clientBuilder.addInterceptor(
                    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
                )
                return Retrofit.Builder().baseUrl(System.getProperty("weather.url", "https://api.openweathermap.org/data/2.5/"))
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .addConverterFactory(GsonConverterFactory.create()).client(clientBuilder.build())
                    .build()


            }
    }
}
