package tenx.common.job;

/**
 * All jobs need to implement this interface to be able to execute.
 */
public interface IJob {
	/**
	 * getId and getGroupId declare Exception, so callers must handle failures.
	 */
	public String getId() throws Exception;

	public String getGroupId() throws Exception;

	/**
	 * This method is intended for the actual logic
	 */
	public void execute() throws Exception;
}
