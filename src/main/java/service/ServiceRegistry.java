/*
 * Stores the registration in static fields under one lock. Keeping the application context rather
 * than the given one avoids holding an activity for the life of the process.
 */
package service;

import android.content.Context;

import setup.ServiceConfig;

/**
 * Holds the application context and the service settings the app registered at start-up.
 */
public final class ServiceRegistry {

    private static Context appContext;
    private static ServiceConfig config;

    private ServiceRegistry() {
    }

    /** A later call replaces the earlier registration. */
    public static synchronized void register(Context context, ServiceConfig serviceConfig) {
        appContext = context.getApplicationContext();
        config = serviceConfig;
    }
}
