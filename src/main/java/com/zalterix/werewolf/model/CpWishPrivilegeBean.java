package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * Answer of getCpWishPrivilege: the pair's level, its experience and the privileges of each level.
 */
public class CpWishPrivilegeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int level;
        private int nowExp;
        private List<CopyWritingBean> copyWriting;

        public int getLevel() {
            return level;
        }

        public int getNowExp() {
            return nowExp;
        }

        public List<CopyWritingBean> getCopyWriting() {
            return copyWriting;
        }

        /**
         * One level: the experience it needs and the lines describing its privileges.
         */
        public static class CopyWritingBean {

            private int level;
            private int allExp;
            private List<String> content;

            public int getLevel() {
                return level;
            }

            public int getAllExp() {
                return allExp;
            }

            public List<String> getContent() {
                return content;
            }
        }
    }
}
