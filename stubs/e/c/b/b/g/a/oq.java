// Stand-in for the ads SDK's native ad options. Carries nothing.
package e.c.b.b.g.a;

public class oq {
}
