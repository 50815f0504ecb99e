// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the client part of the verification protocol.
package com.dtf.face.config;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class AndroidClientConfig {
    public String token;
    public int ui;
    public HashMap<String, String> suitable = new HashMap<>();
    public Coll coll;
    public NavigatePage navi;
    public SceneEnv sceneEnv;
    public ArrayList<SDKAction> sdkActionList;
    public JSONObject algorithm;
    public JSONObject simpleFlags;

    public Coll getColl() {
        return coll;
    }

    public NavigatePage getNavi() {
        return navi;
    }

    public SceneEnv getSceneEnv() {
        return sceneEnv;
    }

    public ArrayList<SDKAction> getSdkActionList() {
        return sdkActionList;
    }

    public JSONObject getAlgorithm() {
        return algorithm;
    }

    public JSONObject getSimpleFlags() {
        return simpleFlags;
    }

    public int getUi() {
        return ui;
    }
}
