// Stand-in for Google Mobile Ads' rewarded video listener (the SDK can't be had here).
package c.e.b.b.a.f0;

public interface d_2 {

    void C0(b_2 rewardItem);

    void t0();

    void onRewardedVideoCompleted();

    void p0(int errorCode);

    void B0();

    void v0();

    void u0();

    void F();
}
