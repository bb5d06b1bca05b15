/*
 * Bundles three unrelated callbacks in one class whose three untyped fields are cast to whatever
 * each callback needs. The caller must build it with arguments that fit the role it will serve, or
 * the casts throw. As a critical section it stores a transport event and schedules delivery. As a
 * success continuation it saves a fresh messaging token and announces a changed one, and as an ad
 * listener it forwards a loaded native ad to NativeAds.
 */
package messaging

import ads.NativeAds
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Store
import fcm.BroadcastProcessor
import guard.SyncGuard
import kotlin.jvm.internal.Ref
import transport.TransportEvent
import transport.TransportTarget

class AdmobSoniNativeListener(
    val refactor: Any?,
    val inflater: Any?,
    val frameLayout: Any?
) : SyncGuard.CriticalSection<Any?>, SuccessContinuation<String, String>,
    NativeAd.OnNativeAdLoadedListener {

    override fun execute(): Any? {
        val scheduler = refactor as EventScheduler
        val target = inflater as TransportTarget
        val event = frameLayout as TransportEvent
        // The event is persisted before work is scheduled, so the scheduled work for this target
        // can find it in the store.
        scheduler.eventStore.persist(target, event)
        scheduler.workScheduler.schedule(target, 1)
        return null
    }

    override fun then(token: String): Task<String> {
        val messaging = refactor as FirebaseMessaging
        val authorizedEntity = inflater as String
        val cachedToken = frameLayout as Store.Token?
        val context = messaging.context
        // The shared Store is created lazily under the class lock, so concurrent callers all get
        // one instance.
        val store = synchronized(FirebaseMessaging::class.java) {
            if (FirebaseMessaging.store == null) {
                FirebaseMessaging.store = Store(context)
            }
            FirebaseMessaging.store
        }
        val app = messaging.firebaseApp
        app.verifyNotDeleted()
        // The default app and any other app get different subtypes, so their tokens are saved
        // under different preference keys.
        val subtype = if ("[DEFAULT]" == app.name) "" else messaging.firebaseApp.getStorageKey()
        val metadata = messaging.metadata
        // Version info is loaded at most once, under the metadata lock.
        val appVersion = synchronized(metadata) {
            if (metadata.versionCode == null) {
                metadata.loadVersionInfo()
            }
            metadata.versionCode
        }
        synchronized(store) {
            val encoded = Store.Token.encode(token, appVersion, System.currentTimeMillis())
            // If encoding returns null, nothing is saved, but the token is still returned below.
            if (encoded != null) {
                val editor = store.preferences.edit()
                editor.putString(Store.createTokenKey(subtype, authorizedEntity), encoded)
                // commit writes synchronously, so the token is stored before the change check and
                // broadcast.
                editor.commit()
            }
        }
        // A token is announced when there is no cached token or when it differs from the cached
        // one. An unchanged token is not announced.
        if (cachedToken == null || token != cachedToken.token) {
            val currentApp = messaging.firebaseApp
            currentApp.verifyNotDeleted()
            // Only the default app broadcasts the new token.
            if ("[DEFAULT]" == currentApp.name) {
                // This check skips building the log message when debug logging is off.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    val builder = StringBuilder("Invoking onNewToken for app: ")
                    val loggedApp = messaging.firebaseApp
                    loggedApp.verifyNotDeleted()
                    Log.d("FirebaseMessaging", builder.append(loggedApp.name).toString())
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                BroadcastProcessor(messaging.context).process(intent)
            }
        }
        // Returns an already completed task that carries the token to the next continuation.
        return Tasks.forResult(token)
    }

    override fun onNativeAdLoaded(admobNativeAd: NativeAd) {
        // The casts throw if the fields were built for another role.
        NativeAds.onSoniNativeAdLoaded(
            refactor as Ref.ObjectRef<*>,
            inflater as LayoutInflater,
            frameLayout as FrameLayout,
            admobNativeAd
        )
    }
}
