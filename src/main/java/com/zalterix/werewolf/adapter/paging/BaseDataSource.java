/*
 * Feeds paged items of type T into a BasePagedListAdapter. bindToActivity builds LiveData of
 * PagedList from a factory and a fixed config, and submits each emitted list to the adapter while
 * the activity is alive. loadInitial serves at most ten items and loadRange serves none.
 */
package com.zalterix.werewolf.adapter.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.zalterix.werewolf.base.WereWolfBaseAcivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BaseDataSource<T> extends PositionalDataSource<T> {

    WeakReference<WereWolfBaseAcivity> activityRef;

    private List<T> items;

    private BasePagedListAdapter adapter;


    /**
     * Returns a subList view of at most the first ten items: 25 items give positions 0 to 9, 4
     * items give all 4, and no items give a new empty list.
     */
    private List<T> getInitialItems() {

        List<T> list = new ArrayList<>();
        if (items != null) {
            if (items.size() > 10) {
                list = items.subList(0, 10);
            } else {
                list = items.subList(0, items.size());
            }
        }

        return list;

    }

    private List<T> setItems(List<T> list) {
        items = list;
        return list;
    }

    private List<T> emptyList() {
        return new ArrayList<>();
    }


    /**
     * 绑定 分页数据到activity 中
     *
     * @param activity 使用分页的activity对象
     * @param adapter  分页的adapter，
     */
    public void bindToActivity(WereWolfBaseAcivity activity, BasePagedListAdapter adapter) {

        this.activityRef = new WeakReference<>(activity);
        this.adapter = adapter;

        // A page size and initial hint of 10 match the count loadInitial reports; a prefetch
        // distance of 2 asks for more data two items before the end.
        PagedList.Config config =
                new PagedList.Config.Builder()
                        .setPageSize(10)
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(10)
                        .setPrefetchDistance(2)
                        .build();

        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder<Integer, T>(new DataSourceFactory(), config);

        // The activity is the lifecycle owner, so LiveData drops this observer when the activity
        // is destroyed.
        livePagedListBuilder.build().observe(activityRef.get(), new Observer<PagedList<T>>() {
            @Override
            public void onChanged(@Nullable PagedList<T> subjectsBeans) {
                adapter.submitList(subjectsBeans);
            }
        });
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        callback.onResult((getInitialItems()), 0, 10);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        // Later ranges are always empty, so the list never grows past the initial load.
        callback.onResult(emptyList());
    }


    private class DataSourceFactory extends DataSource.Factory<Integer, T> {

        @Override
        public DataSource<Integer, T> create() {

            // The builder asks for a new source here each time it needs one.
            return new BaseDataSource<>();
        }
    }

}
