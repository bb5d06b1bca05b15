/*
 * Holds the image link Glide loads and the city name for one place row.
 */
package app.places

data class PlacesModel(
    var cityImgLink: String,
    var cityName: String,
)
