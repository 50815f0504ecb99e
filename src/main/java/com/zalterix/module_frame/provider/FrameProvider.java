/*
 * Registered with ARouter at "/frame/FrameProvider" so other modules can reach this module through
 * IFrameInterf without compiling against it. Most methods open a screen or dialog of this module
 * from the current top activity. bindGemPager turns GemBean items into MyFairProductBean pages,
 * attaches them to a ViewPager2 and links a dot indicator. It keeps at most one page callback per
 * pager in a weak map, so repeated calls on one pager do not pile up callbacks.
 */
package com.zalterix.module_frame.provider;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.arouter.iprovider.IFrameInterf;
import com.zalterix.lib_common.module.GemBean;
import com.zalterix.lib_common.wight.DotIndicatorLayout;
import com.zalterix.module_frame.dialog.LockSetDialog;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.view.FrameRankActivity;
import com.zalterix.module_frame.view.adapter.GemShowFragmentAdapter;
import com.zalterix.module_frame.view.dialog.ShowBigLustratedDialog;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

@Route(path = "/frame/FrameProvider")
public class FrameProvider implements IFrameInterf {
    // The callback is held weakly too: it reaches the indicator and so the pager, which would keep
    // the key, and the screen with it, alive in this app-wide provider.
    private final Map<ViewPager2, WeakReference<ViewPager2.OnPageChangeCallback>> pageCallbacks = new WeakHashMap<>();

    /**
     * Nothing is prepared when ARouter initialises the provider.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void resetFrame() {
        // The top activity both starts the screen and serves as the Intent's context, so an
        // activity has to be in front when this is called.
        AppManager.getInstance().getTopActivity().startActivity(new Intent(AppManager.getInstance().getTopActivity(),
                FrameRankActivity.class));

    }

    @Override
    public void loginWithSign(String path, String name) {
        // The user number is read from the default MMKV store, and "" is passed when it was never
        // saved.
        ShowBigLustratedDialog.showIllustrated(path, name, MMKV.defaultMMKV().getString("userNo", ""));
    }

    @Override
    public void showFrameDialog(BaseAcivity mContext, boolean closeable, boolean dismissable, String callFrom, Function2 iLockSetResultListener) {
        // The lambda turns the Kotlin Function2 into the dialog's lock listener. It forwards
        // locked and hasPass and casts the raw result to Unit.
        LockSetDialog.newInstance(mContext, 0, closeable, dismissable, callFrom).setLockListener((locked, hasPass) -> (Unit) iLockSetResultListener.invoke(locked, hasPass));
    }

    @Override
    public void bindGemPager(ViewPager2 viewPager, DotIndicatorLayout indicatorLayout, List<GemBean> gemBeans) {
            // The adapter is bound to the current top AppCompatActivity, so its page fragments
            // belong to that activity.
            GemShowFragmentAdapter adapter = new GemShowFragmentAdapter(AppManager.getInstance().getTopAppCompatActivity());
            List<MyFairProductBean> products = new ArrayList<>();
            // One product is made per gem, in the same order, and only level, purity, name and
            // frame image are copied. An empty list gives an empty pager, and a null list throws
            // NullPointerException.
            for (GemBean bean:gemBeans) {
                MyFairProductBean self = new MyFairProductBean();
                self.setLevel(bean.getLevel());
                self.setPurity(bean.getPurity());
                self.setName(bean.getName());
                self.setAvatarframeImg(bean.getAvatarframeImg());
                products.add(self);
            }
            adapter.setProducts(products);
            viewPager.setAdapter(adapter);
            // The indicator is updated after the pager has its adapter and products.
            adapter.updateIndicator(indicatorLayout);
            // The callback from an earlier call on the same pager is removed before the new one is
            // added.
            WeakReference<ViewPager2.OnPageChangeCallback> oldRef = pageCallbacks.remove(viewPager);
            // The weak reference may already have been cleared, and then there is nothing to
            // unregister.
            ViewPager2.OnPageChangeCallback old = oldRef == null ? null : oldRef.get();
            if (old != null) {
                viewPager.unregisterOnPageChangeCallback(old);
            }
            ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the first page on screen, so during a swipe from page 2 to page
                    // 3 the dot stays on 2 until the scroll settles on 3. Swiping back to 2 moves
                    // the dot at once.
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // 更新指示器
                    indicatorLayout.selectDot(position);
                }
            };
            viewPager.registerOnPageChangeCallback(callback);
            // Only a weak reference is stored. The pager itself holds the callback strongly for as
            // long as it stays registered.
            pageCallbacks.put(viewPager, new WeakReference<>(callback));
    }
}
