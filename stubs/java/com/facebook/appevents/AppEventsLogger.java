// Stand-in for the Facebook SDK AppEventsLogger: plain stand-in, every call is a no-op.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
    }
}
