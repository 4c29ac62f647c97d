// Stand-in for the ads SDK's InterstitialAdLoadCallback: a(error) on failure, b(ad) with the
// loaded e.c.b.b.a.a0.a.
package e.c.b.b.a.a0;

import e.c.b.b.a.m;

public abstract class b {
    public abstract void a(m error);

    public abstract void b(Object ad);
}
