package com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes.models;

/** One row of the ISD code list: the country's name, its first calling code and its flag's URL. */
public class CountryInfoModel {
    private String name;
    /**
     * One calling code kept as text; nothing here checks its form.
     */
    private String callingCodes;
    private String flag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCallingCodes() {
        return callingCodes;
    }

    public void setCallingCodes(String callingCodes) {
        this.callingCodes = callingCodes;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
