/*
 * Holds one night-action row as two integer codes plus text, and its getters translate the codes
 * rather than return them. getActionRolePic and getActionContent both map the stored role id, one
 * to a card drawable and the other to a fixed action sentence. getActionStatePic maps the state
 * code to an unselected or selected drawable. Setters store raw codes, so the value read back
 * differs from the value set.
 */
package com.zalterix.werewolf.model;

import com.zalterix.werewolf.R;

public class PlayNightActionBean {

    private int action_role_pic;//身份
    private int action_state_pic;//状态
    private String action_content;


    public int getActionRolePic() {
        return getRolePic(action_role_pic);
    }

    public void setActionRolePic(int action_role_pic) {
        this.action_role_pic = action_role_pic;
    }

    public int getActionStatePic() {
        return getState(action_state_pic) ;
    }

    public void setActionStatePic(int action_state_pic) {
        this.action_state_pic = action_state_pic;
    }

    /**
     * Derives the text from the role id and ignores action_content, so a value passed to
     * setActionContent is never returned.
     */
    public String getActionContent() {
        return getRoleContent(action_role_pic) ;
    }

    public void setActionContent(String action_content) {
        this.action_content = action_content;
    }

    /**
     * roleid:
     * 		0平民
     * 		1狼人
     * 		2预言家
     * 		3女巫
     * 		4猎人
     * 		5白痴
     * 		6守卫
     * 		7长老
     * 		8丘比特
     * 		9盗贼
     * 		10白狼
     * 		11野孩子
     */


    private int getRolePic(int roleid)
    {
        // Stays -1 for role ids with no card here (0, 4, 5, 7, 10 and any unlisted value), so such
        // ids give callers -1 rather than a drawable id.
        int resId = -1;
        switch (roleid){

            case 1:
                resId = R.drawable.card_werewolf;
                break;
            case 2:
                resId = R.drawable.card_prophet;
                break;
            case 3:
                resId = R.drawable.card_witch;
                break;
            case 6:
                resId = R.drawable.card_guard;
                break;
            case 8:
                resId = R.drawable.card_cupid;
                break;
            case 9:
                resId = R.drawable.card_thief;
                break;
            case 11:
                resId = R.drawable.card_wildhild;
                break;
        }


        return resId;

    }

    private int getState(int state)
    {
        // Only states 0 and 1 map to drawables; any other code returns -1.
        int resId = -1;
        switch (state){

            case 0:
                resId = R.drawable.game_room_night_unselect;
                break;
            case 1:
                resId = R.drawable.game_room_night_selected;
                break;
        }

        return resId;

    }

    private String getRoleContent(int roleid)
    {
        // Roles without a case return an empty string, the same ids for which getRolePic returns
        // -1.
        String resContent = "";
        switch (roleid){

            case 1:
                resContent = "狼人杀人完毕";
                break;
            case 2:
                resContent = "预言家验证身份";
                break;
            case 3:
                resContent = "女巫使用毒药或解药";
                break;
            case 6:
                resContent = "守卫选择守护目标";
                break;
            case 8:
                resContent = "丘比特选择情侣";
                break;
            case 9:
                resContent = "盗贼窃取身份卡";
                break;
            case 11:
                resContent = "野孩子树立榜样";
                break;
        }

        return resContent;

    }

}
