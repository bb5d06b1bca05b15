package net.alvalix.intercept

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

/** Opens a connection to the target server and proceeds to the next interceptor. */
object ConnectInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        // okhttp's own ConnectInterceptor does this job: it attaches a new exchange to the call (under
        // the call's lock, and only while the call is not canceled) and continues the chain with it.
        okhttp3.internal.connection.ConnectInterceptor.intercept(chain)
}
