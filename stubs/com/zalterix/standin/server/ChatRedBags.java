// Stands in for the game's own server: the red bags sent into a team chat or a guild channel's chat (the props the
// chat's red bag button lists, sending one), kept among the world red bags so that the group grab calls serve them,
// and told to the chat through the IM stand-in (stubs/io/rong) as the red packet message.
package com.zalterix.standin.server;

import com.google.gson.JsonObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * groupRedbagInfo.php lists the props (GroupGetPropsBean's propArr): the diamond packages "1" (1000) and "2" (2000
 * diamonds) that a chat's red bag record names (RobResultController.bindRecord). teamLuckyBoxSend.php ("propsNo": the
 * package, "teamId", "num": the shares) and groupLuckyBoxSend.php ("propsNo", "groupId": the guild, "channelId": the
 * channel's chat, "num") take the package's diamonds from the sender and keep the red bag in WorldRedBags (same row of
 * record ids; grabbed through groupOpenLuckybagNew.php). The chat then gets the red packet from the sender
 * (RedPackageMessage, "MGRC:RedPackageMsg", packageId "recordId_0_package"); a team's chat in the IM is the group
 * named by the team's id, as ImManagerProviderImpl.openActivityPage opens it.
 */
final class ChatRedBags {

    private static final String[][] PACKAGES = {{"1", "1000"}, {"2", "2000"}};

    private final WorldRedBags redBags;
    private final Shop shop;
    private final Teams teams;

    ChatRedBags(WorldRedBags redBags, Shop shop, Teams teams) {
        this.redBags = redBags;
        this.shop = shop;
        this.teams = teams;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("groupRedbagInfo.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "propArr", props())));
        table.put("teamLuckyBoxSend.php", call -> withSession.apply(call, user -> {
            Teams.Team team = teams.teams.get(Endpoints.parseInt(call.get("teamId")));
            if (team == null || (team.owner != user && !team.members.contains(user))) {
                return Endpoints.failure("0", "你已不在该战队");
            }
            return send(user, call, "team:" + team.id, String.valueOf(team.id));
        }));
        table.put("groupLuckyBoxSend.php", call -> withSession.apply(call, user ->
                send(user, call, "guild:" + call.get("channelId"), call.get("channelId"))));
    }

    static List<Map<String, Object>> props() {
        List<Map<String, Object>> props = new ArrayList<>();
        for (String[] p : PACKAGES) {
            Map<String, Object> prop = new LinkedHashMap<>();
            prop.put("id", p[0]);
            prop.put("isRedbag", p[0]);
            prop.put("name", p[1] + "钻石红包");
            prop.put("price", p[1]);
            prop.put("desc", "群里的人平分" + p[1] + "钻石");
            prop.put("img", "");
            prop.put("size", "");
            prop.put("canGroupCoinBuy", "0");
            props.add(prop);
        }
        return props;
    }

    private Map<String, Object> send(Accounts.User user, Endpoints.Call call, String room, String chatId) {
        String price = null;
        for (String[] p : PACKAGES) {
            if (p[0].equals(call.get("propsNo"))) price = p[1];
        }
        int shares = Endpoints.parseInt(call.get("num"));
        if (price == null || shares < 1 || chatId.isEmpty()) {
            return Endpoints.failure("0", "红包不存在");
        }
        int balance = shop.spend(user, Integer.parseInt(price));
        if (balance < 0) {
            return Endpoints.failure("0", "钻石不足");
        }
        int recordId = redBags.addChat(user, room, call.get("propsNo"), Integer.parseInt(price), shares);
        JsonObject message = new JsonObject();
        message.addProperty("packageId", recordId + "_0_" + call.get("propsNo"));
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.GROUP, chatId, user.userNo,
                "MGRC:RedPackageMsg", message.toString().getBytes(StandardCharsets.UTF_8), System.currentTimeMillis(), 0);
        Map<String, Object> answer = Endpoints.answer("1", "redbagId", String.valueOf(recordId));
        answer.put("diamond", String.valueOf(balance));
        answer.put("message", "红包发送成功");
        return answer;
    }
}
