/*
 * Keeps the application Context in a static field readable from anywhere, and each set call
 * replaces it.
 */
package com.unity3d.services.core.properties;

import android.content.Context;

public class ClientProperties {

    private static Context applicationContext;

    /**
     * Returns null until setApplicationContext is first called.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
