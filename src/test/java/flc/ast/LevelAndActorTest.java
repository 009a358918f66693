/*
 * Checks the level list opened from the home buttons and the actor-guessing game. Rows above the
 * saved TV pass are locked and ignore taps, and an open row starts the quiz at its position. In
 * the actor game, tapping pool characters fills the answer slots, which turn green or red. A right
 * answer saves the pass and loads the next actor after 500 ms, and a wrong one resets the colours
 * and keeps the same actor.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;
import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelAndActorTest {

    /**
     * idle(0) runs pending main-looper work so the level list is attached before rvPass is looked
     * up.
     */
    private static RecyclerView openLevels(HomeActivity home, int button) {
        home.findViewById(button).performClick();
        Screens.idle(0);
        return home.findViewById(R.id.rvPass);
    }

    @Test
    public void levelsAreLockedAboveTheSavedPassAndAnOpenOneStarts() {
        // With pass 2 saved, row 1 is open and row 2 is locked.
        GtPrefUtil.saveTvPass(2);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView levels = openLevels(home, R.id.tvTv);
        assertEquals(View.VISIBLE, Screens.row(levels, 1).findViewById(R.id.tvId).getVisibility());
        assertEquals(View.GONE, Screens.row(levels, 1).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(levels, 2).findViewById(R.id.ivLock).getVisibility());
        Screens.tapRow(levels, 2);
        // A locked row starts nothing, so no intent is recorded.
        assertNull(shadowOf(home).getNextStartedActivity());
        Screens.tapRow(levels, 1);
        assertEquals(Guess4TvActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The tapped position lands in the static Guess4TvActivity.sIndex.
        assertEquals(1, Guess4TvActivity.sIndex);

        // Back leaves the level list before the actor button opens its own.
        home.findViewById(R.id.ivBack).performClick();
        Screens.idle(0);
        Screens.tapRow(openLevels(home, R.id.tvActor), 0);
        Intent actor = shadowOf(home).getNextStartedActivity();
        assertEquals(GuessActorActivity.class.getName(), actor.getComponent().getClassName());
    }

    /** Taps the pool's characters of answer, in order. */
    private static void answer(GuessActorActivity game, String answer) {
        RecyclerView pool = game.findViewById(R.id.rvOption);
        for (char c : answer.toCharArray()) {
            for (int i = 0; i < pool.getAdapter().getItemCount(); i++) {
                View row = Screens.row(pool, i);
                TextView text = row.findViewById(R.id.tvImgOption);
                // Only a visible entry with the character is tapped, and the break limits each
                // character to one tap; a character with no visible match is skipped without
                // failing.
                if (text.getVisibility() == View.VISIBLE && text.getText().toString().equals(String.valueOf(c))) {
                    Screens.tapRow(pool, i);
                    break;
                }
            }
        }
    }

    private static int slotColor(GuessActorActivity game, int position) {
        // Reads the background colour of flBg in the given slot of the answer row rvSel.
        return Screens.color(Screens.row(game.findViewById(R.id.rvSel), position).findViewById(R.id.flBg));
    }

    @Test
    public void rightActorTurnsGreenSavesThePassAndMovesOn() {
        // sIndex is static, so it is reset before setup to start at the first actor whatever an
        // earlier test left there.
        GuessActorActivity.sIndex = 0;
        GuessActorActivity game = Robolectric.setupActivity(GuessActorActivity.class);
        answer(game, "刘德华");
        assertEquals(Color.parseColor("#FF68F17E"), slotColor(game, 0));
        // The saved actor pass already reads 2 right after the answer, before any delay.
        assertEquals(2, GtPrefUtil.getActorPass());
        // After 500 ms the next actor is loaded, the select state is back to 0 and the slots are
        // emptied.
        Screens.idle(500);
        assertEquals("周星驰", game.mPresenter.getCurrent().name);
        assertEquals(0, GuessActorActivity.getSelOptionAdapter(game).selectState);
        assertNull(GuessActorActivity.getSelOptionAdapter(game).getItem(0).option);
    }

    @Test
    public void wrongActorTurnsRedThenResetsAndASlotGivesItsCharacterBack() {
        GuessActorActivity.sIndex = 0;
        GuessActorActivity game = Robolectric.setupActivity(GuessActorActivity.class);
        // Swapping the last two characters fills all three slots with a wrong answer.
        answer(game, "刘华德");
        assertEquals(Color.parseColor("#FFFA5B55"), slotColor(game, 2));
        // After 500 ms the red slots return to the resting colour and the same actor stays.
        Screens.idle(500);
        assertEquals(Color.parseColor("#ff38443c"), slotColor(game, 2));
        assertEquals("刘德华", game.mPresenter.getCurrent().name);

        // Emptying slot 1 gives 华 back to the pool; tapping it again refills slot 1, making 刘华德
        // once more, which turns red again.
        Screens.tapRow(game.findViewById(R.id.rvSel), 1);
        assertNull(GuessActorActivity.getSelOptionAdapter(game).getItem(1).option);
        answer(game, "华");
        assertEquals(Color.parseColor("#FFFA5B55"), slotColor(game, 1));
    }
}
