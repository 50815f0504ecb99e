/*
 * Wraps the league battle record response: a message, a sign code and a data payload. The
 * payload's nested type carries round counters and the list of group matchups, each a
 * UnionBattleRecordResDto. Getters and setters only pass references, so the list returned is the
 * same object that was stored.
 */
package com.zalterix.module_union.bean;

import java.util.List;

/**
 * 公友联赛战况返回对象
 */
public class UnionBattleRecordResBean {

    private UnionBattleRecordBean data;
    private String msg;
    private int sign;

    public UnionBattleRecordBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSign() {
        return sign;
    }

    public void setData(UnionBattleRecordBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    /**
     * Static nested, so it can be created without an enclosing response instance.
     */
    public static class UnionBattleRecordBean {

        private int rounds;
        private int subRounds;
        private List<UnionBattleRecordResDto> groupVersusList;

        public List<UnionBattleRecordResDto> getGroupVersusList() {
            return groupVersusList;
        }

        public int getRounds() {
            return rounds;
        }

        public int getSubRounds() {
            return subRounds;
        }

        public void setGroupVersusList(List<UnionBattleRecordResDto> groupVersusList) {
            this.groupVersusList = groupVersusList;
        }

        public void setRounds(int rounds) {
            this.rounds = rounds;
        }

        public void setSubRounds(int subRounds) {
            this.subRounds = subRounds;
        }
    }
}
