// Stand-in for the ads SDK's banner AdView: an empty view; loading (a) shows nothing but gives
// k its ad manager, whose lifecycle calls do nothing.
package e.c.b.b.a;

import android.content.Context;
import android.view.View;

import e.c.b.b.g.a.dq;
import e.c.b.b.g.a.lo;

public class i extends View {
    public final dq k = new dq();
    private String adUnitId;
    private g_2 adSize;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** Empty: takes the width it is given and no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    /** Loads an ad: nothing is shown. */
    public void a(f_2 request) {
        if (k.i == null) {
            k.i = new lo();
        }
    }
}
