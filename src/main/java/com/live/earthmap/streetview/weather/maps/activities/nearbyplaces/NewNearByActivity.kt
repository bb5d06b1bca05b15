/*
 * Shows place categories as swipeable pages, with a tab strip whose labels are read from tabTitles
 * by position. onCreate inflates the binding, connects the pager to the tabs, wires the back
 * button, starts a banner ad load and reads the caller's "fromActivity" extra. The binding must be
 * set first, because every later use dereferences it with !!.
 */
package com.live.earthmap.streetview.weather.maps.activities.nearbyplaces

import android.os.Bundle
import android.os.Handler
import adapters.PlacesPagerAdapter
import app.databinding.NewNearByBinding
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

class NewNearByActivity : AppCompatActivity() {

    var binding: NewNearByBinding? = null

    /**
     * Indexed directly by tab position, so the adapter must not report more pages than these eight
     * entries.
     */
    val tabTitles: Array<String> = arrayOf(
        "Education",
        "Food points",
        "Shopping",
        "Services",
        "Office",
        "Health",
        "Religious",
        "Other"
    )

    companion object {
        var lastPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewNearByBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        val viewPager = binding!!.viewPager
        val tabLayout = binding!!.tabLayout
        viewPager.adapter = PlacesPagerAdapter(supportFragmentManager, lifecycle)
        // Tab titles come from tabTitles by position
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding!!.backPress.setOnClickListener { onBackPressed() }

        // Back press handling becomes available after a delay
        Handler().postDelayed({ isbackpressedshow = true }, 6000)
        initBannerAd()
        // When the extra is absent, the safe call yields null and toString turns it into the text
        // "null", replacing the "NEAR" default.
        fromActivity = intent.extras?.getString("fromActivity").toString()

    }

    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(
            binding!!.bannerAd.adContainer,
            binding!!.bannerID,
            this
        )
    }

    private var fromActivity: String = "NEAR"

    override fun onBackPressed() {
        super.onBackPressed()
    }


    var isbackpressedshow = false

}
