/*
 * Gson fills the private fields from the JSON keys named in @SerializedName, and the getters only
 * hand them back. A block missing from the JSON leaves its field null, but timezone is a primitive
 * int and stays 0.
 */
package weathermodels;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import weather.model.Main;
import weather.model.Sys;
import weather.model.WeatherCondition;
import weather.model.Wind;

/** A current-weather reading for one place; dt in seconds since the epoch, timezone its shift from UTC in seconds. */
public final class WeatherData {

    @SerializedName("weather")
    private List<WeatherCondition> weather;
    @SerializedName("main")
    private Main main;
    @SerializedName("wind")
    private Wind wind;
    @SerializedName("sys")
    private Sys sys;
    @SerializedName("name")
    private String name;
    /**
     * Because dt is a boxed Integer, a missing dt comes back as null rather than 0.
     */
    @SerializedName("dt")
    private Integer dt;
    @SerializedName("timezone")
    private int timezone;

    public List<WeatherCondition> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public Wind getWind() {
        return wind;
    }

    public Sys getSys() {
        return sys;
    }

    public String getName() {
        return name;
    }

    public Integer getDt() {
        return dt;
    }

    public int getTimezone() {
        return timezone;
    }

}
