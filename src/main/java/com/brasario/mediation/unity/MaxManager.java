/*
 * Keeps Unity's callback in one static field, so it is shared process-wide and each new
 * initialization replaces it.
 */
package com.brasario.mediation.unity;

public class MaxManager {

    /**
     * Implemented on Unity's C# side and handed in through MaxPlugin.initializeSdk.
     */
    public interface BackgroundCallback {
    }

    /**
     * The callback last handed to MaxPlugin.initializeSdk.
     */
    public static BackgroundCallback backgroundCallback;
}
