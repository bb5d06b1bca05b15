package model

import com.google.gson.annotations.SerializedName

/** One radio station of the chosen country (AppState.oneCountriesRadioList), as the radio directory lists it. */
class RadioCountry(
    val name: String = "",
    /** The stream the player plays. */
    @SerializedName("url_resolved") val streamUrl: String = "",
    /** The station's logo, shown in the station rows. */
    val favicon: String = ""
)
