// Stand-in for the ad SDK's splash ad listener.
package d.c.g.d;

public interface b {
    void onAdLoaded();
    void onNoAdError(d.c.d.b.p adError);
    void onAdShow(d.c.d.b.b entity);
    void onAdClick(d.c.d.b.b entity);
    void onAdDismiss(d.c.d.b.b entity);
}
