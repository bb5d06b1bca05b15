/*
 * When run, logs the work id under the processor's tag and then passes the work specification to
 * the processor's executor to schedule.
 */
package norrovik;

import logging.WorkLogger;

import model.WorkSpecification;

public final class StartWorkRunnable implements Runnable {

    public final NorroVik processor;
    public final WorkSpecification workSpec;

    public StartWorkRunnable(NorroVik processor, WorkSpecification workSpec) {
        this.processor = processor;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        WorkLogger.get().log(NorroVik.TAG, String.format("Scheduling work %s", workSpec.id));
        processor.executor.schedule(workSpec);
    }
}
