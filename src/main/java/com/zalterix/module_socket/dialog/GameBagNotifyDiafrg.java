/*
 * Shows a short-lived room notice naming two users, a gift and the items obtained from it.
 * newInstance packs the message bean into arguments, onCreate unpacks it and prepares the enter
 * animation, and initView picks the single-item or list layout and builds a coloured sentence with
 * noble icons in notifyText. A DismissHandler closes the notice four seconds after initView, and
 * the close button closes it sooner. Each dismiss cancels that pending timer and posts an empty
 * string to the BagGiftVM message LiveData. CenteredImageSpan draws the icons centred on the text
 * line.
 */
package com.zalterix.module_socket.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.adapter.GiftBagNotifyAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.GameBagNotifyDiafrgBinding;
import com.zalterix.module_socket.vm.BagGiftVM;

import callbacks.TypedSource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 *      房间中的礼物消息 dialog
 */
public class GameBagNotifyDiafrg extends BaseGameDialogFragment<GameBagNotifyDiafrgBinding> {

    /**
     * Taken from whichever activity is on top when initView runs; dismiss posts to its message
     * LiveData.
     */
    private BagGiftVM giftBagVM;
    /**
     * Message payload read from the arguments; initView needs it non-null.
     */
    private SocketGetInfoAllBean giftBagInfo;
    private ArrayList<MyBean> myBeanList;
    private Animation enterAnimation;
    private Animation exitAnimation;
    /**
     * Created with the fragment, so initView can arm the auto-close timer and dismiss can cancel
     * it.
     */
    private final DismissHandler dismissHandler=new DismissHandler(this);
    /**
     * The bean and list travel in the Bundle, so they survive fragment recreation, unlike plain
     * fields.
     */
    public static GameBagNotifyDiafrg newInstance( SocketGetInfoAllBean socketGetInfoAllBean,ArrayList<MyBean> myBeen) {
        GameBagNotifyDiafrg fragment = new GameBagNotifyDiafrg();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SocketGetInfoAllBean", socketGetInfoAllBean);
        bundle.putParcelableArrayList("MyBean", myBeen);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public GameBagNotifyDiafrgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.game_bag_notify_diafrg, container, false);
    }

    /**
     * Calls the base dismiss, then cancels the timer, clears the message and calls
     * dismissAllowingStateLoss; an error during this cleanup is printed, not thrown.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        try {
            // Cancels the pending four-second auto-close so it cannot fire for a notice already
            // closed.
            dismissHandler.removeCallbacksAndMessages(null);
            // postValue may be called off the main thread and delivers the empty string later on
            // the main thread.
            giftBagVM.getMessage().postValue("");
            dismissAllowingStateLoss();
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();

    }

    /**
     * Maps a level from 1 to 8 to a bundled small noble icon, using the "_1" variant when the
     * badge flag is set and the "_0" variant otherwise. Any other level returns -1, which callers
     * treat as no icon. For example, level 3 with the badge gives noble_small_3_1, and without it
     * noble_small_3_0.
     */
    private int getNobleIconRes(boolean nobleBadge,int nobleLevel){
        int nobleType = nobleBadge ? 0 : 1;
        if (nobleType==0){
            switch (nobleLevel){
                case 8:
                    return R.drawable.noble_small_8_1;
                case 7:
                    return R.drawable.noble_small_7_1;
                case 6:
                    return R.drawable.noble_small_6_1;
                case 5:
                    return R.drawable.noble_small_5_1;
                case 4:
                    return R.drawable.noble_small_4_1;
                case 3:
                    return R.drawable.noble_small_3_1;
                case 2:
                    return R.drawable.noble_small_2_1;
                case 1:
                    return R.drawable.noble_small_1_1;
                default:
                    return -1;
            }
        }else{
            switch (nobleLevel){
                case 8:
                    return R.drawable.noble_small_8_0;
                case 7:
                    return R.drawable.noble_small_7_0;
                case 6:
                    return R.drawable.noble_small_6_0;
                case 5:
                    return R.drawable.noble_small_5_0;
                case 4:
                    return R.drawable.noble_small_4_0;
                case 3:
                    return R.drawable.noble_small_3_0;
                case 2:
                    return R.drawable.noble_small_2_0;
                case 1:
                    return R.drawable.noble_small_1_0;
                default:
                    return -1;
            }
        }
    }

    /** 贵族
     * nobleType 是否显示
     * noble 贵族等级
     */
    public static int getNobleColor(int noble,boolean nobleType){
        // Picks a nickname colour: levels 6, 7, and 8 or above each get their own colour, but only
        // when the flag is true. Every other case, including any level with the flag false, falls
        // back to the default colour that is also used for the gift name. For example, level 9
        // with the flag matches the 8-or-above branch.
        if (6==noble&&nobleType){
            return Color.parseColor("#00F0FF");
        }
        if (7==noble&&nobleType){
            return Color.parseColor("#FF4DED");
        }
        if (8<=noble&&nobleType){
            return Color.parseColor("#FA7601");
        }
        return Color.parseColor("#ffbc55");
    }
    @Override
    public void initView() {
        // The timer is armed first; if the item list turns out empty, the dismiss below cancels it
        // again.
        dismissHandler.sendEmptyMessageDelayed(1,4000);
        // The top activity is used rather than the host, so the ViewModel belongs to whichever
        // activity is on top at this moment.
        giftBagVM = AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().getTopActivity(), BagGiftVM.class);
        List<SocketGetInfoAllBean.GiftItemListBean> giftItemListBeans = giftBagInfo.getGiftItemListBeans();
        // A null or empty item list closes the notice at once, which also guarantees that the
        // get(0) calls at the end find an item.
        if (giftItemListBeans==null||giftItemListBeans.size()==0){
            dismiss();
            return;
        }
        // One item uses the single-gift views and two or more use the RecyclerView. notifyText's
        // bottom constraint is pointed at whichever of the two is visible, so the text sits
        // directly above it.
        if (giftItemListBeans.size()==1){
            binding.singleGiftLayout.setVisibility(View.VISIBLE);
            binding.giftRecyclerView.setVisibility(View.GONE);
            ((ConstraintLayout.LayoutParams)binding.notifyText.getLayoutParams()).bottomToTop=R.id.single_gift_layout;
        }else{
            binding.giftRecyclerView.setVisibility(View.VISIBLE);
            binding.singleGiftLayout.setVisibility(View.GONE);
            ((ConstraintLayout.LayoutParams)binding.notifyText.getLayoutParams()).bottomToTop=R.id.gift_recycler_view;
            GiftBagNotifyAdapter giftBagNotifyAdapter=new GiftBagNotifyAdapter();
            giftBagNotifyAdapter.setData2(giftBagInfo.getGiftItemListBeans());
            binding.giftRecyclerView.setAdapter(giftBagNotifyAdapter);
        }
        // The sentence is built by appending spans in order: icon and receiverNo nickname, " 从 ",
        // icon and info nickname, " 送的 ", gift name, " 中获取了". Each nickname is coloured from its
        // own noble level and badge flag.
        MyBean myBean0=giftBagInfo.getReceiverNo();
        MyBean myBean1=giftBagInfo.getInfo();
        SpannableString s1= new SpannableString(myBean0.getNickname());
        s1.setSpan(new ForegroundColorSpan(getNobleColor(myBean0.getNobleLevel(),myBean0.isNobleBadge())), 0, s1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableString s2=new SpannableString(myBean1.getNickname());
        s2.setSpan(new ForegroundColorSpan(getNobleColor(myBean1.getNobleLevel(),myBean1.isNobleBadge())), 0, s2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Levels above 8 have no bundled drawable, so the icon is read from a webp file named from
        // the level and badge flag; for example, level 9 with the badge gives
        // noble_small_9_1.webp. If the file cannot be opened, the IOException is printed and no
        // icon is appended.
        if (myBean0.getNobleLevel()>8) {
            String nobleFileName = String.format("%s%s%s", "noble_small_", myBean0.getNobleLevel(), myBean0.isNobleBadge() ? "_1.webp" : "_0.webp");
            try (FileInputStream inputStream = new FileInputStream(AppFileUtils.getGifWebpFile(nobleFileName))) {
                // A single space carries the ImageSpan, so the icon occupies one character
                // position in front of the nickname.
                SpannableString imgStr = new SpannableString(" ");
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
                // The bounds fix the icon at 20dp square whatever the bitmap's size;
                // CenteredImageSpan reads these bounds to centre it.
                drawable.setBounds(0, 0, AppUtils.dpToPx(getContext(), 20.0F), AppUtils.dpToPx(getContext(), 20.0F));
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                imgStr.setSpan(centeredImageSpan, 0, imgStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.notifyText.append(imgStr);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            // Levels 1 to 8 use bundled drawables; a -1 from getNobleIconRes, which any other
            // level of 8 or below gives, appends no icon.
            int nobleIconRes = getNobleIconRes(myBean0.isNobleBadge(), myBean0.getNobleLevel());
            if (nobleIconRes != -1) {
                SpannableString imgStr = new SpannableString(" ");
                Drawable drawable = getResources().getDrawable(nobleIconRes);
                drawable.setBounds(0, 0, AppUtils.dpToPx(getContext(), 20.0F), AppUtils.dpToPx(getContext(), 20.0F));
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                imgStr.setSpan(centeredImageSpan, 0, imgStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.notifyText.append(imgStr);
            }
        }
        binding.notifyText.append(s1);
        // The joining words are set to their own fixed colour, so only the nicknames and the gift
        // name take the noble or gift colours.
        SpannableString s3 = new SpannableString(" 从 ");
        s3.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, s3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.notifyText.append(s3);
        // Same icon rules as for the first nickname, applied to the info user.
        if (myBean1.getNobleLevel()>8) {
            String nobleFileName = String.format("%s%s%s", "noble_small_", myBean1.getNobleLevel(), myBean1.isNobleBadge() ? "_1.webp" : "_0.webp");
            try (FileInputStream inputStream = new FileInputStream(AppFileUtils.getGifWebpFile(nobleFileName))) {
                SpannableString imgStr = new SpannableString(" ");
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
                drawable.setBounds(0, 0, AppUtils.dpToPx(getContext(), 20.0F), AppUtils.dpToPx(getContext(), 20.0F));
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                imgStr.setSpan(centeredImageSpan, 0, imgStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.notifyText.append(imgStr);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            int nobleIconRes = getNobleIconRes(myBean1.isNobleBadge(), myBean1.getNobleLevel());
            if (nobleIconRes != -1) {
                SpannableString imgStr = new SpannableString(" ");
                Drawable drawable = getResources().getDrawable(nobleIconRes);
                drawable.setBounds(0, 0, AppUtils.dpToPx(getContext(), 20.0F), AppUtils.dpToPx(getContext(), 20.0F));
                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                imgStr.setSpan(centeredImageSpan, 0, imgStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.notifyText.append(imgStr);
            }
        }
        binding.notifyText.append(s2);
        // Closing early also cancels the timer, because it goes through dismiss.
        ClickUtils.click(binding.closeButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        SpannableString s4 = new SpannableString(" 送的 ");
        s4.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, s4.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.notifyText.append(s4);
        // The gift name uses the same colour that getNobleColor returns in its fallback case.
        SpannableString s5=new SpannableString(giftBagInfo.getGiftName());
        s5.setSpan(new ForegroundColorSpan(Color.parseColor("#ffbc55")), 0, s5.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.notifyText.append(s5);
        SpannableString s6=new SpannableString(" 中获取了");
        s6.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, s6.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.notifyText.append(s6);
        // The single-gift views always show item 0; with several items these views are hidden but
        // still filled in.
        ImageBindingUtils.bindImageUrl(binding.giftImage,giftBagInfo.getGiftItemListBeans().get(0).getItemImg());
        binding.giftName.setText(giftBagInfo.getGiftItemListBeans().get(0).getItemNameSpanned());
        binding.giftNum.setText(giftBagInfo.getGiftItemListBeans().get(0).getItemNum());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            // Without arguments giftBagInfo stays null, so an instance not made by newInstance
            // gives initView no payload.
            giftBagInfo= getArguments().getParcelable("SocketGetInfoAllBean");
            myBeanList = getArguments().getParcelableArrayList("MyBean");
        }
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.notify_in);
        exitAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.notify_out);
        // The content is not clickable while sliding in, so taps during the enter animation are
        // ignored; it becomes clickable when the animation ends.
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                binding.contentLayout.setClickable(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.contentLayout.setClickable(true);
            }
        });
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (getDialog().isShowing()) {
                    getDialog().hide();
                }
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The enter animation starts only if the base class produced a dialog; it uses binding,
        // which must exist by then.
        super.show(manager, tag);
        if (getDialog()!=null){
            binding.contentLayout.startAnimation(enterAnimation);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Holds the fragment weakly, so a pending message does not keep a closed fragment in memory.
     * Any message, whatever its what value, dismisses the fragment if it is still reachable.
     */
    static class DismissHandler extends Handler {

        private WeakReference<GameBagNotifyDiafrg> activityRef;

        public DismissHandler(GameBagNotifyDiafrg activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (activityRef.get()!=null){
                activityRef.get().dismiss();
            }
        }
    }


    /**
     * ImageSpan that centres its drawable on the text line instead of using ImageSpan's default
     * bottom alignment.
     */
    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(@NonNull Drawable d) {
            super(d);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Midpoint of the line's ascent and descent around baseline y, minus half the drawable
            // height. For example, y=100, ascent=-40 and descent=10 give (110+60)/2=85, so a
            // 60px-high drawable starts at 85-30=55 and spans 55 to 115, centred on 85.
            int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom/2 ;
            // save and restore keep the translate from shifting later drawing on the same canvas.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

}
