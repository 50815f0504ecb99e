// Stands in for the game's own server: a guild's bag (groupBag.php) and what its managers do with it, using a
// buff card (groupUseBuffCard.php) and handing a prop to a member (groupSendProps.php), in memory.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each guild's props (UnionBagListBean.PropArrBean), by guild id. Buff cards (types 2, 3, 15) are
 * used by a member with the use right and leave the bag; props of types 7, 8, 9, 16 are handed by
 * a member with the distribution right to another member and leave the bag. Only the guild's
 * owner holds these rights here (as groupMsg.php's userAuth says).
 */
final class GuildBag {

    static final class Prop {
        final String propId;
        final String type;
        final String name;
        final String desc;
        int num;

        Prop(String propId, String type, String name, String desc, int num) {
            this.propId = propId;
            this.type = type;
            this.name = name;
            this.desc = desc;
            this.num = num;
        }
    }

    private final Guilds guilds;
    private final Map<String, List<Prop>> bags = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    GuildBag(Guilds guilds) {
        this.guilds = guilds;
    }

    GuildBag register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                      BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("groupBag.php", call -> withSession.apply(call, this::list));
        table.put("groupUseBuffCard.php", call -> withSession.apply(call, user -> take(user, call, false)));
        table.put("groupSendProps.php", call -> withSession.apply(call, user -> take(user, call, true)));
        return this;
    }

    /** Puts count of a prop into the guild's bag (more of one it holds by name). */
    synchronized void add(String groupId, String type, String name, String desc, int count) {
        List<Prop> bag = bags.computeIfAbsent(groupId, k -> new ArrayList<>());
        for (Prop prop : bag) {
            if (prop.name.equals(name)) {
                prop.num += count;
                return;
            }
        }
        bag.add(new Prop(String.valueOf(nextId.getAndIncrement()), type, name, desc, count));
    }

    /** How many of a prop (by name) the guild's bag holds. */
    synchronized int count(String groupId, String name) {
        for (Prop prop : bags.getOrDefault(groupId, List.of())) {
            if (prop.name.equals(name)) {
                return prop.num;
            }
        }
        return 0;
    }

    private synchronized Map<String, Object> list(Accounts.User user) {
        Guilds.Guild guild = guilds.guildOf(user.userNo);
        if (guild == null) {
            return Endpoints.failure("0", "你还没有加入公会");
        }
        List<Map<String, Object>> props = new ArrayList<>();
        for (Prop prop : bags.getOrDefault(guild.groupId, List.of())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("propId", prop.propId);
            row.put("propNum", String.valueOf(prop.num));
            row.put("name", prop.name);
            row.put("img", "");
            row.put("type", prop.type);
            row.put("desc", prop.desc);
            row.put("frameLevel", 0);
            props.add(row);
        }
        return Endpoints.answer("1", "propArr", props);
    }

    /** One of the prop leaves the bag: used (a buff card) or handed to the member receiverNo. */
    private synchronized Map<String, Object> take(Accounts.User user, Endpoints.Call call, boolean give) {
        Guilds.Guild guild = guilds.guildOf(user.userNo);
        if (guild == null) {
            return Endpoints.failure("0", "你还没有加入公会");
        }
        if (!guild.ownerNo.equals(user.userNo)) {
            return Endpoints.failure("0", "您没有道具使用权限");
        }
        List<Prop> bag = bags.getOrDefault(guild.groupId, new ArrayList<>());
        Prop prop = bag.stream().filter(p -> p.propId.equals(call.get("propId"))).findFirst().orElse(null);
        if (prop == null || prop.num <= 0) {
            return Endpoints.failure("0", "道具不存在");
        }
        List<String> types = give ? List.of("7", "8", "9", "16") : List.of("2", "3", "15");
        if (!types.contains(prop.type)) {
            return Endpoints.failure("0", give ? "该道具不能赠送" : "该道具不能使用");
        }
        if (give && !guild.members.contains(call.get("receiverNo"))) {
            return Endpoints.failure("0", "该玩家不在公会中");
        }
        if (--prop.num == 0) {
            bag.remove(prop);
        }
        return Endpoints.answer("1", "msg", give ? "赠送成功" : "使用成功");
    }
}
