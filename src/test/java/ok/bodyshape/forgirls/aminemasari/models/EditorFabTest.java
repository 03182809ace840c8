/*
 * Tests EditorFab, a wrapper around a FloatingActionButton. They check that hide and show change
 * visibility, that show without an icon keeps the last one, and that clicks reach the listener. A
 * null button must make every call a no-op.
 */
package ok.bodyshape.forgirls.aminemasari.models;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ok.bodyshape.forgirls.aminemasari.activities.ChoiceActivity;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class EditorFabTest {

    @Test
    public void hidesShowsAndPassesClicksOn() {
        FloatingActionButton button = new FloatingActionButton(Robolectric.setupActivity(ChoiceActivity.class));
        EditorFab fab = new EditorFab(button);
        fab.hide();
        // Hiding leaves the button INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertFalse(fab.isVisible());
        ColorDrawable icon = new ColorDrawable();
        fab.show(icon);
        assertTrue(fab.isVisible());
        assertSame(icon, button.getDrawable());
        fab.hide();
        // The no-argument show must keep the icon set by the earlier show(icon).
        fab.show();
        assertTrue(fab.isVisible());
        assertSame(icon, button.getDrawable());

        // A one-element array lets the lambda change a flag, because captured locals must be
        // effectively final.
        boolean[] clicked = {false};
        fab.setOnClickListener(v -> clicked[0] = true);
        button.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void nullButtonDoesNothing() {
        // With no button, no call may throw, and isVisible must stay false.
        EditorFab fab = new EditorFab(null);
        fab.show(new ColorDrawable());
        fab.hide();
        fab.setOnClickListener(v -> { });
        assertFalse(fab.isVisible());
    }
}
