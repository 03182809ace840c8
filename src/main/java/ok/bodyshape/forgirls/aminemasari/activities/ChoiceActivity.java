/*
 * Empty activity that adds nothing to AppCompatActivity's default behaviour.
 */
package ok.bodyshape.forgirls.aminemasari.activities;

import android.support.v7.app.AppCompatActivity;

public class ChoiceActivity extends AppCompatActivity {
}
