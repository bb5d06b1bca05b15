package weather.model;

import java.util.List;

import la.b_2;

/**
 * Getters return the stored references as they are, so lists and nested objects are shared with
 * the caller.
 */
public final class ForecastItem {

    @b_2("dt")
    private int dt;
    @b_2("main")
    private Main main;
    @b_2("weather")
    private List<WeatherCondition> weather = null;
    @b_2("clouds")
    private Clouds clouds;
    @b_2("wind")
    private Wind wind;
    @b_2("visibility")
    private int visibility;
    @b_2("pop")
    private Double pop;
    @b_2("rain")
    private Rain rain;
    @b_2("sys")
    private Sys sys;
    @b_2("dt_txt")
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
