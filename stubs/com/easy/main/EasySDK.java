// Stand-in for the EasySDK ad library, an ad service that no registry serves and that is not
// rebuilt: only the calls that MaxPlugin makes. No ad is fetched or drawn; a load makes one
// video ready at once, and each show plays its ad straight through, telling the listener.
// In a game the real EasySDK brings this class.
package com.easy.main;

import android.app.Activity;

public class EasySDK {

    private static iAdActionListener listener;
    private static boolean videoReady;

    public static void setAdActionListener(iAdActionListener actionListener) {
        listener = actionListener;
    }

    public static void showInsertAd(Activity activity, Object extra) {
        if (listener != null) {
            listener.onInsertShow(activity);
            listener.onInsertCloseed(activity);
        }
    }

    public static boolean isReadyVideo() {
        return videoReady;
    }

    public static void loadVideoAd(Activity activity) {
        videoReady = true;
        if (listener != null) {
            listener.onVideoLoadSucess(activity);
        }
    }

    public static void showVideoAd(Activity activity) {
        if (!videoReady) {
            return;
        }
        videoReady = false;
        if (listener != null) {
            listener.onVideoShow(activity);
            listener.onVideoComplate(activity);
            listener.onVideoCloseed(activity);
        }
    }
}
