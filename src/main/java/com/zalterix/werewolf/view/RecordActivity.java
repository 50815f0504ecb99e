/*
 * Shows a full-window list of record entries over a popup background. onCreate inflates the
 * layout, loads the title and close images, and builds a RecordPresenter over the binding. It then
 * asks the presenter for records and only afterwards attaches a single-column RecordAdapter. The
 * presenter reports back through showRecords, which hands the list to that adapter.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.RecordAdapter;
import com.zalterix.werewolf.contract.RecordContract;
import com.zalterix.werewolf.databinding.ActivityRecordBinding;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.presenter.RecordPresenter;

import e.o;

import java.util.List;

public class RecordActivity extends BaseAcivity implements RecordContract.RecordListener {

    private ActivityRecordBinding binding;
    private RecordAdapter recordAdapter;
    private RecordPresenter recordPresenter;
    private o recordHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        loadRecords();
        setupRecyclerView();
    }

    /**
     * Must run before loadRecords, because it creates the recordPresenter that loadRecords calls.
     */
    public void initViews() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_record);
        // -1 is the value of WindowManager.LayoutParams.MATCH_PARENT, so the window fills both
        // width and height, as RegisterActivity does with the named constant.
        getWindow().setLayout(-1, -1);

        //标题
        Glide.with(this).load(Integer.valueOf(R.drawable.record_title)).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>(){

            // Glide delivers the decoded drawable here instead of into a view. The no-argument
            // SimpleTarget asks for the image at its original size, and SOURCE caching keeps only
            // the source data on disk.
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                binding.recordTitle.setImageDrawable(resource);
            }
        });

        //关闭
        Glide.with(this).load(Integer.valueOf(R.drawable.record_closed)).g().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>(){

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                binding.recordClose.setImageDrawable(resource);
            }
        });

        binding.popupBackground.setImageResource(R.drawable.show_popview_type_one);

        // The context handed over is this activity itself, since getContext returns this, and the
        // activity also serves as the listener that receives showRecords.
        recordPresenter = new RecordPresenter(this, getContext(), binding);
    }

    public void loadRecords() {
        recordPresenter.requestRecords();
    }

    /**
     * A grid with one span stacks the records in a single column; showRecords writes into the
     * adapter made here.
     */
    private void setupRecyclerView() {
        recordAdapter = new RecordAdapter(this);
        binding.recordList.setHasFixedSize(true);
        binding.recordList.setAdapter(recordAdapter);
        binding.recordList.setLayoutManager(new GridLayoutManager(this, 1));
    }

    @Override
    public void showRecords(List<RecordBean.RecordArrayBean> records) {
        recordAdapter.setRecords(records);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
