/*
 * Packs several deferred jobs into one Runnable, chosen by taskId, with owner and payload cast to
 * match each job. Id 0 recolors a view and advances a Guess4DmActivity, 1 renders a native express
 * ad and reports a banner success event, 2 shows a splash ad, and 3 shows an interstitial ad. Any
 * other id runs a TaskDispatcher under a temporary thread name. Owner and payload types must fit
 * the id, or run throws ClassCastException.
 */
package tasks;

import banner.BannerAdHolder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import common.SplashAdHolder;
import common.TaskHolder;

import flc.ast.activity.Guess4DmActivity;

import ads.InterstitialAdHolder;

import dispatch.TaskDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import stat.StatReporter;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object owner;
    public final Object payload;

    public TaskRunnable(int taskId, Object owner, Object payload) {
        this.taskId = taskId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        // The view is recolored before the activity advances, so the color change is made first.
        if (i == 0) {
            ((View) this.payload).setBackgroundColor(Color.parseColor("#54023D15"));
            Guess4DmActivity.advanceToNextPass((Guess4DmActivity) this.owner);
        } else if (i == 1) {
            ((TTNativeExpressAd) this.payload).render();
            BannerAdHolder banner = (BannerAdHolder) this.owner;
            // A null banner callback throws NullPointerException before the success event is reported.
            Objects.requireNonNull(banner.callback);
            // The success event is reported with the banner holder's own context.
            StatReporter.reportEvent(banner.context, "ID_AD_Banner", "success");
        } else if (i == 2) {
            Activity activity = (Activity) this.payload;
            SplashAdHolder splashAdHolder = (SplashAdHolder) this.owner;
            // A null ad means nothing is shown and no error is raised.
            if (splashAdHolder.ad != null) {
                // With server bidding enabled, the ad's own eCPM is passed back as its bid price
                // before it is shown.
                if (splashAdHolder.config.isServerBidding()) {
                    splashAdHolder.ad.setBidECPM(splashAdHolder.ad.getECPM());
                }
                splashAdHolder.ad.showAD(activity);
            }
        } else if (i == 3) {
            Activity activity = (Activity) this.payload;
            InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.owner;
            if (interstitialAdHolder.interstitialAd != null) {
                // Video sound is enabled exactly when the holder reports that it is not muted.
                boolean isMuted = interstitialAdHolder.isMuted();
                KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().videoSoundEnable(!isMuted).build();
                interstitialAdHolder.interstitialAd.showInterstitialAd(activity, build);
            }
        } else {
            // run the task under the given thread name, then restore the old one
            Thread currentThread = Thread.currentThread();
            Intrinsics.checkNotNullExpressionValue(currentThread, "currentThread");
            String name = currentThread.getName();
            // The payload must be a String here, and it becomes the thread's name for the duration
            // of the task.
            currentThread.setName((String) this.payload);
            try {
                TaskDispatcher taskDispatcher = ((TaskHolder) this.owner).task;
                taskDispatcher.runner.runTask(taskDispatcher);
            } finally {
                // Running in finally restores the old name even if runTask throws, so the thread
                // never keeps the task's name afterwards.
                currentThread.setName(name);
            }
        }
    }

    /**
     * Fixes taskId at 4, so run takes the final else branch; any id of 4 or more set through the
     * other constructor reaches it too.
     */
    public TaskRunnable(String threadName, TaskHolder owner) {
        this.taskId = 4;
        this.payload = threadName;
        this.owner = owner;
    }
}
