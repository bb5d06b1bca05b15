/*
 * Gson binding for the top level of a forecast reply, holding status fields, a count, the list of
 * entries and city data. Each field is filled from the JSON key in its SerializedName; absent
 * object and list keys leave null, and absent int keys leave 0.
 */
package weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ForecastResponse {


    @SerializedName("cod")
    private String cod;
    @SerializedName("message")
    private int message;
    @SerializedName("cnt")
    private int cnt;
    @SerializedName("list")
    private List<ForecastItem> listData = null;
    @SerializedName("city")
    private City city;


    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Returns the parsed "cnt" value as sent; nothing here checks it against the size of listData.
     */
    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public List<ForecastItem> getListData() {
        return listData;
    }

    public void setListData(List<ForecastItem> listData) {
        this.listData = listData;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

}
