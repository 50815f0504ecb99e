/*
 * Shows the end-of-teaching screen as two tabs sharing one container: an EndViewTeachFragment at
 * index 0 built from the "endBean" extra, and a GameReplayFragment at index 1 built from the first
 * fragment's data. Tabs are hidden and shown rather than replaced, and each fragment is created
 * once and tagged so it can be found again after the activity is recreated. Closing finishes the
 * activity and, unless "isNoshow" is true, posts a TeachTypeBean with the bean's teach type.
 */
package com.zalterix.module_socket.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.rxbusbean.TeachTypeBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityTeachEndviewLayoutBinding;

import callbacks.TypedSource;

import java.io.Serializable;

public class EndViewTeachActivity extends BaseRxAcivity<ActivityTeachEndviewLayoutBinding> {
    private FragmentTransaction transaction;
    private EndViewTeachFragment endViewFragment;
    private GameReplayFragment replayFragment;
    private SocketGetInfoAllBean endBean;
    private String teachType;
    private boolean noShow;


    /**
     * Index 1 needs endViewFragment, which the switchTab(0) call in onCreate creates; any other
     * index commits an empty transaction.
     */
    private void switchTab(int index) {
        transaction = getSupportFragmentManager().beginTransaction();
        if (index == 1) {
            transaction.hide(endViewFragment);
            // The replay fragment copies the beans and note only when it is first created; later
            // switches just show it.
            if (replayFragment == null) {
                replayFragment = new GameReplayFragment();
                Bundle b = new Bundle();
                b.putSerializable("endPlayInfoList", (Serializable) endViewFragment.getBeans());
                b.putString("replayNote", endViewFragment.getNoteText());
                b.putString("pageType", "1");
                replayFragment.setArguments(b);
                transaction.add(R.id.fragment_container, replayFragment, "replay");
            } else {
                transaction.show(replayFragment);
            }
            // textTitle is coloured as selected on the replay tab, and textSubtitle on the end
            // view tab.
            binding.textTitle.setTextColor(ContextCompat.getColor(this, R.color.tab_selected));
            binding.textSubtitle.setTextColor(ContextCompat.getColor(this, R.color.tab_unselected));
        } else if (index == 0) {
            if (replayFragment != null) {
                transaction.hide(replayFragment);
            }
            if (endViewFragment == null) {
                endViewFragment = new EndViewTeachFragment();
                Bundle b = new Bundle();
                b.putParcelable("endBean", endBean);
                endViewFragment.setArguments(b);
                transaction.add(R.id.fragment_container, endViewFragment, "endView");
            } else {
                transaction.show(endViewFragment);
            }
            binding.textTitle.setTextColor(ContextCompat.getColor(this, R.color.tab_unselected));
            binding.textSubtitle.setTextColor(ContextCompat.getColor(this, R.color.tab_selected));
        }

        transaction.commit();
    }

    public ActivityTeachEndviewLayoutBinding getTeachBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teach_endview_layout);
        noShow = getIntent().getBooleanExtra("isNoshow", false);
        ImageBindingUtils.loadImageSafely(R.drawable.teach_end_bg, binding.layoutRoot);
        // The intent must carry extras with a non-null "endBean", otherwise these lines throw.
        endBean = getIntent().getExtras().getParcelable("endBean");
        teachType = endBean.getTeachType();


        ClickUtils.click(binding.imageIcon, new TypedSource() {
            @Override
            public void accept(Object o) {
                EndViewTeachActivity.this.finish();
                // noShow defaults to false, so the event is posted unless the caller passed
                // "isNoshow" as true.
                if (!noShow) {
                    RxBus.getDefault().post(new TeachTypeBean(teachType, true));
                }
            }
        });
        ClickUtils.click(binding.textTitle, new TypedSource() {
            @Override
            public void accept(Object o) {
                switchTab(1);
            }
        });
        ClickUtils.click(binding.textSubtitle, new TypedSource() {
            @Override
            public void accept(Object o) {
                switchTab(0);
            }
        });
        // After recreation the fragment manager has already restored both fragments, so they are
        // looked up by tag instead of being added again; switchTab(0) then returns the screen to
        // the end view tab.
        if (savedInstanceState != null) {
            endViewFragment = (EndViewTeachFragment) getSupportFragmentManager().findFragmentByTag("endView");
            replayFragment = (GameReplayFragment) getSupportFragmentManager().findFragmentByTag("replay");
        }
        switchTab(0);
    }
}
