// Stand-in for an ad SDK's interstitial ad holder.
package ads;

import android.app.Activity;

import com.kwad.sdk.api.KsVideoPlayConfig;

public class InterstitialAdHolder {
    public InterstitialAd interstitialAd;
    public boolean muted;

    public boolean isMuted() {
        return muted;
    }

    public interface InterstitialAd {
        void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
    }
}
