/*
 * Turns one vote snapshot into grouped seat lists for a ticket result panel, then sizes and fills
 * the panel's RecyclerView. bindTickets picks the snapshot by ticketsType: "1" takes the passed
 * bean, and "0" falls back to JSON cached in preferences when none is passed. It builds two
 * index-aligned lists, category labels and the ids belonging to each. Both lists go to a new
 * ShowTicketCommonAdapter together with the performance map and the player beans.
 */
package com.zalterix.module_socket.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.ShowTicketCommonAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.NewTicketsViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TicketsViewHelper {

    /**
     * Player beans from the last bind that passed the snapshot checks; it is set just before
     * grouping starts.
     */
    public List<MyBean> tickets;
    /**
     * Snapshot used by the last bind. It is kept across calls, so a ticketsType other than "0" or
     * "1" reuses it.
     */
    private SocketGetInfoAllBean socketInfo2;
    /**
     * View binding for the panel; bindTickets changes its title close icon, image, content layout
     * and RecyclerView.
     */
    private NewTicketsViewBinding socketInfo;

    public TicketsViewHelper(NewTicketsViewBinding socketInfo) {
        this.socketInfo = socketInfo;
    }

    private ShowTicketCommonAdapter adapter;

    public void bindTickets(String ticketsType, List<MyBean> tickets, SocketGetInfoAllBean socketInfo2) {
        final ConstraintLayout.LayoutParams layoutParams, lp;
        // The close icon is hidden before any check, so it stays hidden even when the method
        // returns early.
        socketInfo.titleLayout.getmIvClose().setVisibility(View.INVISIBLE);
        // ticketsType must not be null because equals is called on it.
        if (ticketsType.equals("1")) {
            socketInfo.imageView.setVisibility(View.INVISIBLE);
            this.socketInfo2 = socketInfo2;
        } else if (ticketsType.equals("0")) {
            socketInfo.imageView.setVisibility(View.VISIBLE);
            if (socketInfo2 == null) {
                // The "none" default marks an empty cache; returning here leaves the image visible
                // and the list as it was.
                String ticketsBeanJson = AppUtils.getPrefs().getString("ticketsBeanData", "none");
                if (ticketsBeanJson.equals("none")) {
                    return;
                } else {
                    this.socketInfo2 = BaseApplication.gson.fromJson(ticketsBeanJson, SocketGetInfoAllBean.class);
                }

            } else {
                this.socketInfo2 = socketInfo2;
            }
        }
        if (this.socketInfo2 == null) {
            return;
        }
        // A snapshot missing either the voted map or the select list leaves the RecyclerView
        // unchanged.
        if (this.socketInfo2.getVotedMap() == null || this.socketInfo2.getSelectList() == null) {
            return;
        }

        this.tickets = tickets;
        List<Integer> selectList = this.socketInfo2.getSelectList();
        //投票map
        Map<String, Integer> votedMap = this.socketInfo2.getVotedMap();
        //分类列表
        List<String> category = new ArrayList<>();
        //票列表
        List<List<String>> ticketsList = new ArrayList<>();

        Map<Integer, List<Integer>> performanceVoted = this.socketInfo2.getPerformanceVoted();

        //所有投票的id listID
        List<String> listID = new ArrayList<>();
        // The map's key order sets the order of ids inside each category.
        for (String key : votedMap.keySet()) {
            listID.add(key);
        }
        //所有投票分类  category
        for (int i = 0; i < listID.size(); i++) {
            // Categories are vote values turned into strings, with duplicates skipped. For
            // example, votedMap {"3":5,"7":5,"9":2} yields the categories "5" and "2".
            if (!category.contains("" + votedMap.get(listID.get(i)))) {
                category.add("" + votedMap.get(listID.get(i)));
            }
        }
        //补充表演分类
        if (performanceVoted != null && performanceVoted.size() > 0) {
            // Performance keys become categories even when no one voted for that value.
            for (Integer key : performanceVoted.keySet()) {
                if (!category.contains("" + key)) {
                    category.add("" + key);
                }
            }
        }

        //对category排序
        Collections.sort(category, FullTicketViewModel.SEAT_ORDER);

        //向ticketsList添加被投票人的票
        for (int i = 0; i < category.size(); i++) {
            // Each category collects the ids whose vote equals it. In the example above, "5" gets
            // ["3","7"] and "2" gets ["9"].
            List<String> ticketsListItem = new ArrayList<>();
            for (int j = 0; j < listID.size(); j++) {
                String nowCategory = "" + votedMap.get(listID.get(j));
                if (category.get(i).equals(nowCategory)) {
                    ticketsListItem.add(listID.get(j));
                }
            }
            //向ticketsList添加表演人的票 -2，-3 开始
            try {
                if (performanceVoted != null && performanceVoted.size() > 0) {
                    // A non-numeric category makes Integer.valueOf throw, and the catch below
                    // keeps only that category's voter ids.
                    if (!TextUtils.isEmpty(category.get(i)) && performanceVoted.get(Integer.valueOf(category.get(i))) != null) {
                        if (performanceVoted.get(Integer.valueOf(category.get(i))) != null && performanceVoted.get(Integer.valueOf(category.get(i))).size() > 0) {
                            // A positive first entry appends the marker "-2" and a positive second
                            // entry appends "-3". A one-element list can add "-2" before get(1)
                            // throws and the catch ends this step.
                            if (performanceVoted.get(Integer.valueOf(category.get(i))).get(0) > 0) {
                                ticketsListItem.add("-2");
                            }
                            if (performanceVoted.get(Integer.valueOf(category.get(i))).get(1) > 0) {
                                ticketsListItem.add("-3");
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            //向ticketsList添加表演人的票 -2，-3 结束
            ticketsList.add(ticketsListItem);
        }


        //向ticketsList添加未更新票的人
        String nowTicket = ""; //nowTicket 分割选票 格式：选票一,选票二,选票三,
        // Selected ids that got no vote are joined with commas. For example, selectList [4,9,4]
        // with "9" present in listID gives "4,4,".
        for (int i = 0; i < selectList.size(); i++) {
            if (!listID.contains("" + selectList.get(i))) {
                nowTicket = nowTicket + selectList.get(i) + ",";
            }
        }
        if (!"".equals(nowTicket)) {
            // "0" is added just before its list so that category and ticketsList stay
            // index-aligned.
            category.add("0");//0--未知
            //nowTicket截取后，转换为集合
            String ticketsNow[] = nowTicket.substring(0, nowTicket.length() - 1).split(",");//数组转换集合
            List<String> list = new ArrayList<>();
            for (int k = 0; k < ticketsNow.length; k++) {
                if (!list.contains(ticketsNow[k])) {
                    list.add(ticketsNow[k]);
                }
            }

            ticketsList.add(list);
        }

        //添加被禁言票的人
        if (this.socketInfo2.getNoRightList() != null && this.socketInfo2.getNoRightList().size() > 0) {
            // Ids from noRightList, without repeats, form the "-1" group.
            category.add("-1");

            List<String> gagList = new ArrayList<>();
            for (int i = 0; i < this.socketInfo2.getNoRightList().size(); i++) {
                if (!gagList.contains("" + String.valueOf(this.socketInfo2.getNoRightList().get(i)))) {
                    gagList.add("" + String.valueOf(this.socketInfo2.getNoRightList().get(i)));
                }
            }
            ticketsList.add(gagList);
        }


        //对分类列表进行排序
        if (category.size() > 0) {

            //如果0分类存在，把它剔除并添加至最后
            if (category.contains("0")) {
                // Moving "0" and then "-1" to the end puts "-1" last. ticketsList.remove returns
                // the removed group so it can be re-added at the same position.
                int zeroIndex = category.indexOf("0");
                category.remove(zeroIndex);
                category.add("0");
                ticketsList.add(ticketsList.remove(zeroIndex));
            }
            //如果-1分类存在，把它剔除并添加至最后
            if (category.contains("-1")) {
                int gagIndex = category.indexOf("-1");
                category.remove(gagIndex);
                category.add("-1");
                ticketsList.add(ticketsList.remove(gagIndex));
            }
            lp = (ConstraintLayout.LayoutParams) socketInfo.recyclerView.getLayoutParams();
            layoutParams = (ConstraintLayout.LayoutParams) socketInfo.contentLayout.getLayoutParams();
            // With 7 categories the list is 410dp tall and the content wraps; with 8 or more the
            // list is 440dp and the content 495dp.
            if (category.size() > 6) {
                if (category.size() == 7) {
                    lp.height = AppUtils.dpToPx(AppManager.getApplication(), 410.0F);
                    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;

                } else {
                    lp.height = AppUtils.dpToPx(AppManager.getApplication(), 440.0F);
                    layoutParams.height = AppUtils.dpToPx(AppManager.getApplication(), 495.0F);

                }
                socketInfo.contentLayout.setLayoutParams(layoutParams);
            } else if (category.size() == 2) {
                // With exactly two groups, heights change only when one holds more than 6 ids;
                // otherwise the current lp is reapplied as is.
                if (ticketsList.get(0).size() > 6 || ticketsList.get(1).size() > 6) {
                    lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = AppUtils.dpToPx(AppManager.getApplication(), 225.0F);
                    socketInfo.contentLayout.setLayoutParams(layoutParams);
                }
            } else {
                // One category or three to six: both heights wrap their content.
                lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                socketInfo.contentLayout.setLayoutParams(layoutParams);
            }
            socketInfo.recyclerView.setLayoutParams(lp);

            socketInfo.recyclerView.setVisibility(View.VISIBLE);
            // Each bind creates a new adapter and replaces the previous one.
            adapter = new ShowTicketCommonAdapter();
            socketInfo.recyclerView.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity()));
            socketInfo.recyclerView.setAdapter(adapter);

            adapter.setSeatGroups(ticketsList);
            adapter.setSeatPlayerMap(performanceVoted);
            adapter.setPlayerBeans(tickets);
            adapter.setData2(category);
        } else {
            // This branch is reached only when votes, performance keys, unvoted selections and
            // noRightList all produce no category.
            socketInfo.recyclerView.setVisibility(View.INVISIBLE);
        }
    }
}
