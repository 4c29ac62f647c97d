// Stand-in for the ads SDK's LoadAdError: b is the message.
package e.c.b.b.a;

public class m {
    public final String b;

    public m(String message) {
        this.b = message;
    }
}
