// Stand-in for the ad service: no ad can be shown here, so a forced ad is over at once.
package freed0m.dev.googleservices;

public class Interstitial
{
    private static Runnable afterAd;

    public static void setOnceAfterAdRunnable(Runnable runnable)
    {
        afterAd = runnable;
    }

    public static void showInterstitialAdForce(boolean force)
    {
        Runnable runnable = afterAd;
        afterAd = null;
        runnable.run();
    }
}
