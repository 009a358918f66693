/*
 * Uses Robolectric to open the about screen from the launcher and check its rows, one row's page
 * and its back button. It then runs TaskRunnable by hand against small holders whose fields are
 * set directly, covering splash bidding, interstitial sound, the thread name around a task and the
 * device-id service connection. Each test builds its own holders, so no state passes between
 * tests.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAdHolder;

import app.deviceid.DeviceIdConnection;
import app.deviceid.DeviceIdHolder;

import com.kwad.sdk.api.KsVideoPlayConfig;
import com.stark.more.about.DefAboutActivity;

import common.SplashAdHolder;
import common.TaskHolder;

import deviceidaidl.DeviceIdInterface;
import deviceidaidl.DeviceIdInterfaceProxy;

import dispatch.TaskDispatcher;

import flc.ast.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tasks.TaskRunnable;

@RunWith(RobolectricTestRunner.class)
public class AboutAndHandlersTest {

    @Test
    public void aboutListsItsPagesAndATapOpensOne() {
        // setupActivity takes the launcher through create, start and resume, so its views and
        // click listeners exist before the tap.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tvAbout).performClick();
        // The about screen is built from the intent the launcher recorded, as the system would
        // start it; getNextStartedActivity also removes that intent, so the next call sees the
        // following one.
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = about.findViewById(R.id.rvAbout);
        assertEquals("隐私政策", ((TextView) Screens.row(rows, 1).findViewById(R.id.tv_title)).getText().toString());
        // Row 1 shows its arrow, while row 2 hides it with INVISIBLE, which keeps the arrow's
        // space in the layout, rather than GONE.
        assertEquals(View.VISIBLE, Screens.row(rows, 1).findViewById(R.id.ivArrow).getVisibility());
        assertEquals(View.INVISIBLE, Screens.row(rows, 2).findViewById(R.id.ivArrow).getVisibility());
        Screens.tapRow(rows, 1);
        // The tapped row starts a page, and the page address travels in the url extra.
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals("https://www.example.com/privacy", page.getStringExtra("url"));
        about.findViewById(R.id.ivBack).performClick();
        // isFinishing turns true once finish() is called, so back closing the screen is shown
        // without driving the lifecycle further.
        assertTrue(about.isFinishing());
    }

    /**
     * Records what the holder does with the ad: bid stays null unless setBidECPM is called, and
     * shown turns true on showAD.
     */
    private static final class SplashAd implements SplashAdHolder.Ad {
        Integer bid;
        boolean shown;

        public int getECPM() {
            return 120;
        }

        public void setBidECPM(int ecpm) {
            bid = ecpm;
        }

        public void showAD(Activity activity) {
            shown = true;
        }
    }

    @Test
    public void splashBidsItsOwnEcpmOnlyUnderServerBidding() {
        // Each setting gets a fresh holder and ad, so one run's bid can't leak into the other.
        for (boolean serverBidding : new boolean[]{true, false}) {
            SplashAdHolder holder = new SplashAdHolder();
            SplashAd ad = new SplashAd();
            holder.ad = ad;
            holder.config = () -> serverBidding;
            new TaskRunnable(2, holder, null).run();
            assertTrue(ad.shown);
            // With server bidding the ad's own eCPM of 120 is fed back as its bid; without it
            // setBidECPM is never called and bid stays null.
            assertEquals(serverBidding ? Integer.valueOf(120) : null, ad.bid);
        }
    }

    @Test
    public void interstitialSoundFollowsTheMuteSetting() {
        List<KsVideoPlayConfig> shown = new ArrayList<>();
        for (boolean muted : new boolean[]{true, false}) {
            InterstitialAdHolder holder = new InterstitialAdHolder();
            holder.muted = muted;
            // Each show appends its config, so index 0 holds the muted run and index 1 the unmuted
            // one; muted must give videoSoundEnable false.
            holder.interstitialAd = (activity, config) -> shown.add(config);
            new TaskRunnable(3, holder, null).run();
        }
        assertFalse(shown.get(0).videoSoundEnable);
        assertTrue(shown.get(1).videoSoundEnable);
    }

    @Test
    public void namedTaskRestoresTheThreadNameEvenWhenItThrows() {
        // run() is called directly, so the task runs on this test thread and its name can be
        // compared before and after.
        String name = Thread.currentThread().getName();
        TaskDispatcher dispatcher = new TaskDispatcher();
        List<String> seen = new ArrayList<>();
        dispatcher.runner = d -> {
            seen.add(Thread.currentThread().getName());
            // The runner throws so the test also covers the failure path, not only a normal
            // return.
            throw new IllegalStateException("task failed");
        };
        TaskHolder owner = new TaskHolder();
        owner.task = dispatcher;
        try {
            new TaskRunnable("worker-1", owner).run();
        } catch (IllegalStateException expected) {
            // the task's own failure reaches the caller
        }
        // While the task ran, the thread carried the name given to TaskRunnable.
        assertEquals("worker-1", seen.get(0));
        assertEquals(name, Thread.currentThread().getName());
    }

    @Test
    public void deviceIdConnectionKeepsALocalInterfaceWrapsARemoteOneAndClearsOnDisconnect() {
        DeviceIdHolder holder = new DeviceIdHolder();
        DeviceIdConnection connection = new DeviceIdConnection(holder);
        Binder local = new Binder();
        DeviceIdInterface service = () -> local;
        // attachInterface makes this binder's queryLocalInterface return service for that
        // descriptor, so the connection is expected to keep that same object.
        local.attachInterface(service, "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
        connection.onServiceConnected(null, local);
        assertSame(service, holder.deviceIdInterface);

        // A plain Binder has no attached interface, so the connection has to wrap it in a proxy
        // whose remote is this binder.
        IBinder remote = new Binder();
        connection.onServiceConnected(null, remote);
        assertSame(remote, ((DeviceIdInterfaceProxy) holder.deviceIdInterface).remote);

        // Disconnecting clears the held interface to null.
        connection.onServiceDisconnected(null);
        assertNull(holder.deviceIdInterface);
    }
}
