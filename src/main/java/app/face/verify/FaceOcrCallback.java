/*
 * Passes the face SDK's OCR callbacks through to the app's shared singletons. Identity and
 * configuration queries are read from FaceVerifyContext. Lifecycle events and captured OCR results
 * are written into FaceVerifyController and its verify data; these results are the name, the ID
 * number, and the front and back image bytes. The callback keeps no state of its own, so each call
 * reflects whatever the singletons currently hold.
 */
package app.face.verify;

import android.app.Activity;

import com.dtf.face.api.IDTUIListener;
import com.dtf.face.config.OSSConfig;
import com.dtf.face.network.model.OCRInfo;
import com.dtf.face.ui.ToygerPortActivity;
import com.dtf.face.verify.IOcrResultCallback;

import app.face.FaceVerifyContext;
import app.face.FaceVerifyController;
import app.face.FaceStep;

/**
 * OCR 回调实现
 *
 * 职责：将 OCR 结果写入 FaceVerifyController 的认证数据。
 */
public class FaceOcrCallback implements IOcrResultCallback {

    @Override
    public void sendResAndExit(String message) {
        FaceVerifyController.getInstance().exit(message, "");
    }

    @Override
    public Class<? extends Activity> getFaceVerifyClazz() {
        return ToygerPortActivity.class;
    }

    @Override
    public String getBizId() {
        return FaceVerifyContext.getInstance().getVerifyToken();
    }

    @Override
    public boolean needUseOss() {
        return FaceVerifyContext.getInstance().useOssAsPossible();
    }

    @Override
    public OSSConfig getOSSConfig() {
        return FaceVerifyContext.getInstance().getDtOssConfig();
    }

    @Override
    public IDTUIListener getUiCustomListener() {
        return FaceVerifyContext.getInstance().getUiListener();
    }

    @Override
    public void init() {
        FaceVerifyController.getInstance().setStep(FaceStep.INIT);
    }

    @Override
    public void updateOcrInfo(String name, String num) {
        // A new OCRInfo is built on each call, so any earlier result is replaced rather than
        // merged field by field.
        OCRInfo ocrInfo = new OCRInfo();
        ocrInfo.name = name;
        ocrInfo.num = num;
        FaceVerifyController.getInstance().getVerifyData().ocrInfo = ocrInfo;
    }

    @Override
    public void updateFrontBitmap(byte[] frontByteArray) {
        // The array reference is assigned directly, and a later call overwrites it.
        FaceVerifyController.getInstance().getVerifyData().frontBitmap = frontByteArray;
    }

    @Override
    public void updateBackBitmap(byte[] backByteArray) {
        FaceVerifyController.getInstance().getVerifyData().backBitmap = backByteArray;
    }
}
