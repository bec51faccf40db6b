import tenx.common.job.IJob;

/**
 * An example job: greets its job data on behalf of the application
 */
public class HelloJob implements IJob {
	private String jobData;
	private String appName;

	public HelloJob(String jobData, String appName) {
		this.jobData = jobData;
		this.appName = appName;
	}

	public String getId() throws Exception {
		return jobData;
	}

	public String getGroupId() throws Exception {
		return appName;
	}

	public void execute() throws Exception {
		System.out.println("Hello " + jobData + " from " + appName);
	}
}
