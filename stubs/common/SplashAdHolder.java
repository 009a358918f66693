// Stand-in for an ad SDK's splash ad holder.
package common;

import android.app.Activity;

public class SplashAdHolder {
    public Ad ad;
    public Config config;

    public interface Ad {
        int getECPM();

        void setBidECPM(int ecpm);

        void showAD(Activity activity);
    }

    public interface Config {
        boolean isServerBidding();
    }
}
