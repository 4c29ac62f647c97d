// Stand-in for the ads SDK's request converter: turns a built request into what a loader takes
// for the context; here the request itself.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    private RequestConverter() {
    }

    public AdRequestParcel convert(Context context, AdRequestParcel request) {
        return request;
    }
}
