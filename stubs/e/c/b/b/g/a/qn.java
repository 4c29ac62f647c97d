// Stand-in for the ads SDK's client singleton: a is the instance, c its ad manager handle.
package e.c.b.b.g.a;

public final class qn {
    public static final qn a = new qn();

    public final on c = new on();

    private qn() {
    }
}
