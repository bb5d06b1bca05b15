package weather.model;

import com.google.gson.annotations.SerializedName;

/** The "wind" block of a reading; speed in metres per second. */
public final class Wind {

    /**
     * Metres per second because WeatherApi sends no units parameter.
     */
    @SerializedName("speed")
    private double speed;

    public double getSpeed() {
        return speed;
    }

}
