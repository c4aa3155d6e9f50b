package ads;

/**
 * Posted on the EventBus when a dialog ad has closed (or none could be shown).
 */
public class AdDialogCloseEvent {
}
