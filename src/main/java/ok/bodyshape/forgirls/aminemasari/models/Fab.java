package ok.bodyshape.forgirls.aminemasari.models;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

/**
 * Interface which wraps a {@link FloatingActionButton}
 */
public interface Fab {

    /**
     * Sets the mFloatingActionButton of current object
     *
     * @param newFab new mFloatingActionButton for the current object
     */
    void setFloatingActionButton(FloatingActionButton newFab);

    /**
     * Returns the associated mFloatingActionButton object with the current object
     *
     * @return the fab
     */
    FloatingActionButton getFloatingActionButton();

    /**
     * @return bool, true if associated fab is visible, false otherwise or the fab is <code>null</code>
     */
    boolean isVisible();

    /**
     * Makes the {@link FloatingActionButton} visible
     */
    void show();

    /**
     * Hides the {@link FloatingActionButton}
     */
    void hide();

    /**
     * Associates the click with the {@link FloatingActionButton}
     *
     * @param listener OnClickListener
     */
    void setOnClickListener(View.OnClickListener listener);
}
