/*
 * Loads the policy page into webView, whose client only hides progressbar when a page finishes.
 * cardId goes through the static onAcceptClick to accept(). accept() does nothing but warn until
 * feetbtn is checked. Once it is checked, it sets the value in memory, writes it to preferences
 * and closes the screen.
 */
package com.live.earthmap.streetview.weather.maps.activities.termsAndConditions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.databinding.TermsAndConditionsBinding
import app.radio.AppState

import com.live.earthmap.streetview.weather.maps.R

/**
 * Shows the privacy policy page (its address is the string resource privacy_policy_url). Accepting
 * with the box ticked records the acceptance under the keys SplashActivity reads, then returns.
 */
class TermsAndConditionsActivity : AppCompatActivity() {
    lateinit var binding: TermsAndConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // This fires for each finished page, so the spinner goes at the first one and
                // stays hidden afterwards.
                binding.progressbar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(getString(R.string.privacy_policy_url))
        // Routing through the companion gives this button and app.ui.ActivityClickListener the
        // same path into accept().
        binding.cardId.setOnClickListener { onAcceptClick(this, it) }
        binding.backeBtn.setOnClickListener { onBackPressed() }
    }

    private fun accept() {
        if (!binding.feetbtn.isChecked) {
            Toast.makeText(this, R.string.terms_tick_first, Toast.LENGTH_SHORT).show()
            return
        }
        // Setting AppState as well lets the running process see the acceptance without reading the
        // preferences back.
        AppState.Accept_Value = ACCEPTED
        getSharedPreferences(AppState.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(AppState.OK, true)
            .putString(AppState.Accept_Key, AppState.Accept_Value)
            .apply()
        // apply() writes asynchronously, but the values are already in memory when finish()
        // returns to the previous screen.
        finish()
    }

    companion object {
        const val ACCEPTED = "accepted"

        /** The accept button's handler, also reached through app.ui.ActivityClickListener. */
        @JvmStatic
        fun onAcceptClick(activity: TermsAndConditionsActivity, view: View) {
            // accept() is private, yet reachable here because a companion object shares its
            // class's private scope.
            activity.accept()
        }
    }
}
