/*
 * Stand-in for the Sigmob ad SDK's WindRewardVideoAd (an ad service, not served here): it fetches and
 * shows nothing. A request with no placement gets a load error; otherwise the ad loads and preloads,
 * and show() plays it through: play start, play end, rewarded, closed. Callbacks run on the main
 * thread, after the call that starts them.
 */
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.HashMap;

public class WindRewardVideoAd {

    /** The eCPM the stand-in reports for every loaded ad. */
    private static final String ECPM = "100";

    private final WindRewardAdRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String placementId = request.getPlacementId();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    listener.onRewardAdLoadError(new WindAdError(600100, "placement id is empty"), placementId);
                    return;
                }
                ready = true;
                listener.onRewardAdLoadSuccess(placementId);
                listener.onRewardAdPreLoadSuccess(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** The loaded ad's eCPM; null before an ad loads. */
    public String getEcpm() {
        return ready ? ECPM : null;
    }

    public void show(HashMap<String, String> options) {
        final String placementId = request.getPlacementId();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!ready) {
                    listener.onRewardAdPlayError(new WindAdError(600200, "no ad is loaded"), placementId);
                    return;
                }
                ready = false;
                listener.onRewardAdPlayStart(placementId);
                listener.onRewardAdPlayEnd(placementId);
                listener.onRewardAdRewarded(new WindRewardInfo(true), placementId);
                listener.onRewardAdClosed(placementId);
            }
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
