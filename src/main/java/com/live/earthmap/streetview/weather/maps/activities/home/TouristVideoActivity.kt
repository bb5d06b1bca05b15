/*
 * Shows a fixed list of twenty YouTube videos in a vertical RecyclerView, with a banner ad loaded
 * through AdsConfig. onCreate inflates the view binding, creates the empty list, then
 * settingTouristVideoField fills it, hides the progress bar, shows the RecyclerView and attaches a
 * TouristAdapter2 over the list. The banner is requested last. Both the system back action and the
 * back image open LandingActivity.
 */
package com.live.earthmap.streetview.weather.maps.activities.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TouristVideoBinding
import adapters.TouristAdapter2
import com.live.earthmap.streetview.weather.maps.activities.home.models.YoutubDataClass2
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import java.util.ArrayList

class TouristVideoActivity : AppCompatActivity() {
    lateinit var touristAdapter2: TouristAdapter2
    lateinit var bindingTourist: TouristVideoBinding
    /**
     * Rows handed to the adapter; onCreate must create this before settingTouristVideoField adds
     * to it, because reading an unassigned lateinit property throws.
     */
    lateinit var touristVideo: ArrayList<YoutubDataClass2>

    /**
     * Hands the binding's ad container and its holder layout to AdsConfig, which does the loading,
     * so bindingTourist must already be inflated.
     */
    private fun initBannerAd() {
        val adContainer: LinearLayout = bindingTourist.bannerAd.adContainer
        val bannerHolder: ConstraintLayout = bindingTourist.bannerIDb
        AdsConfig.loadSoniStreetViewBannerAdMob(adContainer, bannerHolder, this@TouristVideoActivity)
    }

    /**
     * Each YoutubDataClass2 takes a title, a video id and a thumbNail string, and the order of the
     * add calls below sets the row order the adapter receives.
     */
    private fun settingTouristVideoField() {

        val youtubDataClass1 =
            YoutubDataClass2("Wonders of the World in 4K", "iFT4UDr3MHs", "iFT4UDr3MHs")
        val youtubDataClass2 =
            YoutubDataClass2("Alaska", "CHSnz0bCaUk", "CHSnz0bCaUk")
        val youtubDataClass3 =
            YoutubDataClass2("Frankfurt, Germany", "V2wofDTu48g", "")
        val youtubDataClass4 =
            YoutubDataClass2("Moscow, Russia", "T7SIxJOoQd8", "")
        val youtubDataClass5 =
            YoutubDataClass2("Moscow, Russia", "vfUrK9pFfUg", "")
        val youtubDataClass6 = YoutubDataClass2(
            "Ukraine In 4K - Country Of Beautiful Natural Wonders",
            "qOhk7YyxXQ4",
            ""
        )
        val youtubDataClass7 =
            YoutubDataClass2("FLYING OVER SWITZERLAND", "bJsaR9-h26Y", "")
        val youtubDataClass8 =
            YoutubDataClass2("Canada", "ArR-ctuKraE", "")
        val youtubDataClass9 =
            YoutubDataClass2("Pakistan Tour", "DHnHpHkwqs4", "")
        val youtubDataClass10 =
            YoutubDataClass2("Islamabad, Pakistan-by drone [4K]", "7_WuTK9fH9Y", "")
        val youtubDataClass11 = YoutubDataClass2(
            "Traveling Beautiful Earth Live 100+ World Cams / Relax Music",
            "cUk-Xvlfs1I",
            ""
        )
        val youtubDataClass12 =
            YoutubDataClass2("EarthCam Live: Times Square in 4K", "AdUw5RdyZxI", "")
        val youtubDataClass13 =
            YoutubDataClass2("Nasa Live Stream - Earth From Space", "86YLFOog4GM", "")
        val youtubDataClass14 =
            YoutubDataClass2("LONDON BUS RIDES DIGEST", "f8WKi3Rz3Yw", "")
        val youtubDataClass15 =
            YoutubDataClass2("Tokyo, Japan", "f8WKi3Rz3Yw", "")
        val youtubDataClass16 =
            YoutubDataClass2("New York in 8K ULTRA HD", "Ic_7K5Nk5gg", "")
        val youtubDataClass17 =
            YoutubDataClass2("The United Kingdom 4K", "h3fUgOKFMNU", "")
        val youtubDataClass18 =
            YoutubDataClass2("Madeira | Cinematic FPV", "XkRFSnxXQ_w", "")
        val youtubDataClass19 =
            YoutubDataClass2("South Korea As Never Seen Before", "NcBjx_eyvxc", "")
        val youtubDataClass20 =
            YoutubDataClass2("Statue Of Liberty 4k Drone", "ckfOIEx8yqU", "")
        // Twenty entries are appended, so the adapter is given twenty rows.
        touristVideo.add(youtubDataClass1)
        touristVideo.add(youtubDataClass2)
        touristVideo.add(youtubDataClass3)
        touristVideo.add(youtubDataClass4)
        touristVideo.add(youtubDataClass5)
        touristVideo.add(youtubDataClass6)
        touristVideo.add(youtubDataClass7)
        touristVideo.add(youtubDataClass8)
        touristVideo.add(youtubDataClass9)
        touristVideo.add(youtubDataClass10)
        touristVideo.add(youtubDataClass11)
        touristVideo.add(youtubDataClass12)
        touristVideo.add(youtubDataClass13)
        touristVideo.add(youtubDataClass14)
        touristVideo.add(youtubDataClass15)
        touristVideo.add(youtubDataClass16)
        touristVideo.add(youtubDataClass17)
        touristVideo.add(youtubDataClass18)
        touristVideo.add(youtubDataClass19)
        touristVideo.add(youtubDataClass20)
        // The list is built synchronously, so the progress bar is swapped for the RecyclerView in
        // the same call, just before the adapter is attached.
        bindingTourist.progressbar.visibility = View.GONE;
        bindingTourist.isdRecycler.visibility = View.VISIBLE;
        touristAdapter2 = TouristAdapter2(this, touristVideo);
        // A vertical LinearLayoutManager is set here, since a RecyclerView without a layout
        // manager shows no rows.
        bindingTourist.isdRecycler.layoutManager = LinearLayoutManager(this);
        bindingTourist.isdRecycler.adapter = touristAdapter2;
    }

    /**
     * super is not called, so the default finish on back is replaced by starting LandingActivity.
     */
    override fun onBackPressed() {
        val intent = Intent(this, LandingActivity::class.java)
        startActivity(intent)
    }

    /**
     * Order matters: the binding is inflated first because settingTouristVideoField and
     * initBannerAd both read it, and the list is created before it is filled.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingTourist = TouristVideoBinding.inflate(layoutInflater)
        setContentView(bindingTourist.root)
        touristVideo = ArrayList()
        settingTouristVideoField()
        // The back image routes through onBackPressed, so it opens LandingActivity just like the
        // system back action.
        bindingTourist.imageView9.setOnClickListener { onBackPressed() }

        initBannerAd()
    }
}
