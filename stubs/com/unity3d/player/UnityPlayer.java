// Stand-in for the Unity engine's player, which is not rebuilt: the current activity that
// Unity's player sets, and UnitySendMessage, which here writes each message, with the
// GameObject and method it was sent to, to Android's log under the tag "Unity".
// In a game the Unity engine brings this class.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static final String TAG = "Unity";

    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Unity would call the GameObject's C# method, but this stub only logs.
        Log.i(TAG, gameObject + "." + methodName + " " + message);
    }
}
