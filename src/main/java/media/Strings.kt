package media

import java.util.Locale

/**
 * Locale.US keeps the decimal point a dot, for example 1.5 rather than 1,5.
 */
object Strings {
    /** Formats the same on every device: numbers are written the US way whatever the locale. */
    @JvmStatic
    fun formatInvariant(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)
}
