package premiumdialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle

import app.databinding.PremiumDialogBinding

import premiumlisteners.PremiumListener

/**
 * The remove-ads offer (layout premium_dialog): its buy card closes the dialog and hands the
 * purchase to the listener. Back or a tap outside closes it.
 */
class PremiumDialog(activity: Activity, private val listener: PremiumListener) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content before its views can take listeners.
        val binding = PremiumDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textView14.setOnClickListener {
            // The dialog is dismissed first, so it is already gone when the listener starts the
            // purchase.
            dismiss()
            listener.onBuyPremium()
        }
    }
}
