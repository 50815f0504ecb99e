/*
 * Turns a finished game's player list and action log into the three lists of a replay screen.
 * loadDayReplay or loadNightReplay sort the players by seat, split them into two halves and hand
 * them to the view's first and second lists. parseReplayLog cuts the log into entries, titles each
 * one with formatDayTitle, renders it to an HTML line with buildActionText and groups the lines
 * under unique titles for the third list. Rendering a vote result also stores its ballot in
 * voteList, which showVoteDialog later opens by round, so that dialog has data only after
 * parseReplayLog has run.
 */
package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.dialog.CommonTicketDiafrg;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import view.contract.SimpleListContract2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter whose state lasts across calls. players and sortedPlayers are filled by the load
 * methods, voteList and voteRound grow while the log is rendered, and archetypeNo is cached from
 * gameInfo on its first successful lookup. voteList, voteRound and sortedPlayers are only ever
 * appended to or incremented here, so each instance holds the data of every call made on it.
 */
public class ReplayPresenter implements SimpleListContract2.SimpleListPresenter2 {

    //复盘UI接口
    private SimpleListContract2.SimpleListView2 view;
    // 投票轮数（平票PK会有多次投票）
    private int voteRound = 0;
    // 每轮投票数据
    private List<Map<String, Object>> voteList = new ArrayList<>();

    //按座位号正序排好的玩家信息
    private List<Map<String, Object>> sortedPlayers = new ArrayList<>();

    //玩家列表信息
    private List<MyBean> players = new ArrayList<>();

    // 被标记为榜样的座位号
    private String archetypeNo;

    /**
     * '#'-separated text that checkArchetype scans for an entry whose part before ':' contains
     * "20". It is read only if setGameInfo ran before checkArchetype; while it is null or empty
     * every player gets flag 0.
     */
    private String gameInfo;

    private ArrayList<Integer> pendingIndexes = new ArrayList<>();

    //复盘界面将list一分为二
    private static List<List<Map<String, Object>>> splitAry(List<Map<String, Object>> playersList) {
        // Splits the list into two consecutive halves, and the first half takes the extra row when
        // the size is odd. For 12 rows, i=0 gives indexes 0..5 and i=1 gives 6..11. For 9 rows,
        // i=0 gives 0..4 (five rows) and i=1 gives 5..8. An empty list yields two empty halves.
        // The halves are subList views backed by the argument, not copies.
        List<List<Map<String, Object>>> lists = new ArrayList<>();
        int fromIndex;
        int endIndex;
        for (int i = 0; i < 2; i++) {
            if (playersList.size() % 2 == 0) {
                fromIndex = i * playersList.size() / 2;
                endIndex = i * playersList.size() / 2 + playersList.size() / 2 - 1;
            } else {
                fromIndex = (playersList.size() / 2 + 1) * i;
                endIndex = (playersList.size() / 2) * (i + 1);
            }
            // endIndex is inclusive, so one is added because subList takes an exclusive end.
            List<Map<String, Object>> smallList = playersList.subList(fromIndex, endIndex + 1);
            lists.add(smallList);
        }
        return lists;
    }

    //==========================================================================

    public ReplayPresenter(SimpleListContract2.SimpleListView2 view) {
        // Keeps the view that receives the three lists. The load and parse methods call it
        // directly, so a non-null view must be passed.
        this.view = view;
    }

    //==========================================================================

    @Override
    public void destory() {

    }

    /**
     * 解析投票日志
     *
     * @param log 日志
     */
    private void parseVote(String log) {
        // Called only from buildActionText for entries that carry a ballot. The map is added to
        // voteList only after all three parts have parsed, so a failure anywhere discards the
        // partial ballot in favour of the empty one built in the catch.
        try {
            // The vote log has the form "selected;voter-target,...;noRight,...". For example,
            // "3,5;1-2,4-1;7" gives selectList [3, 5], voteMap {"1"=2, "4"=1} and noRightList
            // [7]. The third part is read only when there are exactly three parts. A trailing
            // empty part is dropped by split, so "3,5;1-2;" has two parts and no no-right list.
            // Pairs that do not split into exactly two around "-" are skipped. A non-numeric
            // number throws, which shows the toast and appends an empty round.
            Map<String, Object> vote = new HashMap<>();
            // 投票选择
            List<Integer> selectList = new ArrayList<>();
            // The length check matters for input made only of separators: ";" splits to an empty
            // array, while "" splits to one empty part that the isEmpty check below skips.
            if (log.split(";").length > 0) {
                String[] selectStr = log.split(";")[0].split(",");
                for (int i = 0; i < selectStr.length; i++) {
                    // Empty pieces are skipped, so "3,,5" still gives [3, 5].
                    if (!TextUtils.isEmpty(selectStr[i])) {
                        selectList.add(Integer.valueOf(selectStr[i]));
                    }
                }
            }
            vote.put("selectList", selectList);
            // 没有投票权的玩家
            List<Integer> noRightList = new ArrayList<>();
            // The no-right part has no empty-piece check, so every comma-separated piece there
            // must be a number.
            if (log.split(";").length == 3) {
                String[] noright = log.split(";")[2].split(",");
                for (int i = 0; i < noright.length; i++) {
                    noRightList.add(Integer.valueOf(noright[i]));
                }
            }
            vote.put("noRightList", noRightList);
            // 投票情况
            Map<String, Integer> voteMap = new HashMap<>();
            if (log.split(";").length > 1) {
                String[] votes = log.split(";")[1].split(",");
                for (int i = 0; i < votes.length; i++) {
                    // The voter stays a String key and the target becomes an Integer, so "4-1"
                    // puts "4" -> 1. When a voter appears twice, the later pair wins because put
                    // overwrites.
                    if (votes[i].split("-").length == 2) {
                        voteMap.put(votes[i].split("-")[0], Integer.valueOf(votes[i].split("-")[1]));
                    }
                }
            }
            vote.put("voteMap", voteMap);
            voteList.add(vote);
        } catch (Exception e) {
            ToastUtils.showToastWithDuration("复盘数据异常", Toast.LENGTH_SHORT);
            // No noRightList key is put here, so for this round showVoteDialog reads null and
            // leaves the bean's no-right list unset.
            Map<String, Object> emptyVote = new HashMap<>();
            emptyVote.put("selectList", new ArrayList<Integer>());
            emptyVote.put("voteMap", new HashMap<String, Integer>());
            voteList.add(emptyVote);
        }
    }

    /**
     * 组装结果
     */
    private String buildActionText(String result) {
        // Renders one action entry "code:detail" as an HTML line. The integer before ':' picks a
        // role or announcement case. The detail after it is mostly rewritten by turning each
        // seat's "]" into "号]", so "[3]" becomes "[3号]". Lines start with an orange label font and
        // a plain font for the text. A code with no case leaves the empty string. A non-numeric
        // code throws NumberFormatException, which no method in this class catches. Only
        // actions[1] is read, so any text after a second ':' is ignored.
        String html = "";
        String[] actions = result.split(":");
        // Besides returning text, some cases change voteList and voteRound through parseVote.
        switch (Integer.parseInt(actions[0])) {
            case 1:     //狼人
                // "1:[3]" gives 杀死[3号]. For "1:[3]N" the flag goes with the bracket, "]N" becoming
                // "号]", giving 狼人刀[3号]，[3号]身份为狐妖，未死亡.
                if (actions.length > 1)
                    html = actions[1].contains("N") ?
                            "<font color='#ffbc55'> 狼人：</font><font>" + "狼人刀" + actions[1].replace("]N", "号]") + "，" + actions[1].replace("]N", "号]") + "身份为狐妖，未死亡" + "</font>" :
                            "<font color='#ffbc55'> 狼人：</font><font>" + "杀死" + actions[1].replace("]", "号]") + "</font>";
                else
                    html = "<font color='#ffbc55'> 狼人：</font><font>" + "没有操作" + "</font>";
                break;
            case 2:     //预言家
                // The last character of the detail is a flag and is cut off before formatting.
                // "2:[4]G" gives 验[4号]是好人; any detail without a 'G' gives 是狼人.
                if (actions.length > 1)
                    html = actions[1].contains("G") ? "<font color='#ffbc55'> 预言家：</font><font>" + "验" + actions[1].substring(0, actions[1].length() - 1).replace("]", "号]") + "是好人" + "</font>" : "<font color='#ffbc55'> 预言家：</font><font>" + "验" + actions[1].substring(0, actions[1].length() - 1).replace("]", "号]") + "是狼人" + "</font>";
                else
                    html = "<font color='#ffbc55'> 预言家：</font><font>" + "没有操作" + "</font>";
                break;
            case 3:     //女巫
                // Same trailing-flag layout: "3:[5]P" gives 毒[5号]. A detail without 'P' gives 救
                // with its last character dropped.
                if (actions.length > 1)
                    html = actions[1].contains("P") ?
                            "<font color='#ffbc55'> 女巫：</font><font>" + "毒" + actions[1].substring(0, actions[1].length() - 1).replace("]", "号]") + "</font>" :
                            "<font color='#ffbc55'> 女巫：</font><font>" + "救" + actions[1].substring(0, actions[1].length() - 1).replace("]", "号]") + "</font>";
                else
                    html = "<font color='#ffbc55'> 女巫：</font><font>" + "没有操作" + "</font>";
                break;
            case 6:     //守卫
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 守卫：</font><font>" + "守护" + actions[1].replace("]", "号]") + "</font>";
                else
                    html = "<font color='#ffbc55'> 守卫：</font><font>" + "没有操作" + "</font>";
                break;
            case 8:     //丘比特
                // Two adjoining seats are separated before formatting: "[2][5]" becomes "[2],[5]"
                // and then "[2号],[5号]".
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 丘比特：</font><font>" +
                            "指定"
                            + actions[1].replace("][", "],[")
                            .replace("]", "号]")
                            + "成为情侣" +
                            "</font>";
                else
                    html = "<font color='#ffbc55'> 丘比特：</font><font>" +
                            "没有操作" + "</font>";
                break;
            case 9:     //盗贼
                // Needs both ',' and '-' so that the three reads below exist. For "[2],[5]-[5]",
                // the part before ',' gives 2, and the part after splits on '-' into 5 and 5.
                // Brackets are stripped before parseInt, and each number is shown through
                // formatPlayerNo.
                if (actions.length > 1 && actions[1].contains(",") && actions[1].contains("-")) {
                    int firstCard = Integer.parseInt(actions[1].split(",")[0].replace("[", "").replace("]", ""));
                    int secondCard = Integer.parseInt(actions[1].split(",")[1].split("-")[0].replace("[", "").replace("]", ""));
                    int chosenCard = Integer.parseInt(actions[1].split(",")[1].split("-")[1].replace("[", "").replace("]", ""));
                    html = "<font color='#ffbc55'> 盗贼：</font><font>" +
                            "从[" + formatPlayerNo(firstCard) + "]和["
                            + formatPlayerNo(secondCard) + "]中选择了"
                            + "[" + formatPlayerNo(chosenCard) + "]" +
                            "</font>";
                } else {
                    html = "<font color='#ffbc55'> 盗贼：</font><font>" +
                            "没有操作" + "</font>";
                }
                break;
            case 14:    //熊
                // A 'G' anywhere in the detail gives 没有咆哮; any other detail gives 咆哮了.
                if (actions.length > 1)
                    html = actions[1].contains("G") ? "<font color='#ffbc55'> 熊：</font><font>" + "没有咆哮" + "</font>" : "<font color='#ffbc55'> 熊：</font><font>" + "咆哮了" + "</font>";
                else
                    html = "<font color='#ffbc55'> 熊：</font><font>" + "没有操作" + "</font>";
                break;
            case 15:    //魔术师
                // Uses the same pair rewrite as case 8, so "[1][6]" shows as [1号],[6号]互换号码.
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 魔术师：</font><font>" + "指定" + actions[1].replace("][", "],[").replace("]", "号]") + "互换号码" + "</font>";
                else
                    html = "<font color='#ffbc55'> 魔术师：</font><font>" + "没有操作" + "</font>";
                break;
            case 16:    //恶灵骑士
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 恶灵骑士：</font><font>" + "反射伤害击杀了" + actions[1].replace("]", "号]") + "</font>";
                else
                    html = "<font color='#ffbc55'> 恶灵骑士：</font><font>" + "没有操作" + "</font>";
                break;
            case 17:    // 石像鬼
                if (actions.length > 1) {
                    // 'P' separates a seat from an identity code: "[3]P2" gives 查验[3号]的身份为
                    // followed by the name formatPlayerNo returns for 2. Without a 'P', exactly
                    // "N" means no kill, and anything else is a kill target.
                    if (actions[1].contains("P"))
                        html = "<font color='#ffbc55'> 石像鬼：</font><font>" + "查验" + actions[1].split("P")[0].replace("]", "号]") + "的身份为" + "[" + formatPlayerNo(Integer.parseInt(actions[1].split("P")[1])) + "]" + "</font>";
                    else
                        html = "N".equals(actions[1]) ?
                                "<font color='#ffbc55'> 石像鬼：</font><font>" + "没有刀人" + "</font>" :
                                "<font color='#ffbc55'> 石像鬼：</font><font>" + "杀死" + actions[1].replace("]", "号]") + "</font>";
                } else
                    html = "<font color='#ffbc55'> 石像鬼：</font><font>" + "没有查验" + "</font>";
                break;
            case 20:    //混血儿
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 混血儿：</font><font>" + "标记" + actions[1].replace("]", "号]") + "为榜样" + "</font>";
                else
                    html = "<font color='#ffbc55'> 混血儿：</font><font>" + "没有操作" + "</font>";
                break;
            case 19:    // 黑蝙蝠
                if (actions.length > 1) {
                    // "[2],[5]" gives 庇护[2号] and 反弹[5号]. A lone "[2]" gives only the 庇护 part, and
                    // three or more pieces fall to 没有操作.
                    String[] actionStr = actions[1].split(",");
                    if (actionStr.length == 2)
                        html = "<font color='#ffbc55'> 黑蝙蝠：</font><font>" + "庇护" + actionStr[0].replace("]", "号]") + "</font>" + "，反弹" + actionStr[1].replace("]", "号]") + "</font>";
                    else if (actionStr.length == 1)
                        html = "<font color='#ffbc55'> 黑蝙蝠：</font><font>" + "庇护" + actionStr[0].replace("]", "号]") + "</font>";
                    else
                        html = "<font color='#ffbc55'> 黑蝙蝠：</font><font>" + "没有操作" + "</font>";
                } else
                    html = "<font color='#ffbc55'> 黑蝙蝠：</font><font>" + "没有操作" + "</font>";
                break;
            case 21:    // 狐仙
                if (actions.length > 1) {
                    // The last character is a flag and is cut. With an 'S', "[4]S" gives 标记[4号];
                    // otherwise the trimmed seats are shown with 死亡.
                    if (actions[1].contains("S"))
                        html = "<font color='#ffbc55'> 狐仙：</font><font>" + "标记" + actions[1].substring(0, actions[1].length() - 1).replace("]", "号]") + "</font>";
                    else
                        html = "<font color='#ffbc55'> 狐仙：</font><font>" + "指定" + actions[1].substring(0, actions[1].length() - 1).replace("]", "号]") + "死亡" + "</font>";
                } else
                    html = "<font color='#ffbc55'> 狐仙：</font><font>" + "没有操作" + "</font>";
                break;
            case 22:    //阴阳使者
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 阴阳使者：</font><font>" + "复活" + actions[1].replace("]", "号]") + "</font>";
                else
                    html = "<font color='#ffbc55'> 阴阳使者：</font><font>" + "没有操作" + "</font>";
                break;
            case 94:    //退水
                // With no detail this case leaves html empty. parseReplayLog then drops the entry
                // from its group, because "title&" splits to a single piece.
                if (actions.length > 1)
                    html = "<font color='#ffbc55'>退水：</font><font>" + actions[1].replace("]", "号]") + "</font>";
                break;
            case 97:    //自曝
                // A 'W' in the detail switches the label to 狼王, and the 'W' itself is replaced by
                // 狼王 in the text.
                html = actions[1].contains("W") ?
                        "<font color='#ffbc55'>狼王：</font><font>" + actions[1].replace("W", "狼王").replace("]", "号]") + "自曝" + "</font>" :
                        "<font color='#ffbc55'>狼人：</font><font>" + actions[1].replace("]", "号]") + "自曝" + "</font>";
                break;
            case 98:    //技能及警徽
                // Subcodes are tested with contains in a fixed order, and the order decides the
                // result. "RH" comes before "R", "SA" before "S", and "WH" and "OW" before "W", so
                // the longer code wins. An 'I' anywhere is caught first. A detail with none of
                // them is a badge handover.
                if (actions.length > 1) {
                    if (actions[1].contains("I")) {
                        // "[7]I" has its trailing flag cut and gives [7号]发动技能.
                        String contructTitle = actions[1].substring(0, actions[1].length() - 1).replace("]", "号]");
                        html = "<font color='#ffbc55'>白痴：</font><font>" + contructTitle + "发动技能" + "</font>";
                    } else if (actions[1].contains("CO")) {
                        // "[3]CO[5]" splits into "[3]" and "[5]", giving [3号]发动技能带走[5号].
                        String[] rider = actions[1].split("CO");
                        html = "<font color='#ffbc55'>猎人：</font><font>" + rider[0].replace("]", "号]")
                                + "发动技能带走" + rider[1].replace("]", "号]") + "</font>";
                    } else if (actions[1].contains("CN")) {
                        // In the CN form, 未成功带走 is part of the replacement for the target's "]",
                        // so it follows each bracketed target.
                        String[] rider = actions[1].split("CN");
                        html = "<font color='#ffbc55'>猎人：</font><font>" + rider[0].replace("]", "号]")
                                + "发动技能带走" + rider[1].replace("]", "号]，未成功带走") + "</font>";
                    } else if (actions[1].contains("WH")) {
                        String[] killer = actions[1].split("WH");
                        html = "<font color='#ffbc55'>狼王：</font><font>" + killer[0].replace("]", "号]") +
                                "发动技能带走" + killer[1].replace("]", "号]") + "</font>";
                    } else if (actions[1].contains("OW")) {
                        String[] killer = actions[1].split("OW");
                        html = "<font color='#ffbc55'>狼王/猎人：</font><font>"
                                + killer[0].replace("]", "号]")
                                + "发动技能带走"
                                + killer[1].replace("]", "号]") + "</font>";
                    } else if (actions[1].contains("ON")) {
                        String[] killer = actions[1].split("ON");
                        html = "<font color='#ffbc55'>狼王/猎人：</font><font>"
                                + killer[0].replace("]", "号]")
                                + "发动技能带走"
                                + killer[1].replace("]", "号]，未成功带走") + "</font>";
                    } else if (actions[1].contains("RH")) {
                        String[] robot = actions[1].split("RH");
                        html = "<font color='#ffbc55'>机械狼人：</font><font>" + robot[0].replace("]", "号]")
                                + "发动技能带走"
                                + robot[1].replace("]", "号]") + "</font>";
                    } else if (actions[1].contains("R")) {
                        // "[2]R[6]F" splits into "[2]" and "[6]F". With an 'F' anywhere it reads
                        // 验证[6号]为好人,[2号]倒牌. Otherwise the target is 狼人 and it is the target that
                        // falls. The target's last character is dropped either way.
                        String[] knightAction = actions[1].split("R");
                        // 骑士验人，行动台词:
                        //A发动技能，验证B为狼人,B倒牌
                        //A发动技能，验证B为好人,A倒牌
                        html = actions[1].contains("F") ? "<font color='#ffbc55'>骑士：</font><font>" + knightAction[0].replace("]", "号]")
                                + "发动技能，验证" + knightAction[1].substring(0, knightAction[1].length() - 1).replace("]", "号]") + "为好人" +
                                "," + knightAction[0].replace("]", "号]") + "倒牌"
                                + "</font>" : "<font color='#ffbc55'>骑士：</font><font>" + knightAction[0].replace("]", "号]")
                                + "发动技能，验证" + knightAction[1].substring(0, knightAction[1].length() - 1).replace("]", "号]") + "为狼人" +
                                "," + knightAction[1].substring(0, knightAction[1].length() - 1).replace("]", "号]") + "倒牌"
                                + "</font>";
                    } else if (actions[1].contains("K")) {
                        // Same split on 'K', with a trailing flag on the target. With an 'F' the
                        // shot has no effect. Otherwise the line leads with the seat before 'K'
                        // and the target is executed as 恶魔.
                        String[] hunterAction = actions[1].split("K");
                        html = actions[1].contains("F") ? "<font color='#ffbc55'>猎手：</font><font>"
                                + "发动技能向"
                                + hunterAction[1].substring(0, hunterAction[1].length() - 1).replace("]", "号]")
                                + "开枪射击,无事发生"
                                + "</font>" :
                                "<font color='#ffbc55'>处决信息：</font><font>"
                                        + hunterAction[0].replace("]", "号]")
                                        + "猎手发动技能向"
                                        + hunterAction[1].substring(0, hunterAction[1].length() - 1).replace("]", "号]")
                                        + "开枪射击," + hunterAction[1].substring(0, hunterAction[1].length() - 1)
                                        .replace("]", "号]") + "为恶魔，他被处决" + "</font>";
                    } else if (actions[1].contains("SA")) {
                        html = "<font color='#ffbc55'> 圣徒：</font><font>" +
                                " 圣徒被处决，邪恶阵营获胜" +
                                "</font>";
                    } else if (actions[1].contains("S")) {
                        // "[2]S[5]" becomes [2号]玩家对[5号]玩家发起提名, since every "]" gains 玩家 and the
                        // 'S' becomes 对.
                        html = "<font color='#ffbc55'>发起提名：</font><font>" +
                                actions[1].replace("]", "号]玩家")
                                        .replace("S", "对") + "发起提名" + "</font>";
                    } else if (actions[1].contains("BW")) {
                        String[] princessAction = actions[1].split("BW");
                        html = "<font color='#ffbc55'>狼美人：</font><font>"
                                + princessAction[0].replace("]", "号]")
                                + "狼美人发动技能，带走魅惑目标"
                                + princessAction[1].replace("]", "号]") + "</font>";
                    } else if (actions[1].contains("MA")) {
                        html = "<font color='#ffbc55'> 镇长：</font><font>" +
                                " 三名玩家存活且平安日，善良阵营获胜" +
                                "</font>";
                    } else if (actions[1].contains("CJ")) {
                        // "[3],[5]CJ" becomes [3号][5号]玩家被处决 once the flag and commas are removed.
                        // A bare "CJ" leaves nothing and reads as a peaceful day.
                        String executedNos = actions[1].replace("CJ", "");
                        if (TextUtils.isEmpty(executedNos)) {
                            html = "<font color='#ffbc55'> 处决信息：</font><font>" +
                                    " 今日平安日" +
                                    "</font>";
                        } else {
                            executedNos = executedNos.replace("]", "号]");
                            executedNos = executedNos.replace(",", "");
                            html = "<font color='#ffbc55'> 处决信息：</font><font>" +
                                    " " + executedNos + "玩家被处决" +
                                    "</font>";
                        }

                    } else if (actions[1].contains("ZJ")) {
                        // In "[4]ZJ[6]" the seat before ZJ is the 贞洁者 and the seat after it is
                        // executed.
                        String zijie = actions[1].split("ZJ")[0].replace("]", "号]");
                        String beiZijie = actions[1].split("ZJ")[1].replace("]", "号]");
                        html = "<font color='#ffbc55'> 处决信息：</font><font>" +
                                " " + zijie + "为贞洁者，技能生效，" + beiZijie + "玩家被处决" +
                                "</font>";

                    } else if (actions[1].contains("W")) {
                        String[] wolf = actions[1].split("W");
                        // 白狼王带走信息
                        html = "<font color='#ffbc55'>白狼王：</font><font>" + wolf[0].replace("]", "号]")
                                + "发动技能带走" + wolf[1].replace("]", "号]") + "</font>";
                    } else {
                        // A detail with none of the subcodes, such as "[5]", is read as the badge
                        // handed to that seat; no detail at all means the badge was torn up.
                        html = "<font color='#ffbc55'>警长：</font><font>" + "移交警徽给" + actions[1].replace("]", "号]") + "</font>";
                    }
                } else {
                    html = "<font color='#ffbc55'>警长：</font><font>" + "撕毁警徽" + "</font>";
                }
                break;
            case 99:    //出局公告及提名结果
                if (actions.length > 1) {
                    // 'F' or 'T' marks a nomination result. Any other detail is a vote-out, with
                    // or without a 'V' ballot.
                    if (actions[1].contains("F") || actions[1].contains("T")) {
                        html = "<font color='#ffbc55'>提名结果：</font><font>";
                        // 先通过;分割
                        String[] nameResultStr = actions[1].split(";");
                        if (nameResultStr.length > 1) {
                            html += nameResultStr[0].replace("]", "号]");
                            html += "玩家得到";
                            String[] voteDetail = nameResultStr[1].split("V");
                            // 票数
                            int ticket = 0;
                            String[] votor = null;
                            // Empty voter text, as in "[4]F;V", leaves ticket at 0 and votor null,
                            // so no voter list is added.
                            if (voteDetail.length > 1 && voteDetail[1].length() > 0) {
                                votor = voteDetail[1].split(",");
                                ticket = votor.length;
                            }
                            if (html.contains("T")) {
                                // 过半数投票
                                html = html.replace("T", "") + ticket + "票，过半数，提名有效";
                            } else if (html.contains("F")) {
                                // 没过半数投票
                                html = html.replace("F", "") + ticket + "票，未过半数，提名无效";
                            }

                            // 如果投票不为空，显示投票玩家
                            if (null != votor && votor.length > 0) {
                                // Each voter number is wrapped as "[n号]" and joined with 、, giving
                                // ([1号]、[2号]、[3号]投票).
                                String votorDetail = html + "(";
                                for (int index = 0; index < votor.length; index++) {
                                    votorDetail += "[" + votor[index] + "号]";
                                    if (index != votor.length - 1) {
                                        votorDetail += "、";
                                    }
                                }
                                html = votorDetail + "投票)</font>";
                            }

                        }
                    } else {
                        // 平票处理
                        if (actions[1].contains("V")) {
                            // For "[5]V3,5;1-2,4-1", the loser "[5]" gives 被公投出局 with the round
                            // suffix, and "3,5;1-2,4-1" goes to parseVote. A detail that starts
                            // with 'V' has an empty loser and is a tie, which still has its own
                            // ballot.
                            String loser = actions[1].split("V")[0];
                            if (loser.length() > 0) {
                                html = "<font color='#ffbc55'>出局公告：</font><font>" + loser.replace("]", "号]") + "被公投出局" + "</font>" + "V" + voteRound;
                                // parseVote appends one voteList entry per call, an empty one when
                                // parsing fails, and voteRound is incremented each time. The "V" +
                                // round suffix written above is the index showVoteDialog uses, so
                                // rounds and voteList entries line up.
                                // Rounds are numbered in the order buildActionText meets
                                // vote-bearing entries (codes 96 and 99), across the whole log.
                                parseVote(actions[1].split("V")[1]);
                                voteRound++;
                            } else {
                                // 平票，需要带轮数索引
                                html = "<font color='#ffbc55'>出局公告：</font><font>" + "平票PK" + "</font>" + "V" + voteRound;
                                parseVote(actions[1].split("V")[1]);
                                voteRound++;
                            }
                        } else {
                            // Without a 'V' there is no ballot and no round index; "[5]" gives
                            // [5号]被公投出局.
                            html = "<font color='#ffbc55'>出局公告：</font><font>" +
                                    actions[1].replace("]", "号]") +
                                    "被公投出局" + "</font>";
                        }
                    }

                } else {
                    // A bare "99" with no detail is a peaceful day.
                    html = "<font color='#ffbc55'>出局公告：</font><font>" + "平安日" + "</font>";
                }
                break;
            case 95:    //参与竞选警长
                if (actions.length > 1)
                    if (actions[1].contains(",")) {
                        // "[1],[3]" becomes [1号],[3号]. Each piece gets a trailing comma, and the
                        // substring cuts the last one.
                        String[] voteNums = actions[1].split(",");
                        StringBuilder sb = new StringBuilder();
                        for (int singleVote = 0; singleVote < voteNums.length; singleVote++) {
                            String voter = voteNums[singleVote];
                            sb.append(voter.replace("]", "号]") + ",");
                        }

                        html = "<font color='#ffbc55'>参与竞选：</font><font>"
                                + sb.substring(0, sb.length() - 1) + "</font>";
                    } else html = "<font color='#ffbc55'>参与竞选：</font><font>"
                            + actions[1].replace("]", "号]")
                            + "</font>";
                else
                    html = "<font color='#ffbc55'>警长竞选：</font><font>" + "无人参与警长竞选" + "</font>";
                break;
            case 96:    //警长竞选结果
                if (actions.length > 1) {
                    // Same layout as the vote-out in case 99. The text before 'V' is the winner,
                    // and an empty one is a tie. Both carry "V" plus the current round and pass
                    // the text after 'V' to parseVote before the round count advances.
                    if (actions[1].contains("V")) {
                        // 平票处理
                        if (actions[1].split("V")[0].length() > 0) {
                            html = "<font color='#ffbc55'>竞选结果：</font><font>"
                                    + actions[1].split("V")[0].replace("]", "号]") + "当选警长</font>" +
                                    "V" + voteRound;
                            parseVote(actions[1].split("V")[1]);
                            voteRound++;
                        } else {
                            // 平票，需要带轮数索引
                            html = "<font color='#ffbc55'>竞选结果：</font><font>" +
                                    "平票PK" + "</font>" +
                                    "V" + voteRound;
                            parseVote(actions[1].split("V")[1]);
                            voteRound++;
                        }
                    } else html = "<font color='#ffbc55'>竞选结果：</font><font>" + actions[1].replace("]", "号]") + "当选警长</font>";
                } else {
                    html = "<font color='#ffbc55'>竞选结果：</font><font>" + "无人当选警长" + "</font>";
                }
                break;
            case 100:   //倒牌公告
                if (actions.length > 1) {
                    if (actions[1].contains(",")) {
                        // Same comma join as case 95.
                        String[] deadNos = actions[1].split(",");
                        StringBuilder sb = new StringBuilder();
                        for (int no = 0; no < deadNos.length; no++) {
                            sb.append(deadNos[no].replace("]", "号]") + ",");
                        }
                        html = "<font color='#ffbc55'>倒牌公告：</font><font>" + sb.substring(0, sb.length() - 1) + "</font>";
                    } else {
                        html = "<font color='#ffbc55'>倒牌公告：</font><font>" + actions[1].replace("]", "号]") + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'>倒牌公告：</font><font>" + "平安夜" + "</font>";
                break;
            case 24:    //摄梦人
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 摄梦人：</font><font>" + "选择" + actions[1].replace("]", "号]") + "为梦游者" + "</font>";
                else
                    html = "<font color='#ffbc55'> 摄梦人：</font><font>" + "没有操作" + "</font>";
                break;
            case 25:    //狼美人
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 狼美人：</font><font>魅惑" + actions[1].replace("]", "号]") + "</font>";
                else
                    html = "<font color='#ffbc55'> 狼美人：</font><font>没有操作</font>";
                break;
            case 27:    //潜行者
                if (actions.length > 1)
                    html = "<font color='#ffbc55'> 潜行者：</font><font>" + "杀死" + actions[1].replace("]", "号]") + "</font>";
                else
                    html = "<font color='#ffbc55'> 潜行者：</font><font>" + "没有操作" + "</font>";
                break;
            case 28:    //机械狼人
                if (actions.length > 1) {
                    // 'F' marks an imitation. "[3]F2" gives modeName [3号] and modeNo 2, which is
                    // shown as its formatPlayerNo name followed by
                    // GameBindingAdapters.getRoleHintText(2).
                    if (actions[1].contains("F")) {
                        String modeName = actions[1].split("F")[0].replace("]", "号]");
                        int modeNo = Integer.parseInt(actions[1].split("F")[1]);

                        html = "<font color='#ffbc55'> 机械狼人：</font><font>"
                                + "模仿" + modeName
                                + "，" + modeName + "的身份是" + formatPlayerNo(modeNo) + GameBindingAdapters.getRoleHintText(modeNo) +
                                "</font>";
                    } else {
                        // Without 'F', the flags are checked in the order N, WP, SP, G, W, and the
                        // first one present decides. For each flag, a split that leaves no pieces
                        // means the flag stood alone: "WP" gives 没有使用毒药, while "[4]WP" gives
                        // 毒[4号]. The SP form also needs a code after SP, as in "[4]SP3". A detail
                        // with no flag is a plain kill.
                        html = actions[1].contains("N") ? "<font color='#ffbc55'> 机械狼人：</font><font>" + "没有刀人" + "</font>" :
                                actions[1].contains("WP") ? (
                                        actions[1].split("WP").length > 0 ?
                                                "<font color='#ffbc55'> 机械狼人：</font><font>" + "毒" + actions[1].split("WP")[0].replace("]", "号]")
                                                        + "</font>" :
                                                "<font color='#ffbc55'> 机械狼人：</font><font>" + "没有使用毒药" + "</font>")
                                        :
                                        actions[1].contains("SP") ?
                                                (actions[1].split("SP").length > 0 ?
                                                        "<font color='#ffbc55'> 机械狼人：</font><font>" + "查验" + actions[1].split("SP")[0].replace("]", "号]")
                                                                + "的身份为" + "[" + formatPlayerNo(Integer.parseInt(actions[1].split("SP")[1])) + "]" + "</font>"
                                                        : "<font color='#ffbc55'> 机械狼人：</font><font>" + "没有查验" + "</font>"
                                                ) :
                                                actions[1].contains("G") ?
                                                        (actions[1].split("G").length > 0 ?
                                                                "<font color='#ffbc55'> 机械狼人：</font><font>" + "守护" + actions[1].split("G")[0].replace("]", "号]")
                                                                        + "</font>" :
                                                                "<font color='#ffbc55'> 机械狼人：</font><font>" + "没有守护" + "</font>"
                                                        ) :
                                                        actions[1].contains("W") ?
                                                                (actions[1].split("W").length > 0 ?
                                                                        "<font color='#ffbc55'> 机械狼人：</font><font>" + "使用机械刀杀死" + actions[1].split("W")[0].replace("]", "号]")
                                                                                + "</font>" :
                                                                        "<font color='#ffbc55'> 机械狼人：</font><font>" + "没有使用机械刀" + "</font>"
                                                                ) :
                                                                "<font color='#ffbc55'> 机械狼人：</font><font>" + "杀死" + actions[1].replace("]", "号]") + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 机械狼人：</font><font>" + "没有模仿" + "</font>";
                break;
            case 29:    //通灵师
                // "[3]P5" gives 查验[3号]的身份为 followed by the name for 5. Without a 'P', or with no
                // detail, the line is 没有操作.
                html = actions.length > 1 && actions[1].contains("P") ? "<font color='#ffbc55'> 通灵师：</font><font>" + "查验" + actions[1].split("P")[0].replace("]", "号]") + "的身份为" + "[" + formatPlayerNo(Integer.parseInt(actions[1].split("P")[1])) + "]" + "</font>" :
                        "<font color='#ffbc55'> 通灵师：</font><font>" + "没有操作" + "</font>";
                break;
            case 30:    //奇迹商人
                html = "<font color='#ffbc55'> 奇迹商人：</font><font>";
                if (actions.length > 1) {
                    // "CW" is tested before "C" because it contains 'C'. "[2]CW1" names [2号] as
                    // the lucky one with 查验技能 from skillName(1) and adds that the deal failed;
                    // "[2]C3" gives 守护技能. A detail with neither leaves only the label.
                    if (actions[1].contains("CW")) {
                        String user = actions[1].split("CW")[0].replace("]", "号]"); // 玩家座位号
                        String skillType = skillName(Integer.parseInt(actions[1].split("CW")[1])); // 玩家技能
                        html = "<font color='#ffbc55'> 奇迹商人：</font><font>"
                                + "选择" + user + "成为幸运儿，赋予" + user + skillType + "，"
                                + user + "是狼人，交易失败"
                                + "</font>";
                    } else if (actions[1].contains("C")) {
                        String user = actions[1].split("C")[0].replace("]", "号]"); // 玩家座位号
                        String skillType = skillName(Integer.parseInt(actions[1].split("C")[1])); // 玩家技能
                        html = "<font color='#ffbc55'> 奇迹商人：</font><font>"
                                + "选择" + user + "成为幸运儿，赋予" + user + skillType
                                + "</font>";
                    }
                } else {
                    html = "<font color='#ffbc55'> 奇迹商人：</font><font>"
                            + "没有操作"
                            + "</font>";
                }
                break;
            case 31:    //复仇者
                if (actions.length > 1) {
                    if (actions[1].contains("F")) {
                        // "F" alone splits to nothing and reads 没有发动炎刃; "[4]F" gives 炎刃[4号].
                        html = actions[1].split("F").length > 0 ?
                                "<font color='#ffbc55'> 复仇者：</font><font>" + "炎刃" + actions[1].split("F")[0].replace("]", "号]")
                                        + "</font>" : "<font color='#ffbc55'> 复仇者：</font><font>" + "没有发动炎刃" + "</font>";
                    } else if (actions[1].contains("N"))
                        html = "<font color='#ffbc55'> 复仇者：</font><font>" + "没有刀人" + "</font>";
                    else
                        html = "<font color='#ffbc55'> 复仇者：</font><font>" + "杀死" + actions[1].replace("]", "号]") + "</font>";
                } else
                    html = "<font color='#ffbc55'> 复仇者：</font><font>";
                break;
            case 32:    //守护神
                html = actions.length > 1 ? "<font color='#ffbc55'> 守护神：</font><font>" + "效忠" + actions[1].replace("]", "号]") + "</font>" :
                        "<font color='#ffbc55'> 守护神：</font><font>" + "没有操作" + "</font>";
                break;
            case 101:   //洗衣妇
                html = "<font color='#ffbc55'> 洗衣妇：</font><font>";
                if (actions.length > 1) {
                    // For "[2],[5]R7", washes are "[2]" and "[5]R7" and pokers are "[5]" and "7".
                    // The role name is part of the replacement for "]" in pokers[0], giving
                    // 得知[2号]和[5号]玩家中有 followed by the name for code 7. Any other piece count
                    // leaves only the label.
                    String[] washes = actions[1].split(",");
                    if (washes.length == 2) {
                        String noStr = washes[1];
                        String[] pokers = noStr.split("R");
                        html = "<font color='#ffbc55'> 洗衣妇：</font><font>"
                                + "得知" + washes[0].replace("]", "号]") + "和"
                                + pokers[0].replace("]", "号]玩家中有"
                                + GameBindingAdapters.getRoleNameByCode(pokers[1]))
                                + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 洗衣妇：</font><font>" + "没有操作" + "</font>";
                break;
            case 102:   //图书管理员
                html = "<font color='#ffbc55'> 图书管理员：</font><font>";
                if (actions.length > 1) {
                    // A detail with no comma means no outsider was found; with a comma, only a
                    // two-piece split is formatted, in the same way as case 101.
                    if (actions[1].contains(",")) {
                        String[] books = actions[1].split(",");
                        if (books.length == 2) {
                            String[] pokers = books[1].split("R");
                            html = "<font color='#ffbc55'> 图书管理员：</font><font>"
                                    + "得知" + books[0].replace("]", "号]") + "和"
                                    + pokers[0].replace("]", "号]玩家中有"
                                    + GameBindingAdapters.getRoleNameByCode(pokers[1]))
                                    + "</font>";
                        }
                    } else
                        html = "<font color='#ffbc55'> 图书管理员：</font><font>" + "得知本局没有外来者";
                } else
                    html = "<font color='#ffbc55'> 图书管理员：</font><font>" + "没有操作" + "</font>";
                break;
            case 103:   //调查员
                html = "<font color='#ffbc55'> 调查员：</font><font>";
                if (actions.length > 1) {
                    String[] checks = actions[1].split(",");
                    if (checks.length == 2) {
                        String[] pokers = checks[1].split("R");
                        html = "<font color='#ffbc55'> 调查员：</font><font>"
                                + "得知" + checks[0].replace("]", "号]") + "和"
                                + pokers[0].replace("]", "号]玩家中有"
                                + GameBindingAdapters.getRoleNameByCode(pokers[1]))
                                + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 调查员：</font><font>" + "没有操作" + "</font>";
                break;
            case 104:   //厨师
                // The detail is shown as a raw count, so "104:2" gives 2对; case 105 does the same
                // with 位.
                html = actions.length > 1 ? "<font color='#ffbc55'> 厨师：</font><font>" + "得知本局邻座的邪恶玩家有" + actions[1] + "对" + "</font>" :
                        "<font color='#ffbc55'> 厨师：</font><font>" + "没有操作" + "</font>";
                break;
            case 105:   //共情者
                html = actions.length > 1 ? "<font color='#ffbc55'> 共情者：</font><font>" + "得知邻近的邪恶玩家有" + actions[1] + "位" + "</font>" :
                        "<font color='#ffbc55'> 共情者：</font><font>" + "没有操作" + "</font>";
                break;
            case 106:   //占卜师
                html = "<font color='#ffbc55'> 占卜师：</font><font>";
                if (actions.length > 1) {
                    // For "[2],[5]R0[7]E", kills are "[2],[5]" and "0[7]E", and the seats become
                    // [2号]和[5号]. When an 'E' is present, "0[" gives 没有恶魔, "122[" gives 有恶魔, and
                    // the rest, "[7]E", adds ,本局[7号]是宿敌. Without an 'E', only whether "122"
                    // appears decides between 有恶魔 and 没有恶魔.
                    if (actions[1].contains("R")) {
                        String[] kills = actions[1].split("R");
                        if (kills.length == 2) {
                            String checkedNos = kills[0].replace("]", "号]").replace(",", "和");
                            html = "<font color='#ffbc55'> 占卜师：</font><font>"
                                    + "查验" + checkedNos + "中</font>";
                            if (kills[1].contains("E")) {
                                String haunted;
                                if (kills[1].contains("0[")) {
                                    html += "没有恶魔";
                                    haunted = kills[1].replace("0[", "[");
                                } else if (kills[1].contains("122[")) {
                                    html += "有恶魔";
                                    haunted = kills[1].replace("122", "");
                                } else {
                                    haunted = "";
                                }

                                // When neither marker matched, haunted is empty, so no 宿敌 note is
                                // added.
                                if (haunted.contains("E")) {
                                    html += " ," + "本局" + haunted.replace("]", "号]").replace("E", "是宿敌");
                                }
                            } else {
                                html += kills[1].contains("122") ?
                                        "有恶魔" : "没有恶魔";
                            }
                        }
                    }
                } else
                    html = "<font color='#ffbc55'> 占卜师：</font><font>" + "没有操作" + "</font>";
                break;
            case 107:   //送葬者
                html = "<font color='#ffbc55'> 送葬者：</font><font>";
                if (actions.length > 1) {
                    // The "<D1>" tag is removed wherever it appears. "[4]R12" then gives [4号]
                    // executed, with the role name for code 12.
                    String playerInfo = actions[1].replace("<D1>", "");
                    String[] blood = playerInfo.split("R");
                    if (blood.length == 2) {
                        html = "<font color='#ffbc55'> 送葬者：</font><font>上一个白天，"
                                + blood[0].replace("]", "号]") + "玩家被处决,他的身份是"
                                + GameBindingAdapters.getRoleNameByCode(blood[1]) + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 送葬者：</font><font>" + "没有操作" + "</font>";
                break;
            case 108:   //僧侣
                html = actions.length > 1 ? "<font color='#ffbc55'> 僧侣：</font><font>" + "本夜守护" + actions[1].replace("]", "号]") + "</font>" :
                        "<font color='#ffbc55'> 僧侣：</font><font>" + "没有操作" + "</font>";
                break;
            case 109:   //守鸦人
                html = "<font color='#ffbc55'> 守鸦人：</font><font>";
                if (actions.length > 1) {
                    // Same "seat R code" layout as case 107: "[4]R12" gives 查验[4号]玩家的身份是 followed
                    // by the name for 12.
                    String[] checked = actions[1].split("R");
                    if (checked.length == 2) {
                        html = "<font color='#ffbc55'> 守鸦人：</font><font>" + "查验"
                                + checked[0].replace("]", "号]") + "玩家的身份是"
                                + GameBindingAdapters.getRoleNameByCode(checked[1]) + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 守鸦人：</font><font>" + "没有操作" + "</font>";
                break;
            case 114:   //管家
                html = actions.length > 1 ? "<font color='#ffbc55'> 管家：</font><font>" + "选择了" + actions[1].replace("]", "号]") + "作为主人" + "</font>" :
                        "<font color='#ffbc55'> 管家：</font><font>" + "没有操作" + "</font>";
                break;
            case 115:   //酒鬼
                // "R12" loses its 'R' and names code 12.
                html = actions.length > 1 ? "<font color='#ffbc55'> 酒鬼：</font><font>" + "以为自己是" + GameBindingAdapters.getRoleNameByCode(actions[1].replace("R", "")) + "</font>" :
                        "<font color='#ffbc55'> 酒鬼：</font><font>" + "没有操作" + "</font>";
                break;
            case 118:   //投毒者
                html = actions.length > 1 ? "<font color='#ffbc55'> 投毒者：</font><font>" + "使" + actions[1].replace("]", "号]") + "玩家中毒" + "</font>" :
                        "<font color='#ffbc55'> 投毒者：</font><font>" + "没有操作" + "</font>";
                break;
            case 119:   //间谍
                html = "<font color='#ffbc55'> 间谍：</font><font>知晓所有座位号的具体身份牌及本夜操作信息</font>";
                break;
            case 122:   //小恶魔
                html = "<font color='#ffbc55'> 小恶魔：</font><font>";
                if (actions.length > 1) {
                    // With an 'R' the detail lists absent role codes, as in "R1,2,3", and any
                    // count other than three leaves only the label. A comma without an 'R', as in
                    // "[3],[6]", means [3号] was attacked as mayor and [6号] took the hit. A single
                    // seat is a plain attack.
                    if (actions[1].contains("R")) {
                        String[] roles = actions[1].replace("R", "").split(",");
                        if (roles.length == 3) {
                            html = "<font color='#ffbc55'> 小恶魔：</font><font>" + "得知本局三个不在场的身份是"
                                    + GameBindingAdapters.getRoleNameByCode(roles[0]) + ","
                                    + GameBindingAdapters.getRoleNameByCode(roles[1]) + ","
                                    + GameBindingAdapters.getRoleNameByCode(roles[2]) + "</font>";
                        }
                    } else if (actions[1].contains(",")) {
                        String[] targets = actions[1].split(",");
                        html = "<font color='#ffbc55'> 小恶魔：</font><font>" + "对"
                                + targets[0].replace("]", "号]") + "玩家下刀,"
                                + targets[0].replace("]", "号]") + "玩家为镇长,"
                                + targets[1].replace("]", "号]") + "玩家代替其吃刀 </font>";
                    } else {
                        html = "<font color='#ffbc55'> 小恶魔：</font><font>" + "对"
                                + actions[1].replace("]", "号]") + "玩家下刀 </font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 小恶魔：</font><font>" + "当夜没有操作" + "</font>";
                break;
            case 2080:  //小恶魔变身
                if (actions.length > 1) {
                    if (actions[1].contains("R")) {
                        // Assigning into actions changes only this local array, which is discarded
                        // when the method returns.
                        actions[1] = actions[1].replace("R", "");
                        html = "<font color='#ffbc55'> 小恶魔变身：</font><font>"
                                + GameBindingAdapters.getRoleNameByCode(actions[1]) + "变身为小恶魔 </font>";
                    }
                } else
                    html = "没有操作" + "</font>";
                break;
            case 30002:   //幸运儿查验
                html = "<font color='#ffbc55'> 幸运儿：</font><font>";
                if (actions.length > 1) {
                    // 'B' is checked before 'G': "[4]B" gives 是狼人 and "[4]G" gives 是好人. A detail
                    // with neither leaves only the label.
                    if (actions[1].contains("B")) {
                        String no = actions[1].split("B")[0].replace("]", "号]");
                        html = "<font color='#ffbc55'> 幸运儿：</font><font>" + "验" + no + "是狼人" + "</font>";
                    } else if (actions[1].contains("G")) {
                        String no = actions[1].split("G")[0].replace("]", "号]");
                        html = "<font color='#ffbc55'> 幸运儿：</font><font>" + "验" + no + "是好人" + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 幸运儿：</font><font>" + "没有操作" + "</font>";
                break;
            case 30003:   //幸运儿用毒
                html = "<font color='#ffbc55'> 幸运儿：</font><font>";
                if (actions.length > 1) {
                    // Only a detail with a 'P', such as "[4]P", is formatted; anything else leaves
                    // only the label.
                    if (actions[1].contains("P")) {
                        String no = actions[1].split("P")[0].replace("]", "号]");
                        html = "<font color='#ffbc55'> 幸运儿：</font><font>" + "毒" + no + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'> 幸运儿：</font><font>" + "没有操作" + "</font>";
                break;
            case 30006:   //幸运儿守护
                if (actions.length > 1) {
                    String no = actions[1].replace("]", "号]");
                    html = "<font color='#ffbc55'> 幸运儿：</font><font>" + "守护" + no + "</font>";
                } else {
                    html = "<font color='#ffbc55'> 幸运儿：</font><font>" + "没有操作" + "</font>";
                }
                break;
            case 191:   //倒牌
                if (actions.length > 1) {
                    // Same comma join as case 100, with 玩家倒牌 appended.
                    if (actions[1].contains(",")) {
                        String[] playerInfo = actions[1].split(",");
                        StringBuilder willPoker = new StringBuilder();
                        for (int no = 0; no < playerInfo.length; no++) {
                            String playno = playerInfo[no];
                            willPoker.append(playno.replace("]", "号]") + ",");
                        }
                        html = "<font color='#ffbc55'>倒牌讯息：</font><font>" + willPoker.substring(0, willPoker.length() - 1) + "玩家倒牌" + "</font>";
                    } else {
                        String no = actions[1].replace("]", "号]");
                        html = "<font color='#ffbc55'>倒牌讯息：</font><font>" + no + "玩家倒牌" + "</font>";
                    }
                } else
                    html = "<font color='#ffbc55'>倒牌讯息：</font><font>" + "无人倒牌，昨夜平安夜" + "</font>";
                break;
        }
        return html;
    }

    /**
     * 根据key加工出标题
     */
    private String formatDayTitle(String key) {
        // Maps a log key to a day title using its last number. "N2" splits on 'N' into "" and "2"
        // and gives 第二夜; "N0" gives 首夜, "D3" gives 第三日, and a key with "CS" gives 警长竞选. Numbers
        // that match no case fall through to the next check and end at "". The piece after the
        // last 'N' or 'D' must be numeric, or parseInt throws.
        if (key.contains("N")) {
            String[] str = key.split("N");
            switch (Integer.parseInt(str[str.length - 1])) {
                case 0:
                    return "首夜";
                case 1:
                    return "第一夜";
                case 2:
                    return "第二夜";
                case 3:
                    return "第三夜";
                case 4:
                    return "第四夜";
                case 5:
                    return "第五夜";
                case 6:
                    return "第六夜";
                case 7:
                    return "第七夜";
                case 8:
                    return "第八夜";
                case 9:
                    return "第九夜";
                case 10:
                    return "第十夜";
                case 11:
                    return "第十一夜";
            }
        }

        if (key.contains("D")) {
            String[] str = key.split("D");
            switch (Integer.parseInt(str[str.length - 1])) {
                case 1:
                    return "第一日";
                case 2:
                    return "第二日";
                case 3:
                    return "第三日";
                case 4:
                    return "第四日";
                case 5:
                    return "第五日";
                case 6:
                    return "第六日";
                case 7:
                    return "第七日";
                case 8:
                    return "第八日";
                case 9:
                    return "第九日";
                case 10:
                    return "第十日";
                case 11:
                    return "第十一日";
            }
        }

        if (key.contains("CS"))
            return "警长竞选";
        return "";
    }

    /**
     * Looks up the role name GameBindingAdapters.getRoleNameByCode gives for the number's decimal
     * text. buildActionText uses it for identity codes and card numbers.
     */
    private String formatPlayerNo(int no) {
        return GameBindingAdapters.getRoleNameByCode("" + no);
    }

    /**
     * Builds the day-replay player rows. The beans are copied into players for showVoteDialog.
     * Their index and role are sorted by index, and each sorted entry is matched back to the beans
     * with the same index to build a row map. The rows go into sortedPlayers, which splitAry
     * halves for the view. For beans with indexes 5, 1 and 3, the rows come out as 1, 3, 5.
     */
    public void loadDayReplay(List<MyBean> myBeans) {
        if (myBeans == null || myBeans.size() < (0)) {
            ToastUtils.showToastWithDuration("复盘数据异常", Toast.LENGTH_SHORT);
        } else {
            players.clear();
            players.addAll(myBeans);
            List<Map<String, Integer>> lists = new ArrayList<>();
            for (int i = 0; i < myBeans.size(); i++) {
                Map<String, Integer> map = new HashMap<>();
                map.put("playerIndex", myBeans.get(i).getIndex());
                map.put("playerRole", myBeans.get(i).getRole());
                lists.add(map);
            }
            //按照playerIndex的从小到大排序
            Collections.sort(lists, new Comparator<Map<String, Integer>>() {
                @Override
                public int compare(Map<String, Integer> o1, Map<String, Integer> o2) {
                    return o1.get("playerIndex").compareTo(o2.get("playerIndex"));
                }
            });
            // Each sorted entry pairs with every bean that has an equal index, so unique indexes
            // give one row each. Two beans sharing index 3 give two sorted entries that each match
            // both beans, four rows in all.
            for (int j = 0; j < lists.size(); j++) {
                for (int k = 0; k < myBeans.size(); k++) {
                    if (lists.get(j).get("playerIndex").intValue() == myBeans.get(k).getIndex()) {
                        Map<String, Object> sortedMap = new HashMap<>();
                        sortedMap.put("playerIndex", lists.get(j).get("playerIndex"));
                        sortedMap.put("playerRole", lists.get(j).get("playerRole"));
                        sortedMap.put("playerNo", myBeans.get(k).getUserNo());
                        sortedMap.put("playerIcon", myBeans.get(k).getAvatar());
                        sortedMap.put("isThief", myBeans.get(k).getIsThief());
                        sortedMap.put("isCupid", myBeans.get(k).getIsCupid());
                        sortedMap.put("frame", myBeans.get(k).getFrame());
                        sortedMap.put("frameNote", myBeans.get(k).getFrameNote());
                        sortedMap.put("avatarType", myBeans.get(k).getAvatarType());
                        // The archetype flag is stored as the string "1" or "0" from
                        // checkArchetype with the seat index, so setGameInfo has to run first for
                        // any "1" to appear.
                        sortedMap.put("isArchetype", checkArchetype("" + lists.get(j).get("playerIndex")) + "");
                        sortedPlayers.add(sortedMap);
                    }
                }
            }

            List<List<Map<String, Object>>> playersAry = splitAry(sortedPlayers);
            List<Map<String, Object>> listOne = playersAry.get(0);
            List<Map<String, Object>> listTwo = playersAry.get(1);

            // 复盘界面左右两侧的数据显示
            view.showFirstList(listOne);
            view.showSecondList(listTwo);
        }
    }

    public void loadNightReplay(List<MyBean> myBeans) {
        if (myBeans == null || myBeans.size() < (0)) {
            ToastUtils.showToastWithDuration("复盘数据异常", Toast.LENGTH_SHORT);
        } else {
            players.clear();
            players.addAll(myBeans);
            List<Map<String, Integer>> lists = new ArrayList<>();
            for (int i = 0; i < myBeans.size(); i++) {
                Map<String, Integer> map = new HashMap<>();
                // getIndexs is text here and is parsed to int, so a non-numeric index throws
                // NumberFormatException before anything reaches the view.
                map.put("playerIndex", Integer.parseInt(myBeans.get(i).getIndexs()));
                map.put("playerRole", myBeans.get(i).getRole());
                lists.add(map);
            }
            //按照playerIndex的从小到大排序
            Collections.sort(lists, new Comparator<Map<String, Integer>>() {
                @Override
                public int compare(Map<String, Integer> o1, Map<String, Integer> o2) {
                    return o1.get("playerIndex").compareTo(o2.get("playerIndex"));
                }
            });
            for (int j = 0; j < lists.size(); j++) {
                for (int k = 0; k < myBeans.size(); k++) {
                    // The map holds an Integer and parseInt returns an int, so == unboxes and
                    // compares values rather than references.
                    if (lists.get(j).get("playerIndex") == Integer.parseInt(myBeans.get(k).getIndexs())) {
                        Map<String, Object> sortedMap = new HashMap<>();
                        sortedMap.put("playerIndex", lists.get(j).get("playerIndex"));
                        // For role values above 100000, every "115" is removed from the decimal
                        // text and the rest is parsed again, so 115003 becomes "003" and then 3.
                        // Smaller values are stored as they are.
                        if (lists.get(j).get("playerRole") > 100000) {
                            sortedMap.put("playerRole", Integer.valueOf(lists.get(j).get("playerRole").toString().replace("115", "")));
                        } else {
                            sortedMap.put("playerRole", lists.get(j).get("playerRole"));
                        }
                        sortedMap.put("playerNo", myBeans.get(k).getUserNo());
                        sortedMap.put("playerIcon", myBeans.get(k).getAvatar());
                        sortedMap.put("isThief", myBeans.get(k).getIsThief());
                        sortedMap.put("isCupid", myBeans.get(k).getIsCupid());
                        sortedMap.put("frame", myBeans.get(k).getFrame());
                        sortedMap.put("frameNote", myBeans.get(k).getFrameNote());
                        // Unlike loadDayReplay, the archetype flag and the lucky fields come
                        // straight from the bean, so gameInfo plays no part in night rows.
                        sortedMap.put("isArchetype", myBeans.get(k).getIsArchetypes());
                        sortedMap.put("avatarType", myBeans.get(k).getAvatarType());
                        sortedMap.put("isLucky", myBeans.get(k).getIsLucky());
                        sortedMap.put("isLuckyRole", myBeans.get(k).getIsLuckyRole());
                        sortedPlayers.add(sortedMap);
                    }
                }
            }

            List<List<Map<String, Object>>> playersAry = splitAry(sortedPlayers);
            List<Map<String, Object>> listOne = playersAry.get(0);
            List<Map<String, Object>> listTwo = playersAry.get(1);

            // 复盘界面左右两侧的数据显示
            view.showFirstList(listOne);
            view.showSecondList(listTwo);
        }
    }

    /**
     * Entry point for the action list. The log is cut on '#' into entries of the form
     * key>code:detail. The key's first character is dropped and the rest goes to formatDayTitle,
     * while the part after '>' goes to buildActionText. Each line is stored as "title&html".
     * Titles are then deduplicated, lines are grouped under their title in first-seen order, and
     * the groups go to showThirdList as maps of replayTitle and replayContent. Null or empty input
     * only shows the toast.
     */
    public void parseReplayLog(String replayLog) {
        if (replayLog == null || replayLog.length() <= 0) {
            ToastUtils.showToastWithDuration("复盘数据异常", Toast.LENGTH_SHORT);
        } else {
            //按照#分割成字符串
            String[] log = replayLog.split("#");

            List<String> titles = new ArrayList<>();
            List<String> resultList = new ArrayList<>();
            //遍历字符串
            for (int i = 0; i < log.length; i++) {
                //按照>拆分
                String[] str = log[i].split(">");
                // A leading '#' yields an empty first entry. The check gives it the title ""
                // instead of calling substring on nothing, and its "&" line is later dropped when
                // the lines are grouped.
                if (!TextUtils.isEmpty(str[0])) {
                    titles.add(formatDayTitle(str[0].substring(1)));
                } else {
                    titles.add("");
                }
                // Indexing titles by i matches each entry to its own title, because exactly one
                // title is added per entry and deduplication runs only after this loop.
                if (str.length > 1)
                    resultList.add(titles.get(i) + "&" + buildActionText(str[1]));
                else
                    resultList.add(titles.get(i) + "&" + "");
            }

            //给titles数组去重
            for (int i = 0; i < titles.size(); i++) {
                // Walks from the end down to i+1, so a removal never shifts an index that is still
                // to be checked. The first occurrence of each title stays: [首夜, 第一日, 首夜, 第一日]
                // becomes [首夜, 第一日].
                for (int k = titles.size() - 1; k > i; k--) {
                    // Every title is a string literal, either returned by formatDayTitle or the ""
                    // above. Java interns literals, so equal titles are the same object and ==
                    // finds them.
                    if (titles.get(i) == titles.get(k)) {
                        titles.remove(k);
                    }
                }
            }


            List<Map<String, Object>> resultArray = new ArrayList<>();
            for (int j = 0; j < titles.size(); j++) {
                Map<String, Object> item = new HashMap<>();
                item.put("replayTitle", titles.get(j));
                List<String> sub = new ArrayList<>(); //用数组存放每天的每条复盘结果
                for (int k = 0; k < resultList.size(); k++) {
                    // A line with empty html, "title&", splits into one piece and is skipped, so
                    // entries rendered as "" appear in no group. The title itself is compared with
                    // equals.
                    if (resultList.get(k).split("&").length > 1 && titles.get(j).equals(resultList.get(k).split("&")[0])) {
                        sub.add(resultList.get(k).split("&")[1]);
                    }
                }

                // When the group's last line is a tie, it is relabelled: 无人当选警长 if any line in the
                // group mentions 竞选结果, otherwise 平安日 if any mentions 出局公告. The 竞选结果 test is tried
                // first. indexOf > 0 is enough because sub.toString() starts with "[" and lines
                // carrying 平票PK start with "<font". The round suffix after the text stays in
                // place.
                if (sub.size()>0&&sub.toString().indexOf("竞选结果")>0&&sub.get(sub.size() - 1).indexOf("平票PK")>0) {
                    String replaceStr = sub.get(sub.size() - 1).replace("平票PK","无人当选警长");
                    sub.set(sub.size() - 1,replaceStr);
                }else if(sub.size()>0&&sub.toString().indexOf("出局公告")>0&&sub.get(sub.size() - 1).indexOf("平票PK")>0){
                    String replaceStr = sub.get(sub.size() - 1).replace("平票PK","平安日");
                    sub.set(sub.size() - 1,replaceStr);
                }

                item.put("replayContent", sub);
                resultArray.add(item);
            }
            // 返回复盘结果
            view.showThirdList(resultArray);
        }
    }

    // 判断座位号是否为混血儿标记的榜样
    public int checkArchetype(String playerNo) {
        // Returns 1 when playerNo equals the seat marked by the first gameInfo entry whose text
        // before ':' contains "20", and 0 otherwise. The seat is looked up once and cached in
        // archetypeNo with its brackets stripped, so an entry "20:[5]" caches "5" and
        // checkArchetype("5") returns 1. While no seat is cached, the scan repeats on each call. A
        // matching entry with no target stops the scan with nothing cached.
        int isArchetype = 0;
        if (!TextUtils.isEmpty(gameInfo)) {
            if (TextUtils.isEmpty(archetypeNo)) {
                String[] logs = gameInfo.split("#");
                if (logs != null && logs.length > 0) {
                    for (String log : logs) {
                        String[] contents = log.split(":");
                        if (contents[0].contains("20")) {
                            if (contents.length > 1) {
                                archetypeNo = contents[1].replace("]", "").replace("[", "");
                            }
                            break;
                        }
                    }
                }
            }

            // With nothing cached, archetypeNo is null and equals returns false, so every player
            // gets 0.
            if (playerNo.equals(archetypeNo))
                isArchetype = 1;
        }
        return isArchetype;
    }

    /**
     * Stores the log for checkArchetype. A seat already cached in archetypeNo is kept even if a
     * different log is set later.
     */
    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    /**
     * Opens the ballot dialog for voteList entry postion, and does nothing while no round has been
     * parsed. A position outside 0..size-1 throws IndexOutOfBoundsException from voteList.get. The
     * dialog gets a copy of players and a SocketGetInfoAllBean holding the round's selections,
     * votes and, when present, the no-right list. It is shown on the top activity's fragment
     * manager.
     */
    public void showVoteDialog(int postion) {
        if (voteList != null && voteList.size() > 0) {
            // 显示投票情况
            SocketGetInfoAllBean socketGetInfoAllBean = new SocketGetInfoAllBean();
            // The casts hold because both parseVote and its catch always put a List<Integer> under
            // selectList and a Map<String, Integer> under voteMap.
            socketGetInfoAllBean.setSelectList((List<Integer>) voteList.get(postion).get("selectList"));
            socketGetInfoAllBean.setVotedMap((Map<String, Integer>) voteList.get(postion).get("voteMap"));
            if (voteList.get(postion).get("noRightList") != null) {
                socketGetInfoAllBean.setNoRightList((List<Integer>) voteList.get(postion).get("noRightList"));
            }

            CommonTicketDiafrg commonTicketDiafrg = new CommonTicketDiafrg();
            Bundle bundle = new Bundle();
            // A new ArrayList is built because putParcelableArrayList takes an ArrayList, while
            // players is declared only as a List.
            bundle.putParcelableArrayList("playerList", new ArrayList<>(players));
            bundle.putParcelable("socketGetInfoAllBean", socketGetInfoAllBean);
            commonTicketDiafrg.setArguments(bundle);
            commonTicketDiafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "commonTicketDiafrg");
        }
    }

    /**
     * Maps a skill number from case 30 to its label: 1 gives 查验技能, 2 gives 毒药技能, 3 gives 守护技能, and
     * any other number gives "".
     */
    private String skillName(int type) {
        if (1 == type) return "查验技能";
        else if (2 == type) return "毒药技能";
        else if (3 == type) return "守护技能";
        return "";
    }

}
