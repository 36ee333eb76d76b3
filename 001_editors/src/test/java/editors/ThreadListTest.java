/*
 * Checks that threadlist's getThreads returns a [name, state, daemon] row for live threads, using
 * a daemon thread parked on a latch and the test's own thread.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import org.junit.jupiter.api.Test;
import org.python.util.PythonInterpreter;

class ThreadListTest {

    @Test
    void threadListGivesEachLiveThreadWithItsStateAndWhetherItIsADaemon() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        Thread waiting = new Thread(() -> {
            try {
                latch.await();
            } catch (InterruptedException ignored) {
            }
        }, "waiting thread");
        waiting.setDaemon(true);
        waiting.start();
        // Waits until the thread is really parked, so that its state reads WAITING when getThreads
        // runs.
        while (waiting.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }
        PythonInterpreter python = AddonInterpreter.create();
        python.set("current", Thread.currentThread().getName());
        python.exec("from threadlist.threadlist import getThreads\nrows = getThreads()");
        // Releases the latch only after the rows are taken, which lets the daemon thread end.
        latch.countDown();
        assertTrue(python.eval("['waiting thread', 'WAITING', True] in rows").__nonzero__(), python.eval("rows")::toString);
        assertTrue(python.eval("[current, 'RUNNABLE', False] in rows").__nonzero__());
    }
}
