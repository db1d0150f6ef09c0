/*
 * A test continuation that records the value it is resumed with. A waiting thread can block on it
 * for up to ten seconds until that resume arrives.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A caller's completion that a test or the example waits on.
 */
final class BlockingCompletion implements Continuation<Object> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // The result is stored before the count-down, so the thread that await releases sees it.
        this.result = result;
        done.countDown();
    }

    Object await() throws InterruptedException {
        // The test fails instead of hanging when the resume never comes.
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("no completion");
        }
        return result;
    }
}
