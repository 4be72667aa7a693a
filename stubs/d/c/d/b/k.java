// Stand-in for the ad SDK's request info.
package d.c.d.b;

public abstract class k {
    public void setAdSourceId(String adSourceId) {
    }
}
