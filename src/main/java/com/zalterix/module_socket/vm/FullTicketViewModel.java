/*
 * Builds the vote detail list shown by FullTicketAdapter. Both entry points assemble TicketGroups,
 * then hand the adapter the players, the performance map and the groups, in that order.
 * buildEntries turns a voter-to-target map into one TicketItem per voted seat, in seat order,
 * followed by the abstain and no-right items when they are non-empty. showVotePattern makes one
 * group for each vote record. showSocketInfo makes one group from the passed or cached socket data
 * and works out the abstainers itself.
 */
package com.zalterix.module_socket.vm;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.FullTicketAdapter;
import com.zalterix.module_socket.bean.VotePatternBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.FullTicketsViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 投票详情：把投票结果按 被投票人 -> 投票人 分组交给 FullTicketAdapter。
 * 分组键 "0" 为弃票（未投票），"-1" 为无投票权，二者排在最后；表演票以 "-2"、"-3" 记在被投票人下。
 */
public class FullTicketViewModel {

    private final FullTicketsViewBinding binding;
    private final FullTicketAdapter adapter = new FullTicketAdapter();

    public FullTicketViewModel(FullTicketsViewBinding binding) {
        this.binding = binding;
        // The layout manager and adapter are set once here; later calls only replace the adapter's
        // data.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 投票模式：每条记录一组，标题为第几天和投票类型。
     */
    public void showVotePattern(List<MyBean> players, List<VotePatternBean.VoteItem> voteItems) {
        List<FullTicketAdapter.TicketGroup> groups = new ArrayList<>();
        if (voteItems != null) {
            for (VotePatternBean.VoteItem item : voteItems) {
                // Example title: day 2 gives "第2天 " followed by the type.
                groups.add(new FullTicketAdapter.TicketGroup("第" + item.getDay() + "天 " + item.getType(),
                        buildEntries(item.getVotes(), item.getAbstainList(), item.getNoRightList(), null)));
            }
        }
        adapter.setBeans(players);
        // This mode has no performance votes, so the map is cleared and buildEntries gets null for
        // it.
        adapter.setVoteMap(null);
        adapter.setTicketGroups(groups);
    }

    /**
     * ticketsType "1" 用传入的信息且不显示关闭按钮；"0" 显示关闭按钮，没有信息时读缓存 "ticketsBeanData"。
     */
    public void showSocketInfo(String ticketsType, List<MyBean> players, SocketGetInfoAllBean socketInfo) {
        // Any other ticketsType leaves the close button as it is and uses socketInfo only as
        // passed.
        if ("1".equals(ticketsType)) {
            binding.imageView.setVisibility(View.INVISIBLE);
        } else if ("0".equals(ticketsType)) {
            binding.imageView.setVisibility(View.VISIBLE);
            if (socketInfo == null) {
                // "none" stands for no cached value; a stored value is parsed with the shared gson
                // into SocketGetInfoAllBean.
                String ticketsBeanJson = AppUtils.getPrefs().getString("ticketsBeanData", "none");
                if (!ticketsBeanJson.equals("none")) {
                    socketInfo = BaseApplication.gson.fromJson(ticketsBeanJson, SocketGetInfoAllBean.class);
                }
            }
        }
        // Returning here leaves the adapter untouched, so whatever list it held stays on screen.
        if (socketInfo == null || socketInfo.getVotedMap() == null || socketInfo.getSelectList() == null) {
            return;
        }
        // 已选座位里没有投票记录的人记为弃票
        List<Integer> abstainList = new ArrayList<>();
        for (Integer seat : socketInfo.getSelectList()) {
            // votedMap is keyed by the voter seat as text, hence the "" + seat lookup, and a seat
            // listed twice is counted once. Example: selectList [1,2,2,5] with votes from "1" and
            // "5" gives abstainers [2].
            if (!socketInfo.getVotedMap().containsKey("" + seat) && !abstainList.contains(seat)) {
                abstainList.add(seat);
            }
        }
        List<FullTicketAdapter.TicketGroup> groups = new ArrayList<>();
        groups.add(new FullTicketAdapter.TicketGroup("投票结果",
                buildEntries(socketInfo.getVotedMap(), abstainList, socketInfo.getNoRightList(), socketInfo.getPerformanceVoted())));
        adapter.setBeans(players);
        adapter.setVoteMap(socketInfo.getPerformanceVoted());
        adapter.setTicketGroups(groups);
    }

    /**
     * Seat numbers in numeric order, so seat 2 comes before seat 10. A target that is no number,
     * such as "null", sorts as text.
     */
    static final Comparator<String> SEAT_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            try {
                // When either side is no number, both are compared as text; "3" against "null"
                // gives a negative result, so seat 3 sorts first.
                return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
            } catch (NumberFormatException e) {
                return a.compareTo(b);
            }
        }
    };

    private List<FullTicketAdapter.TicketItem> buildEntries(Map<String, Integer> votes, List<Integer> abstainList,
                                                            List<Integer> noRightList, Map<Integer, List<Integer>> performanceVoted) {
        // Targets are kept as text without duplicates, taken from the vote values and the
        // performance keys, so a seat with only performance votes still gets an item.
        List<String> targets = new ArrayList<>();
        if (votes != null) {
            for (Integer target : votes.values()) {
                if (!targets.contains("" + target)) {
                    targets.add("" + target);
                }
            }
        }
        if (performanceVoted != null) {
            for (Integer target : performanceVoted.keySet()) {
                if (!targets.contains("" + target)) {
                    targets.add("" + target);
                }
            }
        }
        // Example: targets "10", "2", "null" sort to "2", "10", "null".
        Collections.sort(targets, SEAT_ORDER);
        List<FullTicketAdapter.TicketItem> entries = new ArrayList<>();
        for (String target : targets) {
            List<String> voters = new ArrayList<>();
            if (votes != null) {
                for (Map.Entry<String, Integer> vote : votes.entrySet()) {
                    // Voters are gathered in map iteration order; a null vote value becomes "null"
                    // and matches the target "null".
                    if (target.equals("" + vote.getValue())) {
                        voters.add(vote.getKey());
                    }
                }
            }
            List<Integer> performance = performanceVoted == null ? null : performanceVoted.get(Integer.valueOf(target));
            // Only a list with at least two entries counts: a first value above 0 adds "-2", a
            // second above 0 adds "-3", so a seat can get both. Example: [1, 0] adds only "-2".
            if (performance != null && performance.size() > 1) {
                if (performance.get(0) > 0) {
                    voters.add("-2");
                }
                if (performance.get(1) > 0) {
                    voters.add("-3");
                }
            }
            entries.add(new FullTicketAdapter.TicketItem(target, voters));
        }
        // Abstain and no-right items come after all targets, abstain first, and each only when its
        // list has members.
        if (abstainList != null && abstainList.size() > 0) {
            entries.add(new FullTicketAdapter.TicketItem("0", toStrings(abstainList)));
        }
        if (noRightList != null && noRightList.size() > 0) {
            entries.add(new FullTicketAdapter.TicketItem("-1", toStrings(noRightList)));
        }
        return entries;
    }

    /**
     * Keeps the first occurrence of each seat in list order and drops repeats, for example [3,1,3]
     * gives ["3","1"].
     */
    private static List<String> toStrings(List<Integer> seats) {
        List<String> list = new ArrayList<>();
        for (Integer seat : seats) {
            if (!list.contains("" + seat)) {
                list.add("" + seat);
            }
        }
        return list;
    }
}
