/*
 * Thread factory that names threads MyAsyncTask #1, #2 and onward; the atomic counter keeps the
 * numbers distinct when threads are created concurrently.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class AsyncTaskThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "MyAsyncTask #"+ threadCount.getAndIncrement());
    }
}
