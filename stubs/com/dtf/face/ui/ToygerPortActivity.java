// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the camera verification page. No camera verification is possible here: the page closes at once.
package com.dtf.face.ui;

import android.app.Activity;
import android.os.Bundle;

public class ToygerPortActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
