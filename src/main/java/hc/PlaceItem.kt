package hc

/**
 * One place of a city: the photo link, the name shown in the list and on the photo screen, and
 * its position as written in the city's data.
 */
data class PlaceItem(
    var imgLink: String,
    var name: String,
    var lat: Double,
    var long: Double,
)
