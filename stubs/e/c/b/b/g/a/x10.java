// Stand-in for the ads SDK's mediation adapter creator. Carries nothing.
package e.c.b.b.g.a;

public class x10 {
}
