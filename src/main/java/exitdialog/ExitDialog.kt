package exitdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.earthmap.streetview.weather.maps.R

/**
 * The exit sheet shown on back from the home screen: Exit closes the app, Cancel keeps it open.
 */
class ExitDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.exit_dialog, container, false)
        // finishAffinity also finishes the activities below this one in the task, so the app
        // closes instead of going back to an earlier screen.
        view.findViewById<View>(R.id.exitBtn).setOnClickListener { requireActivity().finishAffinity() }
        // Cancel only closes the sheet; the activity stays.
        view.findViewById<View>(R.id.cancelBtn).setOnClickListener { dismiss() }
        return view
    }
}
