package statistics;

import android.app.Application;

/**
 * Stand-in for the app's install/registration attribution reporting (an advertising channel SDK
 * that is not available here): it keeps what it is told and sends nothing.
 */
public class StatisticsManager {

    private static final StatisticsManager instance = new StatisticsManager();

    private String appKey;
    private String channel;
    private String userId;

    public static StatisticsManager getInstance() {
        return instance;
    }

    public void init(Application application, String appKey, String channel) {
        this.appKey = appKey;
        this.channel = channel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A new account was registered.
     */
    public void onRegister(String userNo) {
        this.userId = userNo;
    }
}
