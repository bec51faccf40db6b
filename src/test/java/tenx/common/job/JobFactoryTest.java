/*
 * Checks JobFactory by writing an IJob implementation as source, compiling it into target, packing
 * the class into target/echo.jar, then asking the factory for type echo and checking the job's id
 * and group id. A second test expects IllegalArgumentException for two other type names.
 */
package tenx.common.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * Tests {@link JobFactory} against the settings in src/test/resources/app.properties
 */
public class JobFactoryTest {

	private static final String ECHO_JOB = "public class EchoJob implements tenx.common.job.IJob {"
			+ " String id, groupId;"
			+ " public EchoJob(String jobData, String appName) { id = jobData; groupId = appName; }"
			+ " public String getId() { return id; }"
			+ " public String getGroupId() { return groupId; }"
			+ " public void execute() {} }";

	@Test
	public void loadsRegisteredJobFromItsJar() throws Exception {
		// EchoJob is compiled outside the class path, so it can only come from the jar
		Files.write(Paths.get("target/EchoJob.java"), ECHO_JOB.getBytes("UTF-8"));
		// The compiler's run returns 0 on success; putting target/classes on the class path lets
		// the source resolve IJob.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", "target/classes", "-d",
				"target", "target/EchoJob.java"));
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream("target/echo.jar"))) {
			// The entry sits at the jar root with no directory, matching EchoJob's default
			// package.
			jar.putNextEntry(new JarEntry("EchoJob.class"));
			jar.write(Files.readAllBytes(Paths.get("target/EchoJob.class")));
		}

		IJob job = JobFactory.getJob("echo", "data", "app");
		assertEquals("data", job.getId());
		assertEquals("app", job.getGroupId());
	}

	@Test
	public void rejectsUnregisteredTypeAndMissingJar() {
		assertThrows(IllegalArgumentException.class, () -> JobFactory.getJob("nope", "data", "app"));
		assertThrows(IllegalArgumentException.class, () -> JobFactory.getJob("missing", "data", "app"));
	}
}
