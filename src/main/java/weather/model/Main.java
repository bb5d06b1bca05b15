package weather.model;

import com.google.gson.annotations.SerializedName;

/** The "main" block of a weather reading: temperatures in Kelvin, humidity in percent. */
public final class Main {

    /**
     * Kelvin because WeatherApi sends no units parameter.
     */
    @SerializedName("temp")
    private double temp;
    @SerializedName("feels_like")
    private double feelsLike;
    /**
     * 0 when the reading has no humidity.
     */
    @SerializedName("humidity")
    private int humidity;

    public double getTemp() {
        return temp;
    }

    public double getFeelsLike() {
        return feelsLike;
    }

    public int getHumidity() {
        return humidity;
    }

}
