/*
 * Parses a series overview response. The response holds one DataBean with a count, an index and a
 * list of MapListBean entries, and each entry describes one map: ids, name, type, badge and icon
 * strings, and a list of MyCollectRoomBean frames. Only getBgUrl does more than return a field. It
 * turns the animationId into a background image address, using a default address, the value as
 * given, or a formatted template.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class SeriesOverviewBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The count and index are ints, so they read 0 when absent. The mapList may be null.
     */
    public static class DataBean {

        private int count;
        private int index;
        private List<MapListBean> mapList;

        public int getCount() {
            return count;
        }

        public int getIndex() {
            return index;
        }

        public List<MapListBean> getMapList() {
            return mapList;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setMapList(List<MapListBean> mapList) {
            this.mapList = mapList;
        }

        /**
         * One map entry in the overview. The frameList holds the rooms tied to this map.
         */
        public static class MapListBean {

            private String animationId;
            private String badgeNew;
            private List<MyCollectRoomBean> frameList;
            private String iconType;
            private String mapId;
            private String name;
            private String type;

            public String getAnimationId() {
                return animationId;
            }

            public String getBadgeNew() {
                return badgeNew;
            }

            /**
             * Builds the background address from animationId alone, taking the first of three
             * cases that matches.
             */
            public String getBgUrl() {
                // TextUtils.isEmpty is true for both null and "", so this case has to come first.
                // Otherwise the contains call below would throw on null. The value "0" also falls
                // back to the default image.
                if (TextUtils.isEmpty(animationId) || "0".equals(animationId)) {
                    return "http://img.app.example/Werewolf/hallwebp/map_bg_default.png";
                } else if (animationId.contains("http")) {
                    return animationId;
                } else {
                    // Any other id is put into the template's %s. For example, "12" gives a name
                    // ending in animation_bg_12.jpg.
                    return String.format("http://headicon.app.example/bg/animation_bg_%s.jpg", animationId);
                }
            }

            public List<MyCollectRoomBean> getFrameList() {
                return frameList;
            }

            public String getIconType() {
                return iconType;
            }

            public String getMapId() {
                return mapId;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public void setAnimationId(String animationId) {
                this.animationId = animationId;
            }

            public void setBadgeNew(String badgeNew) {
                this.badgeNew = badgeNew;
            }

            public void setFrameList(List<MyCollectRoomBean> frameList) {
                this.frameList = frameList;
            }

            public void setIconType(String iconType) {
                this.iconType = iconType;
            }

            public void setMapId(String mapId) {
                this.mapId = mapId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
