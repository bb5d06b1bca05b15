package norrovik;

import model.WorkSpecification;

/** Runs work: StartWorkRunnable hands each spec to its executor. */
public class NorroVik {

    /**
     * The log tag used for this runner.
     */
    public static final String TAG = "NorroVik";

    /** Where scheduled work goes. */
    public interface WorkExecutor {
        void schedule(WorkSpecification workSpec);
    }

    /**
     * Every spec goes through this one executor, which is fixed at construction.
     */
    public final WorkExecutor executor;

    public NorroVik(WorkExecutor executor) {
        this.executor = executor;
    }
}
