/*
 * Robolectric tests of the launch screen's timed hand-off. The launcher intent must resolve to
 * SplashActivity, which later finishes itself and starts ChoiceActivity. The tests also check that
 * interrupting its waiting thread still leads to ChoiceActivity, and that destroying the activity
 * before the wait ends starts nothing.
 */
package ok.bodyshape.forgirls.aminemasari.activities;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchOpensChoiceAfterTheWait() throws Exception {
        // Asks the package manager for the launcher entry, so the test fails if the manifest names
        // another activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ok.bodyshape.forgirls.aminemasari");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Polls every 100 ms, at most 100 times, so the test gives up after about ten seconds
        // rather than hanging.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChoiceActivity.class.getName(), started.getComponent().getClassName());
        // The started intent must also build a working ChoiceActivity that does not immediately
        // finish.
        assertFalse(Robolectric.buildActivity(ChoiceActivity.class, started).setup().get().isFinishing());
    }

    @Test
    public void interruptedWaitStillOpensChoice() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The wait thread is found by its class being nested inside SplashActivity; join gives it
        // up to a second to react.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == SplashActivity.class) {
                thread.interrupt();
                thread.join(1000);
            }
        }
        assertTrue(splash.isFinishing());
        assertEquals(ChoiceActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringTheWaitOpensNothing() throws Exception {
        // Running the full teardown before the delay ends simulates leaving during the wait.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class)
                .setup().pause().stop().destroy().get();
        // Sleeps so that any pending timer has had time to fire before the test checks that
        // nothing was started.
        Thread.sleep(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
