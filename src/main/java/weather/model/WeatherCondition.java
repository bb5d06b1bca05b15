package weather.model;

import com.google.gson.annotations.SerializedName;

/** One entry of a reading's "weather" array; icon is the condition code such as "10d". */
public final class WeatherCondition {

    @SerializedName("description")
    private String description;
    /**
     * Null when the entry has no icon.
     */
    @SerializedName("icon")
    private String icon;

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

}
