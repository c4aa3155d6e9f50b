package setup;

/**
 * The settings the app's services are registered with at start-up (App.onCreate). The app sets
 * nothing beyond the defaults.
 */
public class ServiceConfig {
}
