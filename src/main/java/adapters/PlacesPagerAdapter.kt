/*
 * Supplies a pager with eight pages, each a new PlacesFragment given its page index. The fragment
 * keeps that index in its arguments and reads it back to choose its category list. Every branch of
 * createFragment, the else branch included, builds the same kind of fragment, so the index alone
 * sets what a page shows.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.places2.PlacesFragment

class PlacesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // Pages 0 to 7 match the eight tab lists that PlacesFragment.onCreateView builds.
        return 8
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                PlacesFragment(position)
            }
            1 -> {
                PlacesFragment(
                    position
                )
            }
            2 -> {
                PlacesFragment(
                    position
                )
            }
            3 -> {
                PlacesFragment(
                    position
                )
            }
            4 -> {
                PlacesFragment(
                    position
                )
            }
            5 -> {
                PlacesFragment(
                    position
                )
            }
            6 -> {
                PlacesFragment(
                    position
                )
            }
            7 -> {
                PlacesFragment(
                    position
                )
            }
            else -> {
                PlacesFragment(
                    position
                )
            }

        }

    }
}
