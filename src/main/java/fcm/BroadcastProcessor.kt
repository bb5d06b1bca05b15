package fcm

import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Hands Firebase messaging intents, such as a new token, to the app's messaging service. */
class BroadcastProcessor(private val context: Context) {

    /** Starts the service that answers MESSAGING_EVENT with the intent; null when the app has none. */
    fun process(intent: Intent): ComponentName? {
        // setPackage limits the lookup to this app's own services.
        val query = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        // Null when no service of this app answers MESSAGING_EVENT.
        val service = context.packageManager.resolveService(query, 0) ?: return null
        // Makes the intent explicit for the resolved service class, whatever its action.
        return context.startService(intent.setClassName(context, service.serviceInfo.name))
    }
}
