package callback;

/**
 * The renew dialog's pay button was pressed.
 */
public interface MonthCardPayCallback {
    void onMonthPay();
}
