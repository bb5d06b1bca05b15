/*
 * Shows one tab of place categories as a two-column grid, with the tab chosen by the index kept in
 * the fragment's arguments. onCreateView reads that index and asks the location settings API
 * whether high-accuracy location is allowed, offering the system dialog when the failure can be
 * resolved. When a network is up, it also starts a location lookup. It then fills a PlaceItem list
 * for the tab and hands it to NearbyAdapter. The first reading the lookup reports goes into the
 * shared companion coordinates and AppState.myGpsOriginPoint, and onDestroyView calls stopLocation
 * whenever a lookup object was made.
 */
package app.places2

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import adapters.NearbyAdapter
import app.radio.AppState
import android.location.LocationListener
import model.PlaceItem
import org.osmdroid.util.GeoPoint

class PlacesFragment(var position: Int) : Fragment() {
    /** The form the system uses when it makes the fragment again; the tab comes back from the arguments. */
    constructor() : this(0)
    /**
     * Runs after either constructor, so the no-argument form writes position 0 here. onCreateView
     * then takes the value from whatever arguments the fragment holds at that time.
     */
    init { arguments = bundleOf("position" to position) }

    var recyclerView: RecyclerView? = null
    var adapter: NearbyAdapter? = null
    /**
     * Holds this tab's categories. It stays null until onCreateView builds a list for a position
     * from 0 to 7, and it is kept across later views of the same fragment.
     */
    var educationArray: ArrayList<PlaceItem>? = null
    /**
     * Assigned only inside getYourCurrentLocation, which runs only when isNetworkAvailable is
     * true, so it can stay unset for the fragment's whole life; onDestroyView checks isInitialized
     * for that reason.
     */
    lateinit var currentLocation: CurrentLocation

    companion object {
        /**
         * These live in the companion, so all PlacesFragment instances share them. Both stay 0.0
         * until the first location arrives, and each later reading from any tab overwrites them.
         */
        var latitude_global: Double = 0.0
        var longitude_global: Double = 0.0

    }


    private fun getYourCurrentLocation() {
        // The listener reads currentLocation, so a callback must come only after the
        // CurrentLocation constructor returns and the lateinit is set. Each call makes a new
        // CurrentLocation and replaces the field, and the listener calls stopLocation once it has
        // handled a reading.
        currentLocation = CurrentLocation(requireActivity(), object : LocationListener {
            override fun onLocationChanged(location: Location) {
                latitude_global = location.latitude
                longitude_global = location.longitude
                // Built from the values just written, so AppState and the companion pair hold the
                // same point after each reading.
                AppState.myGpsOriginPoint = GeoPoint(latitude_global, longitude_global)
                currentLocation.stopLocation()

            }
        })
    }


    /**
     * Asks Play services whether the device settings allow high-accuracy location. The request
     * only describes that need; no location updates are started here. The result arrives later on
     * the listeners, and onCreateView does not wait for it.
     */
    private fun checkingGPS() {
        // GPS

        val locationRequest = LocationRequest.create()
        // Intervals are in milliseconds: 10 seconds wanted, 5 seconds at the fastest.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val settingsClient: SettingsClient = LocationServices.getSettingsClient(requireContext())

        val task: Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(builder.build())
        // Listeners tied to the activity are removed by Play services when the activity stops, so
        // a result that arrives after that is dropped.
        task.addOnSuccessListener(requireActivity()) {
            // Location settings are already satisfied
        }
        // Only a ResolvableApiException can be turned into the system settings dialog. Any other
        // failure is ignored and the tab loads as usual.
        task.addOnFailureListener(requireActivity()) { e ->
            if (e is ResolvableApiException) {
                // The cast needs the fragment's context to be an Activity, as it is for a fragment
                // hosted in one. The dialog's answer goes to that activity's onActivityResult, not
                // to this fragment.
                try {
                    // 51 is the request code of the location settings dialog
                    e.startResolutionForResult(
                        requireContext() as Activity,
                        51
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }

    }

    /**
     * Returns false for a null context. On Android 10 and later it returns true only when the
     * active network has a cellular, Wi-Fi or ethernet transport, so any other transport counts as
     * offline. It checks the transport, not whether the internet can be reached.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            // Older releases use the deprecated NetworkInfo, where any connected active network
            // counts.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_education, container, false)
        // Read before anything else uses position, since both the log and the list chosen below
        // depend on it.
        position = requireArguments().getInt("position")
        recyclerView = view.findViewById(R.id.fragmentRV)

        Log.d("TAGPos", "onCreateView: $position")


        // check connection for gps and location ask from user
        checkingGPS()
        // Both location steps run each time a view is made, so a tab whose view was destroyed and
        // rebuilt checks settings and starts a new lookup again. The settings check is not
        // awaited, so the lookup can start before the user answers the dialog. When offline, no
        // lookup starts and the companion coordinates keep their last values.
        if(isNetworkAvailable(requireContext())){
            getYourCurrentLocation()
        }





        // Each index from 0 to 7 builds a fresh list. Any other index leaves educationArray as it
        // was, which is null on a first view, so the !! when the adapter is made would then throw.
        // PlacesPagerAdapter asks only for 0 to 7.
        if (position == 0) {
            educationArray = ArrayList()
            // Each PlaceItem gets a label, a drawable, a code string and a marker drawable, in
            // that order. The code strings are passed as written, and NearbyAdapter receives the
            // items in list order. Tab 0 has two entries.
            educationArray!!.add(PlaceItem("School", R.drawable.newschool, "12009", R.drawable.school_marker))
            educationArray!!.add(PlaceItem("College", R.drawable.newcollege, "12013", R.drawable.college_marker))

        }
        else if (position == 1) {
            educationArray = ArrayList()
            educationArray!!.add(
                PlaceItem(
                    "Restaurant", R.drawable.newresturant, "13065",
                    R.drawable.resturant_marker
                )
            )
            educationArray!!.add(PlaceItem("Bakery", R.drawable.newbakery, "13002", R.drawable.bakery_marker))
            educationArray!!.add(PlaceItem("Beer bar", R.drawable.newbeerbar, "13006", R.drawable.beerbar_marker))
            educationArray!!.add(PlaceItem("Cafeteria", R.drawable.newcafeteria, "13037", R.drawable.cafeteria_marker))
            educationArray!!.add(PlaceItem("Grocery store", R.drawable.newgrocerystore, "17069", R.drawable.grocery_store_marker))


        } else if (position == 2) {
            educationArray = ArrayList()
            educationArray!!.add(
                PlaceItem(
                    "Department store", R.drawable.newdepartmentstore, "17033",
                    R.drawable.department_store_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Electronics store", R.drawable.newelectronicsstore, "17025",
                    R.drawable.electronics_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Hardware store", R.drawable.newhardwarestore, "17090",
                    R.drawable.hardware_store_marker
                )
            )
            educationArray!!.add(PlaceItem("Events", R.drawable.newevents, "16000", R.drawable.events_marker))
            educationArray!!.add(
                PlaceItem(
                    "Flower store", R.drawable.newflowerstore, "17056",
                    R.drawable.flowe_shop_marker
                )
            )
            educationArray!!.add(PlaceItem("Shoe store", R.drawable.newshoestore, "17048", R.drawable.shoe_store_marker))
            educationArray!!.add(
                PlaceItem(
                    "Shopping mall", R.drawable.newshoppingmall, "17114",
                    R.drawable.shopping_mall_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Clothing store", R.drawable.newclothingstore,
                    "17043", R.drawable.clothing_store_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Pet supplies store", R.drawable.newpetsupplies, "17110",
                    R.drawable.clothing_store_marker
                )
            )

        } else if (position == 3) {
            // Tabs 3 to 6 each build seven entries.
            educationArray = ArrayList()
            educationArray!!.add(PlaceItem("Atm", R.drawable.newatm, "11044", R.drawable.atm_marker))
            educationArray!!.add(
                PlaceItem(
                    "Automotive Service", R.drawable.newautomotiveservices, "11009",
                    R.drawable.autootive_services_marker
                )
            )
            educationArray!!.add(PlaceItem("Car wash", R.drawable.newcarwash, "11011", R.drawable.car_wash_marker))
            educationArray!!.add(
                PlaceItem(
                    "Home services ", R.drawable.newhomeservices, "11089", R.drawable.home_services_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Fuel station", R.drawable.newfuelstation,
                    "19007", R.drawable.fuel_station_marker
                )
            )
            educationArray!!.add(PlaceItem("Painter", R.drawable.newpainter, "11094", R.drawable.painter_marker))
            educationArray!!.add(PlaceItem("Parking", R.drawable.newparking, "19020", R.drawable.parking_marker))

        } else if (position == 4) {
            educationArray = ArrayList()
            educationArray!!.add(PlaceItem("Banks", R.drawable.newbank, "11045", R.drawable.bank_marker))
            educationArray!!.add(
                PlaceItem(
                    "Government office", R.drawable.newgovernmentoffice,
                    "12069", R.drawable.government_office_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Police station", R.drawable.newpolicestation,
                    "12072", R.drawable.police_station_marker
                )
            )
            educationArray!!.add(PlaceItem("Post office", R.drawable.newpostoffice, "12075", R.drawable.post_office_marker))
            educationArray!!.add(
                PlaceItem(
                    "Rail station", R.drawable.newrailwaystation, "19047",
                    R.drawable.railway_station_marker
                )
            )
            educationArray!!.add(PlaceItem("Embassy", R.drawable.newembassy, "12068", R.drawable.embassy_marker))
            educationArray!!.add(
                PlaceItem(
                    "Real estate", R.drawable.newrealestate, "11145",
                    R.drawable.real_estate_marker
                )
            )

        } else if (position == 5) {
            educationArray = ArrayList()
            educationArray!!.add(PlaceItem("Hospital", R.drawable.newhospital, "15014", R.drawable.hospital_marker))
            educationArray!!.add(PlaceItem("Doctor", R.drawable.newdoctor, "15031", R.drawable.doctor_marker))
            educationArray!!.add(PlaceItem("Dentist", R.drawable.newdentist, "15007", R.drawable.dentist_marker))
            educationArray!!.add(
                PlaceItem(
                    "Medical center", R.drawable.newmedicalcenter, "15016",
                    R.drawable.medical_center_marker
                )
            )
            educationArray!!.add(PlaceItem("Gym", R.drawable.newgym, "18021", R.drawable.gym_marker))
            educationArray!!.add(
                PlaceItem(
                    "Out Door Gym", R.drawable.newoutdoorgym, "18026",
                    R.drawable.outdoor_gym_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Physical Therapist", R.drawable.newphysicaltherapist, "15026",
                    R.drawable.physical_therapist_marker
                )
            )

        } else if (position == 6) {
            educationArray = ArrayList()
            educationArray!!.add(PlaceItem("Mosque", R.drawable.newmosque, "12106", R.drawable.mosque_marker))
            educationArray!!.add(PlaceItem("Temple", R.drawable.newtemple, "12111", R.drawable.temple_marker))
            educationArray!!.add(
                PlaceItem(
                    "Buddhist temple", R.drawable.newbudhisttemple, "12099",
                    R.drawable.budhist_temple_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Confucian temple", R.drawable.newconfuciantemple, "12102",
                    R.drawable.confucian_temple_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Hindu temple", R.drawable.newhindutemple, "12103",
                    R.drawable.hindu_temple_marker
                )
            )
            educationArray!!.add(PlaceItem("Sikh temple", R.drawable.newsikhtemple, "12109", R.drawable.sikh_temple_marker))
            educationArray!!.add(PlaceItem("Church", R.drawable.newchurch, "12101", R.drawable.church_marker))

        } else if (position == 7) {
            // Tab 7 is the longest list, with seventeen entries.
            educationArray = ArrayList()
            educationArray!!.add(
                PlaceItem(
                    "Art gallery", R.drawable.newartgallery, "10004",
                    R.drawable.art_gallery_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Bowling alley", R.drawable.newbowlingalley, "10006",
                    R.drawable.bowling_alley_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Bus station", R.drawable.newbusstation, "19042",
                    R.drawable.bus_station_marker
                )
            )
            educationArray!!.add(
                PlaceItem(
                    "Music venue", R.drawable.newmusicvenue, "10039",
                    R.drawable.music_venue_marker
                )
            )
            educationArray!!.add(PlaceItem("Airport", R.drawable.newairport, "19031", R.drawable.airport_marker))
            educationArray!!.add(PlaceItem("Hotel", R.drawable.newhotel, "19014", R.drawable.hotel_marker))
            educationArray!!.add(PlaceItem("Laundry", R.drawable.newlaundry, "11069", R.drawable.laundry_marker))
            educationArray!!.add(
                PlaceItem(
                    "Courthouse", R.drawable.newcourthouse, "12067",
                    R.drawable.cout_house_marker
                )
            )
            educationArray!!.add(PlaceItem("Museum", R.drawable.newmuseum, "10027", R.drawable.museum_marker))
            educationArray!!.add(PlaceItem("Zoo", R.drawable.newzoo, "10056", R.drawable.zoo_marker))
            educationArray!!.add(
                PlaceItem(
                    "Movie theater", R.drawable.newmovietheater, "10024",
                    R.drawable.movie_theater_marker
                )
            )
            educationArray!!.add(PlaceItem("Casino", R.drawable.newcasino, "10008", R.drawable.casino_marker))
            educationArray!!.add(PlaceItem("Stadium", R.drawable.newstadium, "10051", R.drawable.stadium_marker))
            educationArray!!.add(PlaceItem("Boutique", R.drawable.newboutique, "17020", R.drawable.boutique_marker))
            educationArray!!.add(PlaceItem("Beach", R.drawable.newbeach, "16003", R.drawable.beach_marker))
            educationArray!!.add(PlaceItem("Bike trail", R.drawable.newbiketrail, "16004", R.drawable.bike_trail_marker))

            educationArray!!.add(
                PlaceItem(
                    "Swimming Pool", R.drawable.newswimmingpool, "18075",
                    R.drawable.swimming_pool_marker
                )
            )

        }
        // A new adapter and layout manager are made on each onCreateView, so a rebuilt view gets
        // its own. adapter is assigned here before the span lookup below exists, so adapter!!
        // inside getSpanSize is set whenever the grid asks.
        adapter = NearbyAdapter(requireContext(), educationArray!!)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Here position is the adapter row, shadowing the tab index. With two spans, a
            // two-span item fills a grid line alone, while two consecutive one-span items share a
            // line. Any type not listed falls to one span.
            override fun getSpanSize(position: Int): Int {

                // view types 0 and 2 take two spans, all others one
                return when (adapter!!.getItemViewType(position)) {
                    0 -> 2
                    1 -> 1
                    2 -> 2
                    else -> 1


                }
            }
        }

        recyclerView!!.layoutManager = layoutManager


        recyclerView!!.adapter = adapter


        return view

    }

    /** Stops the lookup started in onCreateView if no fix came; the next view starts it again. */
    override fun onDestroyView() {
        super.onDestroyView()
        // Without the isInitialized check, a view made while offline would throw
        // UninitializedPropertyAccessException here, because getYourCurrentLocation never ran to
        // set the field.
        if (::currentLocation.isInitialized) currentLocation.stopLocation()
    }
}
