// Stand-in for the ads SDK's banner delegate: i is its ad manager, null until an ad is loaded.
package e.c.b.b.g.a;

public class dq {
    public lo i;
}
