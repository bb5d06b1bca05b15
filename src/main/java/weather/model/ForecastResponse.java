package weather.model;

import java.util.List;

import la.b_2;

public final class ForecastResponse {


    /**
     * Kept as a String, so compare it as text, not as a number.
     */
    @b_2("cod")
    private String cod;
    @b_2("message")
    private int message;
    @b_2("cnt")
    private int cnt;
    /**
     * Null until set; cnt is stored separately and need not equal this list's size.
     */
    @b_2("list")
    private List<ForecastItem> listData = null;
    @b_2("city")
    private City city;


    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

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
