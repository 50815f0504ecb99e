package config;

/**
 * Which pay tools PayToolsLoader builds; each tool gets this config in its constructor.
 */
public class PayConfig {
    public boolean useWeChatPay;
    public boolean useGooglePay;
    public boolean useAlipay;
}
