package ok.bodyshape.forgirls.aminemasari.models;

import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

/**
 * Simple implementation of an interface which manages a {@link FloatingActionButton}.
 */
public class EditorFab implements Fab {

    /**
     * May be null. Every method checks for null and then does nothing, and isVisible returns
     * false.
     */
    private FloatingActionButton mFloatingActionButton;

    public EditorFab(FloatingActionButton floatingActionButton) {
        this.mFloatingActionButton = floatingActionButton;
    }

    @Override
    public void setFloatingActionButton(FloatingActionButton floatingActionButton) {
        this.mFloatingActionButton = floatingActionButton;
    }

    @Override
    public FloatingActionButton getFloatingActionButton() {
        return mFloatingActionButton;
    }

    @Override
    public boolean isVisible() {
        return (mFloatingActionButton != null) && (mFloatingActionButton.getVisibility() == View.VISIBLE);
    }

    @Override
    public void show() {
        // Passing null keeps the button's current image and changes only its visibility.
        show(null);
    }

    /**
     * Simple wrapper method around default methods of FloatingActionButton, making it visible and
     * optionally sets its image to a non-null object
     *
     * @param icon optional drawable for the button
     */
    public void show(Drawable icon) {
        if (mFloatingActionButton != null) {
            if (icon != null) {
                mFloatingActionButton.setImageDrawable(icon);
            }
            if (!isVisible()) {
                mFloatingActionButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hide() {
        if ((mFloatingActionButton != null) && isVisible()) {
            // INVISIBLE rather than GONE, so the hidden button still keeps its space in the
            // layout.
            mFloatingActionButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        if (mFloatingActionButton != null) {
            mFloatingActionButton.setOnClickListener(listener);
        }
    }
}
