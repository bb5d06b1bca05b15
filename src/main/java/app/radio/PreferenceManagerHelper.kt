package app.radio

import android.content.Context

/**
 * The settings helper a screen creates with its context; no caller reads a setting through it
 * yet, so it holds only that context.
 */
class PreferenceManagerHelper(private val context: Context)
