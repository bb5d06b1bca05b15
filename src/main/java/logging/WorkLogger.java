package logging;

import android.util.Log;

/** The work log: one shared logger writing to the platform log at debug level. */
public class WorkLogger {

    /**
     * Created when the class loads, so get() needs no locking.
     */
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
