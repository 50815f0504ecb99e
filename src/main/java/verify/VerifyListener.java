package verify;

/**
 * 校验结果回调.
 *
 */
public abstract class VerifyListener {

    /**
     * Only onResult must be overridden. onBegin, onCancel and onStatus do nothing by default.
     */
    public void onBegin() {
    }

    /**
     * 校验结果.
     *
     * @param resultCode   状态码
     * @param resultMessage 提示信息
     */
    public abstract void onResult(int resultCode, String resultMessage);

    /**
     * 校验取消
     */
    public void onCancel() {
    }

    /**
     * 校验状态通知
     *
     * @param status 状态码
     */
    public void onStatus(int status) {

    }
}
