/*
 * Builds an IJob for a job type name by reading the config key "job.type.<type>", splitting its
 * value into a jar path and class name, loading that class from the jar and calling its (String,
 * String) constructor with the job data and app name.
 */
package tenx.common.job;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import tenx.common.utils.config.AppConfig;

/**
 * It is responsible for loading the jobs dynamically from the available jars
 */
public class JobFactory {

	private static String JOB_TYPE_PREFIX = "job.type.";

	private JobFactory() {
	}

	public static IJob getJob(String jobType, String jobData, String appName) throws Exception {
		String type = JOB_TYPE_PREFIX + jobType;
		String jobdetails = "";
		try {
			jobdetails = AppConfig.getString(type);
		} catch (Exception e) {
			throw new IllegalArgumentException("Job type : " + type + " is not registered !");
		}
		// configured value has the form "<jarPath>$<className>"
		String[] splits = jobdetails.split("\\$");
		String jarPath = splits[0];
		String className = splits[1];

		File f = new File(jarPath);
		if (f.isFile() && f.exists()) {
			URL jarfile = new URL("jar", "", "file:" + f.getAbsolutePath() + "!/");
			// Each call creates a new loader, so the job class is loaded again on every call.
			URLClassLoader cl = URLClassLoader.newInstance(new URL[] { jarfile });
			Class loadedClass = cl.loadClass(className);
			// The class needs a public (String, String) constructor and must implement IJob, or
			// reflection or the cast throws.
			return (IJob) loadedClass.getConstructor(String.class, String.class).newInstance(jobData, appName);
		} else {
			throw new IllegalArgumentException(
					"Failed to load the job type :" + type + "; Jar : " + jarPath + " not found!");
		}

	}

}
