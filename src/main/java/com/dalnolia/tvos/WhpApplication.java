/*
 * Application subclass whose onCreate, after the framework setup, touches FrameStats.totalFrames
 * and reads the current and process-start uptimes.
 */
package com.dalnolia.tvos;

import android.app.Application;

import app.devices.monitor.FrameStats;

public final class WhpApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        int i = FrameStats.totalFrames;
        android.os.SystemClock.uptimeMillis();
        android.os.Process.getStartUptimeMillis();
    }
}
