/*
 * Gives typed, final access to the activity_play_main layout: plain views, Guidelines,
 * ViewStubProxy wrappers for parts inflated only on demand, and nested bindings for included
 * layouts. A subclass passes all of them to the protected constructor, which stores each once. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a root view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Views inside an
 * included layout are reached through its nested binding, not through fields here.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.module_socket.widght.FixedViewPager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPlayMainBinding extends ViewDataBinding {

    /**
     * contentLayout, bodyLayout and panelLayout are ConstraintLayouts, as are mainContainer,
     * playRootLayout and buttonLayout; which view each holds depends only on the argument position
     * the subclass uses.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;

    /**
     * inputContainer is a FrameLayout, so children added to it stack in insertion order, with
     * later children drawn on top.
     */
    @NonNull
    public final FrameLayout inputContainer;

    /**
     * A ViewStubProxy exists from construction, but its layout does not exist until the stub is
     * inflated. Before that, getRoot() and getBinding() return null, so check isInflated() first.
     * getViewStub() returns null once inflation has happened.
     */
    @NonNull
    public final ViewStubProxy topBarStub;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

    /**
     * chatInput is one of two EditText fields, the other being inputEdit; they are separate
     * constructor arguments and can hold different views.
     */
    @NonNull
    public final EditText chatInput;

    /**
     * bottomBar is a LinearLayout, while bottomBarStub further down is a ViewStubProxy; the two
     * are distinct fields.
     */
    @NonNull
    public final LinearLayout bottomBar;

    /**
     * guideA through guideAF are 32 Guidelines in one unbroken run of parameters, and guideAG
     * comes after arrowImage. Guidelines only anchor other views and draw nothing, though one can
     * be moved at run time with setGuidelinePercent or setGuidelineBegin.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideA;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideB;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideC;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideD;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideE;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideF;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideG;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideH;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideI;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideJ;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideK;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideL;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideM;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideN;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideO;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideP;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideQ;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideR;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideS;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideT;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideU;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideV;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideW;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideX;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideY;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideZ;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAA;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAB;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAC;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAD;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAE;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAF;

    /**
     * arrowImage sits between guideAF and guideAG in the parameter list, so inserting or removing
     * a Guideline near it shifts the positions on both sides.
     */
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideAG;

    @NonNull
    public final ViewStubProxy stubF3;

    @NonNull
    public final ImageView iconG3;

    @NonNull
    public final ImageView iconH3;

    @NonNull
    public final ImageView iconI3;

    @NonNull
    public final ImageView iconJ3;

    @NonNull
    public final ImageView iconK3;

    /**
     * Despite its name, redBagLayout is a ViewStubProxy, not a view; the same holds for
     * watchRedBagLayout, so both need the inflation check described at topBarStub.
     */
    @NonNull
    public final ViewStubProxy redBagLayout;

    /**
     * gameBinding is the binding of an included layout: that layout's views are its own fields,
     * and gameBinding.getRoot() returns the included root view.
     */
    @NonNull
    public final ActivityPlayGameBinding gameBinding;

    @NonNull
    public final ViewStubProxy stubN3;

    @NonNull
    public final ViewStubProxy watchRedBagLayout;

    /**
     * scrollView is an androidx NestedScrollView, which can take part in nested scrolling with a
     * scrolling child or parent.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final ImageView dramaOverlay;

    @NonNull
    public final ImageView dramaImage;

    /**
     * loadingBinding has the ActivityPlayLoadingBinding type, so loadingText, loadingProgress,
     * loadingMask and the other views of that layout are reached through it.
     */
    @NonNull
    public final ActivityPlayLoadingBinding loadingBinding;

    @NonNull
    public final ImageView redBagButton;

    /**
     * nightBinding and showroleBinding are nested bindings as well; like gameBinding, they are
     * passed in at construction, whereas a stub's layout exists only after inflation.
     */
    @NonNull
    public final ActivityPlayNightBinding nightBinding;

    @NonNull
    public final FixedViewPager mainPager;

    @NonNull
    public final TextView textW3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

    @NonNull
    public final TextView textY3;

    @NonNull
    public final TextView textZ3;

    @NonNull
    public final ActivityPlayShowroleBinding showroleBinding;

    @NonNull
    public final ImageView talkIcon;

    @NonNull
    public final ImageView iconC4;

    /**
     * videoView1 and videoView2 are both TXCloudVideoView from the imported video library, and
     * only their argument positions tell them apart.
     */
    @NonNull
    public final TXCloudVideoView videoView1;

    @NonNull
    public final TXCloudVideoView videoView2;

    @NonNull
    public final ViewStubProxy watchPlayStub;

    /**
     * relativeG4 is the only RelativeLayout field; its children are placed by rules relative to
     * each other or to it.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeG4;

    @NonNull
    public final ImageView iconH4;

    @NonNull
    public final ViewStubProxy stubI4;

    @NonNull
    public final ImageView clickTargetView;

    @NonNull
    public final ViewStubProxy morePeopleStub;

    @NonNull
    public final View statusBarSpace;

    /**
     * stubM4 through stubR4 are six ViewStubProxy wrappers in a row, the last arguments before the
     * nested layout bindings.
     */
    @NonNull
    public final ViewStubProxy stubM4;

    @NonNull
    public final ViewStubProxy stubN4;

    @NonNull
    public final ViewStubProxy stubO4;

    @NonNull
    public final ViewStubProxy stubP4;

    @NonNull
    public final ViewStubProxy stubQ4;

    @NonNull
    public final ViewStubProxy stubR4;
    /**
     * phaseLayout, roleCardLayout, courseGuide, timerLayout and layoutS3 are nested bindings, not
     * views; call getRoot() on one to reach its root view, for instance to change its visibility.
     */
    @NonNull
    public final LayoutPlayPhaseBinding phaseLayout;

    @NonNull
    public final LayoutPlayRoleCardBinding roleCardLayout;

    @NonNull
    public final LayoutPlayCourseGuideBinding courseGuide;

    @NonNull
    public final LayoutPlayTimerBinding timerLayout;

    @NonNull
    public final LayoutPlaySeatPanelBinding layoutS3;

    /**
     * The fields from rightButton to missionButton are typed as TextView; any View can take a
     * click listener, so nothing here requires them to be Buttons.
     */
    @NonNull
    public final android.widget.TextView rightButton;

    @NonNull
    public final android.widget.TextView leftButton;

    @NonNull
    public final android.widget.TextView btnCenter;

    @NonNull
    public final android.widget.TextView btnRight;

    @NonNull
    public final android.widget.TextView btnLeft;

    @NonNull
    public final android.widget.TextView btnExtra;

    @NonNull
    public final android.widget.TextView btnNo;

    @NonNull
    public final android.widget.TextView centerButton;

    @NonNull
    public final android.widget.TextView missionButton;

    @NonNull
    public final android.widget.LinearLayout speakerInfoLayout;

    @NonNull
    public final android.widget.ImageView promptTagImage;

    @NonNull
    public final android.widget.EditText inputEdit;

    /**
     * speakTipImage is an ImageView, while speakTipView further down is a plain View; they are
     * distinct fields despite their similar names.
     */
    @NonNull
    public final android.widget.ImageView speakTipImage;

    @NonNull
    public final android.widget.ImageView ivCharacter;

    @NonNull
    public final android.widget.ImageView sheriffAnimImage;

    /**
     * getRoot() returns the _root argument given to super, not this field; the constructor does
     * not check whether the two are the same view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playRootLayout;

    @NonNull
    public final android.widget.LinearLayout speakReadyLayout;

    @NonNull
    public final android.widget.LinearLayout sheriffAnimLayout;

    @NonNull
    public final android.widget.ImageView progressImage;

    @NonNull
    public final android.widget.LinearLayout mySpeakLayout;

    /**
     * Stubs declared as androidx.databinding.ViewStubProxy, such as cpStub, are the same type as
     * those declared with the short ViewStubProxy name above.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy cpStub;

    @NonNull
    public final android.view.View actionBackground;

    @NonNull
    public final android.widget.TextView tvMissionState;

    @NonNull
    public final android.widget.LinearLayout speakingLayout;

    @NonNull
    public final android.widget.LinearLayout nextSpeakLayout;

    @NonNull
    public final android.widget.LinearLayout layoutH3;

    @NonNull
    public final androidx.databinding.ViewStubProxy guideStub;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;

    @NonNull
    public final androidx.databinding.ViewStubProxy teacherGuideStub;

    @NonNull
    public final androidx.databinding.ViewStubProxy targetInfoStub;

    @NonNull
    public final android.widget.LinearLayout layoutTip;

    /**
     * firstNightView, actionBackground, videoPlaceholder, speakTipView, seatMap and micOrderView
     * are typed only as View, so code that needs a subtype's methods must cast them.
     */
    @NonNull
    public final android.view.View firstNightView;

    @NonNull
    public final androidx.databinding.ViewStubProxy countdownStub;

    @NonNull
    public final android.widget.ImageView avatarFrame;

    @NonNull
    public final android.widget.ImageView avatarAnimView;

    @NonNull
    public final android.view.View videoPlaceholder;

    @NonNull
    public final androidx.databinding.ViewStubProxy topStub;

    @NonNull
    public final android.view.View speakTipView;

    @NonNull
    public final androidx.databinding.ViewStubProxy skillChooseStub;

    @NonNull
    public final android.view.View seatMap;

    @NonNull
    public final android.widget.LinearLayout resultLayout;

    @NonNull
    public final android.widget.LinearLayout readyLayout;

    @NonNull
    public final android.widget.LinearLayout promptTagLayout;

    @NonNull
    public final android.widget.LinearLayout overlayLayout;

    @NonNull
    public final androidx.databinding.ViewStubProxy nobleStub;

    @NonNull
    public final android.widget.LinearLayout nightLayout;

    @NonNull
    public final android.view.View micOrderView;

    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final android.widget.LinearLayout layoutSpeakHint;

    @NonNull
    public final android.widget.LinearLayout layoutButtons;

    @NonNull
    public final android.widget.LinearLayout layoutAction;

    @NonNull
    public final androidx.databinding.ViewStubProxy endGuideStub;

    /**
     * effectLayer and effectContainer are both ImageViews despite the container name, so each
     * holds a drawable and cannot take child views.
     */
    @NonNull
    public final android.widget.ImageView effectLayer;

    @NonNull
    public final android.widget.ImageView effectContainer;

    /**
     * bottomBarStub is the last constructor argument. A field added after it also needs a new
     * final parameter and assignment, and the subclass must pass it in the same position.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy bottomBarStub;


    /**
     * This constructor takes 139 view arguments. Their order must match the subclass exactly, and
     * many share a type (34 Guidelines, 25 ViewStubProxys), so a shifted argument compiles without
     * error but binds the wrong view.
     */
    protected ActivityPlayMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout bodyLayout
        , FrameLayout inputContainer, ViewStubProxy topBarStub
        , androidx.constraintlayout.widget.ConstraintLayout panelLayout, EditText chatInput
        , LinearLayout bottomBar
        , androidx.constraintlayout.widget.Guideline guideA, androidx.constraintlayout.widget.Guideline guideB
        , androidx.constraintlayout.widget.Guideline guideC, androidx.constraintlayout.widget.Guideline guideD
        , androidx.constraintlayout.widget.Guideline guideE, androidx.constraintlayout.widget.Guideline guideF
        , androidx.constraintlayout.widget.Guideline guideG, androidx.constraintlayout.widget.Guideline guideH
        , androidx.constraintlayout.widget.Guideline guideI, androidx.constraintlayout.widget.Guideline guideJ
        , androidx.constraintlayout.widget.Guideline guideK, androidx.constraintlayout.widget.Guideline guideL
        , androidx.constraintlayout.widget.Guideline guideM, androidx.constraintlayout.widget.Guideline guideN
        , androidx.constraintlayout.widget.Guideline guideO, androidx.constraintlayout.widget.Guideline guideP
        , androidx.constraintlayout.widget.Guideline guideQ, androidx.constraintlayout.widget.Guideline guideR
        , androidx.constraintlayout.widget.Guideline guideS, androidx.constraintlayout.widget.Guideline guideT
        , androidx.constraintlayout.widget.Guideline guideU, androidx.constraintlayout.widget.Guideline guideV
        , androidx.constraintlayout.widget.Guideline guideW, androidx.constraintlayout.widget.Guideline guideX
        , androidx.constraintlayout.widget.Guideline guideY, androidx.constraintlayout.widget.Guideline guideZ
        , androidx.constraintlayout.widget.Guideline guideAA, androidx.constraintlayout.widget.Guideline guideAB
        , androidx.constraintlayout.widget.Guideline guideAC, androidx.constraintlayout.widget.Guideline guideAD
        , androidx.constraintlayout.widget.Guideline guideAE, androidx.constraintlayout.widget.Guideline guideAF
        , ImageView arrowImage, androidx.constraintlayout.widget.Guideline guideAG
        , ViewStubProxy stubF3, ImageView iconG3
        , ImageView iconH3, ImageView iconI3
        , ImageView iconJ3, ImageView iconK3
        , ViewStubProxy redBagLayout, ActivityPlayGameBinding gameBinding
        , ViewStubProxy stubN3, ViewStubProxy watchRedBagLayout
        , androidx.core.widget.NestedScrollView scrollView, ImageView dramaOverlay
        , ImageView dramaImage, ActivityPlayLoadingBinding loadingBinding
        , ImageView redBagButton, ActivityPlayNightBinding nightBinding
        , FixedViewPager mainPager, TextView textW3
        , androidx.constraintlayout.widget.ConstraintLayout mainContainer, TextView textY3
        , TextView textZ3, ActivityPlayShowroleBinding showroleBinding
        , ImageView talkIcon, ImageView iconC4
        , TXCloudVideoView videoView1, TXCloudVideoView videoView2
        , ViewStubProxy watchPlayStub, android.widget.RelativeLayout relativeG4
        , ImageView iconH4, ViewStubProxy stubI4
        , ImageView clickTargetView, ViewStubProxy morePeopleStub
        , View statusBarSpace, ViewStubProxy stubM4
        , ViewStubProxy stubN4, ViewStubProxy stubO4
        , ViewStubProxy stubP4, ViewStubProxy stubQ4
        , ViewStubProxy stubR4
    
        , LayoutPlayPhaseBinding phaseLayout
        , LayoutPlayRoleCardBinding roleCardLayout
        , LayoutPlayCourseGuideBinding courseGuide
        , LayoutPlayTimerBinding timerLayout
        , LayoutPlaySeatPanelBinding layoutS3
        , android.widget.TextView rightButton
        , android.widget.TextView leftButton
        , android.widget.TextView btnCenter
        , android.widget.TextView btnRight
        , android.widget.TextView btnLeft
        , android.widget.TextView btnExtra
        , android.widget.TextView btnNo
        , android.widget.TextView centerButton
        , android.widget.TextView missionButton
        , android.widget.LinearLayout speakerInfoLayout
        , android.widget.ImageView promptTagImage
        , android.widget.EditText inputEdit
        , android.widget.ImageView speakTipImage
        , android.widget.ImageView ivCharacter
        , android.widget.ImageView sheriffAnimImage
        , androidx.constraintlayout.widget.ConstraintLayout playRootLayout
        , android.widget.LinearLayout speakReadyLayout
        , android.widget.LinearLayout sheriffAnimLayout
        , android.widget.ImageView progressImage
        , android.widget.LinearLayout mySpeakLayout
        , androidx.databinding.ViewStubProxy cpStub
        , android.view.View actionBackground
        , android.widget.TextView tvMissionState
        , android.widget.LinearLayout speakingLayout
        , android.widget.LinearLayout nextSpeakLayout
        , android.widget.LinearLayout layoutH3
        , androidx.databinding.ViewStubProxy guideStub
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , androidx.databinding.ViewStubProxy teacherGuideStub
        , androidx.databinding.ViewStubProxy targetInfoStub
        , android.widget.LinearLayout layoutTip
        , android.view.View firstNightView
        , androidx.databinding.ViewStubProxy countdownStub
        , android.widget.ImageView avatarFrame
        , android.widget.ImageView avatarAnimView
        , android.view.View videoPlaceholder
        , androidx.databinding.ViewStubProxy topStub
        , android.view.View speakTipView
        , androidx.databinding.ViewStubProxy skillChooseStub
        , android.view.View seatMap
        , android.widget.LinearLayout resultLayout
        , android.widget.LinearLayout readyLayout
        , android.widget.LinearLayout promptTagLayout
        , android.widget.LinearLayout overlayLayout
        , androidx.databinding.ViewStubProxy nobleStub
        , android.widget.LinearLayout nightLayout
        , android.view.View micOrderView
        , android.widget.LinearLayout mainLayout
        , android.widget.LinearLayout layoutSpeakHint
        , android.widget.LinearLayout layoutButtons
        , android.widget.LinearLayout layoutAction
        , androidx.databinding.ViewStubProxy endGuideStub
        , android.widget.ImageView effectLayer
        , android.widget.ImageView effectContainer
        , androidx.databinding.ViewStubProxy bottomBarStub
    ) {
        // super must run first; a _localFieldCount of 0 means ViewDataBinding watches no
        // observable fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments begin with phaseLayout and the fields after it, then return to
        // contentLayout. The order has no effect: no assignment reads another field, and each
        // final field must be written exactly once here or the class does not compile.
        this.phaseLayout = phaseLayout;
        this.roleCardLayout = roleCardLayout;
        this.courseGuide = courseGuide;
        this.timerLayout = timerLayout;
        this.layoutS3 = layoutS3;
        this.rightButton = rightButton;
        this.leftButton = leftButton;
        this.btnCenter = btnCenter;
        this.btnRight = btnRight;
        this.btnLeft = btnLeft;
        this.btnExtra = btnExtra;
        this.btnNo = btnNo;
        this.centerButton = centerButton;
        this.missionButton = missionButton;
        this.speakerInfoLayout = speakerInfoLayout;
        this.promptTagImage = promptTagImage;
        this.inputEdit = inputEdit;
        this.speakTipImage = speakTipImage;
        this.ivCharacter = ivCharacter;
        this.sheriffAnimImage = sheriffAnimImage;
        this.playRootLayout = playRootLayout;
        this.speakReadyLayout = speakReadyLayout;
        this.sheriffAnimLayout = sheriffAnimLayout;
        this.progressImage = progressImage;
        this.mySpeakLayout = mySpeakLayout;
        this.cpStub = cpStub;
        this.actionBackground = actionBackground;
        this.tvMissionState = tvMissionState;
        this.speakingLayout = speakingLayout;
        this.nextSpeakLayout = nextSpeakLayout;
        this.layoutH3 = layoutH3;
        this.guideStub = guideStub;
        this.buttonLayout = buttonLayout;
        this.teacherGuideStub = teacherGuideStub;
        this.targetInfoStub = targetInfoStub;
        this.layoutTip = layoutTip;
        this.firstNightView = firstNightView;
        this.countdownStub = countdownStub;
        this.avatarFrame = avatarFrame;
        this.avatarAnimView = avatarAnimView;
        this.videoPlaceholder = videoPlaceholder;
        this.topStub = topStub;
        this.speakTipView = speakTipView;
        this.skillChooseStub = skillChooseStub;
        this.seatMap = seatMap;
        this.resultLayout = resultLayout;
        this.readyLayout = readyLayout;
        this.promptTagLayout = promptTagLayout;
        this.overlayLayout = overlayLayout;
        this.nobleStub = nobleStub;
        this.nightLayout = nightLayout;
        this.micOrderView = micOrderView;
        this.mainLayout = mainLayout;
        this.layoutSpeakHint = layoutSpeakHint;
        this.layoutButtons = layoutButtons;
        this.layoutAction = layoutAction;
        this.endGuideStub = endGuideStub;
        this.effectLayer = effectLayer;
        this.effectContainer = effectContainer;
        this.bottomBarStub = bottomBarStub;
        // From here on, the assignments follow the field declaration order, starting again at
        // contentLayout.
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.inputContainer = inputContainer;
        this.topBarStub = topBarStub;
        this.panelLayout = panelLayout;
        this.chatInput = chatInput;
        this.bottomBar = bottomBar;
        // These Guideline assignments, guideA to guideAG with arrowImage in between, only copy
        // references; no view is measured or changed here.
        this.guideA = guideA;
        this.guideB = guideB;
        this.guideC = guideC;
        this.guideD = guideD;
        this.guideE = guideE;
        this.guideF = guideF;
        this.guideG = guideG;
        this.guideH = guideH;
        this.guideI = guideI;
        this.guideJ = guideJ;
        this.guideK = guideK;
        this.guideL = guideL;
        this.guideM = guideM;
        this.guideN = guideN;
        this.guideO = guideO;
        this.guideP = guideP;
        this.guideQ = guideQ;
        this.guideR = guideR;
        this.guideS = guideS;
        this.guideT = guideT;
        this.guideU = guideU;
        this.guideV = guideV;
        this.guideW = guideW;
        this.guideX = guideX;
        this.guideY = guideY;
        this.guideZ = guideZ;
        this.guideAA = guideAA;
        this.guideAB = guideAB;
        this.guideAC = guideAC;
        this.guideAD = guideAD;
        this.guideAE = guideAE;
        this.guideAF = guideAF;
        this.arrowImage = arrowImage;
        this.guideAG = guideAG;
        this.stubF3 = stubF3;
        this.iconG3 = iconG3;
        this.iconH3 = iconH3;
        this.iconI3 = iconI3;
        this.iconJ3 = iconJ3;
        this.iconK3 = iconK3;
        this.redBagLayout = redBagLayout;
        // gameBinding stores a nested binding object rather than a view; loadingBinding,
        // nightBinding and showroleBinding below are stored the same way.
        this.gameBinding = gameBinding;
        this.stubN3 = stubN3;
        this.watchRedBagLayout = watchRedBagLayout;
        this.scrollView = scrollView;
        this.dramaOverlay = dramaOverlay;
        this.dramaImage = dramaImage;
        this.loadingBinding = loadingBinding;
        this.redBagButton = redBagButton;
        this.nightBinding = nightBinding;
        this.mainPager = mainPager;
        this.textW3 = textW3;
        this.mainContainer = mainContainer;
        this.textY3 = textY3;
        this.textZ3 = textZ3;
        this.showroleBinding = showroleBinding;
        this.talkIcon = talkIcon;
        this.iconC4 = iconC4;
        this.videoView1 = videoView1;
        this.videoView2 = videoView2;
        this.watchPlayStub = watchPlayStub;
        this.relativeG4 = relativeG4;
        this.iconH4 = iconH4;
        this.stubI4 = stubI4;
        this.clickTargetView = clickTargetView;
        this.morePeopleStub = morePeopleStub;
        this.statusBarSpace = statusBarSpace;
        this.stubM4 = stubM4;
        this.stubN4 = stubN4;
        this.stubO4 = stubO4;
        this.stubP4 = stubP4;
        this.stubQ4 = stubQ4;
        this.stubR4 = stubR4;
    }
    /**
     * No parent is given, so the inflated root is detached and its layout_ attributes are not
     * resolved against a parent. The default component stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ActivityPlayMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the layout is added to root and the binding is still returned; with
     * false, root only lends layout parameters and may be null.
     */
    @NonNull
    public static ActivityPlayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent must be null or a DataBindingComponent; inflateInternal rejects any other
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivityPlayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate and bind path uses the layout id from
        // ResourceIds.LayoutIds.activity_play_main, so that constant must name the layout this
        // class describes.
        return (ActivityPlayMainBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_main, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPlayMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ActivityPlayMainBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_main, null, false, bindingComponent);
    }
    /**
     * Inflates nothing: view must be the root of an already inflated activity_play_main layout,
     * and the binding is built over that existing tree.
     */
    public static ActivityPlayMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityPlayMainBinding)bind(bindingComponent, view, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_main);
    }
}
