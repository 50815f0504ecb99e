package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * Answer of the mark list request: the tags a player may pick for the profile.
 */
public class UserMarkBean extends BaseBean {

    private List<MarkData> data;

    public List<MarkData> getData() {
        return data;
    }

    /**
     * One tag's text.
     */
    public static class MarkData {

        private String mark;

        public String getMark() {
            return mark;
        }
    }
}
