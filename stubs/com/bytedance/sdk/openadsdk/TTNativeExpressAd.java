// Stand-in for an ad SDK's express ad.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
    void render();
}
