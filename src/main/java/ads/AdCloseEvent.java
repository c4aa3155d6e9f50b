package ads;

/**
 * Posted on the EventBus when a full-screen ad has closed (or none could be shown), so the screen
 * that asked for it (AdActivity/AdFragment.lastAdClassName) goes on in onAdFinished.
 */
public class AdCloseEvent {
}
