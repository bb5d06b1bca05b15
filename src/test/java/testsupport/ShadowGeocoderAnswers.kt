package testsupport

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The geocoder's answers, made by the test, for every Geocoder the app creates: a place name finds
 * the place the test named with place(), and every point finds the address line set in
 * addressLine. Use with @Config(shadows = [ShadowGeocoderAnswers::class]); call reset() first.
 */
@Implements(Geocoder::class)
class ShadowGeocoderAnswers {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(addressLine?.let { address(it, latitude, longitude) })

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = listOfNotNull(places[locationName])

    companion object {
        // Static, so answers set by the test reach every Geocoder the app creates; they last until
        // reset().
        private val places = HashMap<String, Address>()
        var addressLine: String? = null

        fun place(name: String, latitude: Double, longitude: Double) {
            places[name] = address(name, latitude, longitude)
        }

        fun reset() {
            places.clear()
            addressLine = null
        }

        private fun address(line: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
            setAddressLine(0, line)
            this.latitude = latitude
            this.longitude = longitude
        }
    }
}
