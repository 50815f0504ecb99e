/*
 * Fills a reward-share popup's views from a list of ShareDisPlayBean entries and shares a bitmap
 * to WeChat through the Umeng ShareAction API. The three-argument constructor supplies the
 * activity, the popup binding and a source type. setRewardList must then supply the list before
 * bindRewards (two to four fixed slots), setupGrid (a four-column RecyclerView) or bindFirstReward
 * (one featured reward) reads it. Icon strings "1" to "3" map to bundled drawables, and any other
 * value goes to the image loader as is. The source type picks sizes and layouts, and decides which
 * text replaces the default reward name and count.
 */
package com.zalterix.werewolf.viewmodel;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ShowDisplayAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ShareDisplayPopwindowBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class ShareDisplayHelper {
    private BaseRxAcivity activity;
    private ShareDisplayPopwindowBinding binding;

    /**
     * Layout selector read by setupGrid and bindFirstReward; it stays 0 when the one-argument
     * constructor is used.
     */
    private int sourceType;
    /**
     * Held by reference and passed as is to ShowDisplayAdapter, so the grid and the slot binders
     * read the same list.
     */
    private List<ShareDisPlayBean> rewardList;
    private ShowDisplayAdapter showAdapter;
    //网格的高度
    private int gridHeight;

    /**
     * Use this constructor for any binding method; the one-argument constructor leaves binding
     * null, so only shareToWeixin works after it.
     */
    public ShareDisplayHelper(BaseRxAcivity activity, ShareDisplayPopwindowBinding binding, int sourceType) {
        this.activity = activity;
        this.binding = binding;
        this.sourceType = sourceType;
    }

    /**
     * Returns the bean's own spanned name unless the icon code is "1", in which case a fixed label
     * replaces it; every other code, including null, keeps the given name.
     */
    private Spanned resolveRewardName(Spanned rewardNameSpanned, String rewardIcon) {
        Spanned result = rewardNameSpanned;
        if ("1".equals(rewardIcon)) {
            result = Html.fromHtml("活跃币");
        }
        return result;
    }

    /**
     * Fills a count label: an empty string or a value of 1 or less gives blank text, so a single
     * item shows no count. Integer.parseInt throws NumberFormatException on a non-numeric string.
     * For "5", the text is AppUtils.formatCountShort(5), or "5" when that returns an empty string.
     */
    private void setShowCount(TextView textView, String num) {
        if (TextUtils.isEmpty(num)) {
            textView.setText("");
        } else {
            int number = Integer.parseInt(num);
            if (number > 1) {
                String temp = AppUtils.formatCountShort(number);
                if (TextUtils.isEmpty(temp)) {
                    textView.setText(number + "");
                } else {
                    textView.setText(temp);
                }
            } else {
                textView.setText("");
            }
        }
    }

    /**
     * Returns 0 for any code other than "1", "2" or "3"; callers treat 0 as "load the icon string
     * through ImageLoaderHelper.loadObjectSimple" instead of a bundled resource.
     */
    private int getRewardDrawable(String rewardIcon) {
        if ("1".equals(rewardIcon)) {
            return R.drawable.union_box_coin;
        } else if ("2".equals(rewardIcon)) {
            return R.drawable.siverod_icon;
        } else if ("3".equals(rewardIcon)) {
            return R.drawable.lucky_box_reward_1;
        } else {
            return 0;
        }
    }

    /**
     * Must be called before bindRewards or setupGrid, which do not check for null; bindFirstReward
     * returns early on null.
     */
    public void setRewardList(List<ShareDisPlayBean> mShareDisPlayBeanList) {
        this.rewardList = mShareDisPlayBeanList;
    }


    /**
     * Only num values 2, 3 and 4 do anything; any other value leaves the views untouched. The list
     * must hold at least num entries, or get() throws IndexOutOfBoundsException. Slots above num
     * keep whatever visibility the layout gave them. In every case, each shown slot gets its icon,
     * its resolved name, the app typeface and a count from setShowCount.
     */
    public void bindRewards(int num) {
        if (num == 2) {
            binding.llGood1.setVisibility(View.VISIBLE);
            binding.llGood2.setVisibility(View.VISIBLE);
            // Both codes are resolved before loading, so each slot can pick a bundled resource or
            // a loaded icon on its own.
            int rewardOneDrawable = getRewardDrawable(rewardList.get(0).getRewardIcon());
            int rewardTwoDrawable = getRewardDrawable(rewardList.get(1).getRewardIcon());
            if (rewardOneDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood1, rewardList.get(0).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, rewardOneDrawable);
            }
            if (rewardTwoDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood2, rewardList.get(1).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, rewardTwoDrawable);
            }
            binding.tvGood1.setText(resolveRewardName(rewardList.get(0).getRewardNameSpanned(), rewardList.get(0).getRewardIcon()));
            binding.tvGood2.setText(resolveRewardName(rewardList.get(1).getRewardNameSpanned(), rewardList.get(1).getRewardIcon()));
            binding.tvGood1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            setShowCount(binding.tvCount1, rewardList.get(0).getShowNum());
            setShowCount(binding.tvCount2, rewardList.get(1).getShowNum());
        } else if (num == 3) {
            binding.llGood1.setVisibility(View.VISIBLE);
            binding.llGood2.setVisibility(View.VISIBLE);
            binding.llGood3.setVisibility(View.VISIBLE);
            // Same steps as the two-slot case, with a third slot added.
            int rewardOneDrawable = getRewardDrawable(rewardList.get(0).getRewardIcon());
            int rewardTwoDrawable = getRewardDrawable(rewardList.get(1).getRewardIcon());
            int rewardThreeDrawable = getRewardDrawable(rewardList.get(2).getRewardIcon());
            if (rewardOneDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood1, rewardList.get(0).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, rewardOneDrawable);
            }
            if (rewardTwoDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood2, rewardList.get(1).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, rewardTwoDrawable);
            }
            if (rewardThreeDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood3, rewardList.get(2).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood3, rewardThreeDrawable);
            }
            binding.tvGood1.setText(resolveRewardName(rewardList.get(0).getRewardNameSpanned(), rewardList.get(0).getRewardIcon()));
            binding.tvGood2.setText(resolveRewardName(rewardList.get(1).getRewardNameSpanned(), rewardList.get(1).getRewardIcon()));
            binding.tvGood3.setText(resolveRewardName(rewardList.get(2).getRewardNameSpanned(), rewardList.get(2).getRewardIcon()));
            binding.tvGood1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            setShowCount(binding.tvCount1, rewardList.get(0).getShowNum());
            setShowCount(binding.tvCount2, rewardList.get(1).getShowNum());
            setShowCount(binding.tvCount3, rewardList.get(2).getShowNum());
        } else if (num == 4) {
            // Same steps again, with a fourth slot added.
            binding.llGood1.setVisibility(View.VISIBLE);
            binding.llGood2.setVisibility(View.VISIBLE);
            binding.llGood3.setVisibility(View.VISIBLE);
            binding.llGood4.setVisibility(View.VISIBLE);
            int rewardOneDrawable = getRewardDrawable(rewardList.get(0).getRewardIcon());
            int rewardTwoDrawable = getRewardDrawable(rewardList.get(1).getRewardIcon());
            int rewardThreeDrawable = getRewardDrawable(rewardList.get(2).getRewardIcon());
            int rewardFourDrawable = getRewardDrawable(rewardList.get(3).getRewardIcon());
            if (rewardOneDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood1, rewardList.get(0).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood1, rewardOneDrawable);
            }
            if (rewardTwoDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood2, rewardList.get(1).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood2, rewardTwoDrawable);
            }
            if (rewardThreeDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood3, rewardList.get(2).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood3, rewardThreeDrawable);
            }
            if (rewardFourDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGood4, rewardList.get(3).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGood4, rewardFourDrawable);
            }
            binding.tvGood1.setText(resolveRewardName(rewardList.get(0).getRewardNameSpanned(), rewardList.get(0).getRewardIcon()));
            binding.tvGood2.setText(resolveRewardName(rewardList.get(1).getRewardNameSpanned(), rewardList.get(1).getRewardIcon()));
            binding.tvGood3.setText(resolveRewardName(rewardList.get(2).getRewardNameSpanned(), rewardList.get(2).getRewardIcon()));
            binding.tvGood4.setText(resolveRewardName(rewardList.get(3).getRewardNameSpanned(), rewardList.get(3).getRewardIcon()));
            binding.tvGood1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvGood4.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.tvCount4.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            setShowCount(binding.tvCount1, rewardList.get(0).getShowNum());
            setShowCount(binding.tvCount2, rewardList.get(1).getShowNum());
            setShowCount(binding.tvCount3, rewardList.get(2).getShowNum());
            setShowCount(binding.tvCount4, rewardList.get(3).getShowNum());
        }
    }

    /**
     * Grid height is 41.9% of 90% of the screen height, minus 40 dp. Each cell gets a third of it,
     * so three rows fill the area.
     */
    public void setupGrid() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: with heightPixels 2000 and dpToPx returning 120, the value is (1800 - 120) *
        // 0.419 = 703.92, which the cast truncates to 703. The adapter then gets 234 per row.
        gridHeight = (int) ((displayMetrics.heightPixels * 0.9 - AppUtils.dpToPx(activity, 40.0F)) * 0.419);
        binding.rvView.setVisibility(View.VISIBLE);
        showAdapter = new ShowDisplayAdapter(activity, rewardList, gridHeight / 3);
        showAdapter.setSourceType(sourceType);
        // The fixed size hint fits here because the cell height is computed once above and does
        // not change with the content.
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setAdapter(showAdapter);
        binding.rvView.setLayoutManager(new GridLayoutManager(activity, 4));
    }

    /**
     * A null list returns at once, and an empty list binds nothing. Otherwise only the first entry
     * is used. It is bound with defaults first (icon, name, level frame, formatted count), and
     * source-type branches then overwrite parts of that. Because of this order, a later assignment
     * to the same view wins.
     */
    public void bindFirstReward() {
        if (rewardList == null) {
            return;
        }
        if (rewardList.size() > 0) {
            binding.llGoodOne.setVisibility(View.VISIBLE);
            int rewardOneDrawable = getRewardDrawable(rewardList.get(0).getRewardIcon());
            // Source type 2 uses a wide, short icon of 146 by 37 dp and pushes the name 25 dp
            // down. The margin cast expects the name's parent to be a RelativeLayout.
            if (2 == sourceType) {
                binding.ivGoodOne.getLayoutParams().width = AppHelper.dpToPx2(activity, 146.0F);
                binding.ivGoodOne.getLayoutParams().height = AppHelper.dpToPx2(activity, 37.0F);
                ((RelativeLayout.LayoutParams) binding.tvGoodOne.getLayoutParams()).setMargins(0, AppHelper.dpToPx2(activity, 25.0F), 0, 0);
            }

            // A 0 from getRewardDrawable means the icon string itself goes to the image loader.
            if (rewardOneDrawable == 0) {
                ImageLoaderHelper.loadObjectSimple(binding.ivGoodOne, rewardList.get(0).getRewardIcon());
            } else {
                ImageLoaderHelper.loadResourceView(binding.ivGoodOne, rewardOneDrawable);
            }
            // The emptiness test uses the plain name, but the spanned name is what is shown.
            binding.tvGoodOne.setText(TextUtils.isEmpty(rewardList.get(0).getRewardName()) ? "" : rewardList.get(0).getRewardNameSpanned());
            // Every source type except 74 gets a quality frame built from the entry's level.
            if (74 != sourceType) {
                LuckyBoxUtils.getInstance().loadLevelIcon(binding.ivLevel, rewardList.get(0).getLevel());//根据奖品品质显示相应的边框
            }

            // Same rule as setShowCount, but an empty showNum counts as 0: a value of 1 or less is
            // blank, and anything larger is shortened or shown in full.
            int tempCount = 0;
            if (!TextUtils.isEmpty(rewardList.get(0).getShowNum())) {
                tempCount = Integer.parseInt(rewardList.get(0).getShowNum());
            }
            if (tempCount > 1) {
                String temp = AppUtils.formatCountShort(tempCount);
                if (TextUtils.isEmpty(temp)) {
                    binding.tvCount.setText(tempCount + "");
                } else {
                    binding.tvCount.setText(temp);
                }
            } else {
                binding.tvCount.setText("");
            }
            // these source types keep the reward as bound above
            if (3 != sourceType && 15 != sourceType && 13 != sourceType && 18 != sourceType
                    && 19 != sourceType && 26 != sourceType) {
                // Sources 100, 101 and 21 show a level badge instead of a name and count. Source
                // 21 parses the reward name as an integer, so a non-numeric name throws. Below 10,
                // for example "7", it gets the first badge background with "7" shown over it. At
                // 10 or above it gets the second background with no badge text, and in both cases
                // the fixed label and the raw showNum are shown. Sources 100 and 101 always use
                // the third background with the name as badge text.
                if (100 == sourceType || 101 == sourceType || 21 == sourceType) {
                    binding.tvGoodOne.setText("");
                    binding.tvGoodOneLevel.setVisibility(View.VISIBLE);
                    binding.tvCount.setText("");
                    if (21 == sourceType) {
                        if (!TextUtils.isEmpty(rewardList.get(0).getRewardName()) && Integer.parseInt(rewardList.get(0).getRewardName()) < 10) {
                            ImageLoaderHelper.loadResourceView(binding.ivGoodOne, R.drawable.sd_js_djbg01);
                            binding.tvGoodOneLevel.setText(rewardList.get(0).getRewardName());
                        } else {
                            ImageLoaderHelper.loadResourceView(binding.ivGoodOne, R.drawable.sd_js_djbg02);
                            binding.tvGoodOneLevel.setText("");
                        }
                        binding.tvGoodOne.setText("角色等级");
                        binding.tvCount.setText(rewardList.get(0).getShowNum());
                    } else {
                        ImageLoaderHelper.loadResourceView(binding.ivGoodOne, R.drawable.sd_jl_djbg);
                        binding.tvGoodOneLevel.setText(rewardList.get(0).getRewardName());
                    }
                } else if (42 == sourceType || 53 == sourceType) {
                    binding.ivGoodBg.setVisibility(View.GONE);
                    binding.ivGoodOne.setVisibility(View.GONE);
                    binding.layoutSingleRewardTop.setVisibility(View.INVISIBLE);
                    if (AppUtils.getCachedItem(100065) != null) {
                        ImageBindings.setBitmapImage(binding.ivGoodBg2, (Bitmap) AppUtils.getCachedItem(100065));
                    }
                } else if (59 == sourceType) {
                    binding.ivGoodBg.setVisibility(View.GONE);
                    binding.ivGoodOne.setVisibility(View.GONE);
                    binding.layoutSingleRewardTop.setVisibility(View.INVISIBLE);
                    if (AppUtils.getCachedItem(100065) != null) {
                        ImageBindings.setBitmapImage(binding.ivGoodBg3, (Bitmap) AppUtils.getCachedItem(100065));
                    }
                } else if (46 == sourceType || 47 == sourceType) {
                    // Sources 46 and 47 anchor both the top area and the reward container to the
                    // gl_50 guideline. They then enlarge the icon to 104 by 123 dp; that cast
                    // expects a RelativeLayout parent.
                    ConstraintLayout.LayoutParams topContainerParams = (ConstraintLayout.LayoutParams) binding.layoutSingleRewardTop.getLayoutParams();
                    topContainerParams.bottomToTop = R.id.gl_50;
                    binding.layoutSingleRewardTop.setLayoutParams(topContainerParams);
                    ConstraintLayout.LayoutParams containerParams = (ConstraintLayout.LayoutParams) binding.llGoodOne.getLayoutParams();
                    containerParams.bottomToTop = R.id.gl_50;
                    binding.llGoodOne.setLayoutParams(containerParams);
                    binding.tvGoodOne.setText(resolveRewardName(rewardList.get(0).getRewardNameSpanned(), rewardList.get(0).getRewardIcon()));
                    RelativeLayout.LayoutParams containerIconParams = (RelativeLayout.LayoutParams) binding.ivGoodOne.getLayoutParams();
                    containerIconParams.width = AppUtils.dpToPx(activity, 104.0F);
                    containerIconParams.height = AppUtils.dpToPx(activity, 123.0F);
                    binding.ivGoodOne.setLayoutParams(containerIconParams);
                } else {
                    // Every source type not matched above only swaps in the resolved name.
                    binding.tvGoodOne.setText(resolveRewardName(rewardList.get(0).getRewardNameSpanned(), rewardList.get(0).getRewardIcon()));
                }
            }
            // For 14 and 22, the raw showNum replaces the formatted count. This runs after the
            // branches above, so "1" shows as "1" here and not blank.
            if (14 == sourceType || 22 == sourceType) {
                binding.tvCount.setText(rewardList.get(0).getShowNum());
            }
            // The typeface is set last so it applies to whatever text the branches left.
            binding.tvGoodOne.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        }
    }

    /**
     * Leaves binding null and sourceType 0, so only shareToWeixin may be called on an instance
     * built this way.
     */
    public ShareDisplayHelper(BaseRxAcivity activity) {
        this.activity = activity;
    }

    /**
     * 分享到微信好友或朋友圈
     *
     * @param type 1:微信,2:朋友圈
     */
    public void shareToWeixin(int type, Bitmap bitmap) {
        // Stops with a toast when WeChat is missing, before any share object is built.
        if (!AppHelper.isWeChatInstalled(activity)) {
            AppHelper.makeToastString(activity, "您未安装微信，无法分享", Toast.LENGTH_SHORT).show();
            return;
        }

        // The same image serves as its own thumbnail.
        UMImage image = new UMImage(activity, bitmap);
        image.setThumb(image);

        // Only type 1 targets a chat; 2 and any other value, such as 0, go to Moments.
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        if (type == 1) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (type == 2) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        // Results come back asynchronously through shareListener, which shows its toasts on the
        // stored activity.
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Field initializers run before either constructor body, but activity is read only when a
     * callback fires, so it is already set by then. Start and success are ignored; only failure
     * and cancel give feedback.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            t.printStackTrace();
            AppHelper.makeToastString(activity, "分享失败~" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            AppHelper.makeToastString(activity, "取消分享", Toast.LENGTH_SHORT).show();
        }
    };
}
