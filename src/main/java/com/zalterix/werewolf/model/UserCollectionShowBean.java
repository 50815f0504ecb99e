/*
 * Carries one response payload, a DataBean of plain string fields, which getData returns and
 * setData replaces whole, alongside whatever BaseBean adds. Every DataBean value, including
 * createTime, index and level, is kept as the raw string it was given; nothing is parsed, checked
 * or defaulted, so each getter returns null until its setter has run.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class UserCollectionShowBean extends BaseBean {

    /**
     * Null until setData is called; getData hands back this same object, so changes made through
     * it show in this bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be built without an outer UserCollectionShowBean.
     */
    public static class DataBean {

        private String noteId;
        private String fkId;
        private String type;
        private String level;
        private String remark;
        /**
         * Stored in a field named desc but reached only through getDes and setDes, so anything
         * that maps by field name sees "desc" while anything that maps by accessor sees "des".
         */
        private String desc;
        private String grade;
        private String name;
        private String index;
        private String createTime;
        private String oldId;
        private String oldType;

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the desc field; there is no getDesc.
         */
        public String getDes() {
            return desc;
        }

        public String getFkId() {
            return fkId;
        }

        public String getGrade() {
            return grade;
        }

        public String getIndex() {
            return index;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getNoteId() {
            return noteId;
        }

        public String getOldId() {
            return oldId;
        }

        public String getOldType() {
            return oldType;
        }

        public String getRemark() {
            return remark;
        }

        public String getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Writes the desc field, despite the des parameter name.
         */
        public void setDes(String des) {
            this.desc = des;
        }

        public void setFkId(String fkId) {
            this.fkId = fkId;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public void setOldId(String oldId) {
            this.oldId = oldId;
        }

        public void setOldType(String oldType) {
            this.oldType = oldType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
