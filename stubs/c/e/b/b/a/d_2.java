// Stand-in for Google Mobile Ads' ad request (the SDK can't be had here): no ad ever fills.
package c.e.b.b.a;

public class d_2 {

    public static class a_2 {

        public d_2 d() {
            return new d_2();
        }
    }
}
