package model

/** One category of the nearby grid: its title, list icon, place-search category code and map marker. */
class PlaceItem(val title: String, val image: Int, val code: String, val marker: Int)
