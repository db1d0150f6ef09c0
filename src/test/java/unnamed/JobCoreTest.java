/*
 * Checks that a job with children completes only after every child has completed, whatever order
 * they finish in, and that a job without children completes at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JobCoreTest {
    @Test
    public void completesOnlyAfterItsLastChild() {
        JobCore parent = new JobCore();
        JobCore first = new JobCore();
        JobCore second = new JobCore();
        assertNotNull(parent.attachChild(first));
        assertNotNull(parent.attachChild(second));
        int[] told = {0};
        parent.addHandler(new JobCompletionNode() {
            public boolean isOnCancelling() {
                return false;
            }

            public void onCompletion(Throwable cause) {
                told[0]++;
            }
        });
        // The parent is not complete yet, because both children are still pending.
        parent.complete("done");
        assertFalse(parent.isCompleted);
        // Completing the second child alone is not enough while the first is pending.
        second.complete("b");
        assertFalse(parent.isCompleted);
        first.complete("a");
        assertTrue(parent.isCompleted);
        assertEquals("done", parent.state);
        // The handler registered before completion is told exactly once.
        assertEquals(1, told[0]);
        // Once the parent completes, attachChild returns null for any new child.
        assertNull("no child joins after the list is closed", parent.attachChild(new JobCore()));
    }

    @Test
    public void withoutChildrenCompletesAtOnce() {
        JobCore job = new JobCore();
        job.complete(7);
        assertTrue(job.isCompleted);
        assertEquals(7, job.state);
    }
}
