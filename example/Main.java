import tenx.common.job.IJob;
import tenx.common.job.JobFactory;

/**
 * Runs the job of the type and job data given as arguments
 */
public class Main {
	public static void main(String[] args) throws Exception {
		IJob job = JobFactory.getJob(args[0], args[1], "example-app");
		job.execute();
	}
}
