package http

import okhttp3.HttpUrl

/** What a request to a url may send of earlier responses, and where those responses are kept. */
interface ResponseCache {
    /**
     * Called before a request to url; the result is what goes out with it.
     */
    fun loadForRequest(url: HttpUrl): List<Any?>

    fun saveFromResponse(url: HttpUrl, headers: List<Any?>)
}
