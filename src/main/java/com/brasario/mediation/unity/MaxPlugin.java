/*
 * Gives the Unity C# side a static Java method set for an ad plugin: most calls return constants
 * or do nothing, and a few build JSON event messages for the Unity object "MaxSdkCallbacks".
 * initializeSdk stores the background callback on MaxManager, reports success to Unity at once,
 * and registers an EasySDK listener that turns video callbacks into rewarded-ad events. Load calls
 * report a loaded event straight away; show calls drive EasySDK's interstitial and video methods.
 * Every event passes through forwardUnityEvent, which posts to the UI thread of
 * UnityPlayer.currentActivity, so that activity must exist before any event method runs. The one
 * piece of state shared between calls is sRewardedAdUnitId, written by showRewardedAd and read
 * inside the listener.
 */
package com.brasario.mediation.unity;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.easy.main.EasySDK;
import com.easy.main.iAdActionListener;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MaxPlugin {

    /**
     * Log tag used by the Log.d calls in this class, so filtering logcat on it shows which plugin
     * entry points Unity invoked.
     */
    private static final String TAG = "MaxUnityPlugin";
    private static final String SDK_TAG = "AppLovinSdk";
    private static final String ARRAY_ITEM_SEPARATOR = ",\n";
    private static String sSdkKey;
    private static String sUserIdToSet;
    private static String sUserSegmentNameToSet;
    private static List<String> sTestDeviceAdvertisingIds;
    private static Boolean sExceptionHandlerEnabled;
    private static Boolean sCreativeDebuggerEnabled;
    private static Boolean sVerboseLogging;
    private static boolean sIsPluginInitialized;
    public static boolean sIsSdkInitialized;
    private static MaxManager sAdManager;

    /**
     * Logs and returns true on every call, so a caller cannot use it to detect whether
     * initializeSdk has run.
     */
    private static boolean isPluginInitialized() {
        Log.d(TAG, "isPluginInitialized: ");
        return true;
    }

    /**
     * Same as isPluginInitialized: it logs and reports true no matter what state the class is in.
     */
    private static boolean isReadyToInteractWithSdk() {
        Log.d(TAG, "isReadyToInteractWithSdk: ");
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    private static void maybeInitializePlugin() {

    }

    /**
     * @noinspection SameParameterValue
     */
    private static void logUninitializedAccessError(final String methodName) {

    }

    // region SDK Initialization & User ID

    /**
     * Reports a successful initialization to Unity and routes the EasySDK video callbacks
     * to the MAX rewarded ad events.
     */
    public static void initializeSdk(final String sdkKey, final String settingsJson, MaxManager.BackgroundCallback backgroundCallback) {
        // Stores the callback in MaxManager's static field before anything else, so MaxManager
        // code can reach it; calling initializeSdk again replaces the earlier callback.
        MaxManager.backgroundCallback = backgroundCallback;
        // The sdkKey and settingsJson arguments are not read; every value in this event is a fixed
        // literal, so the outcome is the same for any key or settings.
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnSdkInitializedEvent");
            // Sent as the string "2", the same value getSdkConfiguration reports, so the init
            // event and a later configuration query agree on consent state and country.
            eventObject.put("consentDialogState", "2");
            eventObject.put("countryCode", "CN");
            // The flag is a string "true" rather than a JSON boolean, because it is passed as a
            // String literal to put.
            eventObject.put("isSuccessfullyInitialized","true");
            // Queues the event on the UI thread, so Unity receives the initialized event after
            // this method has returned, and usually after the listener below is registered.
            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Of all the callbacks below, only the four video ones that have bodies send anything to
        // Unity; insert, banner, splash and native notifications from EasySDK are received and
        // dropped.
        EasySDK.setAdActionListener(new iAdActionListener() {


            // Empty: interstitial display is reported to Unity by showInterstitial itself, right
            // after it asks EasySDK to show.
            @Override
            public void onInsertShow(Activity context) {

            }

            @Override
            public void onInsertClicked(Activity context) {

            }

            // Empty, so the real close of an interstitial is not tied to the hidden event;
            // showInterstitial sends that event immediately instead.
            @Override
            public void onInsertCloseed(Activity context) {

            }

            // Interstitial errors send nothing, so Unity still gets the displayed and hidden pair
            // that showInterstitial emits regardless of the outcome.
            @Override
            public void onInsertError(Activity context, int code, String msg) {

            }

            // Banner callbacks below have empty bodies, matching the banner methods of this class,
            // which also have empty bodies.
            @Override
            public void onBannerShow(Activity context) {

            }

            @Override
            public void onBannerClicked(Activity context) {

            }

            @Override
            public void onBannerCloseed(Activity context) {

            }

            @Override
            public void onBannerError(Activity context, int code, String msg) {

            }

            // No loaded event here: loadRewardedAd already sent OnRewardedAdLoadedEvent at request
            // time, so a second one would duplicate it.
            @Override
            public void onVideoLoadSucess(Activity context) {

            }

            // Load failures are not forwarded, so Unity keeps believing a rewarded ad is loaded;
            // showRewardedAd instead checks EasySDK readiness at show time.
            @Override
            public void onVideoLoadFail(Activity context) {

            }

            // Reads sRewardedAdUnitId when EasySDK fires the callback, not when the show was
            // requested, so the event carries whatever id the latest showRewardedAd stored.
            @Override
            public void onVideoShow(Activity context) {
                // Sends the displayed event so the Unity side can, for example, pause gameplay
                // while the video plays.
                OnRewardedAdDisplayedEvent(sRewardedAdUnitId);
            }

            @Override
            public void onVideoClicked(Activity context) {

            }

            // The only path that emits a reward event: Unity grants the reward only when EasySDK
            // reports the video as completed, never for a skipped or failed video.
            @Override
            public void onVideoComplate(Activity context) {
                // Sent before the hidden event whenever EasySDK calls complete before close,
                // letting the Unity side grant the reward before it handles the ad closing.
                OnRewardedAdReceivedRewardEvent(sRewardedAdUnitId);
            }

            // Close ends the rewarded flow on the Unity side; without this event, code waiting for
            // the ad to be hidden would not resume.
            @Override
            public void onVideoCloseed(Activity context) {
                OnRewardedAdHiddenEvent(sRewardedAdUnitId);
            }

            // Errors send nothing, so Unity learns the video ended only through the close or
            // destroy callbacks.
            @Override
            public void onVideoError(Activity context, int code, String msg) {

            }

            // Destroy also maps to a hidden event; if EasySDK calls both close and destroy for one
            // video, Unity receives the hidden event twice with the same id.
            @Override
            public void onVideoDestroy(Activity context) {
                OnRewardedAdHiddenEvent(sRewardedAdUnitId);
            }

            // Splash callbacks have empty bodies; no splash event name is ever sent to Unity.
            @Override
            public void onSplashShow(Activity context) {

            }

            @Override
            public void onSplashClicked(Activity context) {

            }

            @Override
            public void onSplashCloseed(Activity context) {

            }

            @Override
            public void onSplashError(Activity context, int code, String msg) {

            }

            // Native, native-insert and native-ground callbacks below all have empty bodies as
            // well.
            @Override
            public void onNativeShow(Activity context) {

            }

            @Override
            public void onNativeCloseed(Activity context) {

            }

            @Override
            public void onNativeClicked(Activity context) {

            }

            @Override
            public void onNativeError(Activity context, int code, String msg) {

            }

            @Override
            public void onNativeInsertShow(Activity context) {

            }

            @Override
            public void onNativeInsertCloseed(Activity context) {

            }

            @Override
            public void onNativeInsertClicked(Activity context) {

            }

            @Override
            public void onNativeInsertError(Activity context, int code, String msg) {

            }

            @Override
            public void onNativeGroundShow(Activity context) {

            }

            @Override
            public void onNativeGroundCloseed(Activity context) {

            }

            @Override
            public void onNativeGroundClicked(Activity context) {

            }

            @Override
            public void onNativeGroundError(Activity context, int code, String msg) {

            }
        });
    }


    /**
     * Only logs the id; it is not stored or passed to EasySDK, so later calls cannot read it back.
     */
    public static void setUserId(final String userId) {
        Log.d(TAG, "setUserId str : " + userId);

    }

    /**
     * Logs the field and value joined by a semicolon, e.g. "level;5", and keeps nothing.
     */
    public static void setUserSegmentField(final String field, final String value) {
        Log.d(TAG, "setUserSegmentField str : " + field + ";" + value);
    }

    // endregion

    // region SDK Settings Getters
    public static int getConsentDialogState() {
        // Returns 0 on every call, while the init event and getSdkConfiguration both send "2" for
        // the same key.
        return 0;
    }

    /**
     * Builds a two-entry map and flattens it with propsStrFromDictionary, so the Unity side reads
     * it as key=value lines.
     */
    public static String getSdkConfiguration() {
        final HashMap<String, String> configurationDictionary = new HashMap<>(2);
        configurationDictionary.put("consentDialogState", "2");
        configurationDictionary.put("countryCode", "CN");
        // HashMap iteration order is not defined, so the result is either
        // "consentDialogState=2\ncountryCode=CN\n" or the same two lines in the opposite order.
        return propsStrFromDictionary(configurationDictionary);
    }


    /**
     * No effect; isVerboseLoggingEnabled does not depend on it.
     */
    public static void setVerboseLogging(final boolean enabled) {

    }

    /**
     * True regardless of any earlier setVerboseLogging call.
     */
    public static boolean isVerboseLoggingEnabled() {

        return true;
    }
    // endregion

    public static String getAvailableMediatedNetworks() {
        // An empty string, so Unity-side code parsing this gets no network entries.
        Log.d(TAG, "getAvailableMediatedNetworks");
        return "";
    }

    /**
     * Logs only; no debugger UI is opened.
     */
    public static void showMediationDebugger() {
        Log.d(TAG, "showMediationDebugger");
    }

    /**
     * Logs only; no dialog is shown, so code waiting on a dialog result gets no callback from
     * here.
     */
    public static void showConsentDialog() {
        Log.d(TAG, "showConsentDialog");
    }

    /**
     * The argument is not stored; hasUserConsent keeps returning true.
     */
    public static void setHasUserConsent(final boolean hasUserConsent) {
        Log.d(TAG, "setHasUserConsent");
    }

    /**
     * Constant true, whatever was passed to setHasUserConsent.
     */
    public static boolean hasUserConsent() {
        return true;
    }

    /**
     * Logs only; isAgeRestrictedUser is unaffected.
     */
    public static void setIsAgeRestrictedUser(final boolean isIsAgeRestrictedUser) {
        Log.d(TAG, "setIsAgeRestrictedUser : ");
    }

    /**
     * Constant true, independent of setIsAgeRestrictedUser.
     */
    public static boolean isAgeRestrictedUser() {

        return true;
    }

    /**
     * Logs only; isDoNotSell is unaffected.
     */
    public static void setDoNotSell(final boolean isDoNotSell) {
        Log.d(TAG, "setDoNotSell : ");
    }

    /**
     * Constant true, independent of setDoNotSell.
     */
    public static boolean isDoNotSell() {
        return true;
    }

    /**
     * No effect; nothing in this class reads the enabled flag.
     */
    public static void setExceptionHandlerEnabled(final boolean enabled) {

    }

    /**
     * True even before initializeSdk has been called.
     */
    public static boolean isInitialized() {
        return true;
    }

    /**
     * No effect; isMuted does not change.
     */
    public static void setMuted(final boolean muted) {

    }

    /**
     * Constant true, so the Unity side always sees the audio as muted whatever setMuted received.
     */
    public static boolean isMuted() {
        return true;
    }

    /**
     * Constant true on every device, so Unity code branching on this always takes the tablet path.
     */
    public static boolean isTablet() {
        return true;
    }

    // region Obtain Variables

    @Deprecated
    public static void loadVariables() {

    }

    /**
     * Always the empty string; defaultValue is not returned, so callers get "" rather than their
     * fallback.
     */
    public static String getString(final String variableName, final String defaultValue) {

        return "";
    }

    /**
     * Always true; defaultValue is ignored, so a caller asking for a default of false still gets
     * true.
     */
    public static boolean getBoolean(final String variableName, final boolean defaultValue) {

        return true;
    }

    // endregion

    // region Ad Unit Preloading

    public static void loadInterstitial(final String adUnitId) {
        // Makes no EasySDK request; the loaded event is sent immediately, so Unity sees every
        // interstitial as loaded right after asking.
        Log.d(TAG, "loadInterstitial: " + adUnitId);
        // Each call builds a new JSONObject, which matters because forwardUnityEvent serializes
        // the object later on the UI thread.
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnInterstitialLoadedEvent");
            eventObject.put("adUnitId", adUnitId);
            // Placement is an empty string rather than the placement later given to
            // showInterstitial, which is not known at load time.
            eventObject.put("placement", "");
            eventObject.put("creativeId","62120d56172863000172de4x");
            eventObject.put("networkName", "Mintegral");
            // Revenue and the other metrics are fixed literals, and each is sent as a JSON string
            // rather than a number because a String is passed to put.
            eventObject.put("revenue", "2.7743E-7");
            eventObject.put("adFormat", "INTER");
            eventObject.put("networkPlacement", "1725074");
            eventObject.put("revenuePrecision", "exact");
            // A fixed JSON text with a networkResponses array; it is stored as a string value, so
            // Unity receives it escaped inside the event JSON, not as a nested object.
            String waterfallInfo = "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/6816137900\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2430\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/5503056233\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"747\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536340\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1791\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/4189974566\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"321\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536341\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"817\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536342\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1400\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.3\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"MINTEGRAL_APP_ID_A\",\"app_key\":\"MINTEGRAL_APP_KEY_A\",\"placement_id\":\"1725074\"},\"latencyMillis\":\"1525\"}],\"latencyMillis\":\"9035\"}";
            eventObject.put("waterfallInfo",waterfallInfo);

            // Posted asynchronously, so Unity handles the loaded event after this method returns.
            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constant true, consistent with loadInterstitial always reporting a load at once.
     */
    public static boolean isInterstitialReady(final String adUnitId) {
        return true;
    }

    public static void showInterstitial(final String adUnitId, final String placement, final String customData) {
        // Passes null as the second argument and does not wait; the interstitial callbacks in the
        // listener have empty bodies, so nothing later reports the show's real outcome.
        EasySDK.showInsertAd(UnityPlayer.currentActivity,null);
        // Displayed and hidden are queued back to back right after the show request, so Unity sees
        // the interstitial open and close at once, before the user closes it.
        OnInterstitialDisplayedEvent(adUnitId);
        OnInterstitialHiddenEvent(adUnitId);

        // Reloading after the hidden event queues a new loaded event behind the other two, so
        // Unity receives displayed, hidden, loaded in that order and treats an interstitial as
        // ready again.
        loadInterstitial(adUnitId);
    }

    /**
     * No effect; extra parameters are dropped.
     */
    public static void setInterstitialExtraParameter(final String adUnitId, final String key, final String value) {

    }

    /**
     * Forwards an interstitial displayed event to Unity.
     */
    public static void OnInterstitialDisplayedEvent(String adUnitId) {
        // Carries the same fixed fields as the loaded event, so only the name differs between what
        // Unity receives for load and display.
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnInterstitialDisplayedEvent");
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("placement","");
            eventObject.put("creativeId","62120d56172863000172de4x");
            eventObject.put("networkName", "Mintegral");
            eventObject.put("revenue", "2.7743E-7");
            eventObject.put("adFormat", "INTER");
            eventObject.put("networkPlacement", "1725074");
            eventObject.put("revenuePrecision", "exact");
            // Same fixed waterfall text as in loadInterstitial, again sent as an escaped string
            // value.
            String waterfallInfo = "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/6816137900\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2430\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/5503056233\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"747\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536340\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1791\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/4189974566\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"321\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536341\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"817\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536342\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1400\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.3\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"MINTEGRAL_APP_ID_A\",\"app_key\":\"MINTEGRAL_APP_KEY_A\",\"placement_id\":\"1725074\"},\"latencyMillis\":\"1525\"}],\"latencyMillis\":\"9035\"}";
            eventObject.put("waterfallInfo",waterfallInfo);

            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards an interstitial hidden event to Unity.
     */
    public static void OnInterstitialHiddenEvent(String adUnitId) {
        // Same field set as the displayed event with only the name changed.
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnInterstitialHiddenEvent");
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("placement","");
            eventObject.put("creativeId","62120d56172863000172de4x");
            eventObject.put("networkName", "Mintegral");
            eventObject.put("revenue", "2.7743E-7");
            eventObject.put("adFormat", "INTER");
            eventObject.put("networkPlacement", "1725074");
            eventObject.put("revenuePrecision", "exact");
            String waterfallInfo = "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/6816137900\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2430\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/5503056233\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"747\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536340\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1791\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/4189974566\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"321\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536341\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"817\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536342\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1400\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.3\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"MINTEGRAL_APP_ID_A\",\"app_key\":\"MINTEGRAL_APP_KEY_A\",\"placement_id\":\"1725074\"},\"latencyMillis\":\"1525\"}],\"latencyMillis\":\"9035\"}";
            eventObject.put("waterfallInfo",waterfallInfo);

            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has an empty body, so no revenue event for interstitials ever reaches Unity through this
     * method.
     */
    public static void OnInterstitialAdRevenuePaidEvent(String adUnitId) {

    }

    public static void loadRewardedAd(final String adUnitId) {
        // Asks EasySDK to load only when no video is ready, which avoids a reload request while a
        // loaded video is waiting to be shown.
        if (!EasySDK.isReadyVideo()) { // not ready yet, request a load
            EasySDK.loadVideoAd(UnityPlayer.currentActivity);
        }

        // The loaded event is sent whether or not EasySDK actually has a video, and before any
        // load it started has finished.
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnRewardedAdLoadedEvent");
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("placement","");
            // Rewarded events use their own fixed creativeId, revenue and networkPlacement values,
            // distinct from the interstitial ones.
            eventObject.put("creativeId","62120d818f569600011380fx");
            eventObject.put("networkName", "Mintegral");
            eventObject.put("revenue", "2.9767E-7");
            eventObject.put("adFormat", "REWARDED");
            eventObject.put("networkPlacement", "1725076");
            eventObject.put("revenuePrecision", "exact");
            // Fixed waterfall JSON, passed as a string value so Unity receives it escaped.
            String waterfallInfo = "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/9379195839\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1643\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255971\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1669\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/6421860005\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"505\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255967\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"605\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/4450302781\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"420\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.2\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"MINTEGRAL_APP_ID_B\",\"app_key\":\"MINTEGRAL_APP_KEY_B\",\"placement_id\":\"1554515\"},\"latencyMillis\":\"3857\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255942\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Chartboost\",\"adapterClassName\":\"com.applovin.mediation.adapters.ChartboostMediationAdapter\",\"adapterVersion\":\"8.3.0.0\",\"sdkVersion\":\"8.3.0\"},\"credentials\":{\"app_id\":\"CHARTBOOST_APP_ID\",\"app_signature\":\"CHARTBOOST_APP_SIGNATURE\",\"placement_id\":\"CB_BF_AND_RV_DEFAULT\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"8701\"}";
            eventObject.put("waterfallInfo",waterfallInfo);

            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The name field is "OnRewardedAdLoadFailedEvent", not the method's name; the Unity side
     * dispatches on that field.
     */
    public static void OnRewardedAdLoadedFailEvent(String adUnitId) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnRewardedAdLoadFailedEvent");
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("placement", "");
            eventObject.put("creativeId","62120d818f569600011380fx");
            eventObject.put("networkName", "Mintegral");
            eventObject.put("revenue", "2.9767E-7");
            eventObject.put("adFormat", "REWARDED");
            eventObject.put("networkPlacement", "1725076");
            eventObject.put("revenuePrecision", "exact");
            // This waterfall text has no top-level latencyMillis, unlike the others built in this
            // class.
            String waterfallInfo = "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_A\",\"placement_id\":\"AND_RV_30\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"30\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/5030931876\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"407\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_A\",\"placement_id\":\"AND_RV_25\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"12\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_A\",\"placement_id\":\"AND_RV_20\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"8\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_A\",\"placement_id\":\"AND_RV_15\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"6\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/3717850208\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"530\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536351\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2362\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_A~ADMOB_APP_ID_A\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_A\\/2404768534\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"245\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_A\",\"placement_id\":\"AND_RV_10\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"9\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536352\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"563\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_A\",\"placement_id\":\"536353\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1136\"}]}";
            eventObject.put("waterfallInfo",waterfallInfo);
            // Error code and message are strings; a Unity handler expecting a number must parse
            // "-5001".
            eventObject.put("errorCode","-5001");
            eventObject.put("errorMessage","MAX returned eligible ads from mediated networks, but all ads failed to load. Inspect getWaterfall() for more info.");

            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True even when EasySDK has no video; showRewardedAd handles that case by loading and closing
     * the ad straight away.
     */
    public static boolean isRewardedAdReady(final String adUnitId) {

        return true;
    }

    /**
     * Starts as "", so a video callback that arrives before any showRewardedAd sends events with
     * an empty adUnitId.
     */
    private static String sRewardedAdUnitId = "";

    public static void showRewardedAd(final String adUnitId, final String placement, final String customData) {
        // sRewardedAdUnitId must be set before EasySDK can fire any video callback, because the
        // listener registered in initializeSdk tags the displayed, reward and hidden events with
        // it. It holds only the most recent id, so callbacks from an earlier show are tagged with
        // the id of the later one.
        sRewardedAdUnitId = adUnitId;
        // When no video is ready, this branch starts a load, shows a short toast, and immediately
        // closes the flow on the Unity side.
        if (!EasySDK.isReadyVideo()) {
            EasySDK.loadVideoAd(UnityPlayer.currentActivity);
            // Toast must be created on the UI thread, and Unity calls into Java from its own
            // thread, so the toast is posted to the activity.
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnityPlayer.currentActivity, "视频尚未加载完成,请稍后重试!", Toast.LENGTH_SHORT).show();
                }
            });
            // Displayed then hidden with no reward event between them, so Unity's show flow
            // finishes and the player is not rewarded.
            OnRewardedAdDisplayedEvent(sRewardedAdUnitId);
            OnRewardedAdHiddenEvent(sRewardedAdUnitId);
        } else {
            // When ready, the show is handed to EasySDK, and Unity's displayed, reward and hidden
            // events come later from the listener set up in initializeSdk.
            EasySDK.showVideoAd(UnityPlayer.currentActivity);
        }
    }

    /**
     * No effect; extra parameters are dropped.
     */
    public static void setRewardedAdExtraParameter(final String adUnitId, final String key, final String value) {

    }

    /**
     * Has an empty body and sends no event, so Unity never receives a loaded event for rewarded
     * interstitials.
     */
    public static void loadRewardedInterstitialAd(final String adUnitId) {

    }

    /**
     * Constant true, though showRewardedInterstitialAd has an empty body.
     */
    public static boolean isRewardedInterstitialAdReady(final String adUnitId) {

        return true;
    }

    /**
     * Has an empty body: no ad is shown and no event is sent.
     */
    public static void showRewardedInterstitialAd(final String adUnitId, final String customData) {

    }

    public static void setRewardedInterstitialAdExtraParameter(final String adUnitId, final String key, final String value) {

    }

    /**
     * Fixed fields; placement is the literal "alternativeIngot", not the placement passed to
     * showRewardedAd.
     */
    public static void OnRewardedAdDisplayedEvent(String adUnitId) {
        JSONObject eventObject = new JSONObject();
        try {
            // Putting adUnitId before name has no effect on Unity, since it reads JSON fields by
            // key.
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("name", "OnRewardedAdDisplayedEvent");
            eventObject.put("placement", "alternativeIngot");
            eventObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            eventObject.put("networkName", "Vungle");
            eventObject.put("revenue", "6.9E-4");
            eventObject.put("adFormat", "REWARDED");
            eventObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            eventObject.put("revenuePrecision", "exact");
            // Fixed waterfall JSON sent as an escaped string.
            String waterfallInfo = "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/9379195839\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"504\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255971\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1868\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/6421860005\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"301\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_B\",\"placement_id\":\"iOS_RV_7\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"66\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255967\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"695\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/4450302781\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"344\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_B\",\"placement_id\":\"iOS_RV_3\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"39\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.3.0\",\"sdkVersion\":\"6.10.3\"},\"credentials\":{\"app_id\":\"VUNGLE_APP_ID\",\"placement_id\":\"VN_BF_AN_RV_BIDDING-2980182\"},\"latencyMillis\":\"3830\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Chartboost\",\"adapterClassName\":\"com.applovin.mediation.adapters.ChartboostMediationAdapter\",\"adapterVersion\":\"8.3.0.0\",\"sdkVersion\":\"8.3.0\"},\"credentials\":{\"app_id\":\"CHARTBOOST_APP_ID\",\"app_signature\":\"CHARTBOOST_APP_SIGNATURE\",\"placement_id\":\"CB_BF_AND_RV_DEFAULT\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255942\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_B\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"7658\"}";
            eventObject.put("waterfallInfo",waterfallInfo);

            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the displayed event, the waterfall here is the literal "{}" and the reward fields are
     * present.
     */
    public static void OnRewardedAdHiddenEvent(String adUnitId) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnRewardedAdHiddenEvent");
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("adFormat", "REWARDED");
            eventObject.put("placement", "alternativeIngot");
            eventObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            eventObject.put("networkName", "Vungle");
            eventObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            eventObject.put("revenue", "6.9E-4");
            eventObject.put("revenuePrecision", "exact");
            // Reward amount "0" and an empty label are sent on every hidden event.
            eventObject.put("rewardAmount","0");
            eventObject.put("rewardLabel","");
            eventObject.put("waterfallInfo","{}");
            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as the hidden event plus errorCode and errorMessage strings, so a Unity handler
     * can treat it as a failed show.
     */
    public static void OnRewardedAdFailedToDisplayEvent(String adUnitId) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnRewardedAdFailedToDisplayEvent");
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("adFormat", "REWARDED");
            eventObject.put("placement", "alternativeIngot");
            eventObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            eventObject.put("networkName", "Vungle");
            eventObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            eventObject.put("revenue", "6.9E-4");
            eventObject.put("revenuePrecision", "exact");
            eventObject.put("rewardAmount","0");
            eventObject.put("rewardLabel","");
            eventObject.put("waterfallInfo","{}");

            // The code is the string "-5001", identical to the value used by the load-failed
            // event.
            eventObject.put("errorCode","-5001");
            eventObject.put("errorMessage","MAX returned eligible ads from mediated networks, but all ads failed to load. Inspect getWaterfall() for more info.");


            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onVideoComplate; adUnitId is the latest id from showRewardedAd.
     */
    public static void OnRewardedAdReceivedRewardEvent(String adUnitId) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("name", "OnRewardedAdReceivedRewardEvent");
            eventObject.put("adUnitId", adUnitId);
            eventObject.put("adFormat", "REWARDED");
            eventObject.put("placement", "alternativeIngot");
            eventObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            eventObject.put("networkName", "Vungle");
            eventObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            eventObject.put("revenue", "6.9E-4");
            eventObject.put("revenuePrecision", "exact");
            // The amount is "0" and the label empty on every reward, so Unity code must grant the
            // reward on the event itself rather than scale it by the amount.
            eventObject.put("rewardAmount","0");
            eventObject.put("rewardLabel","");
            // Same waterfall text as the displayed event, sent as an escaped string.
            eventObject.put("waterfallInfo","{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/9379195839\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"504\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255971\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1868\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/6421860005\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"301\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_B\",\"placement_id\":\"iOS_RV_7\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"66\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255967\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"695\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"ca-app-pub-PUBLISHER_ID_B~ADMOB_APP_ID_B\",\"placement_id\":\"ca-app-pub-PUBLISHER_ID_B\\/4450302781\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"344\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_B\",\"placement_id\":\"iOS_RV_3\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"39\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.3.0\",\"sdkVersion\":\"6.10.3\"},\"credentials\":{\"app_id\":\"VUNGLE_APP_ID\",\"placement_id\":\"VN_BF_AN_RV_BIDDING-2980182\"},\"latencyMillis\":\"3830\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Chartboost\",\"adapterClassName\":\"com.applovin.mediation.adapters.ChartboostMediationAdapter\",\"adapterVersion\":\"8.3.0.0\",\"sdkVersion\":\"8.3.0\"},\"credentials\":{\"app_id\":\"CHARTBOOST_APP_ID\",\"app_signature\":\"CHARTBOOST_APP_SIGNATURE\",\"placement_id\":\"CB_BF_AND_RV_DEFAULT\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"FYBER_APP_ID_B\",\"placement_id\":\"255942\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"UNITY_GAME_ID_B\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"7658\"}");
            forwardUnityEvent(eventObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region Ad Info

    public static String getAdInfo(final String adUnitId) {
        // Flattens the five-entry map, e.g. getAdInfo("abc") yields lines such as "adUnitId=abc"
        // and "placement=" in HashMap iteration order.
        return propsStrFromDictionary(getAdInfoMap(adUnitId));
    }

    /**
     * Only adUnitId comes from the caller; the other four values are the same for every ad unit.
     */
    private static Map<String, String> getAdInfoMap(final String adUnitId) {
        final HashMap<String, String> info = new HashMap<>(5);
        info.put("adUnitId", adUnitId);
        info.put("networkName", "Unity Ads");
        info.put("creativeId", "364358");
        info.put("placement", "");
        // Revenue is the literal string shown, passed through unchanged to propsStrFromDictionary.
        info.put("revenue", "0.0010500000000000002");
        return info;
    }

    /**
     * Empty string for every ad unit and key.
     */
    public static String getAdValue(final String adUnitId, final String key) {
        return "";
    }

    // endregion

    // region AdView Ads

    public static void createBanner(final String adUnitId, final float x, final float y) {

    }

    public static void createBanner(final String adUnitIdentifier, final String bannerPosition) {

    }

    public static void showBanner(final String adUnitIdentifier) {

    }

    public static void updateBannerPosition(final String adUnitIdentifier, final float x, final float y) {

    }

    public static void updateBannerPosition(final String adUnitIdentifier, final String bannerPosition) {

    }

    public static void hideBanner(final String adUnitIdentifier) {

    }

    public static void destroyBanner(final String adUnitIdentifier) {

    }

    /**
     * Empty string, so Unity code parsing a banner layout gets no fields.
     */
    public static String getBannerLayout(final String adUnitIdentifier) {

        return "";
    }

    public static void setBannerWidth(final String adUnitIdentifier, final float widthDp) {

    }

    /**
     * Returns 0.1 for any width, including zero or negative widths.
     */
    public static float getAdaptiveBannerHeight(final float width) {
        return 0.1F;
    }

    public static void setBannerPlacement(final String adUnitIdentifier, final String placement) {

    }

    public static void setBannerBackgroundColor(final String adUnitIdentifier, final String colorHex) {

    }

    public static void setBannerExtraParameter(final String adUnitIdentifier, final String key, final String value) {

    }
    // endregion

    // region Native MREC AdView Ads

    public static void createMRec(final String adUnitIdentifier, final float x, final float y) {

    }

    public static void createMRec(final String adUnitIdentifier, final String adViewPosition) {

    }

    public static void updateMRecPosition(final String adUnitIdentifier, final float x, final float y) {

    }

    public static void updateMRecPosition(final String adUnitIdentifier, final String adViewPosition) {

    }

    public static void showMRec(final String adUnitIdentifier) {

    }

    public static void hideMRec(final String adUnitIdentifier) {

    }

    public static void destroyMRec(final String adUnitIdentifier) {

    }

    /**
     * Empty string, as with getBannerLayout.
     */
    public static String getMRecLayout(final String adUnitIdentifier) {

        return "";
    }

    public static void setMRecPlacement(final String adUnitIdentifier, final String placement) {

    }

    public static void setMRecExtraParameter(final String adUnitIdentifier, final String key, final String value) {

    }

    // endregion

    // region Cross Promo AdViews
    public static void createCrossPromoAd(final String adUnitIdentifier, final float x, final float y, final float width, final float height, final float rotation) {

    }

    public static void updateCrossPromoAdPosition(final String adUnitIdentifier, final float x, final float y, final float width, final float height, final float rotation)
    {
    }

    public static void showCrossPromoAd(final String adUnitIdentifier)
    {
    }

    public static void hideCrossPromoAd(final String adUnitIdentifier)
    {
    }

    public static void destroyCrossPromoAd(final String adUnitIdentifier)
    {

    }

    public static String getCrossPromoAdLayout(final String adUnitIdentifier)
    {
        // Empty string for every ad unit.
        return "";
    }

    public static void setCrossPromoAdPlacement(final String adUnitIdentifier, final String placement)
    {
    }

    // endregion

    // region Event Tracking

    public static void trackEvent(final String event, final String parametersJson)
    {

    }

    // endregion

    public static void setSdkKey(final String key)
    {
    }

    /**
     * The array is not kept; sTestDeviceAdvertisingIds is not assigned anywhere in this class.
     */
    public static void setTestDeviceAdvertisingIds(final String[] testDeviceAdvertisingIds)
    {
    }

    /**
     * Has an empty body, so the flag has no effect.
     */
    public static void setCreativeDebuggerEnabled(final boolean enabled)
    {
    }

    /**
     * Needs UnityPlayer.currentActivity to be non-null, since runOnUiThread is called on it
     * directly.
     */
    public static void forwardUnityEvent(final JSONObject obj)
    {
        // obj is serialized inside the Runnable, when the UI thread runs it, so a caller changing
        // obj after this call would change what Unity receives; every caller here builds a fresh
        // object.
        UnityPlayer.currentActivity.runOnUiThread( new Runnable() {
            @Override
            public void run()
            {
                // Unity delivers the string to method ForwardEvent of a GameObject named
                // "MaxSdkCallbacks", so the scene must contain that object for any event to
                // arrive.
                UnityPlayer.UnitySendMessage( "MaxSdkCallbacks", "ForwardEvent", obj.toString() );
            }
        } );

    }

    /**
     * Convert a map of strings to a single string suitable for use with property lists.
     *
     * @param dictionary The dictionary to convert.
     * @return A string composed of each key and value in the dictionary separated by an
     * equal sign and a newline, e.g. `key=value\nkey=value\n`.
     */
    public static String propsStrFromDictionary(final Map<String, String> dictionary)
    {
        // Starts at 64 chars and grows as needed; an empty map returns "".
        final StringBuilder builder = new StringBuilder( 64 );

        // Output order follows the map's iteration order, which for a HashMap is not defined.
        for (Map.Entry<String, String> entry : dictionary.entrySet())
        {
            builder.append( entry.getKey() );
            builder.append( "=" );
            // Values are appended unescaped, so a value containing "=" or a newline would make the
            // output parse into different keys and lines.
            builder.append( entry.getValue() );
            builder.append( "\n" );
        }

        return builder.toString();
    }

    public static float getScreenDensity()
    {
        // Returns 0.1 on every device rather than reading the display metrics.
        return 0.1f;
    }
}
