/*
 * Turns an encoded game-record string into replay lines for a list adapter, grouped by game
 * period, and shows stored vote tallies in a dialog. buildReplayList splits the record into
 * rounds, names each round's period with getPeriodName and renders its event as an HTML snippet
 * with formatEventHtml. It then groups the snippets under each distinct period title, in
 * first-seen order. Vote events of types 96 and 99 that carry a "V" tally call parseVoteRecord,
 * which appends to voteRecords, and their text is tagged with the running voteIndex.
 * showTicketDialog later reads voteRecords at such an index, so a replay must be built before a
 * tally can be shown.
 */
package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.adapter.GameReplayContentAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.dialog.CommonTicketDiafrg;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import view.contract.SimpleListContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplayPresenter2 implements SimpleListContract.SimpleListPresenter {
    /**
     * Only dismissTicketDialogs reads this, through view.getActivity(). It stays null when the
     * no-argument constructor is used.
     */
    private SimpleListContract.SimpleListView view;
    public ReplayPresenter2(SimpleListContract.SimpleListView view){
        this.view=view;
    }

    public ReplayPresenter2(){
    }


    @Override
    public void destory() {

    }

    /**
     * 显示复盘
     */
    public void showReplay(String sessionId,GameReplayContentAdapter viewModel){
        // Type 0 leaves tie placeholders ("平票PK") as they are. The adapter receives one map per
        // distinct period, holding the keys replayTitle and replayContent.
        List<Map<String,Object>> replaySourceList=buildReplayList(sessionId,0);
        viewModel.setData(replaySourceList);
    }
    public void setReplayId(String replayId){
        this.replayId=replayId;
    }
    /**
     * Counts the V-tagged vote events rendered so far; the count is appended to their text as a
     * position in voteRecords. Nothing here resets it, and voteRecords also keeps growing, so a
     * second build continues the numbering in step with the list.
     */
    private int voteIndex=0;
    /**
     * Each record maps selectList to a List<Integer> and voteMap to a Map<String,Integer>. It also
     * has noRightList, but only when parsing succeeded.
     */
    private List<Map<String,Object>> voteRecords=new ArrayList<>();
    private List<Map<String,Object>> pendingRecords=new ArrayList<>();
    /**
     * Handed to the ticket dialog as a new ArrayList, a shallow copy, so the dialog's list is
     * separate from this one.
     */
    private List<MyBean> playerList=new ArrayList<>();
    private ArrayList<Integer> selectedIds = new ArrayList<>();
    private String replayId;
    private String sessionId;
    /**
     * Parses one tally of the form "selected;voter-target,...;noRight". For example,
     * "1,2;3-1,4-2;5" gives selectList [1, 2] as Integers, voteMap {3=1, 4=2} with String keys,
     * and noRightList [5] as Integers. The record is added only after all three parts parse; a
     * NumberFormatException shows a toast and adds an empty record, so voteIndex stays in step.
     */
    private void parseVoteRecord(String data){
        try {
            Map<String,Object> voteMap=new HashMap<>();
            int i=0;
            String[] ss;
            List list1;

            list1=new ArrayList<>();
            // split(";") drops trailing empty parts. So "1,2;3-1" has two parts and gives an empty
            // noRightList, and "" gives [""], which yields all-empty collections.
            if (data.split(";").length>0){
                ss= data.split(";")[0].split(",");
                while (i<ss.length){
                    // Empty entries such as the middle one in "1,,2" are skipped here. The noRight
                    // loop below has no such check, so an empty entry there throws and the catch
                    // block takes over.
                    if (!TextUtils.isEmpty(ss[i]))
                        list1.add(Integer.valueOf(ss[i]));
                    i++;
                }
            }
            voteMap.put("selectList",list1);

            list1=new ArrayList<>();
            // The noRight list is read only when there are exactly three parts. A tally with more
            // parts leaves it empty.
            if (data.split(";").length==3){
                ss= data.split(";")[2].split(",");
                i=0;
                while (i<ss.length){
                    list1.add(Integer.valueOf(ss[i]));
                    i++;
                }
            }
            voteMap.put("noRightList",list1);

            Map<String,Integer> votes= new HashMap<>();
            if (data.split(";").length>1){
                ss= data.split(";")[1].split(",");
                i=0;
                while (i<ss.length){
                    // A pair without exactly one "-", such as "3" or "3-1-2", is skipped. A
                    // non-numeric target throws into the catch block.
                    if (ss[i].split("-").length==2)
                        votes.put(ss[i].split("-")[0],Integer.valueOf(ss[i].split("-")[1]));
                    i++;
                }
            }
            voteMap.put("voteMap",votes);
            voteRecords.add(voteMap);
        }catch (Exception e){
            DeviceUtils.showToastWithDuration("复盘数据异常",Toast.LENGTH_SHORT);
            // This fallback record has no noRightList key. showTicketDialog checks that key for
            // null before using it, while the two keys it casts without a check are present.
            Map<String,Object> emptyRecord=new HashMap<>();
            emptyRecord.put("selectList",new ArrayList<Integer>());
            emptyRecord.put("voteMap",new HashMap<String,Integer>());
            voteRecords.add(emptyRecord);
        }
    }
    /**
     * 关闭投票弹窗并结束当前页面
     */
    public void dismissTicketDialogs(){
        // The ticket dialog is dismissed first, then the activity is finished, then any
        // WorldRedBagDialog instances are removed. This needs a presenter built with a view.
        if (AppManager.getInstance().findDialogFragment(CommonTicketDiafrg.class)!=null)
            ((CommonTicketDiafrg)AppManager.getInstance().findDialogFragment(CommonTicketDiafrg.class)).dismissByIndex(0);
        view.getActivity().finish();
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(WorldRedBagDialog.class);
    }
    /**
     * voteLogIndex is meant to be a number taken from a "V" suffix in buildReplayList output. Only
     * emptiness is checked, so the index must also be below voteRecords.size().
     */
    public void showTicketDialog(int voteLogIndex) {
        if(voteRecords!=null&&voteRecords.size()>0){
            SocketGetInfoAllBean socketGetInfoAllBean = new SocketGetInfoAllBean();
            socketGetInfoAllBean.setSelectList((List<Integer>) voteRecords.get(voteLogIndex).get("selectList"));
            socketGetInfoAllBean.setVotedMap((Map<String, Integer>) voteRecords.get(voteLogIndex).get("voteMap"));
            // Records from parseVoteRecord's failure path lack this key, so the bean's noRightList
            // is left unset for them.
            if (voteRecords.get(voteLogIndex).get("noRightList")!=null)
                socketGetInfoAllBean.setNoRightList((List<Integer>) voteRecords.get(voteLogIndex).get("noRightList"));
            CommonTicketDiafrg commonTicketDiafrg = new CommonTicketDiafrg();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("playerList",new  ArrayList<MyBean>(playerList));
            bundle.putParcelable("socketGetInfoAllBean", socketGetInfoAllBean);
            commonTicketDiafrg.setArguments(bundle);
            // Shown on the top activity's fragment manager. dismissTicketDialogs later finds it by
            // its class, not by this tag.
            commonTicketDiafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "commonTicketDiafrg");
        }
    }

    /**
     * Receives a title whose first character was already dropped. "N2" splits on "N" into ["",
     * "2"], and the last part, 2, gives 第二夜 (second night). Nights run from 0 (首夜) to 11 and days
     * from 1 to 11. A number outside these ranges falls through to the later checks, and "" is
     * returned when none match. Every result is a string literal, which buildReplayList's
     * reference-equality dedup relies on.
     */
    private  String getPeriodName(String eventPeriod) {
        String[] ss;
        if (eventPeriod.contains("N")) {
            ss = eventPeriod.split("N");
            switch (Integer.parseInt(ss[ss.length - 1])) {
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
                default:
                    break;
            }
        }
        if (eventPeriod.contains("D")) {
            ss = eventPeriod.split("D");
            switch (Integer.parseInt(ss[ss.length - 1])) {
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
                default:
                    break;
            }
        }
        if (eventPeriod.contains("CS")) {
            return "警长竞选";
        }
        return "";
    }

    /**
     * The seat number is turned into its decimal string and used as the lookup code. The result is
     * placed inside brackets by event types 9, 17, 28, 29 and 31's neighbours that show a role.
     */
    private  String formatPlayerNumber(int seq){
        return GameBindingAdapters.getRoleNameByCode(seq+"");
    }
    /**
     * 将单条事件转换为复盘HTML文本
     */
    private String formatEventHtml(String event){
        // An event is "type:payload". The type must be numeric or parseInt throws, and the payload
        // is ss[1]. Each known type yields a label span coloured #ffbc55 plus an action span.
        // Replacing "]" with "号]" turns "[3]" into "[3号]" (seat 3). Unknown types, and type 94
        // without a payload, return "", and buildReplayList then drops the event. Types 9, 29, 30,
        // 31 and 97 read ss[1] directly, so they need a payload.
        String sss="",eventType;
        String[] ss=event.split(":");
        eventType=ss[0];
        switch (Integer.parseInt(eventType)){
            case 1:
                if (ss.length>1){
                    // "[3]N" becomes "[3号]" through replace("]N", "号]") and reads as a knife that
                    // did not kill. A plain "[3]" reads as a kill of "[3号]".
                    if (ss[1].contains("N"))
                        sss="<font color='#ffbc55'> 狼人：</font><font>狼人刀"+ss[1].replace("]N","号]")+"，"+ss[1].replace("]N","号]")+"身份为狐妖，未死亡</font>";
                    else
                        sss="<font color='#ffbc55'> 狼人：</font><font>杀死"+ss[1].replace("]","号]")+"</font>";
                }else
                    sss="<font color='#ffbc55'> 狼人：</font><font>没有操作</font>";
                break;
            case 2:
                if (ss.length>1){
                    // The payload ends with a one-character marker that substring removes. "[5]G"
                    // gives "[5号]" verified good; any other marker means verified wolf.
                    if (ss[1].contains("G"))
                        sss="<font color='#ffbc55'> 预言家：</font><font>验"+ss[1].substring(0,ss[1].length()-1).replace("]","号]")+"是好人</font>";
                    else
                        sss="<font color='#ffbc55'> 预言家：</font><font>验"+ss[1].substring(0,ss[1].length()-1).replace("]","号]")+"是狼人</font>";
                }else
                    sss="<font color='#ffbc55'> 预言家：</font><font>没有操作</font>";
                break;
            case 3:
                if (ss.length>1){
                    // A final "P" marks a poison; any other final character marks a save. Either
                    // way the marker is cut off before the seat is formatted.
                    if (ss[1].contains("P"))
                        sss="<font color='#ffbc55'> 女巫：</font><font>毒"+ss[1].substring(0,ss[1].length()-1).replace("]","号]")+"</font>";
                    else
                        sss="<font color='#ffbc55'> 女巫：</font><font>救"+ss[1].substring(0,ss[1].length()-1).replace("]","号]")+"</font>";
                }else
                    sss="<font color='#ffbc55'> 女巫：</font><font>没有操作</font>";
                break;
            case 6:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 守卫：</font><font>守护"+ss[1].replace("]","号]")+"</font>";
                else
                    sss="<font color='#ffbc55'> 守卫：</font><font>没有操作</font>";
                break;
            case 8:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 丘比特：</font><font>指定"+ss[1].replace("][","],[").replace("]","号]")+"成为情侣</font>";
                else
                    sss="<font color='#ffbc55'> 丘比特：</font><font>没有操作</font>";
                break;
            case 9:
                // The payload has the shape "[a],[b]-[c]". For example "[3],[5]-[5]" gives the
                // ints 3, 5 and 5, each shown through formatPlayerNumber. A payload lacking either
                // ',' or '-' means no action.
                if (ss[1].contains(",")&&ss[1].contains("-")){
                    int shouldGetPolicePrson=Integer.parseInt(ss[1].split(",")[0].replace("[","").replace("]",""));
                    int beforePk=Integer.parseInt(ss[1].split(",")[1].split("-")[0].replace("[","").replace("]",""));
                    int afterPK=Integer.parseInt(ss[1].split(",")[1].split("-")[1].replace("[","").replace("]",""));
                    sss="<font color='#ffbc55'> 盗贼：</font><font>从["+formatPlayerNumber(shouldGetPolicePrson) +"]和["+formatPlayerNumber(beforePk)+ "]中选择了["+formatPlayerNumber(afterPK)+"]</font>";
                }else
                    sss="<font color='#ffbc55'> 盗贼：</font><font>没有操作</font>";
                break;
            case 14:
                if (ss.length>1){
                    // A "G" in the payload means no roar; any other payload means a roar.
                    if (ss[1].contains("G"))
                        sss="<font color='#ffbc55'> 熊：</font><font>没有咆哮</font>";
                    else
                        sss="<font color='#ffbc55'> 熊：</font><font>咆哮了</font>";
                }else
                    sss="<font color='#ffbc55'> 熊：</font><font>没有操作</font>";
                break;
            case 15:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 魔术师：</font><font>指定"+ss[1].replace("][","],[").replace("]","号]")+"互换号码</font>";
                else
                    sss="<font color='#ffbc55'> 魔术师：</font><font>没有操作</font>";
                break;
            case 16:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 恶灵骑士：</font><font>反射伤害击杀了"+ss[1].replace("]","号]")+"</font>";
                else
                    sss="<font color='#ffbc55'> 恶灵骑士：</font><font>没有操作</font>";
                break;
            case 17:
                if (ss.length>1){
                    // "[3]P7" shows seat "[3号]" checked, with the role from formatPlayerNumber(7).
                    // A payload of exactly "N" means no action, and anything else is a kill.
                    if (ss[1].contains("P"))
                        sss="<font color='#ffbc55'> 石像鬼：</font><font>查验"+ss[1].split("P")[0].replace("]","号]")+"的身份为["+formatPlayerNumber(Integer.parseInt(ss[1].split("P")[1]))+"]</font>";
                    else if ("N".equals(ss[1]))
                        sss="<font color='#ffbc55'> 石像鬼：</font><font>没有操作</font>";
                    else
                        sss="<font color='#ffbc55'> 石像鬼：</font><font>杀死"+ss[1].replace("]","号]")+"</font>";
                }else
                    sss="<font color='#ffbc55'> 石像鬼：</font><font>没有操作</font>";
                break;
            case 19:
                if (ss.length>1){
                    String[] ss1=ss[1].split(",");
                    // "[1],[2]" means shelter seat 1 and reflect on seat 2, while a single target
                    // means shelter only.
                    if (ss1.length==2)
                        sss="<font color='#ffbc55'> 黑蝙蝠：</font><font>庇护"+ss1[0].replace("]","号]")+"</font>，反弹"+ss1[1].replace("]","号]")+"</font>";
                    else if (ss1.length==1)
                        sss="<font color='#ffbc55'> 黑蝙蝠：</font><font>庇护"+ss1[0].replace("]","号]")+"</font>";
                    else
                        sss="<font color='#ffbc55'> 黑蝙蝠：</font><font>没有操作</font>";
                }else
                    sss="<font color='#ffbc55'> 黑蝙蝠：</font><font>没有操作</font>";
                break;
            case 20:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 混血儿：</font><font>标记"+ss[1].replace("]","号]")+"为榜样</font>";
                else
                    sss="<font color='#ffbc55'> 混血儿：</font><font>没有操作</font>";
                break;
            case 21:
                if (ss.length>1){
                    // The final marker is cut off: "S" means mark, and anything else means the
                    // target was sent to death.
                    if (ss[1].contains("S"))
                        sss="<font color='#ffbc55'> 狐仙：</font><font>标记"+ss[1].substring(0,ss[1].length()-1).replace("]","号]")+"</font>";
                    else
                        sss="<font color='#ffbc55'> 狐仙：</font><font>指定"+ss[1].substring(0,ss[1].length()-1).replace("]","号]")+"死亡</font>";
                }else
                    sss="<font color='#ffbc55'> 狐仙：</font><font>没有操作</font>";
                break;
            case 22:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 阴阳使者：</font><font>复活"+ss[1].replace("]","号]")+"</font>";
                else
                    sss="<font color='#ffbc55'> 阴阳使者：</font><font>没有操作</font>";
                break;
            case 24:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 摄梦人：</font><font>选择"+ss[1].replace("]","号]")+"为梦游者</font>";
                else
                    sss="<font color='#ffbc55'> 摄梦人：</font><font>没有操作</font>";
                break;
            case 25:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 狼美人：</font><font>魅惑"+ss[1].replace("]","号]")+"</font>";
                else
                    sss="<font color='#ffbc55'> 狼美人：</font><font>没有操作</font>";
                break;
            case 27:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 潜行者：</font><font>杀死"+ss[1].replace("]","号]")+"</font>";
                else
                    sss="<font color='#ffbc55'> 潜行者：</font><font>没有操作</font>";
                break;
            case 28:
                if (ss.length>1){
                    // The tests are substring checks, so their order decides the branch: "WP" must
                    // come before "W", and "G" before "W". "[4]F12" imitates seat 4 as role 12.
                    // "[4]W" splits to ["[4]"] and kills "[4号]", whereas a bare "W" splits to
                    // nothing and reports that the blade was not used.
                    if (ss[1].contains("F")){
                        sss="<font color='#ffbc55'> 机械狼人：</font><font>模仿"+ss[1].split("F")[0].replace("]","号]")+"的身份为["+formatPlayerNumber(Integer.parseInt(ss[1].split("F")[1]))+"]</font>";
                    }else if (ss[1].contains("N")){
                        sss="<font color='#ffbc55'> 机械狼人：</font><font>没有刀人</font>";
                    }else if (ss[1].contains("WP")){
                        if (ss[1].split("WP").length>0)
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>毒"+ss[1].split("WP")[0].replace("]","号]")+"</font>";
                        else
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>没有使用毒药</font>";
                    }else if (ss[1].contains("SP")){
                        if (ss[1].split("SP").length>0)
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>查验"+ss[1].split("SP")[0].replace("]","号]")+"的身份为["+formatPlayerNumber(Integer.parseInt(ss[1].split("SP")[1]))+"]</font>";
                        else
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>没有查验</font>";
                    }else if (ss[1].contains("G")){
                        if (ss[1].split("G").length>0)
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>守护"+ss[1].split("G")[0].replace("]","号]")+"</font>";
                        else
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>没有守护</font>";
                    }else if (ss[1].contains("W")){
                        if (ss[1].split("W").length>0)
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>使用机械刀杀死"+ss[1].split("W")[0].replace("]","号]")+"</font>";
                        else
                            sss="<font color='#ffbc55'> 机械狼人：</font><font>没有使用机械刀</font>";
                    }else {
                        sss="<font color='#ffbc55'> 机械狼人：</font><font>杀死"+ss[1].replace("]","号]")+"</font>";
                    }
                }else
                    sss="<font color='#ffbc55'> 机械狼人：</font><font>没有模仿</font>";
                break;
            case 29:
                if (ss[1].contains("P"))
                    sss="<font color='#ffbc55'> 通灵师：</font><font>查验"+ss[1].split("P")[0].replace("]","号]")+"的身份为["+formatPlayerNumber(Integer.parseInt(ss[1].split("P")[1]))+"]</font>";
                else
                    sss="<font color='#ffbc55'> 通灵师：</font><font>没有操作</font>";
                break;
            case 30:
                // "[3]C1" makes seat "[3号]" the lucky one and grants getSpecialSkillName(1).
                if (ss[1].contains("C")){
                    String luckyOne=ss[1].split("C")[0].replace("]","号]");
                    sss="<font color='#ffbc55'> 奇迹商人：</font><font>选择"+luckyOne+"成为幸运儿，赋予"+luckyOne+ getSpecialSkillName(Integer.parseInt(ss[1].split("C")[1]))+"</font>";
                }else
                    sss="<font color='#ffbc55'> 奇迹商人：</font><font>没有操作</font>";
                break;
            case 31:
                // A bare "F" splits to no parts, so the flame blade is reported as not used.
                if (ss[1].contains("F")){
                    if (ss[1].split("F").length>0)
                        sss="<font color='#ffbc55'> 复仇者：</font><font>炎刃"+ss[1].split("F")[0].replace("]","号]")+"</font>";
                    else
                        sss="<font color='#ffbc55'> 复仇者：</font><font>没有发动炎刃</font>";
                }else if (ss[1].contains("N")){
                    sss="<font color='#ffbc55'> 复仇者：</font><font>没有刀人</font>";
                }else {
                    sss="<font color='#ffbc55'> 复仇者：</font><font>杀死"+ss[1].replace("]","号]")+"</font>";
                }
                break;
            case 32:
                if (ss.length>1)
                    sss="<font color='#ffbc55'> 守护神：</font><font>效忠"+ss[1].replace("]","号]")+"</font>";
                else
                    sss="<font color='#ffbc55'> 守护神：</font><font>没有操作</font>";
                break;
            case 94:
                if (ss.length>1)
                    sss="<font color='#ffbc55'>退水：</font><font>"+ss[1].replace("]","号]")+"</font>";
                break;
            case 95:
                if (ss.length>1){
                    // "[1],[4]" becomes "[1号],[4号],", and the trailing comma is then cut by
                    // substring.
                    if (ss[1].contains(",")){
                        String[] ss2=ss[1].split(",");
                        StringBuilder s=new StringBuilder();
                        int i=0;
                        while (i<ss2.length){
                            s.append(ss2[i].replace("]","号]")+",");
                            i+=1;
                        }
                        sss="<font color='#ffbc55'>参与竞选：</font><font>"+s.substring(0,s.length()-1)+"</font>";
                    }else
                        sss="<font color='#ffbc55'>参与竞选：</font><font>"+ss[1].replace("]","号]")+"</font>";
                }else
                    sss="<font color='#ffbc55'>警长竞选：</font><font>无人参与警长竞选</font>";
                break;
            case 96://竞选结果，带V时附带投票信息
                if (ss.length>1){
                    if(ss[1].contains("V")){
                        // "[3]V1,2;3-1;5" splits on "V" into ["[3]", "1,2;3-1;5"]. As the first
                        // vote event it renders "[3号]当选警长" with "V0" and parses the tally.
                        // "V1,2;3-1" has an empty first part and takes the tie branch. A bare "V"
                        // splits to nothing, so it takes the tie branch and no record is added.
                        if (ss[1].split("V").length>0
                                &&ss[1].split("V")[0].length()>0){
                            // The V suffix carries the count of tallies seen before this one.
                            // voteIndex advances even when no tally follows, so
                            // it matches the position in voteRecords only while every V event adds
                            // exactly one record.
                            sss ="<font color='#ffbc55'>竞选结果：</font><font>"+ ss[1].split("V")[0].replace("]","号]")+"当选警长</font>V"+voteIndex;
                            if(ss[1].split("V").length>1){
                                parseVoteRecord(ss[1].split("V")[1]);
                            }
                            voteIndex+=1;
                        }else{
                            sss ="<font color='#ffbc55'>竞选结果：</font><font>平票PK</font>V"+voteIndex;
                            // In the tie branch "V1,2;3-1" splits into ["", "1,2;3-1"], and part
                            // [1] holds the tally.
                            if(ss[1].split("V").length>0){
                                parseVoteRecord(ss[1].split("V")[1]);
                            }
                            voteIndex+=1;
                        }
                    }else {
                        // Without "V" the winner is shown with no tally, and voteIndex is left
                        // unchanged.
                        sss="<font color='#ffbc55'>竞选结果：</font><font>"+ss[1].replace("]","号]")+"当选警长</font>";
                    }
                }else
                    sss="<font color='#ffbc55'>竞选结果：</font><font>无人当选警长</font>";
                break;
            case 97:
                // Every "W" in the payload is replaced by the wolf-king label inside the shown
                // text.
                if (ss[1].contains("W"))
                    sss="<font color='#ffbc55'>狼王：</font><font>"+ss[1].replace("W","狼王").replace("]","号]")+"自曝</font>";
                else
                    sss="<font color='#ffbc55'>狼人：</font><font>"+ss[1].replace("]","号]")+"自曝</font>";
                break;
            case 98:
                if (ss.length>1){
                    // The marker tests are substring checks, so their order matters. "I" is tested
                    // first. The "R" test excludes "RH" so that "RH" reaches its own branch. "WH",
                    // "OW" and "BW" are tested before the plain "W". "[2]CO[5]" reads as seat 2
                    // taking seat 5, and "CN" adds the "not taken" suffix. A payload with no
                    // marker means the badge was handed over, and an empty payload means the badge
                    // was torn.
                    if (ss[1].contains("I")){
                        sss="<font color='#ffbc55'>白痴：</font><font>"+ss[1].substring(0,ss[1].length()-1).replace("]","号]")+"发动技能</font>";
                    }else if (ss[1].contains("CO")){
                        String[] ss1=ss[1].split("CO");
                        sss="<font color='#ffbc55'>猎人：</font><font>"+ss1[0].replace("]","号]")+"发动技能带走"+ss1[1].replace("]","号]")+"</font>";
                    }else if (ss[1].contains("CN")){
                        String[] ss1=ss[1].split("CN");
                        sss="<font color='#ffbc55'>猎人：</font><font>"+ss1[0].replace("]","号]")+"发动技能带走"+ss1[1].replace("]","号]，未成功带走")+"</font>";
                    }else if (ss[1].contains("WH")){
                        String[] ss1=ss[1].split("WH");
                        sss="<font color='#ffbc55'>狼王：</font><font>"+ss1[0].replace("]","号]")+"发动技能带走"+ss1[1].replace("]","号]")+"</font>";
                    }else if (ss[1].contains("OW")){
                        String[] ss1=ss[1].split("OW");
                        sss="<font color='#ffbc55'>狼王/猎人：</font><font>"+ss1[0].replace("]","号]")+"发动技能带走"+ss1[1].replace("]","号]")+"</font>";
                    }else if (ss[1].contains("ON")){
                        String[] ss1=ss[1].split("ON");
                        sss="<font color='#ffbc55'>狼王/猎人：</font><font>"+ss1[0].replace("]","号]")+"发动技能带走"+ss1[1].replace("]","号]，未成功带走")+"</font>";
                    }else if (ss[1].contains("R")&&!ss[1].contains("RH")){
                        String[] ss1=ss[1].split("R");
                        // "[2]R[5]F" splits into ["[2]", "[5]F"], and the final marker is cut from
                        // the target. An "F" means the target was proven good and the knight, seat
                        // 2, falls; otherwise the target is a wolf and falls.
                        if (ss[1].contains("F")){//验证好人
                            sss="<font color='#ffbc55'>骑士：</font><font>"+ss1[0].replace("]","号]")+"发动技能，验证"+ss1[1].substring(0,ss1[1].length()-1).replace("]","号]")+"为好人,"+ss1[0].replace("]","号]")+"倒牌</font>";
                        }else {//验证非好人
                            sss="<font color='#ffbc55'>骑士：</font><font>"+ss1[0].replace("]","号]")+"发动技能，验证"+ss1[1].substring(0,ss1[1].length()-1).replace("]","号]")+"为狼人,"+ss1[1].substring(0,ss1[1].length()-1).replace("]","号]")+"倒牌</font>";
                        }
                    }else if (ss[1].contains("BW")){
                        String[] ss1=ss[1].split("BW");
                        sss="<font color='#ffbc55'>狼美人：</font><font>"+ss1[0].replace("]","号]")+"狼美人发动技能，带走魅惑目标"+ss1[1].replace("]","号]")+"</font>";
                    }else if (ss[1].contains("W")){
                        String[] ss1=ss[1].split("W");
                        sss="<font color='#ffbc55'>白狼王：</font><font>"+ss1[0].replace("]","号]")+"发动技能带走"+ss1[1].replace("]","号]")+"</font>";
                    }else if (ss[1].contains("RH")){
                        String[] ss1=ss[1].split("RH");
                        sss="<font color='#ffbc55'>机械狼人：</font><font>"+ss1[0].replace("]","号]")+"发动技能带走"+ss1[1].replace("]","号]")+"</font>";
                    }else {
                        sss="<font color='#ffbc55'>警长：</font><font>移交警徽给"+ss[1].replace("]","号]")+"</font>";
                    }
                }else
                    sss="<font color='#ffbc55'>警长：</font><font>撕毁警徽</font>";
                break;
            case 99://公投出局，带V时附带投票信息
                if (ss.length>1){
                    if (ss[1].contains("V")){
                        if (ss[1].split("V").length>0
                                &&ss[1].split("V")[0].length()>0){
                            // Same layout as type 96: "[6]V..." shows seat 6 voted out and tags
                            // the line with the current voteIndex.
                            sss ="<font color='#ffbc55'>出局公告：</font><font>"+ ss[1].split("V")[0].replace("]","号]")+"被公投出局</font>V"+voteIndex;
                            if (ss[1].split("V").length>1)
                                parseVoteRecord(ss[1].split("V")[1]);
                            voteIndex+=1;
                        }else{
                            sss ="<font color='#ffbc55'>出局公告：</font><font>平票PK</font>V"+voteIndex;
                            if (ss[1].split("V").length>0)
                                parseVoteRecord(ss[1].split("V")[1]);
                            voteIndex+=1;
                        }
                    } else {
                        sss ="<font color='#ffbc55'>出局公告：</font><font>"+ ss[1].replace("]","号]")+"被公投出局</font>";
                    }
                }else
                    sss="<font color='#ffbc55'>出局公告：</font><font>平安日</font>";
                break;
            case 100:
                if (ss.length>1){
                    // Same joining as type 95, with each listed seat given "号" and the trailing
                    // comma removed.
                    if (ss[1].contains(",")){
                        String[] ss2=ss[1].split(",");
                        StringBuilder s=new StringBuilder();
                        int i=0;
                        while (i<ss2.length){
                            s.append(ss2[i].replace("]","号]")+",");
                            i+=1;
                        }
                        sss="<font color='#ffbc55'>倒牌公告：</font><font>"+s.substring(0,s.length()-1)+"</font>";
                    }else
                        sss="<font color='#ffbc55'>倒牌公告：</font><font>"+ss[1].replace("]","号]")+"</font>";
                }else
                    sss="<font color='#ffbc55'>倒牌公告：</font><font>平安夜</font>";
                break;
            default:
                break;
        }
        return sss;
    }

    /**
     * Returns two subList views backed by the input; with an odd size, the first half takes the
     * extra element. Size 4 gives [0,2) and [2,4), size 5 gives [0,3) and [3,5), size 1 gives
     * [0,1) and an empty view, and size 0 gives two empty views. A later structural change to the
     * input invalidates both views.
     */
    private static List<List<Map<String,Object>>> splitIntoHalves(List<Map<String,Object>> list) {
        List<List<Map<String,Object>>> result = new ArrayList<>();
        // 分成两等份
        for (int i = 0; i < 2; i++) {
            int start,end;
            if (list.size()%2==0){//偶数
                start=i * list.size() / 2;
                end=(list.size() / 2-1) + i * list.size() / 2;
            }else {
                start=i * (list.size() / 2+1);
                end=(list.size() / 2) * (i + 1);
            }

            end += 1; // 包含最后一个元素
            result.add(list.subList(start, end));
        }
        return result;
    }
    /**
     * 构建复盘数据结构
     */
    public List<Map<String,Object>> buildReplayList(String resultRecords,int type){
        List<Map<String,Object>> c=new ArrayList<>();
        // A null record shows a toast and returns an empty list.
        if (resultRecords==null||resultRecords.length()<0){
            DeviceUtils.showToastWithDuration("复盘数据异常",Toast.LENGTH_SHORT);
            return c;
        }
        int i=0,j;

        // "#" separates rounds. A leading "#" yields an empty first piece, which the title-length
        // check below skips.
        String[] ss=resultRecords.split("#");//先分割回合
        List<String> s1=new ArrayList<>();
        List<String> s2=new ArrayList<>();
        for (i=0;i<ss.length;i++){
            // The title is the part before the first ">", and the event is the part after it. The
            // title's first character is dropped before getPeriodName names it.
            String[] stage=ss[i].split(">");//分割阶段,stage[0]为title，stage[1]为event
            if (stage[0].length()>0){
                String sss=getPeriodName(stage[0].substring(1));
                s1.add(sss);
                // s2 keeps "title&html" per round for grouping, while s1 keeps the titles in round
                // order for dedup.
                s2.add(sss+"&"+formatEventHtml(stage[1]));
            }
        }
        i=0;
        while (i<s2.size()){
            i+=1;
        }
        //去重
        i=0;
        int iii;
        // Removes later duplicates from s1 while keeping first-occurrence order, so [首夜, 首夜, 第一日]
        // becomes [首夜, 第一日]. The == comparison works because getPeriodName returns string
        // literals, which Java interns, so equal names share one reference.
        while (i<s1.size()){
            j=s1.size()-1;
            iii=i;
            while (j>iii){
                if (s1.get(i)==s1.get(j))
                    s1.remove(j);
                j-=1;
            }
            i+=1;
        }

        Map<String,Object>map;
        List<String>list;
        i=0;
        while (i<s1.size()){
            j=0;
            map=new HashMap<>();
            list=new ArrayList<>();
            while (j<s2.size()){
                // An empty html leaves "title&", which splits into a single part and is skipped.
                // So unknown events leave no line, yet their title still gets an entry, possibly
                // with an empty list.
                if (((String)s2.get(j)).split("&").length>1)
                    if (((String)s1.get(i)).equals(((String)s2.get(j)).split("&")[0]))
                        list.add(((String)s2.get(j)).split("&")[1]);
                j+=1;
            }
            // Type 1 rewrites a tie placeholder on the last line only. An election tie becomes
            // 无人当选警长 and an exile tie becomes 平安日, with the first matching branch winning. indexOf
            // > 0 works on list.toString() because that string starts with "[".
            if (type==1){
                if (list.size()>0&&(list.toString().indexOf("竞选结果")>0)&&(((String)list.get(list.size() - 1)).indexOf("平票PK")>0)){//平票结果补全
                    String lastStr=((String)list.get(list.size() - 1)).replace("平票PK","无人当选警长");
                    list.set(list.size()-1,lastStr);
                }else if (list.size()>0&&(list.toString().indexOf("出局公告")>0)&&(((String)list.get(list.size() - 1)).indexOf("平票PK")>0)){//平票结果补全
                    String lastStr=((String)list.get(list.size() - 1)).replace("平票PK","平安日");
                    list.set(list.size()-1,lastStr);
                }
            }
            // replayTitle holds the period name, and replayContent holds that period's HTML lines
            // in round order.
            map.put("replayTitle",s1.get(i));
            map.put("replayContent",list);
            c.add(map);
            i+=1;
        }

        return c;
    }
    /**
     * Ids 0, 1 and 2 map to a skill name, and any other id gives "". Type 30 then ends its text
     * without a skill.
     */
    private String getSpecialSkillName(int cid){
        String skillName="";
        if (cid==0)
            skillName="预言家查验";
        else if(1 ==cid)
            skillName="女巫毒药";
        else if (2 ==cid)
            skillName="守卫守护";
        return  skillName;
    }
}
