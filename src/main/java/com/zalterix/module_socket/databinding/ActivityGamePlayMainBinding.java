/*
 * Declares typed, final references to the views, guidelines, view stubs and nested bindings of the
 * activity_game_play_main layout, all filled once by the protected constructor called from a
 * concrete subclass. Callers get an instance only through the static methods. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor's long parameter list is the contract
 * with the subclass, so argument order and types must change together with the fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.module_socket.ResourceIds;

/**
 * 游戏玩法主页面的 DataBinding 绑定类，为布局文件提供类型安全的视图访问。
 */
public abstract class ActivityGamePlayMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * A ViewStubProxy stands for a stub whose content is inflated later. Its getBinding() is null
     * until then, so code that reaches into the stub's views must inflate it or check first.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy topStub;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout bottomBar;

    /**
     * Each Guideline field is a ConstraintLayout anchor that other views position against; it
     * holds no content of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideCenter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTopQuarter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottomQuarter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideMiddleLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideMiddleRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideHeader;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideFooter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideSideTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideSideBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideScoreTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideScoreBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideCardLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideCardRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBannerTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBannerBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAvatar;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAvatarEdge;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTimer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTimerEdge;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideMenu;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideMenuEdge;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideChat;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideExtra;

    @NonNull
    public final android.widget.ImageView backIcon;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final androidx.databinding.ViewStubProxy bottomStub;

    /**
     * A binding of another layout held as a field, so that layout's views are reached through
     * gameBinding rather than through fields of this class.
     */
    @NonNull
    public final ActivityPlayGameBinding gameBinding;

    @NonNull
    public final androidx.databinding.ViewStubProxy gameStub;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playLayout;

    @NonNull
    public final android.widget.ImageView playIcon;

    /**
     * Like gameBinding, loadingBinding and nightBinding are typed bindings of other layouts rather
     * than plain views.
     */
    @NonNull
    public final ActivityPlayLoadingBinding loadingBinding;

    @NonNull
    public final ActivityPlayNightBinding nightBinding;

    @NonNull
    public final android.widget.ImageView soundIcon;

    @NonNull
    public final android.widget.ImageView musicIcon;

    @NonNull
    public final android.widget.ImageView shareIcon;

    @NonNull
    public final androidx.databinding.ViewStubProxy nightStub;

    @NonNull
    public final androidx.databinding.ViewStubProxy loadingStub;

    @NonNull
    public final androidx.databinding.ViewStubProxy menuStub;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.view.View dividerView;

    /**
     * dialogStub and extraStub2 through extraStub10 are further stub holders with the same
     * null-until-inflated rule as topStub.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy dialogStub;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub2;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub3;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub4;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub5;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub6;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub7;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub8;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub9;

    @NonNull
    public final androidx.databinding.ViewStubProxy extraStub10;

    /**
     * Protected, so only a subclass can build the object. localFieldCount goes to the superclass
     * to size its tracking of observed fields, and every other argument is stored unchanged in the
     * field of the same name.
     */
    protected ActivityGamePlayMainBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintRoot, ViewStubProxy topStub, ConstraintLayout contentLayout,
            LinearLayout bottomBar, Guideline guideTop, Guideline guideBottom, Guideline guideLeft,
            Guideline guideRight, Guideline guideCenter, Guideline guideStart, Guideline guideEnd,
            Guideline guideTopQuarter, Guideline guideBottomQuarter, Guideline guideMiddleLeft,
            Guideline guideMiddleRight, Guideline guideHeader, Guideline guideFooter, Guideline guideSideTop,
            Guideline guideSideBottom, Guideline guideScoreTop, Guideline guideScoreBottom, Guideline guideCardLeft,
            Guideline guideCardRight, Guideline guideBannerTop, Guideline guideBannerBottom, Guideline guideAvatar,
            Guideline guideAvatarEdge, Guideline guideTimer, Guideline guideTimerEdge, Guideline guideMenu,
            Guideline guideMenuEdge, Guideline guideChat, ImageView iconImage, Guideline guideExtra,
            ImageView backIcon, ImageView closeIcon, ViewStubProxy bottomStub, ActivityPlayGameBinding gameBinding,
            ViewStubProxy gameStub, ConstraintLayout playLayout, ImageView playIcon,
            ActivityPlayLoadingBinding loadingBinding, ActivityPlayNightBinding nightBinding, ImageView soundIcon,
            ImageView musicIcon, ImageView shareIcon, ViewStubProxy nightStub, ViewStubProxy loadingStub,
            ViewStubProxy menuStub, TextView titleText, TextView subtitleText, View dividerView,
            ViewStubProxy dialogStub, ViewStubProxy extraStub2, ViewStubProxy extraStub3, ViewStubProxy extraStub4,
            ViewStubProxy extraStub5, ViewStubProxy extraStub6, ViewStubProxy extraStub7, ViewStubProxy extraStub8,
            ViewStubProxy extraStub9, ViewStubProxy extraStub10) {
        super(bindingComponent, root, localFieldCount);
        // Assignments follow parameter order. Many parameters share a type, such as the Guideline
        // ones, so swapping two arguments at the call site compiles but wires the wrong view to a
        // name.
        this.constraintRoot = constraintRoot;
        this.topStub = topStub;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideCenter = guideCenter;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.guideTopQuarter = guideTopQuarter;
        this.guideBottomQuarter = guideBottomQuarter;
        this.guideMiddleLeft = guideMiddleLeft;
        this.guideMiddleRight = guideMiddleRight;
        this.guideHeader = guideHeader;
        this.guideFooter = guideFooter;
        this.guideSideTop = guideSideTop;
        this.guideSideBottom = guideSideBottom;
        this.guideScoreTop = guideScoreTop;
        this.guideScoreBottom = guideScoreBottom;
        this.guideCardLeft = guideCardLeft;
        this.guideCardRight = guideCardRight;
        this.guideBannerTop = guideBannerTop;
        this.guideBannerBottom = guideBannerBottom;
        this.guideAvatar = guideAvatar;
        this.guideAvatarEdge = guideAvatarEdge;
        this.guideTimer = guideTimer;
        this.guideTimerEdge = guideTimerEdge;
        this.guideMenu = guideMenu;
        this.guideMenuEdge = guideMenuEdge;
        this.guideChat = guideChat;
        this.iconImage = iconImage;
        this.guideExtra = guideExtra;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.bottomStub = bottomStub;
        this.gameBinding = gameBinding;
        this.gameStub = gameStub;
        this.playLayout = playLayout;
        this.playIcon = playIcon;
        this.loadingBinding = loadingBinding;
        this.nightBinding = nightBinding;
        this.soundIcon = soundIcon;
        this.musicIcon = musicIcon;
        this.shareIcon = shareIcon;
        this.nightStub = nightStub;
        this.loadingStub = loadingStub;
        this.menuStub = menuStub;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.dialogStub = dialogStub;
        this.extraStub2 = extraStub2;
        this.extraStub3 = extraStub3;
        this.extraStub4 = extraStub4;
        this.extraStub5 = extraStub5;
        this.extraStub6 = extraStub6;
        this.extraStub7 = extraStub7;
        this.extraStub8 = extraStub8;
        this.extraStub9 = extraStub9;
        this.extraStub10 = extraStub10;
    }

    @NonNull
    public static ActivityGamePlayMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest form uses the default component and, through the two-argument overload,
        // inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when layout parameters should come from root. With attachToRoot true, the
     * inflated tree is also added to root.
     */
    @NonNull
    public static ActivityGamePlayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly, and the non-deprecated ones reach
     * them with the default component filled in.
     */
    @Deprecated
    @NonNull
    public static ActivityGamePlayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding that inflateInternal creates for
        // activity_game_play_main is an instance of this class.
        return (ActivityGamePlayMainBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.layout.activity_game_play_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGamePlayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned tree is detached and
        // its root's layout parameters are not resolved against any parent.
        return (ActivityGamePlayMainBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.layout.activity_game_play_main, null, false, component);
    }

    /**
     * The view should be the root of a tree already inflated from activity_game_play_main; the
     * default component is used.
     */
    public static ActivityGamePlayMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGamePlayMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing tree instead of inflating a new one, keyed by the same layout id as
        // the inflate methods.
        return (ActivityGamePlayMainBinding) ViewDataBinding.bind(component, view,
                ResourceIds.layout.activity_game_play_main);
    }
}
