/*
 * Opens the first show's details from the launcher's list and checks three things. Collecting
 * still shows on a newly built screen. Play opens a web page for the show. A show picked from the
 * you-may-like list replaces the one on the current screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /** The details of the launcher's first show, as a user opens them. */
    private static DetailsActivity openFirstShow() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Screens.tapRow(home.findViewById(R.id.rvShow), 0);
        // The details screen is built from the intent the row tap started, so it gets the same
        // intent a user's tap would.
        return Robolectric.buildActivity(DetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** A user waits past the repeated-tap window before the next tap. */
    private static void tap(DetailsActivity details, int id) throws InterruptedException {
        // Real time is slept here, not looper time through Screens.idle.
        Thread.sleep(600);
        details.findViewById(id).performClick();
    }

    @Test
    public void collectIsKeptAfterRestartAndUncollects() throws InterruptedException {
        DetailsActivity details = openFirstShow();
        TextView collect = details.findViewById(R.id.tvCollect);
        assertFalse(collect.isSelected());
        tap(details, R.id.tvCollect);
        assertEquals("已收藏", collect.getText().toString());
        collect.performClick(); // a repeated tap at once is dropped
        // Still selected shows that the second tap, inside the window, was ignored.
        assertTrue(collect.isSelected());

        // Built without an intent, the new screen still shows the show as collected, so that state
        // outlives the first activity.
        details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        collect = details.findViewById(R.id.tvCollect);
        assertTrue(collect.isSelected());
        tap(details, R.id.tvCollect);
        assertFalse(collect.isSelected());
        // Uncollected, the label goes back to its count form instead of 已收藏.
        assertTrue(collect.getText().toString().endsWith("人收藏"));
    }

    @Test
    public void playOpensThePageAndBackClosesIt() throws InterruptedException {
        DetailsActivity details = openFirstShow();
        tap(details, R.id.tvPlay);
        // The web page is built from the intent the play tap started, and its title and loaded url
        // come from the first show.
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, shadowOf(details).getNextStartedActivity())
            .setup().get();
        assertEquals("西游记", page.titleView.getText().toString());
        // The shadow WebView records the last url passed to loadUrl.
        assertEquals("https://www.example.com/play/tv1", shadowOf(page.webView).getLastLoadedUrl());
        page.backView.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tappingAShowYouMayLikeFillsTheScreen() {
        DetailsActivity details = openFirstShow();
        // Row 2 changes the show on this same details screen, as the asserts read its own views,
        // and no new screen is started.
        Screens.tapRow(details.findViewById(R.id.rvLike), 2);
        assertEquals("三国演义", ((TextView) details.findViewById(R.id.tvName)).getText().toString());
        assertEquals("演员: 唐国强", ((TextView) details.findViewById(R.id.tvActor)).getText().toString());
        // The like list still holds 6 rows after the switch.
        assertEquals(6, DetailsActivity.getLikeAdapter(details).getItemCount());
    }
}
