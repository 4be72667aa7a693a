// Stand-in for the ad SDK's network request info.
package com.anythink.network.toutiao;

public class TTATRequestInfo extends d.c.d.b.k {
    public TTATRequestInfo(String appId, String slotId, boolean isNativeAd) {
    }
}
