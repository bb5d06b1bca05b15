package net.alvalix.intercept

import ge.p_2
import ge.x_2
import net.alvalix.intercept.c_2
import le.f_2

import java.io.IOException

import okhttp3.internal.connection.RouteException

/** Opens a connection to the target server and proceeds to the next interceptor. */
object ConnectInterceptor : p_2 {
    @Throws(IOException::class)
    override fun a(chain: f_2): x_2 {
        val call = chain.b
        // These flags are read and later written under the call's lock.
        synchronized(call) {
            check(call.l) { "released" }
            check(!call.k)
            check(!call.j)
        }
        val exchangeFinder = call.f!!
        val client = call.p
        val codec = try {
            // The final argument is true for every method other than GET.
            exchangeFinder.a(chain.g, chain.h, chain.i, client.f, chain.f.c != "GET").j(client, chain)
        } catch (e: RouteException) {
            exchangeFinder.c(e.c())
            throw e
        } catch (e: IOException) {
            exchangeFinder.c(e)
            throw RouteException(e)
        }
        val exchange = c_2(call, call.b, exchangeFinder, codec)
        call.i = exchange
        call.n = exchange
        synchronized(call) {
            call.j = true
            call.k = true
        }
        // Cancellation is checked only after the exchange is attached to the call.
        if (call.m) {
            throw IOException("Canceled")
        }
        // Continue the chain with the new exchange attached.
        return f_2.b(chain, 0, exchange, null, 61).c(chain.f)
    }
}
