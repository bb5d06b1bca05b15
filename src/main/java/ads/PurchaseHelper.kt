/*
 * Wraps the Play Billing client to sell one in-app product and keeps a per-product ownership flag
 * in private shared preferences. Constructing the helper opens the billing connection. Once setup
 * reports OK, it loads the product's details into an in-memory list and queries existing
 * purchases, which writes the flags. A purchase flow launched from that list reports back through
 * onPurchasesUpdated, which acknowledges new purchases, and each acknowledgement re-runs the
 * purchase query so the flags refresh. Purchasing does nothing until the details query has filled
 * the list.
 */
package ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * The context must be an Activity for purchaseLiveEarthMapAdsPackage to launch a flow; other calls
 * only need a Context.
 */
class PurchaseHelper(private val activityContext: Context) : PurchasesUpdatedListener {

    private val TAG = "BillingLogger:"

    /**
     * Keys are the first product identifier of each queried purchase, and values are the ownership
     * flags.
     */
    private lateinit var billingSoniStreetViewPreferences: SharedPreferences
    /**
     * Filled asynchronously by the details query and read by index 0 when purchasing, so it stays
     * empty until that query has answered.
     */
    private val listAvailSoniStreetViewPurchases = ArrayList<SkuDetails>()
    private lateinit var googleBillingSoniStreetViewClient: BillingClient

    /**
     * Init blocks and property initialisers run in declaration order, so both lateinit fields are
     * assigned here, after the list above already exists.
     */
    init {
        initMyBillingClientSoniStreetView()
    }

    /**
     * Runs for every acknowledgement result, successful or not, and re-queries purchases so the
     * stored flags catch up with the newly acknowledged item.
     */
    private val purchaseAcknowledgedListener = AcknowledgePurchaseResponseListener { result ->
        Log.d(TAG, "Success Acknowledged : ${result.responseCode}  :${result.debugMessage}")
        fetchSoniStreetViewPurchasedInAppsFromConsole()
    }

    // ── Fetch all purchasable SKUs from Play Store ──────────────────────────
    private fun fetchSoniStreetViewAllInAppsFromConsole() {
        // Only one product identifier is requested, so at most one details entry is expected per
        // query.
        val skuList = ArrayList<String>()
        skuList.add("remove_ads")
        val skus = ArrayList<String>(skuList)

        val listener = object : SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(
                billingResult: BillingResult,
                list: MutableList<SkuDetails>?
            ) {
                // The result code is not checked here, so a failed query with a null list only
                // logs.
                if (list != null) {
                    for (skuDetails in list) {
                        listAvailSoniStreetViewPurchases.add(skuDetails)
                        Log.i(TAG, skuDetails.toString())
                    }
                } else {
                    Log.i(TAG, "No skus for this application")
                }
            }
        }

        // INAPP restricts the query to one-time products and excludes subscriptions.
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.INAPP).build()
        googleBillingSoniStreetViewClient.querySkuDetailsAsync(params, listener)
    }

    // ── Acknowledge a purchase with Play Store ───────────────────────────────
    private fun handlePurchase(purchase: Purchase) {
        // A pending purchase is skipped, and an already acknowledged one is not sent again.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: ${purchase.skus[0]}")
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                googleBillingSoniStreetViewClient.acknowledgePurchase(params, purchaseAcknowledgedListener)
            }
        }
    }

    // ── Initialise BillingClient and start connection ────────────────────────
    private fun initMyBillingClientSoniStreetView() {
        billingSoniStreetViewPreferences =
            activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

        // setListener(this) routes every purchase-flow result to onPurchasesUpdated in this class.
        googleBillingSoniStreetViewClient = BillingClient.newBuilder(activityContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        val listener = object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is  Disconnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Both queries start only after an OK setup, so with any other code the product
                // list stays empty and purchasing is a no-op.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Google Billing is Connected")
                    fetchSoniStreetViewAllInAppsFromConsole()
                    fetchSoniStreetViewPurchasedInAppsFromConsole()
                }
            }
        }
        googleBillingSoniStreetViewClient.startConnection(listener)
    }

    // ── Query purchases already made ─────────────────────────────────────────
    fun fetchSoniStreetViewPurchasedInAppsFromConsole() {
        val listener = object : PurchasesResponseListener {
            override fun onQueryPurchasesResponse(
                billingResult: BillingResult,
                listPurchased: MutableList<Purchase>
            ) {
                // Every purchase that is not pending is marked owned. For example, a pending
                // "remove_ads" writes remove_ads=false, and a later query after it completes
                // writes true.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (listPurchased.size > 0) {
                        for (purchase in listPurchased) {
                            if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                                // Only the first product identifier of each purchase is recorded.
                                Log.d(TAG, "Product Purchased: ${purchase.skus[0]}")
                                billingSoniStreetViewPreferences
                                    .edit()
                                    .putBoolean(purchase.skus[0], true)
                                    .apply()
                            } else {
                                billingSoniStreetViewPreferences
                                    .edit()
                                    .putBoolean(purchase.skus[0], false)
                                    .apply()
                                Log.d(TAG, "Product Not Purchased: ${purchase.skus[0]}")
                            }
                        }
                    } else {
                        // With no purchases returned, no flag is touched, so a previously stored
                        // true stays as it was.
                        Log.d(TAG, "Array List Purchase Null$listPurchased")
                    }
                } else {
                    Log.d(TAG, "Billing Checker Failed 1: ${billingResult.responseCode}")
                }
            }
        }
        // This method is public and is also re-run after acknowledgement, so flags can be
        // refreshed at any time after connection.
        googleBillingSoniStreetViewClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, listener)
    }

    // ── Called by BillingClient when purchase result arrives ─────────────────
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when {
            // An OK code with a null list fails this branch and the next two, and lands in the
            // else branch, which logs code 0.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                for (purchase in purchases) {
                    Log.d(TAG, "onPurchases Successfully Purchased : ${purchase.skus[0]}")
                    handlePurchase(purchase)
                }
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d(TAG, "Google Billing Cancelled")
            }
            // Only informs the user here; no stored flag is written on this path.
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d(TAG, "Google Billing Purchased Already")
                Toast.makeText(
                    activityContext,
                    "You have already purchased this item",
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
                Log.d(TAG, "Google billing other error ${billingResult.responseCode}")
            }
        }
    }

    // ── Launch the purchase flow for the first available SKU ─────────────────
    fun purchaseLiveEarthMapAdsPackage() {
        Log.d(TAG, "Going to purchase ads_purchase")
        // The list is empty if setup failed or the details query has not yet returned.
        if (listAvailSoniStreetViewPurchases.size > 0) {
            try {
                val singlePurchase = listAvailSoniStreetViewPurchases[0]
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(singlePurchase)
                    .build()

                // If the context is not an Activity, the cast throws ClassCastException, which
                // lands in the catch below.
                val responseCode = googleBillingSoniStreetViewClient
                    .launchBillingFlow(activityContext as Activity, billingFlowParams)
                    .responseCode
                // This code only says whether the flow started; the purchase outcome arrives later
                // in onPurchasesUpdated.
                Log.d(TAG, "Google Billing Response : $responseCode")
            } catch (e: Exception) {
                // failures while launching the purchase flow are ignored
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }
}
