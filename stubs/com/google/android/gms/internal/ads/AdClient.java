// Stand-in for the ads SDK's client singleton and its ad manager handle.
package com.google.android.gms.internal.ads;

public final class AdClient {
    public static final AdClient INSTANCE = new AdClient();

    public final AdManagerHandle adManagerHandle = new AdManagerHandle();

    private AdClient() {
    }
}
