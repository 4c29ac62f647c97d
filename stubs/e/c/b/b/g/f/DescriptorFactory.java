// Stand-in for the Maps SDK's bitmap descriptor factory: each descriptor wraps what it was
// given (the hue as a Float, the resource id as an Integer).
package e.c.b.b.g.f;

public final class DescriptorFactory implements j {
    @Override
    public e.c.b.b.e.b Q3(float hue) {
        return new e.c.b.b.e.b(hue);
    }

    @Override
    public e.c.b.b.e.b U(int resourceId) {
        return new e.c.b.b.e.b(resourceId);
    }
}
