/*
 * Gson binding for a single forecast entry, whose private fields are filled by reflection from the
 * JSON key named in each SerializedName. Primitive fields become 0 when their key is absent, while
 * object, list and boxed fields stay null, so callers must check those before use. The getters and
 * setters read and write those fields directly, with no conversion or validation.
 */
package weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ForecastItem {

    /**
     * Stored as int, so a missing key and an explicit 0 look the same.
     */
    @SerializedName("dt")
    private int dt;
    @SerializedName("main")
    private Main main;
    @SerializedName("weather")
    private List<WeatherCondition> weather = null;
    @SerializedName("clouds")
    private Clouds clouds;
    @SerializedName("wind")
    private Wind wind;
    @SerializedName("visibility")
    private int visibility;
    @SerializedName("pop")
    private Double pop;
    @SerializedName("rain")
    private Rain rain;
    @SerializedName("sys")
    private Sys sys;
    @SerializedName("dt_txt")
    private String dtTxt;

    public Clouds getClouds() {
        return clouds;
    }

    public void setClouds(Clouds clouds) {
        this.clouds = clouds;
    }

    public int getDt() {
        return dt;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public String getDtTxt() {
        return dtTxt;
    }

    public void setDtTxt(String dtTxt) {
        this.dtTxt = dtTxt;
    }

    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }

    public Double getPop() {
        return pop;
    }

    public void setPop(Double pop) {
        this.pop = pop;
    }

    public Rain getRain() {
        return rain;
    }

    public void setRain(Rain rain) {
        this.rain = rain;
    }

    public Sys getSys() {
        return sys;
    }

    public void setSys(Sys sys) {
        this.sys = sys;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Returns the list Gson built, not a copy, so changes through it alter this object.
     */
    public List<WeatherCondition> getWeather() {
        return weather;
    }

    public void setWeather(List<WeatherCondition> weather) {
        this.weather = weather;
    }

    public Wind getWind() {
        return wind;
    }

    public void setWind(Wind wind) {
        this.wind = wind;
    }

}
