/*
 * Loads and plays a rewarded video ad from the Sigmob WindAd SDK as soon as the activity is
 * created, and reports the ad's eCPM to a server once a reward is granted. onCreate takes the
 * placement id from the config, shows a loading dialog, registers the listener and starts loading.
 * The preload-success callback cancels the dialog and calls play. The activity finishes when the
 * ad closes and on any load, preload or play failure, with a toast for the failures. The state
 * flag records a granted reward, and gohome turns it into a result code.
 */
package com.evvivik.app.sigmob;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.evvivik.app.R;
import com.evvivik.app.entity.GgConfig;
import com.evvivik.app.ks.ToastUtil;
import com.evvivik.app.utils.AES;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.evvivik.app.utils.ZLoadingDialogs;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.zyao89.view.zloading.ZLoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoActivity extends Activity {


    /**
     * Stays null if no config entry has type "sb". In that case null is passed on to both the ad
     * request and the show options.
     */
    private String placementId;
    private ArrayAdapter<String> arrayAdapter;
    private Spinner spinner;
    /**
     * Becomes true only when the SDK reports a granted reward.
     */
    public boolean state=false;
    private String userID = "123456789";
    private WindRewardVideoAd windRewardedVideoAd;
    /**
     * Read from the ad when preloading succeeds. A null or empty value is later reported as "0".
     */
    private String ecpm = "";
    /**
     * Cancelled by the load-success and preload-success callbacks and by each failure callback.
     */
    private ZLoadingDialog dialogzl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_videos);
        userID = Constant.getRandomNumberInRange(110, 1126000) + "";
        userID = "123456789";
        // Keeps the incentive id of the first entry whose type is "sb". getType is called with
        // equals on every entry before the match, so it must not return null for any of them.
        for (int i = 0; i < Constant.ggConfig.size(); i++) {
            GgConfig configBean = Constant.ggConfig.get(i);
            if (configBean.getType().equals("sb")) {
                placementId = configBean.getIncentive();
                break;
            }
        }

        dialogzl = ZLoadingDialogs.createDialog(this,"正在加载...");


        Map<String, Object> readerOptions = new HashMap<>();
        readerOptions.put("user_id", userID);

        windRewardedVideoAd = new WindRewardVideoAd(new WindRewardAdRequest(placementId, userID, readerOptions));

        windRewardedVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                Log.d("windSDK", "------onRewardAdLoadSuccess------" + placementId);

                if(dialogzl!=null){
                    dialogzl.cancel();
                }



            }

            // Playback starts here without any user action. ecpm is read before play so that a
            // later reward can report it.
            @Override
            public void onRewardAdPreLoadSuccess(String s) {
                ecpm = windRewardedVideoAd.getEcpm();
                if (dialogzl!=null){
                    dialogzl.cancel();
                }

                play();
            }

            @Override
            public void onRewardAdPreLoadFail(String s) {
                if (dialogzl!=null){
                    dialogzl.cancel();
                }
                ToastUtil.showToast(RewardVideoActivity.this, "广告请求失败");
                finish();
            }

            @Override
            public void onRewardAdPlayEnd(String s) {
                Log.d("windSDK", "------onRewardAdPlayEnd------" + s);

            }

            @Override
            public void onRewardAdPlayStart(String s) {
                Log.d("windSDK", "------onRewardAdPlayStart------" + s);

            }

            @Override
            public void onRewardAdClicked(String placementId) {
                Log.d("windSDK", "------onRewardAdClicked------" + placementId);

            }

            // Finishes without calling setResult, so the caller receives the default cancelled
            // result.
            @Override
            public void onRewardAdClosed(String placementId) {
                Log.d("windSDK", "------onRewardAdClosed------" + placementId);
                finish();

            }

            // Reports only when isReward is true and only on API 26 or newer. A non-empty ecpm is
            // sent unchanged; null or "" is sent as "0". Any exception from pushDate is rethrown
            // as a RuntimeException.
            @Override
            public void onRewardAdRewarded(WindRewardInfo rewardInfo, String placementId) {
                Log.d("windSDK", "------onRewardAdRewarded------" + rewardInfo.toString() + ":" + placementId);
                if (rewardInfo.isReward()) {
                    state = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (ecpm != null && !ecpm.equals("")) {
                            try {
                                pushDate(ecpm);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            try {
                                pushDate("0");
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }

            // The toast puts the SDK error's text in front of the failure message.
            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                Log.d("windSDK", "------onRewardAdLoadError------" + windAdError.toString() + ":" + placementId);
                if(dialogzl!=null){
                    dialogzl.cancel();
                }
                ToastUtil.showToast(RewardVideoActivity.this, windAdError + "广告请求失败");
                finish();
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                if (dialogzl!=null){
                    dialogzl.cancel();
                }

                Log.d("windSDK", "------onRewardAdPlayError------" + windAdError.toString() + ":" + placementId);
                ToastUtil.showToast(RewardVideoActivity.this, "广告请求失败");
                finish();
            }
        });


        if (windRewardedVideoAd != null) {
            windRewardedVideoAd.loadAd();
        }


    }

    /**
     * Sets result 1000 when a reward was granted and 2000 otherwise, then finishes the activity
     * either way.
     */
    public void gohome() {
        Intent intent = new Intent();
        if (state) {
            setResult(1000, intent);

        } else {
            setResult(2000, intent);

        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    //展示RewardedVideo广告
    public void play() {
        HashMap<String, String> options = new HashMap<>();
        options.put("scene_id", placementId);
        options.put("user_id", userID);
        if (windRewardedVideoAd != null && windRewardedVideoAd.isReady()) {
            windRewardedVideoAd.show(options);
        } else {
            windRewardedVideoAd.show(options);
        }
    }

    /**
     * Releases the SDK ad object and clears the field when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (windRewardedVideoAd != null) {
            windRewardedVideoAd.destroy();
            windRewardedVideoAd = null;
        }
    }

    /**
     * Does nothing unless a user identity with a non-null user id exists. The value that gets
     * encrypted and sent is getUiId, not getUserId. Both that id and the ecpm are AES-encrypted
     * and sent as GET parameters with type "sb". The success and error callbacks are empty, so the
     * server's reply has no effect.
     */
    public void pushDate(String ecpm) throws Exception {
        if (Constant.userIdentifying != null && Constant.userIdentifying.getUserId() != null) {
            String userid = Constant.userIdentifying.getUiId() + "";
            String userids = AES.AESEncrypt(userid);
            String ecpms = AES.AESEncrypt(ecpm);
            OkGo.<String>get(InterfaceUtil.pushDate) // 请求方式和请求url
                    .tag(this) // 请求的 tag, 主要用于取消对应的请求
                    .params("type", "sb")
                    .params("userid", userids)
                    .params("ecpm", ecpms)  // 参数键值对
                    .cacheKey("pushDate")            // 设置当前请求的缓存key
                    .cacheMode(CacheMode.NO_CACHE)    // 缓存模式
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                        }

                        @Override
                        public void onError(Response<String> response) {
                        }
                    });
        }
    }
}
