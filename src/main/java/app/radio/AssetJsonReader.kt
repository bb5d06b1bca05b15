package app.radio

import android.content.Context

/** Reads a JSON file that ships in the app's assets (e.g. all_country_info.json). */
object AssetJsonReader {

    /** The whole asset [fileName] as UTF-8 text. */
    @JvmStatic
    fun getJsonFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
