package callback;

/**
 * Told when the user chooses to buy the month card.
 */
public interface MonthCardPayCallback {
    void onBuy();
}
