/*
 * Splits one list of people across two RoomPeopleAdapter instances and keeps them in step.
 * distributeData gives the first six entries to the left adapter and the rest to the right, and
 * setupRecyclerViews attaches both adapters to horizontal six-row grids. Checked state, mode and
 * listeners are always sent to both adapters with the same arguments. Any adapter replacement
 * should happen before setupRecyclerViews, because that call binds whichever adapter fields are
 * current at the time.
 */
package com.zalterix.module_socket.adapter.adapterManager;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.adapter.RoomPeopleAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoomPeopleAdapterManager {
    private RoomPeopleAdapter leftAdapter;
    private RoomPeopleAdapter rightAdapter;
    /**
     * A copy of the last non-empty list given to distributeData; both adapters receive subList
     * views of it.
     */
    private CopyOnWriteArrayList peopleList;
    private DiffUtil.DiffResult diffResult;
    /**
     * The last value passed to selectPosition, or -1 before any call.
     */
    int selectedPosition = -1;

    private List<MyBean> beans;
    private List<MyBean> peopleBeans;

    public RoomPeopleAdapterManager() {
        leftAdapter = new RoomPeopleAdapter();
        rightAdapter = new RoomPeopleAdapter();
    }

    /**
     * Both adapters get the same style value, so the two halves render alike.
     */
    public RoomPeopleAdapterManager(int allowStyle) {
        leftAdapter = new RoomPeopleAdapter(allowStyle);
        rightAdapter = new RoomPeopleAdapter(allowStyle);
    }

    public void refresh() {
        leftAdapter.resetChecked();
        rightAdapter.resetChecked();
    }

    public RoomPeopleAdapter getLeftAdapter() {
        return leftAdapter;
    }

    public RoomPeopleAdapter getRightAdapter() {
        return rightAdapter;
    }

    public void setupRecyclerViews(RecyclerView leftRecyclerView, RecyclerView rightRecyclerView) {
        // With a span count of 6 and HORIZONTAL orientation, each column holds six rows, so the
        // six entries given to the left adapter fill one column.
        leftRecyclerView.setLayoutManager(new GridLayoutManager(AppManager.getInstance().getTopActivity(), 6, RecyclerView.HORIZONTAL, false));

        leftRecyclerView.setAdapter(leftAdapter);

        rightRecyclerView.setLayoutManager(new GridLayoutManager(AppManager.getInstance().getTopActivity(), 6, RecyclerView.HORIZONTAL, false));

        rightRecyclerView.setAdapter(rightAdapter);
    }

    public void setLeftAdapter(RoomPeopleAdapter adapter) {
        this.leftAdapter = adapter;
    }

    public void setRightAdapter(RoomPeopleAdapter adapter) {
        this.rightAdapter = adapter;
    }

    // 数据处理方法，将数据分配到两个Adapter
    public void distributeData(List<MyBean> beans) {
        // Null or empty input returns without touching either adapter, so both keep showing what
        // they had before. For example, 10 beans give the left adapter indices 0 to 5 and the
        // right adapter indices 6 to 9. With 4 beans, the left adapter gets all four and the right
        // adapter gets the empty range from 4 to 4.
        if (beans != null && beans.size() > 0) {
            if (beans.size() > 6) {
                peopleList = new CopyOnWriteArrayList(beans);
                leftAdapter.setData2(peopleList.subList(0, 6));
                rightAdapter.setData2(peopleList.subList(6, beans.size()));
            } else {
                peopleList = new CopyOnWriteArrayList(beans);
                leftAdapter.setData2(peopleList.subList(0, beans.size()));
                rightAdapter.setData2(peopleList.subList(beans.size(), beans.size()));
            }
        }
    }

    // 更新选中状态方法
    public void updateState(String userNo, boolean cust) {
        // The call goes to both halves because the user may be in either one.
        leftAdapter.setChecked(userNo, cust);
        rightAdapter.setChecked(userNo, cust);
    }

    public void setClickListener(RoomPeopleAdapter.AccountActionListener accountActionListener) {
        // A null listener is ignored, so it does not clear a listener that is already set.
        if (leftAdapter == null || accountActionListener == null) {
            return;
        }
        leftAdapter.setAccountListener(accountActionListener);
        rightAdapter.setAccountListener(accountActionListener);
    }

    public void setLongClickListener(RoomPeopleAdapter.PeopleActionListener peopleListener) {
        if (leftAdapter == null || peopleListener == null) {
            return;
        }
        leftAdapter.setPeopleListener(peopleListener);
        rightAdapter.setPeopleListener(peopleListener);
    }

    public void selectPosition(int position) {
        // The value is stored here and passed to setMode on both adapters.
        selectedPosition=position;
        leftAdapter.setMode(position);
        rightAdapter.setMode(position);
    }
}
