package weather.model;

import com.google.gson.annotations.SerializedName;

/** The "sys" block of a reading; country is the two-letter country code. */
public final class Sys {

    /**
     * Null when the reading has no country.
     */
    @SerializedName("country")
    private String country;

    public String getCountry() {
        return country;
    }

}
