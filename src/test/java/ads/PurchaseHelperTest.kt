package ads

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper

/** J5: the remove-ads purchase. Play Billing itself is the real library; this device has no Play Store. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHelperTest {

    @Test
    fun withoutAPlayStoreNothingIsBoughtAndAdsStayOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PurchaseHelper(activity)
        ShadowLooper.idleMainLooper()
        assertTrue(AdPreferences(activity).shouldShowAds())
    }

    @Test
    @Config(shadows = [OwnedRemoveAds::class], instrumentedPackages = ["com.android.billingclient"])
    fun anOwnedRemoveAdsPurchaseTurnsAdsOff() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PurchaseHelper(activity)
        ShadowLooper.idleMainLooper()
        assertFalse(AdPreferences(activity).shouldShowAds())
    }

    /** The test's own billing service: connected, and owning one remove_ads purchase. */
    @Implements(className = "com.android.billingclient.api.BillingClientImpl")
    class OwnedRemoveAds {
        private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        @Implementation
        fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)

        @Implementation
        fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
            listener.onSkuDetailsResponse(ok, mutableListOf())

        @Implementation
        fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(
            ok, mutableListOf(Purchase("""{"productId":"remove_ads","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "sig"))
        )
    }
}
