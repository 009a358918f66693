/*
 * Launches the home screen and prints its game buttons with each show row's name and type. It then
 * checks that there are 8 shows and that tapping row 1 opens that show's details.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Also the README's start: prints what the launcher shows. */
    @Test
    public void launcherShowsGamesAndShowsAndOpensDetails() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView shows = home.findViewById(R.id.rvShow);
        // The game buttons are read as all children of tvTv's parent, each cast to TextView, so a
        // non-text child there would fail the cast.
        ViewGroup games = (ViewGroup) home.findViewById(R.id.tvTv).getParent();
        StringBuilder screen = new StringBuilder("Launcher:");
        for (int i = 0; i < games.getChildCount(); i++) screen.append(" [").append(((TextView) games.getChildAt(i)).getText()).append(']');
        for (int i = 0; i < shows.getAdapter().getItemCount(); i++) {
            // Screens.row lays the list out at a fixed size first, so every row's holder exists,
            // not only those already drawn.
            View row = Screens.row(shows, i);
            screen.append("\n  ").append(((TextView) row.findViewById(R.id.tvName)).getText())
                .append(" | ").append(((TextView) row.findViewById(R.id.tvType)).getText());
        }
        System.out.println(screen);
        assertEquals(8, shows.getAdapter().getItemCount());

        Screens.tapRow(shows, 1);
        Intent next = shadowOf(home).getNextStartedActivity();
        // The details screen is started from the recorded intent, so it shows the tapped row's
        // show, 红楼梦.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals("红楼梦", ((TextView) details.findViewById(R.id.tvName)).getText().toString());
    }
}
