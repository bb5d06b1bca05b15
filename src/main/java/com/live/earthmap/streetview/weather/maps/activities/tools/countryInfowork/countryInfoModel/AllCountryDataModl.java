package com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.countryInfoModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One country of the REST Countries v2 "all" answer, as the country list and detail screens read
 * it; Gson fills the fields by their JSON names. Serializable, as the list hands it to the detail
 * screen in the intent extras.
 */
public class AllCountryDataModl implements Serializable {
    private String name;
    private Flags flags;
    private ArrayList<Language> languages;
    private ArrayList<Currency> currencies;
    /**
     * Gson leaves absent fields at their defaults: a missing area stays null, while a missing
     * population reads as 0.
     */
    private Double area;
    private long population;
    private ArrayList<String> timezones;
    /**
     * Latitude then longitude when present; the list may be null or empty.
     */
    private ArrayList<Double> latlng;

    public String getName() {
        return name;
    }

    public Flags getFlags() {
        return flags;
    }

    public ArrayList<Language> getLanguages() {
        return languages;
    }

    public ArrayList<Currency> getCurrencies() {
        return currencies;
    }

    public Double getArea() {
        return area;
    }

    public long getPopulation() {
        return population;
    }

    public ArrayList<String> getTimezones() {
        return timezones;
    }

    public ArrayList<Double> getLatlng() {
        return latlng;
    }

    /**
     * Each nested type must be Serializable too, or putting the country into the intent extras
     * fails.
     */
    public static class Flags implements Serializable {
        private String png;

        public String getPng() {
            return png;
        }
    }

    public static class Language implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Currency implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
