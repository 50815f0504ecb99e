// Stands in for the game's own server: the profile message boards (module_leavemessage's leaveMessage/* calls
// through merchant/router.php), on boards held in memory.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each player's board holds messages, newest first (a pinned one before them); a message holds its
 * replies. Anyone signed in may write on a board (write "1"); the board's owner or the message's
 * writer may delete it; the board's owner pins and unpins. The gifts that go with a message are
 * listed by giftList; they are bought with diamonds through the shop (exBuyProps.php), and one of them
 * goes with each message it is sent on, counted as the board owner's charm (Charm).
 */
final class Messages {

    static final class Message {
        final String id;
        final int owner;
        final int sender;
        final String text;
        final String createDate = java.time.Instant.now().toString();
        final List<String> gifts;
        final List<Map<String, Object>> replies = new CopyOnWriteArrayList<>();
        int sort;

        Message(String id, int owner, int sender, String text, List<String> gifts) {
            this.id = id;
            this.owner = owner;
            this.sender = sender;
            this.text = text;
            this.gifts = gifts;
        }
    }

    private final Accounts accounts;
    final Map<Integer, List<Message>> boards = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    private final Shop shop;
    private final Charm charm;
    /** Whether a player and another (by userNo) are friends (Social). */
    java.util.function.BiPredicate<Accounts.User, String> friendOf = (user, userNo) -> false;
    /** A board owner's userNo to its settings {readPermission, writePermission}, 0 each until set. */
    private final Map<Integer, int[]> auth = new ConcurrentHashMap<>();
    /** A board owner's userNo to the background (item id) the board uses; none is the default. */
    private final Map<Integer, Integer> backgrounds = new ConcurrentHashMap<>();

    Messages(Accounts accounts, Shop shop, Charm charm) {
        this.accounts = accounts;
        this.shop = shop;
        this.charm = charm;
        String[] names = {"玫瑰", "蛋糕", "城堡"};
        for (int i = 0; i < names.length; i++) {
            shop.gifts.add(new Shop.Item(701 + i, names[i], "7010", 7010, -1, 10 * (i + 1)));
        }
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("leaveMessage/messageList", call -> withSession.apply(call, user -> list(call)));
        table.put("leaveMessage/messageJumpList", call -> withSession.apply(call, user -> list(call)));
        table.put("leaveMessage/createMessage", call -> withSession.apply(call, user -> create(user, call)));
        table.put("leaveMessage/replyMessage", call -> withSession.apply(call, user -> reply(user, call)));
        table.put("leaveMessage/replyLists", call -> withSession.apply(call, user -> {
            Message message = find(call.get("messageId"));
            return message == null ? Endpoints.failure("0", "留言不存在") : Endpoints.answer("1", "data", new ArrayList<>(message.replies));
        }));
        table.put("leaveMessage/delMessage", call -> withSession.apply(call, user -> delete(user, call)));
        table.put("leaveMessage/delReplyMessage", call -> withSession.apply(call, user -> {
            Message message = find(call.get("messageId"));
            if (message == null || !message.replies.removeIf(reply -> call.get("replyId").equals(reply.get("id"))
                    && (Integer.valueOf(Endpoints.parseInt(user.userNo)).equals(reply.get("sender")) || message.owner == Endpoints.parseInt(user.userNo)))) {
                return Endpoints.failure("0", "无法删除");
            }
            return Endpoints.answer("1");
        }));
        table.put("leaveMessage/topLists", call -> withSession.apply(call, user -> pin(user, call, 1)));
        table.put("leaveMessage/cancelTopLists", call -> withSession.apply(call, user -> pin(user, call, 0)));
        table.put("leaveMessage/isFriend", call -> withSession.apply(call, user ->
                Endpoints.answer("1", "data", Map.of("isFriend", friendOf.test(user, call.get("toUserId")) ? 1 : 0))));
        table.put("getMessageAuth.php", call -> withSession.apply(call, user -> {
            int[] kept = auth.getOrDefault(Endpoints.parseInt(user.userNo), new int[2]);
            Map<String, Object> answer = Endpoints.answer("1");
            answer.put("readPermission", kept[0]);
            answer.put("writePermission", kept[1]);
            return answer;
        }));
        // The board's settings come as "read" and "write", each the setting of its name.
        table.put("leaveMessage/manageMessage", call -> withSession.apply(call, user -> {
            // the router's Gson round trip sends the numbers as "1.0"
            auth.put(Endpoints.parseInt(user.userNo), new int[] {(int) Double.parseDouble(call.get("read")), (int) Double.parseDouble(call.get("write"))});
            return Endpoints.answer("1");
        }));
        // The board's backgrounds are the common chat backgrounds of the mall (catalog 109020) the owner holds.
        table.put("getMessageBgList.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<Integer, Integer> bag = shop.bags.getOrDefault(user.loginName, Map.of());
            for (Shop.Item item : shop.catalog) {
                if (item.catalogId == 109020 && bag.containsKey(item.id)) {
                    rows.add(new HashMap<>(Map.of("id", String.valueOf(item.id), "itemDicId", String.valueOf(item.id), "name", item.name, "icon", "",
                            "img", "bg_" + item.id, "owned", true, "stateNew", "0",
                            "using", Integer.valueOf(item.id).equals(backgrounds.get(Endpoints.parseInt(user.userNo))))));
                }
            }
            return Endpoints.answer("1", "commonBgArr", rows);
        }));
        table.put("messageUseBg.php", call -> withSession.apply(call, user -> {
            int id = Endpoints.parseInt(call.get("propId"));
            if (id != 0 && !shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(id)) {
                return Endpoints.failure("0", "未拥有该背景");
            }
            if (id == 0) {
                backgrounds.remove(Endpoints.parseInt(user.userNo));
            } else {
                backgrounds.put(Endpoints.parseInt(user.userNo), id);
            }
            return Endpoints.answer("1");
        }));
        table.put("leaveMessage/giftList", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (int i = 0; i < shop.gifts.size(); i++) {
                Shop.Item item = shop.gifts.get(i);
                int owned = shop.bags.getOrDefault(user.loginName, Map.of()).getOrDefault(item.id, 0);
                Map<String, Object> gift = new HashMap<>(Map.of("itemId", item.id, "itemDicId", item.id, "itemCatalogId", item.catalogId, "itemCateId", 1,
                        "itemName", item.name, "itemDesc", item.name, "itemImg", "", "itemImgUpgrade", "", "itemNum", owned, "own", owned > 0 ? "1" : "0"));
                gift.put("price", item.diamond);
                gift.put("sort", i);
                gift.put("itemType", "1");
                gifts.add(gift);
            }
            return Endpoints.answer("1", "data", new HashMap<>(Map.of("giftList", gifts)));
        }));
    }

    private List<Message> board(int owner) {
        return boards.computeIfAbsent(owner, key -> new CopyOnWriteArrayList<>());
    }

    private Message find(String id) {
        for (List<Message> board : boards.values()) {
            for (Message message : board) {
                if (message.id.equals(id)) {
                    return message;
                }
            }
        }
        return null;
    }

    /** The whole board on the first page (no updateTime); a later page is empty. */
    private Map<String, Object> list(Endpoints.Call call) {
        int owner = Endpoints.parseInt(call.get("ownerId"));
        Accounts.User ownerUser = accounts.byUserNo(call.get("ownerId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (call.get("updateTime").isEmpty()) {
            List<Message> ordered = new ArrayList<>(board(owner));
            ordered.sort((a, b) -> b.sort - a.sort);
            for (Message message : ordered) {
                rows.add(new HashMap<>(Map.of("messageDetail", detail(message), "senderDetail", sender(message.sender))));
            }
        }
        Map<String, Object> data = new HashMap<>();
        data.put("ownerName", ownerUser == null ? "" : ownerUser.userName);
        data.put("write", "1");
        data.put("backgroundId", backgrounds.getOrDefault(owner, 0));
        data.put("page", 1);
        data.put("message", rows);
        return Endpoints.answer("1", "data", data);
    }

    Map<String, Object> create(Accounts.User user, Endpoints.Call call) {
        if (call.get("text").trim().isEmpty()) {
            return Endpoints.failure("0", "请输入留言");
        }
        int owner = Endpoints.parseInt(call.get("owner"));
        if (accounts.byUserNo(call.get("owner")) == null) {
            return Endpoints.failure("0", "用户不存在");
        }
        List<String> gifts = new ArrayList<>();
        if (!call.get("gifts").isEmpty() && !"[]".equals(call.get("gifts"))) {
            gifts.add(call.get("gifts").replaceAll("[\\[\\]\"]", ""));
            // the gift sent goes out of the sender's bag
            Map<Integer, Integer> bag = shop.bags.getOrDefault(user.loginName, new HashMap<>());
            int id = Endpoints.parseInt(gifts.get(0));
            if (bag.getOrDefault(id, 0) < 1) {
                return Endpoints.failure("0", "礼物不足");
            }
            bag.computeIfPresent(id, (key, count) -> count > 1 ? count - 1 : null);
            Shop.Item item = shop.gift(id);
            if (item != null) {
                charm.give(accounts.byUserNo(call.get("owner")), user, item, 1);
            }
        }
        Message message = new Message(String.valueOf(ids.incrementAndGet()), owner, Endpoints.parseInt(user.userNo), call.get("text"), gifts);
        board(owner).add(0, message);
        return Endpoints.answer("1", "data", detail(message));
    }

    private Map<String, Object> reply(Accounts.User user, Endpoints.Call call) {
        Message message = find(call.get("messageId"));
        if (message == null || call.get("text").trim().isEmpty()) {
            return Endpoints.failure("0", message == null ? "留言不存在" : "请输入内容");
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("id", String.valueOf(ids.incrementAndGet()));
        reply.put("messageId", message.id);
        reply.put("sender", Endpoints.parseInt(user.userNo));
        reply.put("receiver", Endpoints.parseInt(call.get("receiver")));
        reply.put("nickName", user.userName);
        reply.put("text", call.get("text"));
        reply.put("createDate", java.time.Instant.now().toString());
        reply.put("delsign", 0);
        reply.put("animationId", 0);
        reply.put("animationType", 0);
        message.replies.add(reply);
        return Endpoints.answer("1", "data", reply);
    }

    private Map<String, Object> delete(Accounts.User user, Endpoints.Call call) {
        Message message = find(call.get("messageId"));
        int self = Endpoints.parseInt(user.userNo);
        if (message == null || message.owner != self && message.sender != self) {
            return Endpoints.failure("0", "无法删除");
        }
        board(message.owner).remove(message);
        return Endpoints.answer("1");
    }

    private Map<String, Object> pin(Accounts.User user, Endpoints.Call call, int sort) {
        Message message = find(call.get("messageId"));
        if (message == null || message.owner != Endpoints.parseInt(user.userNo)) {
            return Endpoints.failure("0", "无法置顶");
        }
        message.sort = sort;
        return Endpoints.answer("1");
    }

    private static Map<String, Object> detail(Message message) {
        Map<String, Object> detail = new HashMap<>();
        detail.put("id", message.id);
        detail.put("owner", message.owner);
        detail.put("sender", message.sender);
        detail.put("text", message.text);
        detail.put("title", "");
        detail.put("createDate", message.createDate);
        detail.put("updateDate", message.createDate);
        detail.put("sort", message.sort);
        detail.put("count", message.replies.size());
        detail.put("delsign", 0);
        detail.put("animationId", 0);
        detail.put("animationType", 0);
        detail.put("gifts", new ArrayList<>(message.gifts));
        detail.put("replies", new ArrayList<>(message.replies));
        for (String list : new String[] {"likes", "red", "thumbnails", "urls"}) {
            detail.put(list, new ArrayList<>());
        }
        return detail;
    }

    private Map<String, Object> sender(int userNo) {
        Accounts.User user = accounts.byUserNo(String.valueOf(userNo));
        Map<String, Object> sender = new HashMap<>();
        sender.put("userId", userNo);
        sender.put("nickName", user == null ? "" : user.userName);
        sender.put("avatar", user == null ? "" : user.headicon);
        sender.put("sex", 1);
        sender.put("groupName", "");
        sender.put("pic", "");
        return sender;
    }
}
