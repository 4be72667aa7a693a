// Stand-in for the ad SDK's ad error.
package d.c.d.b;

public class p {
    private final String message;

    public p(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
