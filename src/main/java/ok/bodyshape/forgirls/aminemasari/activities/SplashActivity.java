/*
 * Shows the splash layout, then a background thread waits about five seconds before opening
 * ChoiceActivity and finishing. onDestroy nulls the shared splashThread field and interrupts the
 * thread, which checks that field before navigating so a destroyed splash launches nothing.
 */
package ok.bodyshape.forgirls.aminemasari.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ok.bodyshape.forgirls.aminemasari.R;

public class SplashActivity extends AppCompatActivity {

    private Thread splashThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int passed = 0;
                    // Fifty 100 ms sleeps reach 5000 ms.
                    while (passed < 5000) {
                        sleep(100);
                        passed += 100;
                    }
                } catch (InterruptedException e) {

                } finally {
                    // This is in finally, so an interrupt during the wait still opens
                    // ChoiceActivity and closes the splash screen, unless it was destroyed.
                    if (splashThread != null) {
                        startActivity(new Intent(getApplicationContext(), ChoiceActivity.class));
                        finish();
                    }
                }
            }
        };
        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared before interrupting, so the woken thread's finally block already
        // sees null.
        Thread thread = splashThread;
        splashThread = null;
        thread.interrupt();
    }
}
