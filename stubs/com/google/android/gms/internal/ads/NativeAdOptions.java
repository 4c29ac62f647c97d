// Stand-in for the ads SDK's native ad options. Carries nothing.
package com.google.android.gms.internal.ads;

public class NativeAdOptions {
}
