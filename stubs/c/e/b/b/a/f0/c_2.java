// Stand-in for Google Mobile Ads' rewarded video (the SDK can't be had here): no ad ever fills, the listener is never called.
package c.e.b.b.a.f0;

public class c_2 {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void a(String adUnitId, c.e.b.b.a.d_2 request) {
    }

    public void b(d_2 listener) {
    }
}
