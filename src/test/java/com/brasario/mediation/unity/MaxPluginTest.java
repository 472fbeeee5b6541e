/*
 * Checks MaxPlugin against the stubbed EasySDK and UnityPlayer by reading back what it forwards to
 * Unity. Each Unity message lands in Robolectric's log as JSON after a fixed prefix. received()
 * parses and clears those messages, and assertEvents checks their unit id and their names in
 * order. setUp initializes the plugin before every test, so each test first drains or inspects the
 * initialization event. EasySDK keeps its ready flag in a static field, so rewarded tests either
 * clear it with noVideoReady or load first, to know their starting state.
 */
package com.brasario.mediation.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.easy.main.EasySDK;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MaxPluginTest {

    /**
     * Each test instance gets its own anonymous callback, so assertSame proves the plugin kept
     * this exact object.
     */
    private final MaxManager.BackgroundCallback callback = new MaxManager.BackgroundCallback() {
    };

    @Before
    public void setUp() {
        // Set first because the plugin calls take no Activity, and noVideoReady hands this one to
        // EasySDK.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxPlugin.initializeSdk("key", "{}", callback);
    }

    /** Takes every event Unity has received so far and forgets them. */
    private static List<JSONObject> received() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            String prefix = "MaxSdkCallbacks.ForwardEvent ";
            assertTrue(item.msg, item.msg.startsWith(prefix));
            events.add(new JSONObject(item.msg.substring(prefix.length())));
        }
        ShadowLog.clear();
        return events;
    }

    private static void assertEvents(String adUnitId, String... names) throws Exception {
        List<String> got = new ArrayList<>();
        for (JSONObject event : received()) {
            assertEquals(adUnitId, event.getString("adUnitId"));
            got.add(event.getString("name"));
        }
        assertEquals(Arrays.asList(names), got);
    }

    private static void noVideoReady() throws Exception {
        if (EasySDK.isReadyVideo()) {
            EasySDK.showVideoAd(UnityPlayer.currentActivity);
        }
        received();
    }

    /**
     * Comparing as sets ignores line order and duplicates, and ignores a trailing newline because
     * split drops trailing empty strings.
     */
    private static Set<String> lines(String props) {
        return new HashSet<>(Arrays.asList(props.split("\n")));
    }

    @Test
    public void initializeSdkReportsSuccessAndKeepsTheCallback() throws Exception {
        List<JSONObject> events = received();
        assertEquals(1, events.size());
        assertEquals("OnSdkInitializedEvent", events.get(0).getString("name"));
        assertEquals("true", events.get(0).getString("isSuccessfullyInitialized"));
        assertSame(callback, MaxManager.backgroundCallback);
    }

    @Test
    public void interstitialLoadsThenShowsDisplayedHiddenAndLoadedAgain() throws Exception {
        received();
        MaxPlugin.loadInterstitial("inter-1");
        assertEvents("inter-1", "OnInterstitialLoadedEvent");

        MaxPlugin.showInterstitial("inter-1", "", "");
        assertEvents("inter-1", "OnInterstitialDisplayedEvent", "OnInterstitialHiddenEvent",
                "OnInterstitialLoadedEvent");
    }

    @Test
    public void loadRewardedAdReportsLoadedAndLoadsAVideo() throws Exception {
        noVideoReady();
        MaxPlugin.loadRewardedAd("reward-load");
        List<JSONObject> events = received();
        assertEquals("OnRewardedAdLoadedEvent", events.get(0).getString("name"));
        // waterfallInfo is JSON nested as a string inside the event, so it is parsed a second
        // time.
        assertTrue(new JSONObject(events.get(0).getString("waterfallInfo")).has("networkResponses"));
        assertTrue(EasySDK.isReadyVideo());
    }

    @Test
    public void showRewardedAdWithNothingLoadedToastsClosesWithoutRewardAndLoads() throws Exception {
        noVideoReady();
        MaxPlugin.showRewardedAd("reward-early", "", "");
        assertEquals("视频尚未加载完成,请稍后重试!", ShadowToast.getTextOfLatestToast());
        // Only displayed and hidden are expected, with no reward and no loaded event, though the
        // next check shows a video did get loaded.
        assertEvents("reward-early", "OnRewardedAdDisplayedEvent", "OnRewardedAdHiddenEvent");
        assertTrue(EasySDK.isReadyVideo());
    }

    @Test
    public void showRewardedAdWithAVideoReadyRewardsThroughEasySdkCallbacks() throws Exception {
        MaxPlugin.loadRewardedAd("reward-load");
        received();
        MaxPlugin.showRewardedAd("reward-ready", "", "");
        // The stub's show calls onVideoShow, onVideoComplate and onVideoCloseed in that order.
        // These are expected back as displayed, reward and hidden, under the show's unit id rather
        // than the one loaded.
        assertEvents("reward-ready", "OnRewardedAdDisplayedEvent", "OnRewardedAdReceivedRewardEvent",
                "OnRewardedAdHiddenEvent");
        // The stub clears the flag on show, so false here means nothing is reloaded after a
        // rewarded close.
        assertFalse(EasySDK.isReadyVideo());
    }

    @Test
    public void configurationAndAdInfoAreKeyValueLines() {
        assertEquals(lines("consentDialogState=2\ncountryCode=CN"), lines(MaxPlugin.getSdkConfiguration()));
        assertEquals(lines("adUnitId=info-1\nnetworkName=Unity Ads\ncreativeId=364358\nplacement=\n"
                + "revenue=0.0010500000000000002"), lines(MaxPlugin.getAdInfo("info-1")));

        // Compared exactly, not as a set: each entry ends with a newline, the last one included.
        assertEquals("a=1\n", MaxPlugin.propsStrFromDictionary(Collections.singletonMap("a", "1")));
    }

    @Test
    public void failureEventsCarryTheirNameIdAndErrorCode() throws Exception {
        received();
        MaxPlugin.OnRewardedAdLoadedFailEvent("fail-1");
        MaxPlugin.OnRewardedAdFailedToDisplayEvent("fail-1");
        List<JSONObject> events = received();
        assertEquals(2, events.size());
        assertEquals("OnRewardedAdLoadFailedEvent", events.get(0).getString("name"));
        assertEquals("OnRewardedAdFailedToDisplayEvent", events.get(1).getString("name"));
        for (JSONObject event : events) {
            assertEquals("fail-1", event.getString("adUnitId"));
            // The code is compared as a string and is the same for both failure kinds.
            assertEquals("-5001", event.getString("errorCode"));
        }
        assertTrue(new JSONObject(events.get(0).getString("waterfallInfo")).has("networkResponses"));
    }
}
