// Stand-in for Google Mobile Ads' reward item (the SDK can't be had here).
package c.e.b.b.a.f0;

public interface b_2 {
}
