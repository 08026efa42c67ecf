// Stub: obfuscated name of a kotlinx.coroutines Job (its identity is not told by the code), which
// it wraps: c() cancels it.
package e5;

import kotlinx.coroutines.Job;

public final class i_2 {
    public final Job job;

    public i_2(Job job) {
        this.job = job;
    }

    public void c() {
        job.cancel(null);
    }
}
