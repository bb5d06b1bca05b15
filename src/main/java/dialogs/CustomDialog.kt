package dialogs

import android.app.Activity
import android.app.Dialog

/** The screens' plain dialog, owned by the activity that builds it. */
class CustomDialog(activity: Activity) : Dialog(activity)
