package testsupport

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's Geocoder answers only on the instance a test holds; the screens make their own, so
 * this shadow gives every Geocoder the test's addresses. Use with @Config(shadows = [ShadowGeocoderAddresses::class]).
 */
@Implements(Geocoder::class)
class ShadowGeocoderAddresses {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)

    companion object {
        var addresses: List<Address> = emptyList()
    }
}
