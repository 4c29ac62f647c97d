// Stand-in for the ads SDK's client-side ad manager handle (qn.a.c). Carries nothing.
package e.c.b.b.g.a;

public class on {
}
