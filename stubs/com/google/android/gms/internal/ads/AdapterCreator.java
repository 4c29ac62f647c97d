// Stand-in for the ads SDK's mediation adapter creator. Carries nothing.
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
