// Stand-in for Google Mobile Ads' ad listener (the SDK can't be had here): never called.
package c.e.b.b.a;

public interface b_2 {

    void A();

    void J();
}
