/*
 * Drives MaxPlugin through one session in Unity's order and asserts nothing, so its only output is
 * the printed trace. The session runs through initialization, the configuration, an interstitial
 * load and show, and a rewarded show with nothing loaded together with its toast. It ends with a
 * load, a second show and the ad info.
 */
package com.brasario.mediation.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays Unity's part: starts an Activity as Unity's player does and calls MaxPlugin as a game
 * does, printing the Android log (each UnitySendMessage under the tag "Unity") and each value
 * returned. Run with: mvn -B -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void playUnitysPart() {
        // Echoing the log to standard output interleaves the stub's UnitySendMessage lines with
        // the printed return values, in call order.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

        MaxPlugin.initializeSdk("sdk-key", "{}", new MaxManager.BackgroundCallback() {
        });
        System.out.println("getSdkConfiguration:\n" + MaxPlugin.getSdkConfiguration());

        MaxPlugin.loadInterstitial("inter-unit");
        MaxPlugin.showInterstitial("inter-unit", "", "");

        MaxPlugin.showRewardedAd("rewarded-unit", "", "");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        MaxPlugin.loadRewardedAd("rewarded-unit");
        MaxPlugin.showRewardedAd("rewarded-unit", "", "");

        System.out.println("getAdInfo:\n" + MaxPlugin.getAdInfo("rewarded-unit"));
    }
}
