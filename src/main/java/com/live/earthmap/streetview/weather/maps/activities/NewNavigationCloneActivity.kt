/*
 * Shows the navigation layout and copies the destination coordinates and the route profile from
 * the launching intent into fields.
 */
package com.live.earthmap.streetview.weather.maps.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.NewNavigationBinding

class NewNavigationCloneActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "ActivityNavigation"
        private const val BUTTON_ANIMATION_DURATION = 1500L
    }


    var selectedprofile: String? = null
    private var destinationLat: Double = 0.0
    private var destinationLng: Double = 0.0
    private var destinationAddress: String = "Destination Address"

    private lateinit var binding: NewNavigationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewNavigationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The !! requires the intent to carry extras and throws otherwise; a missing "lat" or
        // "lng" key reads as 0.0, and a missing "directionroute" leaves selectedprofile null.
        destinationLat = intent.extras!!.getDouble("lat")
        destinationLng = intent.extras!!.getDouble("lng")
        selectedprofile = intent.extras!!.getString("directionroute")

    }
}
