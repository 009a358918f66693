/*
 * Plays the last two questions of the TV, drama and anime four-option quizzes, each starting at
 * sIndex 3. Each run checks the answer toast, the red or green option that fades back after 500
 * ms, and the saved pass after a right answer and after the checkout toast. The drama test also
 * seeds the anime pass, so the two passes are shown to be stored apart.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.activity.Guess4DmActivity;
import flc.ast.activity.Guess4HjActivity;
import flc.ast.activity.Guess4TvActivity;
import flc.ast.utils.GtPrefUtils;

import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final int GREEN = Color.parseColor("#FF68F17E");
    private static final int RED = Color.parseColor("#FFFA5B55");
    /**
     * RESTING is the options' normal background, which red and green go back to.
     */
    private static final int RESTING = Color.parseColor("#54023D15");

    /** Taps the option that is (or is not) the answer and returns its row. */
    private static View tapOption(RecyclerView options, String answer, boolean right) {
        // The loop has no bound; if no row qualifies, Screens.row gets a null holder once
        // positions run out and throws.
        for (int i = 0; ; i++) {
            View row = Screens.row(options, i);
            // Each row is itself the TextView, and comparing the match with right picks the first
            // answer row when right is true and the first other row when false.
            if (((TextView) row).getText().toString().equals(answer) == right) {
                row.performClick();
                return row;
            }
        }
    }

    /**
     * Plays the last two questions: answer button, wrong option (red, then back), right option (green,
     * then the last question, the pass saved), right again (checkout, the pass reset).
     */
    private static void playLastTwo(Class<? extends Activity> quizClass, String secondLast, String last,
                                    IntSupplier pass, int passAfterRight, int passAfterCheckout) {
        Activity quiz = Robolectric.setupActivity(quizClass);
        RecyclerView options = quiz.findViewById(R.id.rvOption);
        quiz.findViewById(R.id.ivAnswer).performClick();
        // The answer button toasts the current question's answer.
        assertEquals(secondLast, Screens.toast());

        View wrong = tapOption(options, secondLast, false);
        assertEquals(RED, Screens.color(wrong));
        Screens.idle(500);
        // A wrong pick fades back after 500 ms and the question stays, so the right option can
        // still be tapped.
        assertEquals(RESTING, Screens.color(wrong));

        View right = tapOption(options, secondLast, true);
        assertEquals(GREEN, Screens.color(right));
        Screens.idle(500);
        // The pass is saved once the right answer's 500 ms have passed, and the answer button then
        // reports the last title.
        assertEquals(passAfterRight, pass.getAsInt());
        quiz.findViewById(R.id.ivAnswer).performClick();
        assertEquals(last, Screens.toast());
        // All four options of the new question start at the resting colour.
        for (int i = 0; i < 4; i++) assertEquals(RESTING, Screens.color(Screens.row(options, i)));

        tapOption(options, last, true);
        Screens.idle(500);
        assertEquals("恭喜通关！", Screens.toast());
        // Finishing the last question shows the checkout toast and sets the pass back.
        assertEquals(passAfterCheckout, pass.getAsInt());
    }

    @Test
    public void tvQuiz() {
        Guess4TvActivity.sIndex = 3;
        // The TV pass reads 5 after the right answer and 1 after checkout, where the drama and
        // anime quizzes give 4 and 0.
        playLastTwo(Guess4TvActivity.class, "水浒传", "还珠格格", GtPrefUtil::getTvPass, 5, 1);
    }

    @Test
    public void dramaQuizKeepsItsOwnPass() {
        // Seeding the anime pass first makes sure the drama pass read below comes only from the
        // drama quiz's own key.
        GtPrefUtils.saveDmPass(4);
        Guess4HjActivity.sIndex = 3;
        playLastTwo(Guess4HjActivity.class, "请回答1988", "鬼怪", GtPrefUtils::getHjPass, 4, 0);
    }

    @Test
    public void animeQuiz() {
        Guess4DmActivity.sIndex = 3;
        playLastTwo(Guess4DmActivity.class, "龙珠", "灌篮高手", GtPrefUtils::getDmPass, 4, 0);
    }
}
