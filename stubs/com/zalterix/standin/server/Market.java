// Stands in for the game's own server: the market (fair) where players put items on sale and buy them, in memory.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listings made with marketAdd.php (or put up before the app starts) are listed by marketList3.php
 * while unsold, filtered by item type; marketBuy.php sells one to the caller, not to its seller;
 * marketUserSaleList.php lists the caller's own listings, sold ones marked.
 * getUserMarketFrame.php lists the head frames a player holds (given before the app starts, or bought
 * here); putting one on sale takes it out of the holder's frames. Each sale is kept as a trade record,
 * listed by marketUserHistoryList.php: the market's trades (historyType 1) or the caller's own (2).
 * marketDel.php takes an unsold listing off sale, back to its seller. Gems, frame stones and rough
 * stones go on sale through marketAddMining.php (MarketGems).
 */
final class Market {

    static final class Listing {
        String marketId;
        String sellerNo;
        /** The seller's account: a later login may give it another userNo. */
        Accounts.User seller;
        String sellerName;
        String itemType;
        String name;
        String itemId;
        int price;
        String buyerNo;
        /** The gems on sale (marketAddMining.php), a bag when more than one; empty for other items. */
        final List<Mining.Gem> gems = new ArrayList<>();
        /** The frame stones on sale (marketAddMining.php, itemType 2), as Mining keeps them; empty for other items. */
        final List<Map<String, Object>> frameStones = new ArrayList<>();
        /** How many rough stones are on sale (marketAddMining.php, itemType 4); 0 for other items. */
        int roughNum;
    }

    /** A head frame a player holds: uid is this copy, frameId the kind of frame. */
    static final class Frame {
        String uid;
        String frameId;
        String name;
        /** Its grade as the frame picker's level filter codes it: 5 SS, 10 S, 20 A, 30 B, 40 C, 50 D (a plain frame). */
        int grade = 50;
    }

    /** A sale: the listing sold, to whom, and when (seconds). */
    static final class Trade {
        int historyId;
        Listing listing;
        Accounts.User buyer;
        long time;
    }

    private final Map<String, Listing> listings = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Map<Accounts.User, List<Frame>> frames = new HashMap<>();
    private final List<Trade> trades = new ArrayList<>();
    /** The mines, whose gem bags gems bought here go to (set by MarketGems). */
    Mining mining;

    void register(Map<String, java.util.function.Function<Endpoints.Call, Map<String, Object>>> table,
                  java.util.function.BiFunction<Endpoints.Call, java.util.function.Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getUserMarketFrame.php", call -> withSession.apply(call, this::frames));
        table.put("marketUserHistoryList.php", call -> withSession.apply(call, user -> history(user, call)));
        table.put("marketDel.php", call -> withSession.apply(call, user -> takeOff(user, call)));
        table.put("getFramePreviewInfo.php", call -> withSession.apply(call, user -> preview(call.get("itemId"))));
    }

    /** getFramePreviewInfo.php (ItemIdResponseBean): the picture of a kind of head frame the market knows (held, on sale or sold). */
    private synchronized Map<String, Object> preview(String frameId) {
        boolean known = listings.values().stream().anyMatch(listing -> "1".equals(listing.itemType) && frameId.equals(listing.itemId))
                || trades.stream().anyMatch(trade -> "1".equals(trade.listing.itemType) && frameId.equals(trade.listing.itemId))
                || frames.values().stream().anyMatch(held -> held.stream().anyMatch(frame -> frameId.equals(frame.frameId)));
        return known ? Endpoints.answer("1", "url", "frame/" + frameId + ".png") : Endpoints.failure("0", "头像框不存在");
    }

    /** marketDel.php: the seller takes an unsold listing marketId off sale; what it sells goes back to the seller. */
    private synchronized Map<String, Object> takeOff(Accounts.User user, Endpoints.Call call) {
        Listing listing = listings.get(call.get("marketId"));
        if (listing == null || listing.buyerNo != null || listing.seller != user) {
            return Endpoints.answer("0", "msg", "商品已下架");
        }
        listings.remove(listing.marketId);
        hand(listing, user);
        return Endpoints.answer("1", "msg", "已下架");
    }

    /** What the listing sells goes to that player: its head frame, or its gems, frame stones or rough stones. */
    private void hand(Listing listing, Accounts.User owner) {
        if ("1".equals(listing.itemType)) {
            giveFrame(owner, listing.name).frameId = listing.itemId;
        }
        Mining.State state = mining.state(owner.userNo);
        state.gems.addAll(listing.gems);
        state.frameStones.addAll(listing.frameStones);
        state.roughNum += listing.roughNum;
    }

    /** Gives a player a head frame of that name (its frame id: the name). */
    synchronized Frame giveFrame(Accounts.User owner, String name) {
        Frame frame = new Frame();
        frame.uid = "f" + nextId.getAndIncrement();
        frame.frameId = name;
        frame.name = name;
        frames.computeIfAbsent(owner, user -> new ArrayList<>()).add(frame);
        return frame;
    }

    /** The head frames a player holds. */
    synchronized List<Frame> framesOf(Accounts.User owner) {
        return new ArrayList<>(frames.getOrDefault(owner, List.of()));
    }

    /** getUserMarketFrame.php: the caller's head frames, each one to put on sale. */
    synchronized Map<String, Object> frames(Accounts.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Frame frame : frames.getOrDefault(user, new ArrayList<>())) {
            Map<String, Object> item = new HashMap<>();
            item.put("uid", frame.uid);
            item.put("avatarframeId", frame.frameId);
            item.put("name", frame.name);
            item.put("avatarframeImg", "frame/" + frame.frameId + ".png");
            item.put("canBuy", "1");
            item.put("num", "1");
            item.put("level", 1);
            items.add(item);
        }
        return Endpoints.answer("1", "frames", items);
    }

    /** marketUserHistoryList.php: trades of the item type, newest first, before lastHistoryId when given. */
    private synchronized Map<String, Object> history(Accounts.User user, Endpoints.Call call) {
        boolean mine = "2".equals(call.get("historyType"));
        int before = call.get("lastHistoryId").isEmpty() ? Integer.MAX_VALUE : Endpoints.parseInt(call.get("lastHistoryId"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = trades.size() - 1; i >= 0; i--) {
            Trade trade = trades.get(i);
            Listing listing = trade.listing;
            if (trade.historyId >= before || !call.get("itemType").equals(listing.itemType)
                    || (mine && listing.seller != user && trade.buyer != user)) {
                continue;
            }
            Map<String, Object> item = describe(listing);
            item.put("historyId", String.valueOf(trade.historyId));
            item.put("buyTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(trade.time * 1000)));
            item.putIfAbsent("itemNum", "1");
            item.put("toUserId", trade.buyer.userNo);
            item.put("toUserName", trade.buyer.userName);
            item.put("fromUserIsOfficial", "0");
            item.put("toUserIsOfficial", "0");
            items.add(item);
        }
        return page(items);
    }

    synchronized Listing offer(Accounts.User seller, String itemType, String name, String itemId, int price) {
        Listing listing = new Listing();
        listing.marketId = String.valueOf(nextId.getAndIncrement());
        listing.sellerNo = seller.userNo;
        listing.seller = seller;
        listing.sellerName = seller.userName;
        listing.itemType = itemType.isEmpty() ? "1" : itemType;
        listing.name = name;
        listing.itemId = itemId;
        listing.price = price;
        listings.put(listing.marketId, listing);
        return listing;
    }

    /** marketAdd.php: a frame (avatarFrameId, uid) or items (uidList) at a price. */
    synchronized Map<String, Object> add(Accounts.User seller, Endpoints.Call call) {
        int price = Endpoints.parseInt(call.get("price"));
        if (price <= 0) {
            return Endpoints.answer("0", "msg", "请输入价格");
        }
        String itemId = call.get("avatarFrameId").isEmpty() ? call.get("uidList") : call.get("avatarFrameId");
        String name = call.get("name").isEmpty() ? itemId : call.get("name");
        if (!call.get("uid").isEmpty()) {
            Frame held = null;
            for (Frame frame : frames.getOrDefault(seller, new ArrayList<>())) {
                if (frame.uid.equals(call.get("uid"))) {
                    held = frame;
                }
            }
            if (held == null) {
                return Endpoints.answer("0", "msg", "头像框不存在");
            }
            frames.get(seller).remove(held);
            name = held.name;
        }
        offer(seller, call.get("itemType"), name, itemId, price);
        return Endpoints.answer("1", "msg", "上架成功");
    }

    /** marketList3.php: the unsold listings of the item type asked for (all types for "" or "0"). */
    synchronized Map<String, Object> list(Endpoints.Call call) {
        String itemType = call.get("itemType");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Listing listing : listings.values()) {
            if (listing.buyerNo == null && (itemType.isEmpty() || "0".equals(itemType) || itemType.equals(listing.itemType))) {
                items.add(describe(listing));
            }
        }
        return page(items);
    }

    /** marketUserSaleList.php: the caller's listings of the item type asked for (all types for "" or "0"). */
    synchronized Map<String, Object> mine(Accounts.User user, Endpoints.Call call) {
        String itemType = call.get("itemType");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Listing listing : listings.values()) {
            if (listing.seller == user && (itemType.isEmpty() || "0".equals(itemType) || itemType.equals(listing.itemType))) {
                items.add(describe(listing));
            }
        }
        return page(items);
    }

    /** marketBuy.php: buys the listing marketId. */
    synchronized Map<String, Object> buy(Accounts.User buyer, Endpoints.Call call) {
        Listing listing = listings.get(call.get("marketId"));
        if (listing == null || listing.buyerNo != null) {
            return Endpoints.answer("0", "msg", "商品已下架");
        }
        if (listing.seller == buyer) {
            return Endpoints.answer("0", "msg", "不能购买自己的商品");
        }
        listing.buyerNo = buyer.userNo;
        Trade trade = new Trade();
        trade.historyId = trades.size() + 1;
        trade.listing = listing;
        trade.buyer = buyer;
        trade.time = System.currentTimeMillis() / 1000;
        trades.add(trade);
        hand(listing, buyer);
        return Endpoints.answer("1", "msg", "购买成功");
    }

    private static Map<String, Object> describe(Listing listing) {
        Map<String, Object> item = new HashMap<>();
        item.put("marketId", listing.marketId);
        item.put("noteId", listing.marketId);
        item.put("name", listing.name);
        item.put("itemType", listing.itemType);
        item.put("type", Endpoints.parseInt(listing.itemType) == 1 ? 0 : 1);
        item.put("isFrame", "1".equals(listing.itemType) ? "1" : "0");
        item.put("avatarframeId", listing.itemId);
        item.put("miningFrameId", listing.itemId);
        item.put("uid", listing.itemId);
        item.put("avatarframeImg", "");
        item.put("coinId", "1");
        item.put("coinNum", String.valueOf(listing.price));
        item.put("fromUserId", listing.seller.userNo);
        item.put("fromUserName", listing.sellerName);
        item.put("canBuy", listing.buyerNo == null ? "1" : "0");
        item.put("num", "1");
        item.put("level", 1);
        if (!listing.gems.isEmpty()) {
            item.putAll(MarketGems.bean(listing.gems.get(0)));
            item.put("type", 2);
            item.remove("avatarframeId");
            item.remove("miningFrameId");
            item.put("itemType", listing.itemType);
            item.put("itemNum", String.valueOf(listing.gems.size()));
            item.put("gemBag", listing.gems.size() > 1 ? "1" : "0");
        }
        if (!listing.frameStones.isEmpty() || listing.roughNum > 0) {
            item.remove("avatarframeId");
            item.put("itemNum", String.valueOf(listing.frameStones.isEmpty() ? listing.roughNum : listing.frameStones.size()));
            item.put("avatarframeImg", MarketGems.stoneImage(listing.itemType, listing.itemId));
        }
        if (!listing.frameStones.isEmpty()) {
            item.put("level", listing.frameStones.get(0).get("level"));
        }
        return item;
    }

    synchronized Listing listing(String marketId) {
        return listings.get(marketId);
    }

    private static Map<String, Object> page(List<Map<String, Object>> items) {
        Map<String, Object> data = new HashMap<>();
        data.put("list", items);
        data.put("moreData", 0);
        data.put("colorRoughNum", 0);
        data.put("levelRoughNum", 0);
        data.put("purityRoughNum", 0);
        data.put("activityUrl", "");
        Map<String, Object> answer = Endpoints.answer("1", "msg", "");
        answer.put("data", data);
        return answer;
    }

}
