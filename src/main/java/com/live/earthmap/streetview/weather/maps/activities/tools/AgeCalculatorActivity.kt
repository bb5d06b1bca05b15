/*
 * Shows today's date, lets the user pick a birth date no later than now, and on request shows the
 * age in years, months and days plus the months and days left until the next birthday. onCreate
 * inflates the binding, loads the banner, looks up the views and stores today as a dd/MM/yyyy
 * string in mtoday. The picker listener stores the chosen date in mbithday. The static helpers in
 * the companion object read and write the activity's public fields, so they rely on onCreate
 * having run first.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

import ads.AdDisplayHelper
import app.databinding.ActivityAgeCalculatorBinding
import dialogs.CustomDialog

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

import org.joda.time.Period
import org.joda.time.PeriodType

class AgeCalculatorActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate inflates it; initBannerAd dereferences it with !!, so it must run
     * after inflation.
     */
    var binding : ActivityAgeCalculatorBinding? = null
    var iv_back : ConstraintLayout? = null
    var tv_todayDate : TextView? = null
    var tv_Birthdate : TextView? = null
    var tv_Years : TextView? = null
    var tv_Months : TextView? = null
    var tv_Days : TextView? = null
    var tv_NextMonths : TextView? = null
    var tv_NextDays : TextView? = null
    var constraintLayout : ConstraintLayout? = null
    private var dob_txt: TextView? = null
    var findDob_btn : ImageView? = null
    private var calculate_btn : Button? = null
    private var bt_clear : Button? = null
    private var today_txt: TextView? = null
    var mtoday : String? = null
    /**
     * Null until a date is picked; calculateAge checks this to tell whether a birth date exists.
     */
    var mbithday: String? = null
    private var age_txt: TextView? = null
    var customDialog : CustomDialog? = null
    /**
     * Assigned near the end of onCreate, after the click listeners; those lambdas read the field
     * only when tapped, so they see the assigned listener.
     */
    var dateSetListener : DatePickerDialog.OnDateSetListener? = null
    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(binding!!.bannerAd.adContainer,binding!!.bannerID,this)
    }
    /**
     * Back presses, including the toolbar arrow through onBackClick, go to AdDisplayHelper with
     * both interstitial configs; super.onBackPressed is not called here.
     */
    override fun onBackPressed(){
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(this,AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgeCalculatorBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initBannerAd()
        customDialog = CustomDialog(this)
        iv_back = findViewById(R.id.iv_leftarrow)
        tv_todayDate = findViewById(R.id.tv_todaydate)
        tv_Birthdate = findViewById(R.id.tv_birthdate)
        tv_Years = findViewById(R.id.tv_Years)
        tv_Months = findViewById(R.id.tv_Months)
        tv_Days = findViewById(R.id.tv_Days)
        tv_NextMonths = findViewById(R.id.tv_NextMonths)
        tv_NextDays = findViewById(R.id.tv_NextDays)
        constraintLayout = findViewById(R.id.constraintLayout16)
        findDob_btn = findViewById(R.id.iv_calendar)
        calculate_btn = findViewById(R.id.btn_calculateAge)
        bt_clear = findViewById(R.id.btn_Clear)

        // Captured once at creation and used as the initial selection for both pickers;
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects.
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DATE)
        calendar.get(Calendar.HOUR_OF_DAY)

        run {
            // The two-digit day and month pattern matches the one calculateAge uses to parse this
            // string back.
            mtoday = SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().time)
            tv_todayDate!!.setText("" + mtoday)
        }

        // The layout and the calendar icon open the same picker configuration.
        constraintLayout!!.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this@AgeCalculatorActivity,
                android.R.style.Theme_Holo_Dialog_NoActionBar_MinWidth,
                dateSetListener, year, month, day
            )

            datePickerDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Caps selection at the current instant so no future birth date can be chosen.
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.show()
        }

        findDob_btn!!.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this@AgeCalculatorActivity,
                android.R.style.Theme_Holo_Dialog_NoActionBar_MinWidth,
                dateSetListener, year, month, day
            )

            datePickerDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.show()
        }
        iv_back!!.setOnClickListener { view -> onBackClick(this, view) }
        dateSetListener =
            DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                mbithday = "$day/${month + 1}/$year"
                tv_Birthdate!!.setText("" + mbithday)
            }

        calculate_btn!!.setOnClickListener { view -> calculateAge(this, view) }
        bt_clear!!.setOnClickListener { view -> clearResults(this, view) }
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: AgeCalculatorActivity, view: View) {
            activity.onBackPressed()
        }
        @JvmStatic
        fun clearResults(activity: AgeCalculatorActivity, view: View) {
            // All five views are assigned in onCreate, so the Toast branch is reached only if a
            // lookup there returned null.
            if (activity.tv_Years != null && activity.tv_Months != null && activity.tv_Days != null &&
                activity.tv_NextMonths != null && activity.tv_NextDays != null) {
                activity.tv_Years!!.text = "0"
                activity.tv_NextDays!!.text = "0"
                activity.tv_NextMonths!!.text = "0"
                activity.tv_Days!!.text = "0"
                activity.tv_Months!!.text = "0"
            } else {
                Toast.makeText(activity, "Please first calculate", Toast.LENGTH_SHORT).show()
            }
        }
        @JvmStatic
        fun calculateAge(activity: AgeCalculatorActivity, view: View) {
            if (activity.mbithday == null) {
                Toast.makeText(
                    activity.applicationContext,
                    "please enter your date of birth",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The ad helper is called before any result is computed.
                AdDisplayHelper.liverEarthMapFinishWithoutIntentAdmobActivity(
                    activity,AdsConfig.admobInterstitialAdSoniStreetView,
                    AdsConfig.maxInterstitialAdLiveEarth)
                // Both strings parse to midnight in the default time zone, so their difference
                // spans whole calendar days.
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val birthdayDate: Date
                val todayDate: Date
                try {
                    birthdayDate = sdf.parse(activity.mbithday)
                    todayDate = sdf.parse(activity.mtoday)
                    // With the yearMonthDay type, Joda splits the millisecond span into years,
                    // months and days only; a birth date one year, two months and three days back
                    // yields 1, 2 and 3.
                    val difference: Period = Period(
                        birthdayDate.getTime(),
                        todayDate.getTime(),
                        PeriodType.yearMonthDay()
                    )
                    val years = difference.getYears()
                    val months = difference.getMonths()
                    val days = difference.getDays()
                    val hours = difference.getHours()
                    activity.tv_Years!!.text = "" + years
                    activity.tv_Months!!.text = "" + months
                    activity.tv_Days!!.text = "" + days
                    // Converting with the same system zone used for parsing maps each midnight
                    // instant back to its own calendar date.
                    val birthdayLocalDate = birthdayDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                    val todayLocalDate = todayDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                    // If this year's birthday has passed or is today, the next one is a year later
                    var nextBirthday = birthdayLocalDate.withYear(todayLocalDate.year)
                    // On the birthday itself, the target moves a full year ahead. withYear turns a
                    // 29 February birth date into 28 February in a non-leap year.
                    if (nextBirthday.isBefore(todayLocalDate) || nextBirthday.isEqual(todayLocalDate)) {
                        nextBirthday = nextBirthday.plusYears(1)
                    }
                    // The target lies after today and at most one year ahead, so the years part is
                    // 1 only when it is exactly a year away. Since only months and days are shown,
                    // that case displays 0 and 0.
                    val daysUntilBirthday: java.time.Period = java.time.Period.between(todayLocalDate, nextBirthday)
                    activity.tv_NextMonths!!.text = "" + daysUntilBirthday.months
                    activity.tv_NextDays!!.text = "" + daysUntilBirthday.days
                    val totalDaysUntilBirthday = ChronoUnit.DAYS.between(todayLocalDate, nextBirthday)
                } catch (e: ParseException) {
                    // On a parse failure the result views keep their previous values.
                    e.printStackTrace()
                }
            }
        }
    }
}
