package tenx.common.job;

import tenx.common.json.JobJson;

/**
 * This interface allows {@link IJob} instances to check if the job is already
 * executed or not. Implementations should ensure the thread safe behavior
 */
public interface ICheckIdempotent {
	/**
	 * Records this job as executed so that later canExecute checks can see it.
	 */
	public void markAsProcessed(JobJson jobJson) throws Exception;

	/**
	 * This should return true if the job should be executed
	 */
	public boolean canExecute(JobJson jobJson) throws Exception;
}
