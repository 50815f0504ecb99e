/*
 * Request body extending BaseRequestBean with a settable jsonString and a platform field fixed to
 * "Android" that has no accessor.
 */
package com.zalterix.werewolf.model;

public class UpLoadResourceBean extends BaseRequestBean {
    private String platform = "Android";

    private String jsonString;

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}
