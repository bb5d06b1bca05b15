package ads

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.appcompat.widget.f0_2

import b3.AcknowledgeListener
import b3.AcknowledgeParams
import b3.AcknowledgePurchaseCallable
import b3.AcknowledgeTimeoutRunnable
import b3.BillingClientWrapper
import b3.BillingServiceConnection
import b3.BillingSetupListener
import b3.PurchaseUpdateListener
import b3.PurchasesReceiver
import b3.QueryPurchasesCallable
import b3.QueryPurchasesListener
import b3.QueryPurchasesTimeoutRunnable
import b3.QuerySkuDetailsCallable
import b3.QuerySkuDetailsTimeoutRunnable
import b3.SkuDetailsListener

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d_2
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu

import ff.PrefsProvider

class PurchaseHelper(private val activityContext: Context) : PurchaseUpdateListener {

    private val TAG = "BillingLogger:"

    private lateinit var billingSoniStreetViewPreferences: SharedPreferences
    private val listAvailSoniStreetViewPurchases = ArrayList<SkuDetails>()
    private lateinit var googleBillingSoniStreetViewClient: BillingClientWrapper

    init {
        initMyBillingClientSoniStreetView()
    }

    private val purchaseAcknowledgedListener: AcknowledgeListener = AcknowledgeListener { result ->
        Log.d(TAG, "Success Acknowledged : ${result.a}  :${result.b}")
        fetchSoniStreetViewPurchasedInAppsFromConsole()
    }

    // ── Fetch all purchasable SKUs from Play Store ──────────────────────────
    private fun fetchSoniStreetViewAllInAppsFromConsole() {
        val skuList = ArrayList<String>()
        skuList.add("remove_ads")
        val skus = ArrayList<String>(skuList)

        val listener = object : SkuDetailsListener {
            override fun onSkuDetailsResponse(
                billingResult: c_2,
                list: MutableList<SkuDetails>?
            ) {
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

        val client = googleBillingSoniStreetViewClient as a_2
        if (!client.b()) {
            val logger = client.f
            val result = d_2.k
            logger.logFailure(PrefsProvider.failureEvent(2, 8, result))
            listener.onSkuDetailsResponse(result, null)
        } else if (TextUtils.isEmpty("inapp")) {
            zzb.zzj("BillingClient", "Please fix the input params. SKU type can't be empty.")
            val logger = client.f
            val result = d_2.e
            logger.logFailure(PrefsProvider.failureEvent(49, 8, result))
            listener.onSkuDetailsResponse(result, null)
        } else if (client.g(
                QuerySkuDetailsCallable(client, "inapp", skus, listener),
                30000L,
                QuerySkuDetailsTimeoutRunnable(client, listener, 0),
                client.c()
            ) == null
        ) {
            val result = client.e()
            client.f.logFailure(PrefsProvider.failureEvent(25, 8, result))
            listener.onSkuDetailsResponse(result, null)
        }
    }

    // ── Acknowledge a purchase with Play Store ───────────────────────────────
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.c.optInt("purchaseState", 1)
                .let { if (it != 4) 1 else 2 } == 1) {
            if (!purchase.c.optBoolean("acknowledged", true)) {
                Log.d(TAG, "Process acknowledging: ${purchase.a()[0]}")
                val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                    ?: throw IllegalArgumentException("Purchase token must be set")

                val params = AcknowledgeParams()
                params.purchaseToken = token

                val client = googleBillingSoniStreetViewClient as a_2
                val listener = purchaseAcknowledgedListener
                if (!client.b()) {
                    val logger = client.f
                    val result = d_2.k
                    logger.logFailure(PrefsProvider.failureEvent(2, 3, result))
                    listener.onAcknowledgePurchaseResponse(result)
                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                    zzb.zzj("BillingClient", "Please provide a valid purchase token.")
                    val logger = client.f
                    val result = d_2.h
                    logger.logFailure(PrefsProvider.failureEvent(26, 3, result))
                    listener.onAcknowledgePurchaseResponse(result)
                } else if (!client.l) {
                    val logger = client.f
                    val result = d_2.b
                    logger.logFailure(PrefsProvider.failureEvent(27, 3, result))
                    listener.onAcknowledgePurchaseResponse(result)
                } else if (client.g(
                        AcknowledgePurchaseCallable(client, params, listener),
                        30000L,
                        AcknowledgeTimeoutRunnable(0, client, listener),
                        client.c()
                    ) == null
                ) {
                    val result = client.e()
                    client.f.logFailure(PrefsProvider.failureEvent(25, 3, result))
                    listener.onAcknowledgePurchaseResponse(result)
                }
            }
        }
    }

    // ── Initialise BillingClient and start connection ────────────────────────
    private fun initMyBillingClientSoniStreetView() {
        billingSoniStreetViewPreferences =
            activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

        if (activityContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        val client = a_2(activityContext, this)
        googleBillingSoniStreetViewClient = client

        val listener = object : BillingSetupListener {
            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is  Disconnected")
            }

            override fun onBillingSetupFinished(billingResult: c_2) {
                if (billingResult.a == 0) {
                    Log.d(TAG, "Google Billing is Connected")
                    fetchSoniStreetViewAllInAppsFromConsole()
                    fetchSoniStreetViewPurchasedInAppsFromConsole()
                }
            }
        }

        if (client.b()) {
            zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
            client.f.logSuccess(PrefsProvider.successEvent(6))
            listener.onBillingSetupFinished(d_2.j)
        } else {
            val state = client.a
            var failureCode = 1
            if (state == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                val logger = client.f
                val result = d_2.d
                logger.logFailure(PrefsProvider.failureEvent(37, 6, result))
                listener.onBillingSetupFinished(result)
            } else if (client.a == 3) {
                zzb.zzj(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                val logger = client.f
                val result = d_2.k
                logger.logFailure(PrefsProvider.failureEvent(38, 6, result))
                listener.onBillingSetupFinished(result)
            } else {
                client.a = 1
                val registrar = client.d
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                val receiver = registrar.receiver as PurchasesReceiver
                val context = registrar.context as Context
                if (!receiver.registered) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        f0_2.j(context, receiver.registrar.receiver as PurchasesReceiver, filter)
                    } else {
                        context.registerReceiver(receiver.registrar.receiver as PurchasesReceiver, filter)
                    }
                    receiver.registered = true
                }
                zzb.zzi("BillingClient", "Starting in-app billing setup.")
                client.h = BillingServiceConnection(client, listener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                val services: List<ResolveInfo>? = client.e.packageManager.queryIntentServices(intent, 0)
                if (services != null && !services.isEmpty()) {
                    val serviceInfo: ServiceInfo? = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        if ("com.android.vending" == packageName && name != null) {
                            val component = ComponentName(packageName, name)
                            val bindIntent = Intent(intent)
                            bindIntent.component = component
                            bindIntent.putExtra("playBillingLibraryVersion", client.b)
                            if (client.e.bindService(bindIntent, client.h, 1)) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                            failureCode = 39
                        } else {
                            zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                            failureCode = 40
                        }
                    }
                } else {
                    failureCode = 41
                }
                client.a = 0
                zzb.zzi("BillingClient", "Billing service unavailable on device.")
                val logger = client.f
                val result = d_2.c
                logger.logFailure(PrefsProvider.failureEvent(failureCode, 6, result))
                listener.onBillingSetupFinished(result)
            }
        }
    }

    // ── Query purchases already made ─────────────────────────────────────────
    fun fetchSoniStreetViewPurchasedInAppsFromConsole() {
        val client = googleBillingSoniStreetViewClient as a_2
        val listener = object : QueryPurchasesListener {
            override fun onQueryPurchasesResponse(
                billingResult: c_2,
                listPurchased: MutableList<Purchase>
            ) {
                if (billingResult.a == 0) {
                    if (listPurchased.size > 0) {
                        for (purchase in listPurchased) {
                            val isPurchased =
                                if (purchase.c.optInt("purchaseState", 1) != 4) 1 else 2
                            if (isPurchased == 1) {
                                Log.d(TAG, "Product Purchased: ${purchase.a()[0]}")
                                billingSoniStreetViewPreferences
                                    .edit()
                                    .putBoolean(purchase.a()[0], true)
                                    .apply()
                            } else {
                                billingSoniStreetViewPreferences
                                    .edit()
                                    .putBoolean(purchase.a()[0], false)
                                    .apply()
                                Log.d(TAG, "Product Not Purchased: ${purchase.a()[0]}")
                            }
                        }
                    } else {
                        Log.d(TAG, "Array List Purchase Null$listPurchased")
                    }
                } else {
                    Log.d(TAG, "Billing Checker Failed 1: ${billingResult.a}")
                }
            }
        }

        if (!client.b()) {
            val logger = client.f
            val result = d_2.k
            logger.logFailure(PrefsProvider.failureEvent(2, 9, result))
            listener.onQueryPurchasesResponse(result, zzu.zzk())
        } else if (TextUtils.isEmpty("inapp")) {
            zzb.zzj("BillingClient", "Please provide a valid product type.")
            val logger = client.f
            val result = d_2.f
            logger.logFailure(PrefsProvider.failureEvent(50, 9, result))
            listener.onQueryPurchasesResponse(result, zzu.zzk())
        } else if (client.g(
                QueryPurchasesCallable(client, listener),
                30000L,
                QueryPurchasesTimeoutRunnable(client, listener),
                client.c()
            ) == null
        ) {
            val result = client.e()
            client.f.logFailure(PrefsProvider.failureEvent(25, 9, result))
            listener.onQueryPurchasesResponse(result, zzu.zzk())
        }
    }

    // ── Called by BillingClient when purchase result arrives ─────────────────
    override fun onPurchasesUpdated(billingResult: c_2, purchases: MutableList<Purchase>?) {
        when {
            billingResult.a == 0 && purchases != null -> {
                for (purchase in purchases) {
                    Log.d(TAG, "onPurchases Successfully Purchased : ${purchase.a()[0]}")
                    handlePurchase(purchase)
                }
            }
            billingResult.a == 1 -> {
                Log.d(TAG, "Google Billing Cancelled")
            }
            billingResult.a == 7 -> {
                Log.d(TAG, "Google Billing Purchased Already")
                Toast.makeText(
                    activityContext,
                    "You have already purchased this item",
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
                Log.d(TAG, "Google billing other error ${billingResult.a}")
            }
        }
    }

    // ── Launch the purchase flow for the first available SKU ─────────────────
    fun purchaseLiveEarthMapAdsPackage() {
        Log.d(TAG, "Going to purchase ads_purchase")
        if (listAvailSoniStreetViewPurchases.size > 0) {
            try {
                val flowParams = com.android.billingclient.api.b_2.a_2()
                val singlePurchase = listAvailSoniStreetViewPurchases[0]
                val skuDetailsList = ArrayList<SkuDetails>()
                skuDetailsList.add(singlePurchase)
                flowParams.a = skuDetailsList
                val billingFlowParams = flowParams.a()

                val responseCode = googleBillingSoniStreetViewClient
                    .launchBillingFlow(activityContext as Activity, billingFlowParams)
                    .a
                Log.d(TAG, "Google Billing Response : $responseCode")
            } catch (e: Exception) {
                // failures while launching the purchase flow are ignored
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }
}
