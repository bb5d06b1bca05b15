/*
 * Binds the JSON key "3h", which cannot be a Java identifier because it starts with a digit, to a
 * double that defaults to 0.0 when absent.
 */
package weather.model;

import com.google.gson.annotations.SerializedName;

public final class Rain {

    @SerializedName("3h")
    private double _3h;

    public double get3h() {
        return _3h;
    }

    public void set3h(double _3h) {
        this._3h = _3h;
    }

}
