// Stand-in for the ads SDK's AdLoader: the context, the loader service and the converter that
// turns a request into what the service takes. Loading is
// loader.loadAd(requestConverter.convert(context, request)).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.NativeLoader;
import com.google.android.gms.internal.ads.RequestConverter;

public class AdLoader {
    public final Context context;
    public final NativeLoader loader;
    public final RequestConverter requestConverter;

    public AdLoader(Context context, NativeLoader loader, RequestConverter requests) {
        this.context = context;
        this.loader = loader;
        this.requestConverter = requests;
    }
}
