// Stand-in for the ad SDK's info on a shown ad.
package d.c.d.b;

public class b {
}
