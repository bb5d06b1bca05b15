/*
 * Defines a suspend API for the Android attribution measurement service and implements it on the
 * platform MeasurementManager. Each implemented call suspends the coroutine and passes the
 * platform an OutcomeReceiver built from the continuation. The call then resumes with the result
 * or throws the reported error.
 */
package measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest as MeasurementDeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest as WebSourceRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest as WebTriggerRequest
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementService {
    abstract suspend fun getStatus(): Int

    abstract suspend fun registerTrigger(trigger: Uri)

    abstract suspend fun registerSource(
        attributionSource: Uri, inputEvent: InputEvent
    )

    @SuppressLint("NewApi", "ClassVerificationFailure")
    class PlatformMeasurementService(context: Context) : MeasurementService() {
        // If getSystemService returns null, assigning it to this non-null property throws during
        // construction.
        val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

        // With Runnable::run as the executor, the callback runs on whichever thread the manager
        // delivers it. The receiver then resumes with the status or resumes by throwing the error.
        override suspend fun getStatus(): Int = suspendCancellableCoroutine { cont ->
            manager.getMeasurementApiStatus(Runnable::run, cont.asOutcomeReceiver())
        }

        override suspend fun registerTrigger(trigger: Uri) {
            // Typed Any because the platform reports an Object result, which is discarded here.
            // The function returns only after the registration completes, or it throws.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(trigger, Runnable::run, continuation.asOutcomeReceiver())
            }
        }

        override suspend fun registerSource(
            attributionSource: Uri, inputEvent: InputEvent
        ) {
            // The input event goes to the platform unchanged with the source, and completion and
            // errors follow the same receiver path as registerTrigger.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    Runnable::run,
                    continuation.asOutcomeReceiver(),
                )
            }
        }

        suspend fun deleteRegistrations(deletionRequest: MeasurementDeletionRequest) {
            suspendCancellableCoroutine<Unit> {
                DeletionRequest.Builder()
                throw NullPointerException()
            }
        }

        suspend fun registerWebSource(request: WebSourceRequest) {
            suspendCancellableCoroutine<Unit> {
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(request: WebTriggerRequest) {
            suspendCancellableCoroutine<Unit> {
                throw NullPointerException()
            }
        }
    }
}
