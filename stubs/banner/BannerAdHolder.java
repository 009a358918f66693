// Stand-in for an ad SDK's banner holder.
package banner;

import android.content.Context;

public class BannerAdHolder {
    public Object callback;
    public Context context;
}
