// Stands in for the game's own server: a guild's look (its badge, badge frame and flag), chosen from short lists, in memory.
package com.zalterix.standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * groupBadgeSelect.php, groupFrameSelect.php and getGroupBannerList.php list the badges, badge frames and flags a
 * guild may show (UnionIconListBean, UnionFrameListBean, UnionManagerFlagBean; ids 1, 2, ...), the one the guild shows
 * marked in use; groupBadgeUpdate.php, groupFrameUpdate.php and useGroupBanner.php let its owner choose one (badgeId,
 * frameId, bannerId). The guild keeps the chosen picture, and its info tells it back (groupIcon, groupFrame,
 * groupBanner). No picture files are hosted here, so each picture is a data URL of a plain placeholder: a badge a
 * disc, a frame a square ring, a flag a bar, each in its own colour.
 */
final class GuildLooks {

    static final List<String> BADGES = List.of(picture("disc", 0xFFE0604A), picture("disc", 0xFF3F7FD9),
            picture("disc", 0xFF3BAA5C));
    static final List<String> FRAMES = List.of(picture("ring", 0xFFD4A017), picture("ring", 0xFF8A8F99));
    static final List<String> FLAGS = List.of(picture("bar", 0xFFC0392B), picture("bar", 0xFF2C7A7B));

    private final Guilds guilds;

    GuildLooks(Guilds guilds) {
        this.guilds = guilds;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                        BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("groupBadgeSelect.php", call -> withSession.apply(call, user -> badges(user, call)));
        table.put("groupFrameSelect.php", call -> withSession.apply(call, user -> frames(user, call)));
        table.put("getGroupBannerList.php", call -> withSession.apply(call, user -> flags(user, call)));
        table.put("groupBadgeUpdate.php", call -> withSession.apply(call, user -> choose(user, call, BADGES, "badgeId",
                (guild, picture) -> guild.icon = picture)));
        table.put("groupFrameUpdate.php", call -> withSession.apply(call, user -> choose(user, call, FRAMES, "frameId",
                (guild, picture) -> guild.frame = picture)));
        table.put("useGroupBanner.php", call -> withSession.apply(call, user -> choose(user, call, FLAGS, "bannerId",
                (guild, picture) -> guild.banner = picture)));
    }

    /** The picture of the badge with that id (what groupCreate.php's icon names), or "" for none. */
    static String badge(String id) {
        int index = Endpoints.parseInt(id) - 1;
        return index >= 0 && index < BADGES.size() ? BADGES.get(index) : "";
    }

    private Map<String, Object> badges(Accounts.User user, Endpoints.Call call) {
        Guilds.Guild guild = named(user, call.get("groupId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < BADGES.size(); i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(i + 1));
            row.put("badgeId", String.valueOf(i + 1));
            row.put("badgeUrl", BADGES.get(i));
            row.put("badgeLevel", "1");
            row.put("used", guild != null && BADGES.get(i).equals(guild.icon));
            rows.add(row);
        }
        return Endpoints.answer("1", "badgeList", rows);
    }

    private Map<String, Object> frames(Accounts.User user, Endpoints.Call call) {
        Guilds.Guild guild = named(user, call.get("groupId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < FRAMES.size(); i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(i + 1));
            row.put("name", "徽章框" + (i + 1));
            row.put("imgName", FRAMES.get(i));
            row.put("current", guild != null && FRAMES.get(i).equals(guild.frame) ? "1" : "0");
            rows.add(row);
        }
        return Endpoints.answer("1", "frameList", rows);
    }

    private Map<String, Object> flags(Accounts.User user, Endpoints.Call call) {
        Guilds.Guild guild = named(user, call.get("groupId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < FLAGS.size(); i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(i + 1));
            row.put("url", FLAGS.get(i));
            row.put("using", guild != null && FLAGS.get(i).equals(guild.banner));
            rows.add(row);
        }
        return Endpoints.answer("1", "bannerArr", rows);
    }

    /** The owner of the guild groupId names (the caller's own when it names none) gives it the picture idKey names. */
    private Map<String, Object> choose(Accounts.User user, Endpoints.Call call, List<String> pictures, String idKey,
                                       BiConsumer<Guilds.Guild, String> keep) {
        Guilds.Guild guild = named(user, call.get("groupId"));
        if (guild == null || !guild.ownerNo.equals(user.userNo)) {
            return Endpoints.answer("0", "msg", "您当前没有修改权限");
        }
        int index = Endpoints.parseInt(call.get(idKey)) - 1;
        if (index < 0 || index >= pictures.size()) {
            return Endpoints.answer("0", "msg", "请选择");
        }
        synchronized (guilds) {
            keep.accept(guild, pictures.get(index));
        }
        return Endpoints.answer("1", "msg", "更换成功");
    }

    private Guilds.Guild named(Accounts.User user, String groupId) {
        for (Guilds.Guild guild : guilds.all()) {
            if (guild.groupId.equals(groupId)) {
                return guild;
            }
        }
        return guilds.guildOf(user.userNo);
    }

    /** A plain picture as a data URL: a disc (a badge), a square ring (a frame) or a bar (a flag), in that colour. */
    static String picture(String shape, int colour) {
        BufferedImage image = new BufferedImage(48, "bar".equals(shape) ? 32 : 48, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                boolean inside = "disc".equals(shape) ? (x - 23.5) * (x - 23.5) + (y - 23.5) * (y - 23.5) < 24 * 24
                        : !"ring".equals(shape) || x < 6 || y < 6 || x > 41 || y > 41;
                image.setRGB(x, y, inside ? colour : 0);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
