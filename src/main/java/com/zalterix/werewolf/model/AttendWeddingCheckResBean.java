/*
 * Wraps a wedding-attendance check result in a BaseBean response: data holds two int codes,
 * userType and weddingStatus. The nested class has getters only, so both values read 0 unless they
 * are filled without setters.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class AttendWeddingCheckResBean extends BaseBean {

    private AttendWeddingCheckResDto data;

    public AttendWeddingCheckResDto getData() {
        return data;
    }

    public void setData(AttendWeddingCheckResDto data) {
        this.data = data;
    }

    public static class AttendWeddingCheckResDto {
        private int userType;
        private int weddingStatus;

        public int getUserType() {
            return userType;
        }

        public int getWeddingStatus() {
            return weddingStatus;
        }
    }
}
