/*
 * Holds what a mining award response reports in data: a list of rough entries, plus a single role
 * spar, frame and gem entry. Each entry is a nested type of text and number fields. Only the rough
 * list uses a JSON name that differs from its field name. Only the gem adds derived output: a
 * combined display name built from its level, name and purity.
 */
package com.zalterix.module_frame.net.module;

import com.google.gson.annotations.SerializedName;
import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class MiningAwardObtainBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Gson reads this field only from the JSON key roughList, so a key named rough is ignored,
         * while getRough and setRough still use the field name.
         */
        @SerializedName(value = "roughList")
        private List<RoughBean> rough;
        /**
         * Each single entry can be absent from a response, leaving its field null, so check it
         * before reading.
         */
        private RoleSparBean roleSpar;
        /**
         * Frame and gem are single objects rather than lists, so a response carries at most one of
         * each.
         */
        private FrameBean frame;
        private GemBean gem;

        public FrameBean getFrame() {
            return frame;
        }

        public GemBean getGem() {
            return gem;
        }

        public RoleSparBean getRoleSpar() {
            return roleSpar;
        }

        public List<RoughBean> getRough() {
            return rough;
        }

        public void setFrame(FrameBean frame) {
            this.frame = frame;
        }

        public void setGem(GemBean gem) {
            this.gem = gem;
        }

        public void setRoleSpar(RoleSparBean roleSpar) {
            this.roleSpar = roleSpar;
        }

        public void setRough(List<RoughBean> rough) {
            this.rough = rough;
        }

        /**
         * One rough entry: uid, picture, rough id and name, all as text.
         */
        public static class RoughBean {

            private String uid;
            private String pic;
            private String roughId;
            private String name;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getRoughId() {
                return roughId;
            }

            public String getUid() {
                return uid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setRoughId(String roughId) {
                this.roughId = roughId;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }

        /**
         * A role spar entry: name, picture, id and hole experience, all as text.
         */
        public static class RoleSparBean {

            /**
             * Experience is text here, whereas HangUpGetFrameBean keeps hole experience as an int.
             */
            private String holeExp;
            private String name;
            private String pic;
            private String roleSparId;

            public String getHoleExp() {
                return holeExp;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getRoleSparId() {
                return roleSparId;
            }

            public void setHoleExp(String holeExp) {
                this.holeExp = holeExp;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setRoleSparId(String roleSparId) {
                this.roleSparId = roleSparId;
            }
        }

        /**
         * One frame entry with a uid, picture, frame id, name and level.
         */
        public static class FrameBean {

            private String uid;
            private String pic;
            /**
             * The frame level is an int, while GemBean below stores its level as a String.
             */
            private int level;
            private String frameId;
            private String name;

            public String getFrameId() {
                return frameId;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getUid() {
                return uid;
            }

            public void setFrameId(String frameId) {
                this.frameId = frameId;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }

        public static class GemBean {

            /**
             * Every gem field is a String, including level and purity, which feed getGemName by
             * plain concatenation.
             */
            private String gemId;
            private String level;
            private String pic;
            private String name;
            /**
             * Colour is stored but not used in getGemName.
             */
            private String color;
            private String purity;
            private String uid;

            public String getColor() {
                return color;
            }

            public String getGemId() {
                return gemId;
            }

            /**
             * Puts no separator between level and name, e.g. level "3", name "Gem" and purity "80"
             * give "lv.3Gem_80"; under Java string concatenation a null part appears as the text
             * "null".
             */
            public String getGemName() {
                return "lv." + level + name + "_" + purity;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getPurity() {
                return purity;
            }

            public String getUid() {
                return uid;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setGemId(String gemId) {
                this.gemId = gemId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPurity(String purity) {
                this.purity = purity;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
