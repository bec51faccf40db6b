package tenx.common.json;

/**
 * The description of a job, as handed to {@link tenx.common.job.ICheckIdempotent}.
 */
public class JobJson {
}
