// Stand-in for the EasySDK ad library's listener, which no registry serves: only the
// callbacks that MaxPlugin overrides. In a game the real EasySDK brings this type.
package com.easy.main;

import android.app.Activity;

public interface iAdActionListener {
    void onInsertShow(Activity context);
    void onInsertClicked(Activity context);
    void onInsertCloseed(Activity context);
    void onInsertError(Activity context, int code, String msg);
    void onBannerShow(Activity context);
    void onBannerClicked(Activity context);
    void onBannerCloseed(Activity context);
    void onBannerError(Activity context, int code, String msg);
    void onVideoLoadSucess(Activity context);
    void onVideoLoadFail(Activity context);
    void onVideoShow(Activity context);
    void onVideoClicked(Activity context);
    void onVideoComplate(Activity context);
    void onVideoCloseed(Activity context);
    void onVideoError(Activity context, int code, String msg);
    void onVideoDestroy(Activity context);
    void onSplashShow(Activity context);
    void onSplashClicked(Activity context);
    void onSplashCloseed(Activity context);
    void onSplashError(Activity context, int code, String msg);
    void onNativeShow(Activity context);
    void onNativeCloseed(Activity context);
    void onNativeClicked(Activity context);
    void onNativeError(Activity context, int code, String msg);
    void onNativeInsertShow(Activity context);
    void onNativeInsertCloseed(Activity context);
    void onNativeInsertClicked(Activity context);
    void onNativeInsertError(Activity context, int code, String msg);
    void onNativeGroundShow(Activity context);
    void onNativeGroundCloseed(Activity context);
    void onNativeGroundClicked(Activity context);
    void onNativeGroundError(Activity context, int code, String msg);
}
