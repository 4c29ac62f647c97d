// Stand-in for the Maps SDK's map object (GoogleMap): keeps the camera, the markers, polylines
// and polygons it was asked to add, the map type, the my-location flag and three listeners.
// No rendering; MapView turns taps into listener calls.
package e.c.b.b.i;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import e.c.b.b.i.g.OverlayDelegate;
import e.c.b.b.i.g.e_2;
import e.c.b.b.i.g.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class b {

    /** Map click listener. */
    public interface b_2 {
        void a(LatLng point);
    }

    /** Map long-click listener. */
    public interface c_2 {
        void a(LatLng point);
    }

    /** Marker click listener; true means the click was consumed. */
    public interface a {
        boolean a(e_2 marker);
    }

    public final MapDelegate a = new Delegate();
    public final List<e_2> markers = new ArrayList<>();
    public final List<e.c.b.b.i.g.j> polylines = new ArrayList<>();
    public final List<e.c.b.b.i.g.h> polygons = new ArrayList<>();
    public int mapType = 1;
    public boolean myLocationEnabled;

    LatLng target = new LatLng(0, 0);
    float zoom = 2f;
    b_2 clickListener;
    c_2 longClickListener;
    a markerClickListener;

    /** Adds a marker made from the options. */
    public e_2 a(f_2 options) {
        return add(options, markers, e_2::new);
    }

    /** Puts the handle of a new overlay made from the options in the list; f() takes it out. */
    private static <T, H> H add(T options, List<H> list, Function<OverlayDelegate<T>, H> wrap) {
        Overlay<T> overlay = new Overlay<>(options, list);
        H handle = wrap.apply(overlay);
        overlay.handle = handle;
        list.add(handle);
        return handle;
    }

    /** Animates the camera; here the update is applied at once. */
    public void b(CameraUpdate update) {
        apply(update);
    }

    public CameraPosition c() {
        return new CameraPosition(target, zoom);
    }

    /** Moves the camera. */
    public void d(CameraUpdate update) {
        apply(update);
    }

    /** Turns the my-location layer on or off. */
    public void e(boolean enabled) {
        myLocationEnabled = enabled;
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
    }

    /** An added overlay; f() takes its handle out of the list it was put in. */
    private static final class Overlay<T> implements OverlayDelegate<T> {
        private final T options;
        private final List<?> owner;
        Object handle;

        Overlay(T options, List<?> owner) {
            this.options = options;
            this.owner = owner;
        }

        @Override
        public T options() {
            return options;
        }

        @Override
        public void f() {
            owner.remove(handle);
        }
    }

    private final class Delegate implements MapDelegate {
        @Override
        public OverlayDelegate<e.c.b.b.i.g.k> Y2(e.c.b.b.i.g.k options) {
            return add(options, polylines, e.c.b.b.i.g.j::new).a;
        }

        @Override
        public void t0(int type) {
            mapType = type;
        }

        @Override
        public void clear() {
            markers.clear();
            polylines.clear();
            polygons.clear();
        }

        @Override
        public OverlayDelegate<e.c.b.b.i.g.i> S0(e.c.b.b.i.g.i options) {
            return add(options, polygons, e.c.b.b.i.g.h::new).a;
        }

        @Override
        public void D1(h listener) {
            clickListener = listener == null ? null : listener.a;
        }

        @Override
        public void v1(m listener) {
            longClickListener = listener == null ? null : listener.a;
        }

        @Override
        public void s3(n listener) {
            markerClickListener = listener == null ? null : listener.a;
        }
    }
}
