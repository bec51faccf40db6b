package tenx.common.job;

/**
 * The implementation of this class would be used to stop the currently running job on a node
 */
public interface IStoppableJob extends IJob {
	/**
	 * Declares no checked exception, unlike the IJob methods.
	 */
	public void stop();
}
