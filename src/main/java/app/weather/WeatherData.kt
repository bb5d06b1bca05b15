package app.weather

/**
 * Holds one weather reading; every field stays mutable after construction.
 */
class WeatherData(var temp: Double, var dt: Int, var imgIcon: String, var imgIconVaue: String ) {}
