/*
 * The context, ad unit id and loaded ad change nothing; set a listener before posted callbacks
 * run.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.AdInterstitial;

/**
 * Stand-in for the interstitial ad SDK (an ad service, not served here). With no ad server, a
 * load always succeeds and a shown ad closes at once; both are told to the listener through the
 * main looper, so a listener set right after loadAd still hears them.
 */
public class AdLoader {
    public final Delegate delegate = new Delegate();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String adUnitId;
    public AdListener listener;

    public AdLoader(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        handler.post(() -> listener.onAdClosed());
    }

    public class Delegate {
        public void loadAd(AdInterstitial ad) {
            handler.post(() -> listener.onAdLoaded());
        }
    }
}
