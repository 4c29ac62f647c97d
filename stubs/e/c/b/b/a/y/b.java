// Stand-in for the ads SDK's InitializationStatus. Carries nothing.
package e.c.b.b.a.y;

public class b {
}
