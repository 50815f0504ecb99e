// Stands in for the game's own server: the dress-up room (the clothes of the male and the female figure, the outfit each
// player saved for each figure and the figure it dresses).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The cloakroom (weddingClothingCloakroomInfo: the clothes the player has) and the mall side (weddingClothingMallInfo:
 * every piece of the figure asked for, with its price) answer a figure's clothes by category and the outfit the player
 * wears on it. weddingClothingDressCheck refuses an outfit with a piece the player doesn't have; weddingClothingDress
 * keeps the outfit of the figure the player dresses (its outfit page "page"), weddingClothingSexUpdate which figure
 * that is; wedding/clothing/homepage whether the outfit on a page of it shows, which the rooms tell back (showList). The
 * profile tells both back (clothSex, clothesArray).
 */
final class Wardrobe {

    /** A piece: category (1 hair, 2 top, 3 bottom, 4 suit, 5 light effect), figure (0 male, 1 female), its layers
     * (picture id, z-index), its price in diamonds (0: every player has it) and whether a new figure wears it. */
    static final class Cloth {
        final String id;
        final String name;
        final int cate;
        final int sex;
        final int[][] layers;
        final int diamond;
        final boolean basic;

        Cloth(String id, String name, int cate, int sex, int[][] layers, int diamond, boolean basic) {
            this.id = id;
            this.name = name;
            this.cate = cate;
            this.sex = sex;
            this.layers = layers;
            this.diamond = diamond;
            this.basic = basic;
        }
    }

    private static final String[] CATEGORY_NAMES = {"", "发型", "上装", "下装", "套装", "光效"};
    /** The layer order of a worn list: light, back hair, top, bottom or suit, top's second layer, front hair. */
    private static final List<Integer> LAYER_ORDER = Arrays.asList(50, 100, 200, 300, 250, 400, 500);

    final List<Cloth> clothes = new ArrayList<>();
    /** The player's figure (0 male, 1 female); the account's sex until the player changes it. */
    private final Map<Accounts.User, Integer> figure = new ConcurrentHashMap<>();
    /** The player's outfit pages of each figure (key: user and figure), each the ids of its pieces. */
    private final Map<String, List<List<String>>> pages = new ConcurrentHashMap<>();
    /** The outfit pages the player hides (key: user, figure and page). */
    private final Set<String> hidden = ConcurrentHashMap.newKeySet();
    /** The players (by login name) whose profile tells no outfit: an empty clothesArray. */
    final Set<String> undressed = ConcurrentHashMap.newKeySet();

    Wardrobe() {
        for (int sex = 0; sex <= 1; sex++) {
            int base = sex == 0 ? 1000 : 2000;
            clothes.add(new Cloth(String.valueOf(base + 5), "基础光效", 5, sex, new int[][]{{base * 10 + 50, 50}}, 0, true));
            clothes.add(new Cloth(String.valueOf(base + 1), "基础发型", 1, sex, new int[][]{{base * 10 + 11, 100}, {base * 10 + 15, 500}}, 0, true));
            clothes.add(new Cloth(String.valueOf(base + 2), "基础上装", 2, sex, new int[][]{{base * 10 + 22, 200}, {base * 10 + 24, 400}}, 0, true));
            clothes.add(new Cloth(String.valueOf(base + 3), "基础下装", 3, sex, new int[][]{{base * 10 + 33, 300}}, 0, true));
            clothes.add(new Cloth(String.valueOf(base + 12), "条纹上装", 2, sex, new int[][]{{base * 10 + 122, 200}, {base * 10 + 124, 400}}, 0, false));
            clothes.add(new Cloth(String.valueOf(base + 4), "基础套装", 4, sex, new int[][]{{base * 10 + 44, 250}}, 0, false));
            clothes.add(new Cloth(String.valueOf(base + 14), "星空礼服", 4, sex, new int[][]{{base * 10 + 144, 250}}, 120, false));
        }
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("weddingClothingCloakroomInfo.php", call -> withSession.apply(call, user -> room(user, figureOf(user), false)));
        table.put("weddingClothingMallInfo.php", call -> withSession.apply(call,
                user -> room(user, call.get("sex").isEmpty() ? figureOf(user) : sexOf(call.get("sex")), true)));
        table.put("weddingClothingDressCheck.php", call -> withSession.apply(call, user -> {
            for (String id : call.get("clothingIdListStr").split(",")) {
                Cloth cloth = cloth(id);
                if (!id.isEmpty() && cloth == null) {
                    return Endpoints.failure("0", "服饰不存在");
                }
                if (cloth != null && cloth.diamond > 0) {
                    return Endpoints.failure("0", "有未拥有的服饰，请先购买");
                }
            }
            return Endpoints.answer("1");
        }));
        table.put("weddingClothingDress.php", call -> withSession.apply(call, user -> save(user, call)));
        table.put("wedding/clothing/homepage", call -> withSession.apply(call, user -> show(user, call)));
        table.put("weddingClothingSexUpdate.php", call -> withSession.apply(call, user -> {
            figure.put(user, sexOf(call.get("sex")));
            return dressed(user);
        }));
    }

    /** The sex choice: getChangeSexInfo.php the two figures' pictures (sex0Url the female's, sex1Url the male's; none
     * kept here) and what choosing gives, the free outfit of the player's figure; cpChangeSex.php keeps the sex chosen
     * ("1" male, "2" female) as the account's and its figure's, which the profile, the couple and the rooms tell back. */
    void registerSexChoice(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                           BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getChangeSexInfo.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> rewardArr = new ArrayList<>();
            for (String id : defaultOutfit(figureOf(user))) {
                rewardArr.add(new LinkedHashMap<>(Map.of("name", cloth(id).name, "img", "")));
            }
            Map<String, Object> answer = Endpoints.answer("1", "rewardArr", rewardArr);
            answer.put("sex0Url", "");
            answer.put("sex1Url", "");
            return answer;
        }));
        table.put("cpChangeSex.php", call -> withSession.apply(call, user -> {
            user.sex = call.get("sex");
            figure.put(user, "2".equals(user.sex) ? 1 : 0);
            return Endpoints.answer("1");
        }));
    }

    /** The figure's default outfit (info.php's userClothingListM and userClothingListFM): its free pieces. */
    List<Map<String, Object>> defaults(int sex) {
        return worn(defaultOutfit(sex));
    }

    /** The profile's figure and its outfits, one picture entry a page. */
    void describe(Map<String, Object> arr, Accounts.User user) {
        int sex = figureOf(user);
        arr.put("clothSex", sex);
        List<Map<String, Object>> clothesArray = new ArrayList<>();
        for (List<String> page : pagesOf(user, sex)) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("pic", "");
            entry.put("lightUrl", "");
            entry.put("lightId", "0");
            for (String id : page) {
                if (cloth(id).cate == 5) {
                    entry.put("lightId", id);
                }
            }
            clothesArray.add(entry);
        }
        arr.put("clothesArray", undressed.contains(user.loginName) ? new ArrayList<>() : clothesArray);
    }

    /** The ids of the pieces the player wears on its figure's first outfit page. */
    List<String> wearing(Accounts.User user) {
        return new ArrayList<>(pagesOf(user, figureOf(user)).get(0));
    }

    private int figureOf(Accounts.User user) {
        return figure.computeIfAbsent(user, u -> "2".equals(u.sex) ? 1 : 0);
    }

    private static int sexOf(String value) {
        return "1".equals(value) ? 1 : 0;
    }

    private Cloth cloth(String id) {
        return clothes.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    private List<String> defaultOutfit(int sex) {
        List<String> outfit = new ArrayList<>();
        for (Cloth cloth : clothes) {
            if (cloth.sex == sex && cloth.basic) {
                outfit.add(cloth.id);
            }
        }
        return outfit;
    }

    private List<List<String>> pagesOf(Accounts.User user, int sex) {
        return pages.computeIfAbsent(user.loginName + "/" + sex, k -> new ArrayList<>(List.of(defaultOutfit(sex))));
    }

    /** Each layer of the pieces, in the layer order the app's lists keep. */
    private List<Map<String, Object>> worn(List<String> outfit) {
        List<Map<String, Object>> worn = new ArrayList<>();
        for (int zindex : LAYER_ORDER) {
            for (String id : outfit) {
                Cloth cloth = cloth(id);
                for (int[] layer : cloth.layers) {
                    if (layer[1] == zindex) {
                        Map<String, Object> entry = new LinkedHashMap<>();
                        entry.put("clothingId", cloth.id);
                        entry.put("clothingCateId", String.valueOf(cloth.cate));
                        entry.put("clothingPicId", layer[0]);
                        entry.put("zindex", zindex);
                        entry.put("isTimeLimit", 0);
                        entry.put("lastUsingTime", 0);
                        worn.add(entry);
                    }
                }
            }
        }
        return worn;
    }

    /** The room of one figure: its clothes by category (the mall lists every piece, the cloakroom those the player has)
     * with the tab of limited pieces (cate_10, cate_20: the suits), and the outfits the player saved for it. */
    private Map<String, Object> room(Accounts.User user, int sex, boolean mall) {
        List<String> wearing = pagesOf(user, sex).get(0);
        Map<String, Object> clothingMap = new LinkedHashMap<>();
        for (int cate = 1; cate <= 5; cate++) {
            List<Map<String, Object>> dataList = new ArrayList<>();
            for (Cloth cloth : clothes) {
                if (cloth.sex == sex && cloth.cate == cate && (mall || cloth.diamond == 0)) {
                    dataList.add(piece(cloth));
                }
            }
            clothingMap.put("cate_" + cate, new LinkedHashMap<>(Map.of("isRed", 0, "dataList", dataList)));
        }
        clothingMap.put("cate_10", clothingMap.get("cate_4"));
        clothingMap.put("cate_20", clothingMap.get("cate_4"));
        List<List<Map<String, Object>>> all = new ArrayList<>();
        List<String> showList = new ArrayList<>();
        List<List<String>> outfits = pagesOf(user, sex);
        for (int page = 0; page < outfits.size(); page++) {
            all.add(worn(outfits.get(page)));
            showList.add(hidden.contains(user.loginName + "/" + sex + "/" + page) ? "0" : "1");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clothSex", sex);
        data.put("clothesOvertimeState", 0);
        data.put("otherSexRedNum", 0);
        data.put("roomRedNum", 0);
        data.put("clothingMap", clothingMap);
        data.put("userClothingList", worn(wearing));
        data.put("allUserClothingList", all);
        data.put("showList", showList);
        return Endpoints.answer("1", "data", data);
    }

    private static Map<String, Object> piece(Cloth cloth) {
        Map<String, Object> piece = new LinkedHashMap<>();
        piece.put("clothingId", cloth.id);
        piece.put("itemDicId", cloth.id);
        piece.put("name", cloth.name);
        piece.put("cateName", CATEGORY_NAMES[cloth.cate]);
        piece.put("clothingCateId", String.valueOf(cloth.cate));
        piece.put("itemCateId", "1010");
        piece.put("itemCatalogId", "101010");
        piece.put("pic", "");
        piece.put("diamond", String.valueOf(cloth.diamond));
        piece.put("own", cloth.diamond == 0 ? 1 : 0);
        piece.put("isDefault", cloth.basic ? 1 : 0);
        piece.put("clothSex", cloth.sex);
        piece.put("cardNum", "0");
        piece.put("isRed", 0);
        List<Map<String, Object>> picList = new ArrayList<>();
        for (int[] layer : cloth.layers) {
            picList.add(new LinkedHashMap<>(Map.of("clothingPicId", layer[0], "zindex", layer[1])));
        }
        piece.put("picList", picList);
        List<Map<String, Object>> coinList = new ArrayList<>();
        if (cloth.diamond > 0) {
            coinList.add(new LinkedHashMap<>(Map.of("price", String.valueOf(cloth.diamond), "coinId", 1)));
        }
        piece.put("coinList", coinList);
        return piece;
    }

    /** Keeps the outfit on the page of the player's figure ("page": an index, or the next page): one piece a category,
     * the last named winning (the light effect comes after the layers). */
    private Map<String, Object> save(Accounts.User user, Endpoints.Call call) {
        int sex = figureOf(user);
        Map<Integer, String> byCategory = new LinkedHashMap<>();
        for (String id : call.get("clothingIdListStr").split(",")) {
            Cloth cloth = cloth(id);
            if (cloth != null && cloth.sex == sex) {
                byCategory.put(cloth.cate, cloth.id);
            }
        }
        if (byCategory.isEmpty()) {
            return Endpoints.failure("0", "服饰不存在");
        }
        List<List<String>> outfits = pagesOf(user, sex);
        int page = Math.min(Math.max(0, Endpoints.parseInt(call.get("page"))), outfits.size());
        List<String> outfit = new ArrayList<>(byCategory.values());
        synchronized (outfits) {
            if (page == outfits.size()) {
                outfits.add(outfit);
            } else {
                outfits.set(page, outfit);
            }
        }
        Map<String, Object> answer = dressed(user);
        answer.put("msg", "保存成功");
        return answer;
    }

    /** Shows ("show" "1") or hides the outfit on the page ("page") of the player's figure. */
    private Map<String, Object> show(Accounts.User user, Endpoints.Call call) {
        int sex = figureOf(user);
        int page = Endpoints.parseInt(call.get("page"));
        if (page < 0 || page >= pagesOf(user, sex).size()) {
            return Endpoints.failure("0", "装扮不存在");
        }
        String key = user.loginName + "/" + sex + "/" + page;
        if ("1".equals(call.get("show"))) {
            hidden.remove(key);
        } else {
            hidden.add(key);
        }
        return Endpoints.answer("1");
    }

    /** The outfit of the player's figure: its picture (none kept here) and layers. */
    private Map<String, Object> dressed(Accounts.User user) {
        List<Map<String, Object>> layers = new ArrayList<>();
        for (Map<String, Object> layer : worn(pagesOf(user, figureOf(user)).get(0))) {
            layers.add(new LinkedHashMap<>(Map.of("clothingPicId", layer.get("clothingPicId"), "zindex", layer.get("zindex"))));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dressPic", "");
        data.put("userClothingList", layers);
        return Endpoints.answer("1", "data", data);
    }
}
