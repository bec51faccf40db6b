package tenx.common.job;

/**
 * Mark the {@link IJob} as Resumable
 */
public interface IResumableJob extends IJob {
	/**
	 * Unlike execute, pause, isPaused and resume declare no checked exceptions.
	 */
	public void pause();

	public boolean isPaused();

	public void resume();
}
