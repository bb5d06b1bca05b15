/*
 * Holds a temperature, a time dt and two icon strings.
 */
package weatherapi

class WeatherItem(var temp: Double, var dt: Int, var imgIcon: String, var imgIconValue: String ) {}
