/*
 * Holds a game-type configuration: a sign string plus a two-level, string-keyed map of
 * GameTypeBean entries, each carrying per-role player counts as strings. GameTypeBean converts
 * those counts in two ways. toListMap parses each role count and emits single-entry maps keyed by
 * a numeric role id. toStringArray reads the same counts reflectively through getters and returns
 * display labels ordered from the largest count down. Both need the counts to be integer text, and
 * they treat zero differently: toListMap keeps zero counts and toStringArray drops them.
 */
package com.zalterix.werewolf.model;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameConfigBean {

    private String sign;
    /**
     * Two levels of string keys lead to each GameTypeBean; the setter stores the given map
     * reference as is, and the getter hands back that same reference.
     */
    private Map<String, Map<String, GameTypeBean>> gameType;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Map<String, Map<String, GameTypeBean>> getGameType() {
        return gameType;
    }

    public void setGameType(Map<String, Map<String, GameTypeBean>> gameType) {
        this.gameType = gameType;
    }

    /**
     * Every field is a string. The five metadata fields (id, multiple, flag, type, vip) are
     * skipped by toStringArray, and every other field is read as a role count.
     */
    public static class GameTypeBean implements Serializable{

        private String id;
        private String multiple;
        private String flag;
        private String type;
        private String vip;
        private String prophet;
        private String witch;
        private String hunter;
        private String whitewolf;
        /**
         * Counted by toStringArray but never read by toListMap, which has no role id for it.
         */
        private String wildwolf;
        private String guard;
        private String idiot;
        private String cupid;
        private String thief;
        private String elder;
        private String wildchild;
        private String civilians;
        private String werewolf;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getProphet() {
            return prophet;
        }

        public void setProphet(String prophet) {
            this.prophet = prophet;
        }

        public String getWitch() {
            return witch;
        }

        public void setWitch(String witch) {
            this.witch = witch;
        }

        public String getHunter() {
            return hunter;
        }

        public void setHunter(String hunter) {
            this.hunter = hunter;
        }

        public String getWhitewolf() {
            return whitewolf;
        }

        public void setWhitewolf(String whitewolf) {
            this.whitewolf = whitewolf;
        }

        public String getWildwolf() {
            return wildwolf;
        }

        public void setWildwolf(String wildwolf) {
            this.wildwolf = wildwolf;
        }

        public String getGuard() {
            return guard;
        }

        public void setGuard(String guard) {
            this.guard = guard;
        }

        public String getIdiot() {
            return idiot;
        }

        public void setIdiot(String idiot) {
            this.idiot = idiot;
        }

        public String getCupid() {
            return cupid;
        }

        public void setCupid(String cupid) {
            this.cupid = cupid;
        }

        public String getThief() {
            return thief;
        }

        public void setThief(String thief) {
            this.thief = thief;
        }

        public String getElder() {
            return elder;
        }

        public void setElder(String elder) {
            this.elder = elder;
        }

        public String getWildchild() {
            return wildchild;
        }

        public void setWildchild(String wildchild) {
            this.wildchild = wildchild;
        }

        public String getCivilians() {
            return civilians;
        }

        public void setCivilians(String civilians) {
            this.civilians = civilians;
        }

        public String getWerewolf() {
            return werewolf;
        }

        public void setWerewolf(String werewolf) {
            this.werewolf = werewolf;
        }

        /**
         * Walks twelve role counts in a fixed order and adds one single-entry map for each count
         * that parses to zero or more. The keys are role ids 0 to 11 (civilians 0, werewolf 1,
         * prophet 2, witch 3, hunter 4, idiot 5, guard 6, elder 7, cupid 8, thief 9, whitewolf 10,
         * wildchild 11), the numbering listed in PlayNightActionBean's role table. Each getter
         * must return an integer string: null or non-numeric text makes Integer.parseInt throw
         * NumberFormatException, which is not caught here.
         */
        public List<Map<Integer,String>> toListMap() {
            List<Map<Integer, String>> list = new ArrayList<>();

            // A count of 0 still yields an entry; only negative counts are left out. Example:
            // civilians "4", werewolf "3", prophet "1" and every other role "-1" give [{0="4"},
            // {1="3"}, {2="1"}].
            if (Integer.parseInt(getCivilians()) >= 0) {

                Map<Integer, String> map = new HashMap<>();
                map.put(0, getCivilians());
                list.add(map);
            }

            if (Integer.parseInt(getWerewolf()) >= 0) {

                Map<Integer, String> map = new HashMap<>();
                map.put(1, getWerewolf());
                list.add(map);
            }
            if (Integer.parseInt(getProphet()) >= 0) {

                Map<Integer, String> map = new HashMap<>();
                map.put(2, getProphet());
                list.add(map);
            }
            if (Integer.parseInt(getWitch()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(3, getWitch());
                list.add(map);
            }
            if (Integer.parseInt(getHunter()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(4, getHunter());
                list.add(map);
            }
            if (Integer.parseInt(getIdiot()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(5, getIdiot());
                list.add(map);
            }
            if (Integer.parseInt(getGuard()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(6, getGuard());
                list.add(map);
            }
            if (Integer.parseInt(getElder()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(7, getElder());
                list.add(map);
            }
            if (Integer.parseInt(getCupid()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(8, getCupid());
                list.add(map);
            }
            if (Integer.parseInt(getThief()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(9, getThief());
                list.add(map);
            }
            if (Integer.parseInt(getWhitewolf()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(10, getWhitewolf());
                list.add(map);
            }
            if (Integer.parseInt(getWildchild()) >= 0) {
                Map<Integer, String> map = new HashMap<>();
                map.put(11, getWildchild());
                list.add(map);
            }

            return list;
        }

        /**
         * Builds "label x count" strings for each role whose count is above zero, sorted by count
         * descending. Field names come from GameTypeBean, but the matching getters are called on
         * obj's own runtime class, so obj needs public getX methods for those names. A missing
         * getter is printed and skipped. A non-String value throws ClassCastException. A decimal
         * count such as "2.5" passes the Float check but makes Integer.valueOf throw
         * NumberFormatException. Neither of those two exceptions is caught.
         */
        public List<String> toStringArray(Object obj) {
            Map<String, Integer> map = new LinkedHashMap();
            Class<?> cls = GameTypeBean.class;
            // getDeclaredFields does not promise declaration order, so the relative order of roles
            // with equal counts follows whatever order it returns.
            Field[] fields = cls.getDeclaredFields();

            for (int i = 0; i < fields.length; i++) {
                String name = fields[i].getName();

                if (name.equalsIgnoreCase("id") ||
                        name.equalsIgnoreCase("multiple") ||
                        name.equalsIgnoreCase("flag") ||
                        name.equalsIgnoreCase("vip") ||
                        name.equalsIgnoreCase("type")) {
                    continue;
                }
                // Capitalizes the first letter to form the getter suffix, e.g. "wildchild" becomes
                // "Wildchild" for getWildchild. This has to happen before the switch replaces name
                // with its display label.
                String methodName = name.substring(0, 1).toUpperCase() + name.substring(1);

                // Each role field name is swapped for its Chinese display label; a field with no
                // case keeps its raw name as the label.
                switch (name) {
                    case "civilians":
                        name = "平民";
                        break;
                    case "prophet":
                        name = "预言家";
                        break;
                    case "elder":
                        name = "长老";
                        break;
                    case "witch":
                        name = "女巫";
                        break;
                    case "guard":
                        name = "守卫";
                        break;
                    case "hunter":
                        name = "猎人";
                        break;
                    case "idiot":
                        name = "白痴";
                        break;
                    case "whitewolf":
                        name = "白狼";
                        break;
                    case "wildwolf":
                        name = "大野狼";
                        break;
                    case "werewolf":
                        name = "狼人";
                        break;
                    case "cupid":
                        name = "丘比特";
                        break;
                    case "thief":
                        name = "盗贼";
                        break;
                    case "wildchild":
                        name = "野孩子";
                        break;
                }

                Method method = null;
                Object value = null;
                try {
                    method = obj.getClass().getMethod("get" + methodName);
                    value = method.invoke(obj);

                    // A null value or a count of zero or less adds nothing, unlike toListMap,
                    // which keeps zero counts.
                    if (value != null && Float.valueOf((String) value) > 0) {
                        StringBuffer sb = new StringBuffer(name);
                        sb.append(" ").append("x").append(" ").append((String) value);

                        // The full label is the key and the integer count is kept only to drive
                        // the sort. Example: civilians "4", werewolf "3", prophet "1" produce keys
                        // "平民 x 4", "狼人 x 3", "预言家 x 1".
                        map.put(sb.toString(), Integer.valueOf((String) value));

                    }
                } catch (NoSuchMethodException e) {
                    // Reflection failures are printed and the loop moves on, leaving that role out
                    // of the result.
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }


            List<Map.Entry<String, Integer>> infoIds = new ArrayList<>(map.entrySet());
            //降序排序
            Collections.sort(infoIds, new Comparator<Map.Entry<String, Integer>>() {
                @Override
                public int compare(Map.Entry<String, Integer> entry, Map.Entry<String, Integer> entry1) {
                    // The arguments are swapped so that larger counts come first. Collections.sort
                    // is stable, so equal counts keep their LinkedHashMap insertion order.
                    return entry1.getValue().compareTo(entry.getValue());
                }

            });
            List<String> descList = new ArrayList<>();
            for (Map.Entry<String, Integer> mapping : infoIds) {
                descList.add(mapping.getKey());
            }
            return descList;
        }

    }
}
