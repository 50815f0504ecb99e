// Stands in for the game's own server: couples (CP): who is whose partner, and the couple's home (cpGetCpInfo.php).
package com.zalterix.standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Couples as GetCpInfoBean reads them (cpArr with both partners, the level its intimacy reaches, intimacy, no wedding, keepsake or animation
 * yet), and each player's partner and couple id for the profile (UserInfoBean's cpUserId, cpId). A couple begins with a love letter
 * (item 1507, from the bag or paid for in diamonds) that its receiver accepts (cpBuildRelationship.php).
 */
final class Couples {

    static final class Couple {
        final int id;
        final Accounts.User first;
        final Accounts.User second;
        final String createTime;
        int intimacy;
        int keepsakeId;
        int dressId;
        int floatAnId;
        /** The home background in use (a shop background of catalog 103010, 0 the default), the gift effect in use, the keepsake on show. */
        int bgId;
        int giftEffectId;
        int keepsakeShown;

        Couple(int id, Accounts.User first, Accounts.User second, String createTime) {
            this.id = id;
            this.first = first;
            this.second = second;
            this.createTime = createTime;
        }
    }

    /** A love letter (exUseProps.php of item 1507): state "0" unanswered, "1" accepted, "2" refused. */
    static final class Letter {
        final int id;
        final Accounts.User from;
        final Accounts.User to;
        final String content;
        final String paperId;
        String state = "0";

        Letter(int id, Accounts.User from, Accounts.User to, String content, String paperId) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.content = content;
            this.paperId = paperId;
        }
    }

    /** The love letter's item id, and its price in diamonds when the bag holds none. */
    static final int LOVE_LETTER = 1507;
    static final int LETTER_PRICE = 52;
    /** The letter papers (item id to name), props of the shop's catalog 5010 as the love letter is. */
    static final Map<Integer, String> PAPERS = new LinkedHashMap<>(Map.of(1511, "星河信纸"));

    /** The couples' flow animations (CP home ⚙ 浮动动画), free to a couple of CP level 3: id to name and floatAnType (0 float, 2 webp). */
    static final Map<Integer, Object[]> FLOWS = new LinkedHashMap<>(Map.of(1601, new Object[]{"爱心飘落", 0}));

    /** The couples' gift effects (CP home ⚙ CP礼物特效), free to every couple as the flow animations are: id to name and description. */
    static final Map<Integer, String[]> GIFT_EFFECTS = new LinkedHashMap<>(Map.of(1701, new String[]{"比翼双飞", "CP之间赠送礼物时的特效"}));

    /** The intimacy each CP level starts at (level 1 from the start). */
    static final int[] LEVELS = {0, 520, 1314, 3344, 5200};

    private final AtomicInteger nextId = new AtomicInteger(301);
    private final Map<Integer, Couple> couples = new ConcurrentHashMap<>();
    private final Map<Accounts.User, Couple> byUser = new ConcurrentHashMap<>();
    private final AtomicInteger nextLetterId = new AtomicInteger(801);
    private final Map<Integer, Letter> letters = new ConcurrentHashMap<>();
    /** login name to the paper that player uses. */
    private final Map<String, Integer> papersInUse = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table, Accounts accounts) {
        table.put("cpGetCpInfo.php", call -> {
            if (accounts.session(call.get("selfUserNo"), call.get("cookie")) == null) return Endpoints.failure("99", "登录已失效，请重新登录");
            Couple couple = couples.get(Endpoints.parseInt(call.get("cpId")));
            return couple == null ? Endpoints.failure("0", "CP关系不存在") : info(couple);
        });
        // Sign "1" while the caller is still one of that couple, "3" (with the message shown) once not.
        table.put("cpGetCpState.php", call -> {
            Accounts.User self = accounts.session(call.get("selfUserNo"), call.get("cookie"));
            if (self == null) return Endpoints.failure("99", "登录已失效，请重新登录");
            Couple couple = couples.get(Endpoints.parseInt(call.get("cpId")));
            return couple != null && byUser.get(self) == couple ? Endpoints.answer("1") : Endpoints.failure("3", "CP关系已解除");
        });
        // The couple's intimacy page: both partners, the intimacy and its cap, no gift rankings or additions yet.
        table.put("cpGetCpIntimacy.php", call -> {
            if (accounts.session(call.get("selfUserNo"), call.get("cookie")) == null) return Endpoints.failure("99", "登录已失效，请重新登录");
            Couple couple = couples.get(Endpoints.parseInt(call.get("cpId")));
            if (couple == null) return Endpoints.failure("0", "CP关系不存在");
            Map<String, Object> info = info(couple);
            Map<String, Object> answer = Endpoints.answer("1", "cpArr", info.get("cpArr"));
            answer.put("intimacy", couple.intimacy);
            answer.put("maxIntimacy", info.get("maxIntimacy"));
            answer.put("level", info.get("level"));
            answer.put("alertUrl", "");
            answer.put("addArr", new ArrayList<>());
            answer.put("leftArr", new ArrayList<>());
            answer.put("rightArr", new ArrayList<>());
            return answer;
        });
    }

    /**
     * Becoming a couple: the friends the caller may write to (cpGetFriendsList.php), the love letter (exUseProps.php of item 1507,
     * the other props left to the shop), the letter's state for its card (cpGetLetterState.php), the answer (cpBuildRelationship.php)
     * and the letter papers (cpGetPaperList.php); and breaking up (cpDisband.php).
     */
    void registerLetters(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                         java.util.function.BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                         Accounts accounts, Shop shop) {
        Function<Endpoints.Call, Map<String, Object>> friends = table.get("getFriends.php");
        // the caller's friends, each with their couple id ("0" without one), the letter's price and the letters the caller holds
        table.put("cpGetFriendsList.php", call -> withSession.apply(call, user -> {
            if (byUser.containsKey(user)) return Endpoints.failure("5", "你已经有CP了");
            Map<String, Object> answer = friends.apply(call);
            int held = shop.bags.getOrDefault(user.loginName, Map.of()).getOrDefault(LOVE_LETTER, 0);
            for (Object row : (List<?>) answer.get("friends")) {
                @SuppressWarnings("unchecked") Map<String, Object> friend = (Map<String, Object>) row;
                Couple couple = byUser.get(accounts.byUserNo((String) friend.get("no")));
                friend.put("cpId", couple == null ? "0" : String.valueOf(couple.id));
                friend.put("letterPrice", String.valueOf(LETTER_PRICE));
                friend.put("haveLetter", String.valueOf(held));
            }
            return answer;
        }));
        Function<Endpoints.Call, Map<String, Object>> props = table.get("exUseProps.php");
        table.put("exUseProps.php", call -> {
            int item = Endpoints.parseInt(call.get("itemDicId"));
            if (item != LOVE_LETTER && !PAPERS.containsKey(item)) return props.apply(call);
            return withSession.apply(call, user -> item == LOVE_LETTER ? letter(user, accounts.byUserNo(call.get("toUserId")), call, shop)
                    : usePaper(user, item, shop));
        });
        table.put("cpGetLetterState.php", call -> withSession.apply(call, user -> {
            Letter letter = letters.get(Endpoints.parseInt(call.get("letterId")));
            if (letter == null || (letter.to != user && letter.from != user)) return Endpoints.failure("0", "情书不存在");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("anId", letter.paperId);
            row.put("headicon", letter.from.headicon);
            row.put("frame", "");
            row.put("frameNote", "");
            row.put("sendUserId", letter.from.userNo);
            row.put("nickname", letter.from.userName);
            row.put("nobleNo", "0");
            row.put("isLight", "0");
            row.put("sex", letter.from.sex);
            row.put("letterId", String.valueOf(letter.id));
            row.put("content", letter.content);
            row.put("avatarType", 0);
            Map<String, Object> answer = Endpoints.answer("1", "state", letter.state);
            answer.put("data", new ArrayList<>(List.of(row)));
            return answer;
        }));
        table.put("cpBuildRelationship.php", call -> withSession.apply(call, user -> answer(user, letters.get(Endpoints.parseInt(call.get("letterId"))),
                "1".equals(call.get("isAgree")))));
        // the flow animations, the couple's in use marked (state 1), and choosing one (0: none)
        table.put("cpGetAnimation.php", call -> withSession.apply(call, user -> {
            Couple couple = byUser.get(user);
            if (couple == null) return Endpoints.failure("0", "CP关系不存在");
            List<Map<String, Object>> flows = new ArrayList<>();
            FLOWS.forEach((id, flow) -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("animationId", id);
                row.put("animationName", flow[0]);
                row.put("animationImg", "");
                row.put("itemDicId", id);
                row.put("itemCatalogId", "5010");
                row.put("animationPrice", "0");
                row.put("animationHave", "1");
                row.put("animationState", id == couple.floatAnId ? 1 : 0);
                row.put("floatAnType", flow[1]);
                flows.add(row);
            });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("animationFloatAnId", couple.floatAnId);
            data.put("animation", flows);
            return Endpoints.answer("1", "data", data);
        }));
        table.put("cpSetAnimation.php", call -> withSession.apply(call, user -> {
            Couple couple = byUser.get(user);
            int id = Endpoints.parseInt(call.get("itemId"));
            if (couple == null || (id != 0 && !FLOWS.containsKey(id))) return Endpoints.failure("0", "动画不存在");
            if (level(couple.intimacy) < 3) return Endpoints.failure("0", "需CP等级达到3级可解锁");
            couple.floatAnId = id;
            return Endpoints.answer("1", "msg", "使用成功");
        }));
        // breaking up: the caller's couple (of that id) is gone for both
        table.put("cpDisband.php", call -> withSession.apply(call, user -> {
            Couple couple = byUser.get(user);
            if (couple == null || couple.id != Endpoints.parseInt(call.get("cpId"))) return Endpoints.failure("0", "CP关系不存在");
            couples.remove(couple.id);
            byUser.remove(couple.first);
            byUser.remove(couple.second);
            return Endpoints.answer("1", "msg", "关系解除成功");
        }));
        // the papers the player holds; the one in use marked
        table.put("cpGetPaperList.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> papers = new ArrayList<>();
            Map<Integer, Integer> bag = shop.bags.getOrDefault(user.loginName, Map.of());
            PAPERS.forEach((id, name) -> {
                if (bag.getOrDefault(id, 0) == 0) return;
                Map<String, Object> paper = new LinkedHashMap<>();
                paper.put("itemId", String.valueOf(id));
                paper.put("itemDicId", String.valueOf(id));
                paper.put("itemCatalogId", "5010");
                paper.put("itemName", name);
                paper.put("itemImg", "");
                paper.put("price", "0");
                paper.put("canBuy", "0");
                paper.put("own", "1");
                paper.put("using", id.equals(papersInUse.get(user.loginName)) ? "1" : "0");
                papers.add(paper);
            });
            return Endpoints.answer("1", "paperArr", papers);
        }));
    }

    /**
     * The CP home's ⚙: its background, one of the shop's (catalog 103010) that either partner holds (animitionCPBgList.php
     * lists them with the one in use, animitionUseCPBg.php takes one into use), and the gift effect (cp/gift/effect/list,
     * cp/gift/effect; "0" none).
     */
    void registerHome(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                      java.util.function.BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                      Shop shop) {
        table.put("animitionCPBgList.php", call -> withSession.apply(call, user -> {
            Couple couple = byUser.get(user);
            if (couple == null) return Endpoints.failure("0", "CP关系不存在");
            List<Map<String, Object>> props = new ArrayList<>();
            for (Shop.Item item : shop.catalog) {
                if (item.catalogId != 103010) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(item.id));
                row.put("name", item.name);
                row.put("img", String.format("http://headicon.game.example/bg/animation_bg_%s.jpg", item.id));
                row.put("price", String.valueOf(item.diamond));
                row.put("own", holds(couple, item.id, shop) ? "1" : "0");
                row.put("using", item.id == couple.bgId ? "1" : "0");
                row.put("stateNew", "0");
                props.add(row);
            }
            return Endpoints.answer("1", "propArr", props);
        }));
        table.put("animitionUseCPBg.php", call -> withSession.apply(call, user -> {
            Couple couple = byUser.get(user);
            int id = Endpoints.parseInt(call.get("propId"));
            if (couple == null) return Endpoints.failure("0", "CP关系不存在");
            if (!holds(couple, id, shop)) return Endpoints.failure("0", "未拥有该背景");
            couple.bgId = id;
            return Endpoints.answer("1", "msg", "设置成功");
        }));
        table.put("cp/gift/effect/list", call -> withSession.apply(call, user -> {
            Couple couple = byUser.get(user);
            if (couple == null) return Endpoints.failure("0", "CP关系不存在");
            List<Map<String, Object>> effects = new ArrayList<>();
            GIFT_EFFECTS.forEach((id, effect) -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("effectId", String.valueOf(id));
                row.put("name", effect[0]);
                row.put("desc", effect[1]);
                row.put("use", id == couple.giftEffectId ? 1 : 0);
                row.put("itemCateId", "1095");
                row.put("itemDicId", id);
                effects.add(row);
            });
            return Endpoints.answer("1", "data", Map.of("effectList", effects));
        }));
        table.put("cp/gift/effect", call -> withSession.apply(call, user -> {
            Couple couple = byUser.get(user);
            int id = Endpoints.parseInt(call.get("anId"));
            if (couple == null || (id != 0 && !GIFT_EFFECTS.containsKey(id))) return Endpoints.failure("0", "特效不存在");
            couple.giftEffectId = id;
            return Endpoints.answer("1", "msg", "使用成功");
        }));
    }

    private static boolean holds(Couple couple, int itemId, Shop shop) {
        return shop.bags.getOrDefault(couple.first.loginName, Map.of()).containsKey(itemId)
                || shop.bags.getOrDefault(couple.second.loginName, Map.of()).containsKey(itemId);
    }

    /** Sends a love letter: neither may have a couple; a letter of the bag is used, or (none held) its price paid (sign 5 when short). */
    private Map<String, Object> letter(Accounts.User user, Accounts.User to, Endpoints.Call call, Shop shop) {
        if (to == null) return Endpoints.failure("0", "用户不存在");
        if (byUser.containsKey(user)) return Endpoints.failure("0", "你已经有CP了");
        if (byUser.containsKey(to)) return Endpoints.failure("0", "对方已经有CP了");
        Map<Integer, Integer> bag = shop.bags.computeIfAbsent(user.loginName, k -> new ConcurrentHashMap<>());
        if (bag.getOrDefault(LOVE_LETTER, 0) > 0) {
            bag.computeIfPresent(LOVE_LETTER, (id, count) -> count > 1 ? count - 1 : null);
        } else if (shop.spend(user, LETTER_PRICE) < 0) {
            return Endpoints.failure("5", "钻石不足");
        }
        Letter letter = new Letter(nextLetterId.getAndIncrement(), user, to, call.get("letter"), call.get("anId"));
        letters.put(letter.id, letter);
        return Endpoints.answer("1", "letterId", String.valueOf(letter.id));
    }

    private Map<String, Object> usePaper(Accounts.User user, int paper, Shop shop) {
        if (shop.bags.getOrDefault(user.loginName, Map.of()).getOrDefault(paper, 0) == 0) return Endpoints.failure("0", "未拥有该信纸");
        papersInUse.put(user.loginName, paper);
        return Endpoints.answer("1", "msg", "使用成功");
    }

    /**
     * The receiver's answer to a letter. Accepted, the two become a couple (sign 6 when either has one by now) and the other
     * letters waiting on either of them are refused (their senders in userList); refused, the letter is only marked so.
     */
    private synchronized Map<String, Object> answer(Accounts.User user, Letter letter, boolean agree) {
        if (letter == null || letter.to != user) return Endpoints.failure("0", "情书不存在");
        if (!"0".equals(letter.state)) return Endpoints.failure("0", "该表白已处理");
        if (!agree) {
            letter.state = "2";
            return Endpoints.answer("1");
        }
        if (byUser.containsKey(user) || byUser.containsKey(letter.from)) {
            letter.state = "2";
            return Endpoints.failure("6", "对方已经有CP了");
        }
        letter.state = "1";
        Couple couple = pair(letter.from, user, LocalDate.now().toString());
        List<String> refused = new ArrayList<>();
        for (Letter other : letters.values()) {
            if ("0".equals(other.state) && (other.to == user || other.to == letter.from)) {
                other.state = "2";
                refused.add(other.from.userNo);
            }
        }
        Map<String, Object> answer = Endpoints.answer("1", "cpId", String.valueOf(couple.id));
        answer.put("headicon", letter.from.headicon);
        answer.put("userList", refused);
        return answer;
    }

    Couple pair(Accounts.User first, Accounts.User second, String createTime) {
        Couple couple = new Couple(nextId.getAndIncrement(), first, second, createTime);
        couples.put(couple.id, couple);
        byUser.put(first, couple);
        byUser.put(second, couple);
        return couple;
    }

    /** The CP level that intimacy reaches. */
    static int level(int intimacy) {
        int level = 0;
        for (int need : LEVELS) if (intimacy >= need) level++;
        return level;
    }

    Couple byId(int id) {
        return couples.get(id);
    }

    List<Couple> all() {
        return new ArrayList<>(couples.values());
    }

    Couple of(Accounts.User user) {
        return byUser.get(user);
    }

    /** The keepsake and wedding dress that user's couple bought (as the preparation page's shop would give them). */
    void equip(Accounts.User user, int keepsakeId, int dressId) {
        byUser.get(user).keepsakeId = keepsakeId;
        byUser.get(user).dressId = dressId;
    }

    void addIntimacy(Accounts.User user, int amount) {
        byUser.get(user).intimacy += amount;
    }

    /** The profile's couple fields of that player: the partner's userNo and the couple id, "0" without one. */
    void describe(Map<String, Object> arr, Accounts.User user) {
        Couple couple = byUser.get(user);
        arr.put("cpUserId", couple == null ? "0" : (couple.first == user ? couple.second : couple.first).userNo);
        arr.put("cpId", couple == null ? "0" : String.valueOf(couple.id));
    }

    private static Map<String, Object> info(Couple couple) {
        List<Map<String, Object>> partners = new ArrayList<>();
        for (Accounts.User user : List.of(couple.first, couple.second)) {
            Map<String, Object> partner = new LinkedHashMap<>();
            partner.put("userNo", user.userNo);
            partner.put("nickname", user.userName);
            partner.put("headicon", user.headicon);
            partner.put("pic", "");
            partner.put("sex", Endpoints.parseInt(user.sex));
            partner.put("isLight", "0");
            partner.put("clothSex", 0);
            partner.put("nobleNo", "0");
            partner.put("tag", "");
            partner.put("frameNote", "");
            partners.add(partner);
        }
        Map<String, Object> answer = Endpoints.answer("1", "cpArr", partners);
        answer.put("cpId", String.valueOf(couple.id));
        answer.put("level", String.valueOf(level(couple.intimacy)));
        answer.put("intimacy", String.valueOf(couple.intimacy));
        answer.put("maxIntimacy", String.valueOf(LEVELS[Math.min(level(couple.intimacy), LEVELS.length - 1)]));
        answer.put("createtime", couple.createTime);
        answer.put("canPraise", "0");
        answer.put("giftArr", new ArrayList<>());
        answer.put("weddingId", 0);
        answer.put("buttonStatus", 1);
        answer.put("bgAnId", String.valueOf(couple.bgId));
        answer.put("floatAnId", String.valueOf(couple.floatAnId));
        answer.put("floatAnType", couple.floatAnId == 0 ? 0 : FLOWS.get(couple.floatAnId)[1]);
        answer.put("keepsakeId", couple.keepsakeShown);
        answer.put("keepsakeLevel", 0);
        answer.put("keepsakeName", "");
        answer.put("redState", "0");
        answer.put("relievePrice", 0);
        answer.put("wishLevel", 0);
        answer.put("wishNum", 0);
        answer.put("alertUrl", "");
        return answer;
    }
}
