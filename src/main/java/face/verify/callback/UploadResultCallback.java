/*
 * Adapts UploadManager.UploadCallback so that upload outcomes end up as a code and message passed
 * to the abstract sendErrorCode, which a subclass implements. Errors, next-verify prompts, server
 * errors, validation failures and success each call sendErrorCode, while the content and
 * extra-content callbacks only defer to the parent.
 */
package face.verify.callback;

import android.text.TextUtils;
import android.util.Pair;

import com.dtf.face.log.RecordService;

import app.face.FaceVerifyContext;

import upload.UploadManager;

import java.util.List;

/**
 * 上传结果统一回调，各结果统一转为错误码
 */
public abstract class UploadResultCallback extends UploadManager.UploadCallback {
    @Override
    public boolean onContentUploadFailed(UploadManager uploadManager,
                                         List<Pair<Integer, String>> failedTaskList) {
        return super.onContentUploadFailed(uploadManager, failedTaskList);
    }

    //内容上传成功后回调
    @Override
    public void onContentUploadSuccess() {
        super.onContentUploadSuccess();
    }

    @Override
    public void onError(String code, String message) {
        // Only Z1028 and Z6003 keep their own code; any other code, including null, is reported as
        // Z1027 with the same message.
        if ("Z1028".equals(code)) {
            sendErrorCode("Z1028", message);
        } else if ("Z6003".equals(code)) {
            sendErrorCode("Z6003", message);
        } else {
            //其他异常情况统一为 Z1027
            sendErrorCode("Z1027", message);
        }
    }

    //额外内容上传失败后回调
    @Override
    public boolean onExtraContentUploadFailed() {
        return super.onExtraContentUploadFailed();
    }

    //额外内容上传成功后回调
    @Override
    public void onExtraContentUploadSuccess() {
        super.onExtraContentUploadSuccess();
    }
    //引导下一轮校验的回调
    @Override
    public void onNextVerify(int nextStep, String message) {
        // The step number is sent as its decimal text, so nextStep 3 arrives as the code "3".
        sendErrorCode(nextStep + "", message);
    }
    //服务端返回错误的回调
    @Override
    public void onServerError(String code, String message) {
        sendErrorCode(code, message);
    }

    @Override
    public void onSuccess() {
        // Success goes through the same channel as errors, as code Z5120 with a null message.
        sendErrorCode("Z5120", null);
    }


    @Override
    public void onValidateFail(String code, String subCode, String message) {
        // previewTrace埋点
        String certify_id = FaceVerifyContext.getInstance().getCertifyId();
        // Logs the current certify id, or the text NULL when it is empty or null, before
        // reporting.
        RecordService.getInstance().recordEvent(2,"previewTrace",
                "msg",TextUtils.isEmpty(certify_id)?"NULL":certify_id);
        // The code gets a VerifyError| prefix, so code 1001 becomes VerifyError|1001.
        sendErrorCode("VerifyError|" + code, message);
    }

    public abstract void sendErrorCode(String code, String message);
}
