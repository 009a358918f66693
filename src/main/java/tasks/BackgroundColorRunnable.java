/*
 * When run, sets the given view's background to a fixed ARGB color; every mode value, whether 0, 1
 * or any other, takes that same branch.
 */
package tasks;

import android.graphics.Color;
import android.view.View;

public final class BackgroundColorRunnable implements Runnable {
    public final int mode;
    public final View view;

    public BackgroundColorRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            case 1:
            default:
                view.setBackgroundColor(Color.parseColor("#54023D15"));
                return;
        }
    }
}
