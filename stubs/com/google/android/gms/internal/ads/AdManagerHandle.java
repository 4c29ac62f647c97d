// Stand-in for the ads SDK's client-side ad manager handle. Carries nothing.
package com.google.android.gms.internal.ads;

public class AdManagerHandle {
}
