/*
 * When run, resets the selection state of a GuessActorActivity's option adapter to 0 and redraws
 * all its items. Mode 0 also tells the activity's presenter to move on; any other mode only
 * resets.
 */
package tasks;

import flc.ast.activity.GuessActorActivity;
import flc.ast.adapter.GuessSelOptionAdapter;

public final class ResetOptionsRunnable implements Runnable {
    public final int mode;
    public final GuessActorActivity activity;

    public ResetOptionsRunnable(GuessActorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                GuessSelOptionAdapter guessSelOptionAdapter2 = GuessActorActivity.getSelOptionAdapter(this.activity);
                // Setting the field alone does not change what is shown, so notifyDataSetChanged
                // must follow to rebind every item.
                guessSelOptionAdapter2.selectState = 0;
                guessSelOptionAdapter2.notifyDataSetChanged();
                // The presenter is advanced only after the adapter is cleared, so the reset
                // happens before the presenter moves on.
                this.activity.mPresenter.next();
                return;
            default:
                GuessSelOptionAdapter guessSelOptionAdapter = GuessActorActivity.getSelOptionAdapter(this.activity);
                guessSelOptionAdapter.selectState = 0;
                guessSelOptionAdapter.notifyDataSetChanged();
                return;
        }
    }
}
