package callback;

/**
 * Told when the month-card dialog's buy button is pressed.
 */
public interface MonthCardPayCallback {
    void onBuy();
}
