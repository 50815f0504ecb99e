/*
 * Maps this module's data-binding layouts to their binding classes through three tables that must
 * agree. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a private number from 1 to 100. The
 * switches in the two getDataBinder methods turn that number and the root view's tag into a
 * binding instance. InnerLayoutIdLookup turns a tag back into the R.layout id. Layout ids not in
 * the table give null, leaving them to the mappers listed in collectDependencies, while a known
 * layout with a null or unexpected tag throws.
 */
package com.zalterix.module_frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.databinding.ActivityFairBindingImpl;
import com.zalterix.module_frame.databinding.ActivityFairOfMyProductsBindingImpl;
import com.zalterix.module_frame.databinding.ActivityFairOfMySaleBindingImpl;
import com.zalterix.module_frame.databinding.ActivityFairTransationRecordBindingImpl;
import com.zalterix.module_frame.databinding.ActivityFrameRankBindingImpl;
import com.zalterix.module_frame.databinding.ActivityHangUpFrameBindingImpl;
import com.zalterix.module_frame.databinding.ActivityLustratedBookBindingImpl;
import com.zalterix.module_frame.databinding.ActivityLustratedLayoutBindingImpl;
import com.zalterix.module_frame.databinding.ActivityNewLustratedBookBindingImpl;
import com.zalterix.module_frame.databinding.DiaCurrentGemBindingImpl;
import com.zalterix.module_frame.databinding.DiaDownloadTipLayoutBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFairProductConfirmBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFairProductProcessingBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFramePreviewBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameRankPreBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameRankRuleBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameShovelBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneColorBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneConfirmBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneQualityBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneRecordBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragIllustratedbookPreviewBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragInlaidGemBindingImpl;
import com.zalterix.module_frame.databinding.DiaFragNewIllustratedbookPreviewBindingImpl;
import com.zalterix.module_frame.databinding.DiaGetGemShowBindingImpl;
import com.zalterix.module_frame.databinding.DiaLockSettingLayoutBindingImpl;
import com.zalterix.module_frame.databinding.DiaUnbindPhoneLayoutBindingImpl;
import com.zalterix.module_frame.databinding.DiafrgCardEightResultLayoutBindingImpl;
import com.zalterix.module_frame.databinding.DiafrgResultSpecialBindingImpl;
import com.zalterix.module_frame.databinding.DiafrgTipsBindingImpl;
import com.zalterix.module_frame.databinding.DialogBuyTimeGemBindingImpl;
import com.zalterix.module_frame.databinding.DialogGemConvertBindingImpl;
import com.zalterix.module_frame.databinding.DialogGemSeriesBindingImpl;
import com.zalterix.module_frame.databinding.DialogLustratedLayoutBindingImpl;
import com.zalterix.module_frame.databinding.DialogLustratedLayout2BindingImpl;
import com.zalterix.module_frame.databinding.DialogSeasonGemInfoBindingImpl;
import com.zalterix.module_frame.databinding.DialogSeasonGemInfo2BindingImpl;
import com.zalterix.module_frame.databinding.DialogSeasonGemOptConfirmBindingImpl;
import com.zalterix.module_frame.databinding.DialogSeasonGemOptInfoBindingImpl;
import com.zalterix.module_frame.databinding.DialogSeasonGemOptResultBindingImpl;
import com.zalterix.module_frame.databinding.DialogUnlockSeasonGemBindingImpl;
import com.zalterix.module_frame.databinding.FragIllustratedbookPreviewBindingImpl;
import com.zalterix.module_frame.databinding.FragmentFairFrameBindingImpl;
import com.zalterix.module_frame.databinding.FragmentFairOfMyProductsBindingImpl;
import com.zalterix.module_frame.databinding.FragmentFairOfMySaleBindingImpl;
import com.zalterix.module_frame.databinding.FragmentFairTransationRecordBindingImpl;
import com.zalterix.module_frame.databinding.FramePopBubbleBindingImpl;
import com.zalterix.module_frame.databinding.FrameSeaonPopLayoutBindingImpl;
import com.zalterix.module_frame.databinding.FrameSeasonPopLikeItemBindingImpl;
import com.zalterix.module_frame.databinding.IncludeTypeKindBindingImpl;
import com.zalterix.module_frame.databinding.ItemBookInfoRankBindingImpl;
import com.zalterix.module_frame.databinding.ItemFairOfMyProductBindingImpl;
import com.zalterix.module_frame.databinding.ItemFairRecordBindingImpl;
import com.zalterix.module_frame.databinding.ItemFrameCardPreBindingImpl;
import com.zalterix.module_frame.databinding.ItemFrameColorBindingImpl;
import com.zalterix.module_frame.databinding.ItemFrameOfMyProductBindingImpl;
import com.zalterix.module_frame.databinding.ItemFramePreviewBindingImpl;
import com.zalterix.module_frame.databinding.ItemFrameQualityBindingImpl;
import com.zalterix.module_frame.databinding.ItemFrameRankPreBindingImpl;
import com.zalterix.module_frame.databinding.ItemFrameShovelBindingImpl;
import com.zalterix.module_frame.databinding.ItemFrameTextBindingImpl;
import com.zalterix.module_frame.databinding.ItemGemConvertBindingImpl;
import com.zalterix.module_frame.databinding.ItemGemLayoutBindingImpl;
import com.zalterix.module_frame.databinding.ItemGemOfMyProductBindingImpl;
import com.zalterix.module_frame.databinding.ItemGemProductBindingImpl;
import com.zalterix.module_frame.databinding.ItemGemSeriesBindingImpl;
import com.zalterix.module_frame.databinding.ItemHangupStoneBindingImpl;
import com.zalterix.module_frame.databinding.ItemIllustratedRankBottomBindingImpl;
import com.zalterix.module_frame.databinding.ItemIllustratedbookPreviewBindingImpl;
import com.zalterix.module_frame.databinding.ItemIllustratedbookVerticalPreviewBindingImpl;
import com.zalterix.module_frame.databinding.ItemLotteryResultBindingImpl;
import com.zalterix.module_frame.databinding.ItemLustratedBookBindingImpl;
import com.zalterix.module_frame.databinding.ItemLustratedBookTitleBindingImpl;
import com.zalterix.module_frame.databinding.ItemNewIllustratedbookPreviewBindingImpl;
import com.zalterix.module_frame.databinding.ItemNewLustratedBookBindingImpl;
import com.zalterix.module_frame.databinding.ItemNewLustratedBookTitleBindingImpl;
import com.zalterix.module_frame.databinding.ItemPicLayoutBindingImpl;
import com.zalterix.module_frame.databinding.ItemSeasonGemBindingImpl;
import com.zalterix.module_frame.databinding.ItemSeasonGemOptBindingImpl;
import com.zalterix.module_frame.databinding.ItemShowCardBoxDisplayBindingImpl;
import com.zalterix.module_frame.databinding.ItemStoneRecordBindingImpl;
import com.zalterix.module_frame.databinding.LayoutLevelPopBindingImpl;
import com.zalterix.module_frame.databinding.LayoutSeasonGemPopBindingImpl;
import com.zalterix.module_frame.databinding.LayoutStoneControlBindingImpl;
import com.zalterix.module_frame.databinding.NewPopIllustratedBookBindingImpl;
import com.zalterix.module_frame.databinding.PopIllustratedBookBindingImpl;
import com.zalterix.module_frame.databinding.PopIllustratedBookTagBindingImpl;
import com.zalterix.module_frame.databinding.PopIllustratedBookTitleBindingImpl;
import com.zalterix.module_frame.databinding.PopIllustratedBookType4BindingImpl;
import com.zalterix.module_frame.databinding.PopLayoutFairsBindingImpl;
import com.zalterix.module_frame.databinding.ViewGemLayoutBindingImpl;
import com.zalterix.module_frame.databinding.VsFairProductOffShelfBindingImpl;
import com.zalterix.module_frame.databinding.VsFairProductOffShelfConfirmBindingImpl;
import com.zalterix.module_frame.databinding.VsFairProductOnShelfBindingImpl;
import com.zalterix.module_frame.databinding.VsFairProductOnShelfConfirmBindingImpl;
import com.zalterix.module_frame.databinding.VsFairProductPurchaseConfirmBindingImpl;
import com.zalterix.module_frame.databinding.VsGemBotBindingImpl;
import com.zalterix.module_frame.databinding.VsGemBot2BindingImpl;
import com.zalterix.module_frame.databinding.VsSeasonGemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers run from 1 in the name order of the layout files, one per layout. 0 is never used
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout
   * that is not in this module. A new layout may take any unused positive number, as long as its
   * constant, its lookup entry and its switch case all use the same one.
   */
  private static final int LAYOUT_ACTIVITYFAIR = 1;

  private static final int LAYOUT_ACTIVITYFAIROFMYPRODUCTS = 2;

  private static final int LAYOUT_ACTIVITYFAIROFMYSALE = 3;

  private static final int LAYOUT_ACTIVITYFAIRTRANSATIONRECORD = 4;

  private static final int LAYOUT_ACTIVITYFRAMERANK = 5;

  private static final int LAYOUT_ACTIVITYHANGUPFRAME = 6;

  private static final int LAYOUT_ACTIVITYLUSTRATEDBOOK = 7;

  private static final int LAYOUT_ACTIVITYLUSTRATEDLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYNEWLUSTRATEDBOOK = 9;

  /**
   * The dia_ layouts take 10 through 28. The diafrg_ names come next at 29 because the order
   * follows the full name, and '_' sorts before 'f'.
   */
  private static final int LAYOUT_DIACURRENTGEM = 10;

  private static final int LAYOUT_DIADOWNLOADTIPLAYOUT = 11;

  private static final int LAYOUT_DIAFRAGFAIRPRODUCTCONFIRM = 12;

  private static final int LAYOUT_DIAFRAGFAIRPRODUCTPROCESSING = 13;

  private static final int LAYOUT_DIAFRAGFRAMEPREVIEW = 14;

  private static final int LAYOUT_DIAFRAGFRAMERANKPRE = 15;

  private static final int LAYOUT_DIAFRAGFRAMERANKRULE = 16;

  private static final int LAYOUT_DIAFRAGFRAMESHOVEL = 17;

  private static final int LAYOUT_DIAFRAGFRAMESTONE = 18;

  private static final int LAYOUT_DIAFRAGFRAMESTONECOLOR = 19;

  private static final int LAYOUT_DIAFRAGFRAMESTONECONFIRM = 20;

  private static final int LAYOUT_DIAFRAGFRAMESTONEQUALITY = 21;

  private static final int LAYOUT_DIAFRAGFRAMESTONERECORD = 22;

  private static final int LAYOUT_DIAFRAGILLUSTRATEDBOOKPREVIEW = 23;

  private static final int LAYOUT_DIAFRAGINLAIDGEM = 24;

  private static final int LAYOUT_DIAFRAGNEWILLUSTRATEDBOOKPREVIEW = 25;

  private static final int LAYOUT_DIAGETGEMSHOW = 26;

  private static final int LAYOUT_DIALOCKSETTINGLAYOUT = 27;

  private static final int LAYOUT_DIAUNBINDPHONELAYOUT = 28;

  private static final int LAYOUT_DIAFRGCARDEIGHTRESULTLAYOUT = 29;

  private static final int LAYOUT_DIAFRGRESULTSPECIAL = 30;

  private static final int LAYOUT_DIAFRGTIPS = 31;

  /**
   * The dialog_ layouts take 32 through 42. The variants ending in 2 sit right after their plain
   * names, at 36 and 38.
   */
  private static final int LAYOUT_DIALOGBUYTIMEGEM = 32;

  private static final int LAYOUT_DIALOGGEMCONVERT = 33;

  private static final int LAYOUT_DIALOGGEMSERIES = 34;

  private static final int LAYOUT_DIALOGLUSTRATEDLAYOUT = 35;

  private static final int LAYOUT_DIALOGLUSTRATEDLAYOUT2 = 36;

  private static final int LAYOUT_DIALOGSEASONGEMINFO = 37;

  private static final int LAYOUT_DIALOGSEASONGEMINFO2 = 38;

  private static final int LAYOUT_DIALOGSEASONGEMOPTCONFIRM = 39;

  private static final int LAYOUT_DIALOGSEASONGEMOPTINFO = 40;

  private static final int LAYOUT_DIALOGSEASONGEMOPTRESULT = 41;

  private static final int LAYOUT_DIALOGUNLOCKSEASONGEM = 42;

  /**
   * 43 is frag_illustratedbook_preview. The fragment_ layouts follow at 44 to 47, since "frag_"
   * sorts before "fragm" ('_' comes before 'm').
   */
  private static final int LAYOUT_FRAGILLUSTRATEDBOOKPREVIEW = 43;

  private static final int LAYOUT_FRAGMENTFAIRFRAME = 44;

  private static final int LAYOUT_FRAGMENTFAIROFMYPRODUCTS = 45;

  private static final int LAYOUT_FRAGMENTFAIROFMYSALE = 46;

  private static final int LAYOUT_FRAGMENTFAIRTRANSATIONRECORD = 47;

  private static final int LAYOUT_FRAMEPOPBUBBLE = 48;

  private static final int LAYOUT_FRAMESEAONPOPLAYOUT = 49;

  private static final int LAYOUT_FRAMESEASONPOPLIKEITEM = 50;

  private static final int LAYOUT_INCLUDETYPEKIND = 51;

  /**
   * The item_ layouts form the longest run, 52 through 82, which is 31 layouts.
   */
  private static final int LAYOUT_ITEMBOOKINFORANK = 52;

  private static final int LAYOUT_ITEMFAIROFMYPRODUCT = 53;

  private static final int LAYOUT_ITEMFAIRRECORD = 54;

  private static final int LAYOUT_ITEMFRAMECARDPRE = 55;

  private static final int LAYOUT_ITEMFRAMECOLOR = 56;

  private static final int LAYOUT_ITEMFRAMEOFMYPRODUCT = 57;

  private static final int LAYOUT_ITEMFRAMEPREVIEW = 58;

  private static final int LAYOUT_ITEMFRAMEQUALITY = 59;

  private static final int LAYOUT_ITEMFRAMERANKPRE = 60;

  private static final int LAYOUT_ITEMFRAMESHOVEL = 61;

  private static final int LAYOUT_ITEMFRAMETEXT = 62;

  private static final int LAYOUT_ITEMGEMCONVERT = 63;

  private static final int LAYOUT_ITEMGEMLAYOUT = 64;

  private static final int LAYOUT_ITEMGEMOFMYPRODUCT = 65;

  private static final int LAYOUT_ITEMGEMPRODUCT = 66;

  private static final int LAYOUT_ITEMGEMSERIES = 67;

  private static final int LAYOUT_ITEMHANGUPSTONE = 68;

  private static final int LAYOUT_ITEMILLUSTRATEDRANKBOTTOM = 69;

  private static final int LAYOUT_ITEMILLUSTRATEDBOOKPREVIEW = 70;

  private static final int LAYOUT_ITEMILLUSTRATEDBOOKVERTICALPREVIEW = 71;

  private static final int LAYOUT_ITEMLOTTERYRESULT = 72;

  private static final int LAYOUT_ITEMLUSTRATEDBOOK = 73;

  private static final int LAYOUT_ITEMLUSTRATEDBOOKTITLE = 74;

  private static final int LAYOUT_ITEMNEWILLUSTRATEDBOOKPREVIEW = 75;

  private static final int LAYOUT_ITEMNEWLUSTRATEDBOOK = 76;

  private static final int LAYOUT_ITEMNEWLUSTRATEDBOOKTITLE = 77;

  private static final int LAYOUT_ITEMPICLAYOUT = 78;

  private static final int LAYOUT_ITEMSEASONGEM = 79;

  private static final int LAYOUT_ITEMSEASONGEMOPT = 80;

  private static final int LAYOUT_ITEMSHOWCARDBOXDISPLAY = 81;

  private static final int LAYOUT_ITEMSTONERECORD = 82;

  /**
   * The layout_ names take 83 to 85.
   */
  private static final int LAYOUT_LAYOUTLEVELPOP = 83;

  private static final int LAYOUT_LAYOUTSEASONGEMPOP = 84;

  private static final int LAYOUT_LAYOUTSTONECONTROL = 85;

  /**
   * new_pop_illustrated_book sorts before the pop_ names, which take 87 to 91.
   */
  private static final int LAYOUT_NEWPOPILLUSTRATEDBOOK = 86;

  private static final int LAYOUT_POPILLUSTRATEDBOOK = 87;

  private static final int LAYOUT_POPILLUSTRATEDBOOKTAG = 88;

  private static final int LAYOUT_POPILLUSTRATEDBOOKTITLE = 89;

  private static final int LAYOUT_POPILLUSTRATEDBOOKTYPE4 = 90;

  private static final int LAYOUT_POPLAYOUTFAIRS = 91;

  /**
   * Only the View[] getDataBinder has a case for 92. The single-view switch has none, so binding
   * this layout from one view passes the lookup and the tag-null check, then returns null.
   */
  private static final int LAYOUT_VIEWGEMLAYOUT = 92;

  /**
   * The vs_ layouts close the numbering, 93 through 100.
   */
  private static final int LAYOUT_VSFAIRPRODUCTOFFSHELF = 93;

  private static final int LAYOUT_VSFAIRPRODUCTOFFSHELFCONFIRM = 94;

  private static final int LAYOUT_VSFAIRPRODUCTONSHELF = 95;

  private static final int LAYOUT_VSFAIRPRODUCTONSHELFCONFIRM = 96;

  private static final int LAYOUT_VSFAIRPRODUCTPURCHASECONFIRM = 97;

  private static final int LAYOUT_VSGEMBOT = 98;

  private static final int LAYOUT_VSGEMBOT2 = 99;

  /**
   * 100 is both the highest number and the number of layouts, matching the capacity of 100 given
   * to both lookup maps.
   */
  private static final int LAYOUT_VSSEASONGEM = 100;

  /**
   * Keyed by R.layout resource id, valued by the numbers above; filled once in the static block
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Insertion order does not matter because SparseIntArray keeps its keys sorted. Each R.layout
    // id appears once; putting the same id twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fair, LAYOUT_ACTIVITYFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fair_of_my_products, LAYOUT_ACTIVITYFAIROFMYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fair_of_my_sale, LAYOUT_ACTIVITYFAIROFMYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fair_transation_record, LAYOUT_ACTIVITYFAIRTRANSATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_rank, LAYOUT_ACTIVITYFRAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hang_up_frame, LAYOUT_ACTIVITYHANGUPFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lustrated_book, LAYOUT_ACTIVITYLUSTRATEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lustrated_layout, LAYOUT_ACTIVITYLUSTRATEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_lustrated_book, LAYOUT_ACTIVITYNEWLUSTRATEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_current_gem, LAYOUT_DIACURRENTGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_download_tip_layout, LAYOUT_DIADOWNLOADTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_fair_product_confirm, LAYOUT_DIAFRAGFAIRPRODUCTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_fair_product_processing, LAYOUT_DIAFRAGFAIRPRODUCTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_preview, LAYOUT_DIAFRAGFRAMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_rank_pre, LAYOUT_DIAFRAGFRAMERANKPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_rank_rule, LAYOUT_DIAFRAGFRAMERANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_shovel, LAYOUT_DIAFRAGFRAMESHOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_stone, LAYOUT_DIAFRAGFRAMESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_stone_color, LAYOUT_DIAFRAGFRAMESTONECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_stone_confirm, LAYOUT_DIAFRAGFRAMESTONECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_stone_quality, LAYOUT_DIAFRAGFRAMESTONEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_frame_stone_record, LAYOUT_DIAFRAGFRAMESTONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_illustratedbook_preview, LAYOUT_DIAFRAGILLUSTRATEDBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_inlaid_gem, LAYOUT_DIAFRAGINLAIDGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_new_illustratedbook_preview, LAYOUT_DIAFRAGNEWILLUSTRATEDBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_get_gem_show, LAYOUT_DIAGETGEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_lock_setting_layout, LAYOUT_DIALOCKSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_unbind_phone_layout, LAYOUT_DIAUNBINDPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_card_eight_result_layout, LAYOUT_DIAFRGCARDEIGHTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_result_special, LAYOUT_DIAFRGRESULTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_tips, LAYOUT_DIAFRGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_time_gem, LAYOUT_DIALOGBUYTIMEGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gem_convert, LAYOUT_DIALOGGEMCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gem_series, LAYOUT_DIALOGGEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lustrated_layout, LAYOUT_DIALOGLUSTRATEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lustrated_layout2, LAYOUT_DIALOGLUSTRATEDLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_season_gem_info, LAYOUT_DIALOGSEASONGEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_season_gem_info2, LAYOUT_DIALOGSEASONGEMINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_season_gem_opt_confirm, LAYOUT_DIALOGSEASONGEMOPTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_season_gem_opt_info, LAYOUT_DIALOGSEASONGEMOPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_season_gem_opt_result, LAYOUT_DIALOGSEASONGEMOPTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_season_gem, LAYOUT_DIALOGUNLOCKSEASONGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_illustratedbook_preview, LAYOUT_FRAGILLUSTRATEDBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fair_frame, LAYOUT_FRAGMENTFAIRFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fair_of_my_products, LAYOUT_FRAGMENTFAIROFMYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fair_of_my_sale, LAYOUT_FRAGMENTFAIROFMYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fair_transation_record, LAYOUT_FRAGMENTFAIRTRANSATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_pop_bubble, LAYOUT_FRAMEPOPBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_seaon_pop_layout, LAYOUT_FRAMESEAONPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_season_pop_like_item, LAYOUT_FRAMESEASONPOPLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_type_kind, LAYOUT_INCLUDETYPEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_info_rank, LAYOUT_ITEMBOOKINFORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fair_of_my_product, LAYOUT_ITEMFAIROFMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fair_record, LAYOUT_ITEMFAIRRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_card_pre, LAYOUT_ITEMFRAMECARDPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_color, LAYOUT_ITEMFRAMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_of_my_product, LAYOUT_ITEMFRAMEOFMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_preview, LAYOUT_ITEMFRAMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_quality, LAYOUT_ITEMFRAMEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_rank_pre, LAYOUT_ITEMFRAMERANKPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_shovel, LAYOUT_ITEMFRAMESHOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_text, LAYOUT_ITEMFRAMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gem_convert, LAYOUT_ITEMGEMCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gem_layout, LAYOUT_ITEMGEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gem_of_my_product, LAYOUT_ITEMGEMOFMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gem_product, LAYOUT_ITEMGEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gem_series, LAYOUT_ITEMGEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hangup_stone, LAYOUT_ITEMHANGUPSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illustrated_rank_bottom, LAYOUT_ITEMILLUSTRATEDRANKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illustratedbook_preview, LAYOUT_ITEMILLUSTRATEDBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illustratedbook_vertical_preview, LAYOUT_ITEMILLUSTRATEDBOOKVERTICALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_result, LAYOUT_ITEMLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lustrated_book, LAYOUT_ITEMLUSTRATEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lustrated_book_title, LAYOUT_ITEMLUSTRATEDBOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_illustratedbook_preview, LAYOUT_ITEMNEWILLUSTRATEDBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_lustrated_book, LAYOUT_ITEMNEWLUSTRATEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_lustrated_book_title, LAYOUT_ITEMNEWLUSTRATEDBOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_layout, LAYOUT_ITEMPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_gem, LAYOUT_ITEMSEASONGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_gem_opt, LAYOUT_ITEMSEASONGEMOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_card_box_display, LAYOUT_ITEMSHOWCARDBOXDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stone_record, LAYOUT_ITEMSTONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_pop, LAYOUT_LAYOUTLEVELPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_season_gem_pop, LAYOUT_LAYOUTSEASONGEMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stone_control, LAYOUT_LAYOUTSTONECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_pop_illustrated_book, LAYOUT_NEWPOPILLUSTRATEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_illustrated_book, LAYOUT_POPILLUSTRATEDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_illustrated_book_tag, LAYOUT_POPILLUSTRATEDBOOKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_illustrated_book_title, LAYOUT_POPILLUSTRATEDBOOKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_illustrated_book_type4, LAYOUT_POPILLUSTRATEDBOOKTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_fairs, LAYOUT_POPLAYOUTFAIRS);
    // view_gem_layout gets 92 here like any other layout, so both getDataBinder methods pass the
    // lookup for it; which switch has its case decides the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gem_layout, LAYOUT_VIEWGEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_fair_product_off_shelf, LAYOUT_VSFAIRPRODUCTOFFSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_fair_product_off_shelf_confirm, LAYOUT_VSFAIRPRODUCTOFFSHELFCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_fair_product_on_shelf, LAYOUT_VSFAIRPRODUCTONSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_fair_product_on_shelf_confirm, LAYOUT_VSFAIRPRODUCTONSHELFCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_fair_product_purchase_confirm, LAYOUT_VSFAIRPRODUCTPURCHASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_gem_bot, LAYOUT_VSGEMBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_gem_bot2, LAYOUT_VSGEMBOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_season_gem, LAYOUT_VSSEASONGEM);
  }

  /**
   * Binds a layout inflated with one root view. Example: layoutId R.layout.item_gem_series
   * resolves to 67; a root tagged "layout/item_gem_series_0" yields a new ItemGemSeriesBindingImpl
   * for that component and view, and any other non-null tag throws IllegalArgumentException naming
   * item_gem_series.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray looks up its 100 sorted keys by binary search, about 7 comparisons at most.
    // An id not in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For ids outside this module's table the tag is never read, so views of other layouts need no
    // tag to pass through here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, not the IllegalArgumentException a wrong
        // tag raises, so code that catches only IllegalArgumentException does not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in return or throw, so there is no break and no fall-through to the next
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAIR: {
          // The comparison is exact and whole-string. A tag that is not a String, such as an
          // object put there with setTag, never matches and goes to the throw below.
          if ("layout/activity_fair_0".equals(tag)) {
            return new ActivityFairBindingImpl(component, view);
          }
          // The received tag is concatenated through its toString, so the message shows what the
          // view carried in place of the expected string.
          throw new IllegalArgumentException("The tag for activity_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAIROFMYPRODUCTS: {
          if ("layout/activity_fair_of_my_products_0".equals(tag)) {
            return new ActivityFairOfMyProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fair_of_my_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAIROFMYSALE: {
          if ("layout/activity_fair_of_my_sale_0".equals(tag)) {
            return new ActivityFairOfMySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fair_of_my_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAIRTRANSATIONRECORD: {
          if ("layout/activity_fair_transation_record_0".equals(tag)) {
            return new ActivityFairTransationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fair_transation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAMERANK: {
          if ("layout/activity_frame_rank_0".equals(tag)) {
            return new ActivityFrameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANGUPFRAME: {
          if ("layout/activity_hang_up_frame_0".equals(tag)) {
            return new ActivityHangUpFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hang_up_frame is invalid. Received: " + tag);
        }
        // "layout/activity_lustrated_book_0" and "layout/activity_new_lustrated_book_0" are
        // different strings, so a view of one passed with the other's layout id throws here or in
        // case 9.
        case  LAYOUT_ACTIVITYLUSTRATEDBOOK: {
          if ("layout/activity_lustrated_book_0".equals(tag)) {
            return new ActivityLustratedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lustrated_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUSTRATEDLAYOUT: {
          if ("layout/activity_lustrated_layout_0".equals(tag)) {
            return new ActivityLustratedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lustrated_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLUSTRATEDBOOK: {
          if ("layout/activity_new_lustrated_book_0".equals(tag)) {
            return new ActivityNewLustratedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_lustrated_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIACURRENTGEM: {
          if ("layout/dia_current_gem_0".equals(tag)) {
            return new DiaCurrentGemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_current_gem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIADOWNLOADTIPLAYOUT: {
          if ("layout/dia_download_tip_layout_0".equals(tag)) {
            return new DiaDownloadTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_download_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFAIRPRODUCTCONFIRM: {
          if ("layout/dia_frag_fair_product_confirm_0".equals(tag)) {
            return new DiaFragFairProductConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_fair_product_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFAIRPRODUCTPROCESSING: {
          if ("layout/dia_frag_fair_product_processing_0".equals(tag)) {
            return new DiaFragFairProductProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_fair_product_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMEPREVIEW: {
          if ("layout/dia_frag_frame_preview_0".equals(tag)) {
            return new DiaFragFramePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMERANKPRE: {
          if ("layout/dia_frag_frame_rank_pre_0".equals(tag)) {
            return new DiaFragFrameRankPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_rank_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMERANKRULE: {
          if ("layout/dia_frag_frame_rank_rule_0".equals(tag)) {
            return new DiaFragFrameRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_rank_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMESHOVEL: {
          if ("layout/dia_frag_frame_shovel_0".equals(tag)) {
            return new DiaFragFrameShovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_shovel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMESTONE: {
          if ("layout/dia_frag_frame_stone_0".equals(tag)) {
            return new DiaFragFrameStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMESTONECOLOR: {
          if ("layout/dia_frag_frame_stone_color_0".equals(tag)) {
            return new DiaFragFrameStoneColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_stone_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMESTONECONFIRM: {
          if ("layout/dia_frag_frame_stone_confirm_0".equals(tag)) {
            return new DiaFragFrameStoneConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_stone_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMESTONEQUALITY: {
          if ("layout/dia_frag_frame_stone_quality_0".equals(tag)) {
            return new DiaFragFrameStoneQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_stone_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGFRAMESTONERECORD: {
          if ("layout/dia_frag_frame_stone_record_0".equals(tag)) {
            return new DiaFragFrameStoneRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_frame_stone_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGILLUSTRATEDBOOKPREVIEW: {
          if ("layout/dia_frag_illustratedbook_preview_0".equals(tag)) {
            return new DiaFragIllustratedbookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_illustratedbook_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGINLAIDGEM: {
          if ("layout/dia_frag_inlaid_gem_0".equals(tag)) {
            return new DiaFragInlaidGemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_inlaid_gem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGNEWILLUSTRATEDBOOKPREVIEW: {
          if ("layout/dia_frag_new_illustratedbook_preview_0".equals(tag)) {
            return new DiaFragNewIllustratedbookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_new_illustratedbook_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGETGEMSHOW: {
          if ("layout/dia_get_gem_show_0".equals(tag)) {
            return new DiaGetGemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_get_gem_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOCKSETTINGLAYOUT: {
          if ("layout/dia_lock_setting_layout_0".equals(tag)) {
            return new DiaLockSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_lock_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAUNBINDPHONELAYOUT: {
          if ("layout/dia_unbind_phone_layout_0".equals(tag)) {
            return new DiaUnbindPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_unbind_phone_layout is invalid. Received: " + tag);
        }
        // The three diafrg_ cases, 29 to 31, follow the same check with their own single tag each.
        case  LAYOUT_DIAFRGCARDEIGHTRESULTLAYOUT: {
          if ("layout/diafrg_card_eight_result_layout_0".equals(tag)) {
            return new DiafrgCardEightResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_card_eight_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGRESULTSPECIAL: {
          if ("layout/diafrg_result_special_0".equals(tag)) {
            return new DiafrgResultSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_result_special is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGTIPS: {
          if ("layout/diafrg_tips_0".equals(tag)) {
            return new DiafrgTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYTIMEGEM: {
          if ("layout/dialog_buy_time_gem_0".equals(tag)) {
            return new DialogBuyTimeGemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_time_gem is invalid. Received: " + tag);
        }
        // Passing R.layout.dialog_gem_convert with a view tagged "layout/item_gem_convert_0" lands
        // here and throws; the tag never redirects the call to case 63.
        case  LAYOUT_DIALOGGEMCONVERT: {
          if ("layout/dialog_gem_convert_0".equals(tag)) {
            return new DialogGemConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gem_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEMSERIES: {
          if ("layout/dialog_gem_series_0".equals(tag)) {
            return new DialogGemSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gem_series is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUSTRATEDLAYOUT: {
          if ("layout/dialog_lustrated_layout_0".equals(tag)) {
            return new DialogLustratedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lustrated_layout is invalid. Received: " + tag);
        }
        // Only "layout/dialog_lustrated_layout2_0" is accepted. A view tagged
        // "layout/dialog_lustrated_layout_0" throws here, because equals needs the whole string.
        case  LAYOUT_DIALOGLUSTRATEDLAYOUT2: {
          if ("layout/dialog_lustrated_layout2_0".equals(tag)) {
            return new DialogLustratedLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lustrated_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEASONGEMINFO: {
          if ("layout/dialog_season_gem_info_0".equals(tag)) {
            return new DialogSeasonGemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_season_gem_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEASONGEMINFO2: {
          if ("layout/dialog_season_gem_info2_0".equals(tag)) {
            return new DialogSeasonGemInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_season_gem_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEASONGEMOPTCONFIRM: {
          if ("layout/dialog_season_gem_opt_confirm_0".equals(tag)) {
            return new DialogSeasonGemOptConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_season_gem_opt_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEASONGEMOPTINFO: {
          if ("layout/dialog_season_gem_opt_info_0".equals(tag)) {
            return new DialogSeasonGemOptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_season_gem_opt_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEASONGEMOPTRESULT: {
          if ("layout/dialog_season_gem_opt_result_0".equals(tag)) {
            return new DialogSeasonGemOptResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_season_gem_opt_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKSEASONGEM: {
          if ("layout/dialog_unlock_season_gem_0".equals(tag)) {
            return new DialogUnlockSeasonGemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_season_gem is invalid. Received: " + tag);
        }
        // frag_illustratedbook_preview and fragment_ layouts are separate entries with separate
        // tags; neither accepts the other's.
        case  LAYOUT_FRAGILLUSTRATEDBOOKPREVIEW: {
          if ("layout/frag_illustratedbook_preview_0".equals(tag)) {
            return new FragIllustratedbookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_illustratedbook_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAIRFRAME: {
          if ("layout/fragment_fair_frame_0".equals(tag)) {
            return new FragmentFairFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fair_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAIROFMYPRODUCTS: {
          if ("layout/fragment_fair_of_my_products_0".equals(tag)) {
            return new FragmentFairOfMyProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fair_of_my_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAIROFMYSALE: {
          if ("layout/fragment_fair_of_my_sale_0".equals(tag)) {
            return new FragmentFairOfMySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fair_of_my_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAIRTRANSATIONRECORD: {
          if ("layout/fragment_fair_transation_record_0".equals(tag)) {
            return new FragmentFairTransationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fair_transation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEPOPBUBBLE: {
          if ("layout/frame_pop_bubble_0".equals(tag)) {
            return new FramePopBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_pop_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESEAONPOPLAYOUT: {
          if ("layout/frame_seaon_pop_layout_0".equals(tag)) {
            return new FrameSeaonPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_seaon_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESEASONPOPLIKEITEM: {
          if ("layout/frame_season_pop_like_item_0".equals(tag)) {
            return new FrameSeasonPopLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_season_pop_like_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETYPEKIND: {
          if ("layout/include_type_kind_0".equals(tag)) {
            return new IncludeTypeKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_type_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINFORANK: {
          if ("layout/item_book_info_rank_0".equals(tag)) {
            return new ItemBookInfoRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_info_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAIROFMYPRODUCT: {
          if ("layout/item_fair_of_my_product_0".equals(tag)) {
            return new ItemFairOfMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fair_of_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAIRRECORD: {
          if ("layout/item_fair_record_0".equals(tag)) {
            return new ItemFairRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fair_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMECARDPRE: {
          if ("layout/item_frame_card_pre_0".equals(tag)) {
            return new ItemFrameCardPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_card_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMECOLOR: {
          if ("layout/item_frame_color_0".equals(tag)) {
            return new ItemFrameColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMEOFMYPRODUCT: {
          if ("layout/item_frame_of_my_product_0".equals(tag)) {
            return new ItemFrameOfMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_of_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMEPREVIEW: {
          if ("layout/item_frame_preview_0".equals(tag)) {
            return new ItemFramePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMEQUALITY: {
          if ("layout/item_frame_quality_0".equals(tag)) {
            return new ItemFrameQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMERANKPRE: {
          if ("layout/item_frame_rank_pre_0".equals(tag)) {
            return new ItemFrameRankPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_rank_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMESHOVEL: {
          if ("layout/item_frame_shovel_0".equals(tag)) {
            return new ItemFrameShovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_shovel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMETEXT: {
          if ("layout/item_frame_text_0".equals(tag)) {
            return new ItemFrameTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_text is invalid. Received: " + tag);
        }
        // The counterpart of case 33: only "layout/item_gem_convert_0" binds here.
        case  LAYOUT_ITEMGEMCONVERT: {
          if ("layout/item_gem_convert_0".equals(tag)) {
            return new ItemGemConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gem_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEMLAYOUT: {
          if ("layout/item_gem_layout_0".equals(tag)) {
            return new ItemGemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gem_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEMOFMYPRODUCT: {
          if ("layout/item_gem_of_my_product_0".equals(tag)) {
            return new ItemGemOfMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gem_of_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEMPRODUCT: {
          if ("layout/item_gem_product_0".equals(tag)) {
            return new ItemGemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gem_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEMSERIES: {
          if ("layout/item_gem_series_0".equals(tag)) {
            return new ItemGemSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gem_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANGUPSTONE: {
          if ("layout/item_hangup_stone_0".equals(tag)) {
            return new ItemHangupStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hangup_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMILLUSTRATEDRANKBOTTOM: {
          if ("layout/item_illustrated_rank_bottom_0".equals(tag)) {
            return new ItemIllustratedRankBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_illustrated_rank_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMILLUSTRATEDBOOKPREVIEW: {
          if ("layout/item_illustratedbook_preview_0".equals(tag)) {
            return new ItemIllustratedbookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_illustratedbook_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMILLUSTRATEDBOOKVERTICALPREVIEW: {
          if ("layout/item_illustratedbook_vertical_preview_0".equals(tag)) {
            return new ItemIllustratedbookVerticalPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_illustratedbook_vertical_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYRESULT: {
          if ("layout/item_lottery_result_0".equals(tag)) {
            return new ItemLotteryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUSTRATEDBOOK: {
          if ("layout/item_lustrated_book_0".equals(tag)) {
            return new ItemLustratedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lustrated_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUSTRATEDBOOKTITLE: {
          if ("layout/item_lustrated_book_title_0".equals(tag)) {
            return new ItemLustratedBookTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lustrated_book_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWILLUSTRATEDBOOKPREVIEW: {
          if ("layout/item_new_illustratedbook_preview_0".equals(tag)) {
            return new ItemNewIllustratedbookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_illustratedbook_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWLUSTRATEDBOOK: {
          if ("layout/item_new_lustrated_book_0".equals(tag)) {
            return new ItemNewLustratedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_lustrated_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWLUSTRATEDBOOKTITLE: {
          if ("layout/item_new_lustrated_book_title_0".equals(tag)) {
            return new ItemNewLustratedBookTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_lustrated_book_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICLAYOUT: {
          if ("layout/item_pic_layout_0".equals(tag)) {
            return new ItemPicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONGEM: {
          if ("layout/item_season_gem_0".equals(tag)) {
            return new ItemSeasonGemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_gem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONGEMOPT: {
          if ("layout/item_season_gem_opt_0".equals(tag)) {
            return new ItemSeasonGemOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_gem_opt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCARDBOXDISPLAY: {
          if ("layout/item_show_card_box_display_0".equals(tag)) {
            return new ItemShowCardBoxDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_card_box_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTONERECORD: {
          if ("layout/item_stone_record_0".equals(tag)) {
            return new ItemStoneRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stone_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELPOP: {
          if ("layout/layout_level_pop_0".equals(tag)) {
            return new LayoutLevelPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEASONGEMPOP: {
          if ("layout/layout_season_gem_pop_0".equals(tag)) {
            return new LayoutSeasonGemPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_season_gem_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTONECONTROL: {
          if ("layout/layout_stone_control_0".equals(tag)) {
            return new LayoutStoneControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stone_control is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPOPILLUSTRATEDBOOK: {
          if ("layout/new_pop_illustrated_book_0".equals(tag)) {
            return new NewPopIllustratedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_pop_illustrated_book is invalid. Received: " + tag);
        }
        case  LAYOUT_POPILLUSTRATEDBOOK: {
          if ("layout/pop_illustrated_book_0".equals(tag)) {
            return new PopIllustratedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_illustrated_book is invalid. Received: " + tag);
        }
        case  LAYOUT_POPILLUSTRATEDBOOKTAG: {
          if ("layout/pop_illustrated_book_tag_0".equals(tag)) {
            return new PopIllustratedBookTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_illustrated_book_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPILLUSTRATEDBOOKTITLE: {
          if ("layout/pop_illustrated_book_title_0".equals(tag)) {
            return new PopIllustratedBookTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_illustrated_book_title is invalid. Received: " + tag);
        }
        case  LAYOUT_POPILLUSTRATEDBOOKTYPE4: {
          if ("layout/pop_illustrated_book_type4_0".equals(tag)) {
            return new PopIllustratedBookType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_illustrated_book_type4 is invalid. Received: " + tag);
        }
        // Case 91 is followed by case 93. Number 92 matches no case in this switch and falls
        // through to the null return.
        case  LAYOUT_POPLAYOUTFAIRS: {
          if ("layout/pop_layout_fairs_0".equals(tag)) {
            return new PopLayoutFairsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_fairs is invalid. Received: " + tag);
        }
        case  LAYOUT_VSFAIRPRODUCTOFFSHELF: {
          if ("layout/vs_fair_product_off_shelf_0".equals(tag)) {
            return new VsFairProductOffShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_fair_product_off_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_VSFAIRPRODUCTOFFSHELFCONFIRM: {
          if ("layout/vs_fair_product_off_shelf_confirm_0".equals(tag)) {
            return new VsFairProductOffShelfConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_fair_product_off_shelf_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VSFAIRPRODUCTONSHELF: {
          if ("layout/vs_fair_product_on_shelf_0".equals(tag)) {
            return new VsFairProductOnShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_fair_product_on_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_VSFAIRPRODUCTONSHELFCONFIRM: {
          if ("layout/vs_fair_product_on_shelf_confirm_0".equals(tag)) {
            return new VsFairProductOnShelfConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_fair_product_on_shelf_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VSFAIRPRODUCTPURCHASECONFIRM: {
          if ("layout/vs_fair_product_purchase_confirm_0".equals(tag)) {
            return new VsFairProductPurchaseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_fair_product_purchase_confirm is invalid. Received: " + tag);
        }
        // vs_gem_bot and vs_gem_bot2 each accept only their own tag. "layout/vs_gem_bot_0" given
        // with R.layout.vs_gem_bot2 throws in case 99.
        case  LAYOUT_VSGEMBOT: {
          if ("layout/vs_gem_bot_0".equals(tag)) {
            return new VsGemBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_gem_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_VSGEMBOT2: {
          if ("layout/vs_gem_bot2_0".equals(tag)) {
            return new VsGemBot2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_gem_bot2 is invalid. Received: " + tag);
        }
        // Last case; 100 is the highest number the lookup can return.
        case  LAYOUT_VSSEASONGEM: {
          if ("layout/vs_season_gem_0".equals(tag)) {
            return new VsSeasonGemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_season_gem is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in this module's table (number 0) and for view_gem_layout (92); here
    // null means "not handled by this method" rather than an error.
    return null;
  }

  /**
   * Binds a layout inflated with several root views; only view_gem_layout is handled this way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, even for this module's layouts, so
    // views[0] below never goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags of the other roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag rule as the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWGEMLAYOUT: {
          if ("layout/view_gem_layout_0".equals(tag)) {
            // The whole array goes to the binding, not only the first view.
            return new ViewGemLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_gem_layout is invalid. Received: " + tag);
        }
      }
    }
    // Any other layout of this module passed as a View[] ends here. For example
    // R.layout.item_gem_series resolves to 67, matches no case and returns null, though a null tag
    // on views[0] would still throw first.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, using InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reaching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static block of InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer; the check turns it into 0 instead of unboxing null. For
    // example "layout/vs_gem_bot2_0" gives R.layout.vs_gem_bot2, while "layout/vs_gem_bot2"
    // without the suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id but 0 yields null; for example 1
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The other mappers that cover layouts and ids this one does not.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    // That mapper's own collectDependencies also lists the base adapters mapper, so that class is
    // reachable both directly from this list and through lib_mega_net.
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized by the JVM on their first use, so this table is built on
   * the first convertBrIdToString call, not when the outer class loads. Class initialization
   * finishes before any thread can read sKeys, and nothing writes to it afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The same id 0 to "_all" mapping that lib_mega_net's mapper returns.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call under the same class-initialization rule; it holds 100
   * entries, one per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key must equal the one string its switch case accepts. If only one side changes,
      // getLayoutId returns an id for a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_fair_0", R.layout.activity_fair);
      sKeys.put("layout/activity_fair_of_my_products_0", R.layout.activity_fair_of_my_products);
      sKeys.put("layout/activity_fair_of_my_sale_0", R.layout.activity_fair_of_my_sale);
      sKeys.put("layout/activity_fair_transation_record_0", R.layout.activity_fair_transation_record);
      sKeys.put("layout/activity_frame_rank_0", R.layout.activity_frame_rank);
      sKeys.put("layout/activity_hang_up_frame_0", R.layout.activity_hang_up_frame);
      sKeys.put("layout/activity_lustrated_book_0", R.layout.activity_lustrated_book);
      sKeys.put("layout/activity_lustrated_layout_0", R.layout.activity_lustrated_layout);
      sKeys.put("layout/activity_new_lustrated_book_0", R.layout.activity_new_lustrated_book);
      sKeys.put("layout/dia_current_gem_0", R.layout.dia_current_gem);
      sKeys.put("layout/dia_download_tip_layout_0", R.layout.dia_download_tip_layout);
      sKeys.put("layout/dia_frag_fair_product_confirm_0", R.layout.dia_frag_fair_product_confirm);
      sKeys.put("layout/dia_frag_fair_product_processing_0", R.layout.dia_frag_fair_product_processing);
      sKeys.put("layout/dia_frag_frame_preview_0", R.layout.dia_frag_frame_preview);
      sKeys.put("layout/dia_frag_frame_rank_pre_0", R.layout.dia_frag_frame_rank_pre);
      sKeys.put("layout/dia_frag_frame_rank_rule_0", R.layout.dia_frag_frame_rank_rule);
      sKeys.put("layout/dia_frag_frame_shovel_0", R.layout.dia_frag_frame_shovel);
      sKeys.put("layout/dia_frag_frame_stone_0", R.layout.dia_frag_frame_stone);
      sKeys.put("layout/dia_frag_frame_stone_color_0", R.layout.dia_frag_frame_stone_color);
      sKeys.put("layout/dia_frag_frame_stone_confirm_0", R.layout.dia_frag_frame_stone_confirm);
      sKeys.put("layout/dia_frag_frame_stone_quality_0", R.layout.dia_frag_frame_stone_quality);
      sKeys.put("layout/dia_frag_frame_stone_record_0", R.layout.dia_frag_frame_stone_record);
      sKeys.put("layout/dia_frag_illustratedbook_preview_0", R.layout.dia_frag_illustratedbook_preview);
      sKeys.put("layout/dia_frag_inlaid_gem_0", R.layout.dia_frag_inlaid_gem);
      sKeys.put("layout/dia_frag_new_illustratedbook_preview_0", R.layout.dia_frag_new_illustratedbook_preview);
      sKeys.put("layout/dia_get_gem_show_0", R.layout.dia_get_gem_show);
      sKeys.put("layout/dia_lock_setting_layout_0", R.layout.dia_lock_setting_layout);
      sKeys.put("layout/dia_unbind_phone_layout_0", R.layout.dia_unbind_phone_layout);
      sKeys.put("layout/diafrg_card_eight_result_layout_0", R.layout.diafrg_card_eight_result_layout);
      sKeys.put("layout/diafrg_result_special_0", R.layout.diafrg_result_special);
      sKeys.put("layout/diafrg_tips_0", R.layout.diafrg_tips);
      sKeys.put("layout/dialog_buy_time_gem_0", R.layout.dialog_buy_time_gem);
      sKeys.put("layout/dialog_gem_convert_0", R.layout.dialog_gem_convert);
      sKeys.put("layout/dialog_gem_series_0", R.layout.dialog_gem_series);
      sKeys.put("layout/dialog_lustrated_layout_0", R.layout.dialog_lustrated_layout);
      sKeys.put("layout/dialog_lustrated_layout2_0", R.layout.dialog_lustrated_layout2);
      sKeys.put("layout/dialog_season_gem_info_0", R.layout.dialog_season_gem_info);
      sKeys.put("layout/dialog_season_gem_info2_0", R.layout.dialog_season_gem_info2);
      sKeys.put("layout/dialog_season_gem_opt_confirm_0", R.layout.dialog_season_gem_opt_confirm);
      sKeys.put("layout/dialog_season_gem_opt_info_0", R.layout.dialog_season_gem_opt_info);
      sKeys.put("layout/dialog_season_gem_opt_result_0", R.layout.dialog_season_gem_opt_result);
      sKeys.put("layout/dialog_unlock_season_gem_0", R.layout.dialog_unlock_season_gem);
      sKeys.put("layout/frag_illustratedbook_preview_0", R.layout.frag_illustratedbook_preview);
      sKeys.put("layout/fragment_fair_frame_0", R.layout.fragment_fair_frame);
      sKeys.put("layout/fragment_fair_of_my_products_0", R.layout.fragment_fair_of_my_products);
      sKeys.put("layout/fragment_fair_of_my_sale_0", R.layout.fragment_fair_of_my_sale);
      sKeys.put("layout/fragment_fair_transation_record_0", R.layout.fragment_fair_transation_record);
      sKeys.put("layout/frame_pop_bubble_0", R.layout.frame_pop_bubble);
      sKeys.put("layout/frame_seaon_pop_layout_0", R.layout.frame_seaon_pop_layout);
      sKeys.put("layout/frame_season_pop_like_item_0", R.layout.frame_season_pop_like_item);
      sKeys.put("layout/include_type_kind_0", R.layout.include_type_kind);
      sKeys.put("layout/item_book_info_rank_0", R.layout.item_book_info_rank);
      sKeys.put("layout/item_fair_of_my_product_0", R.layout.item_fair_of_my_product);
      sKeys.put("layout/item_fair_record_0", R.layout.item_fair_record);
      sKeys.put("layout/item_frame_card_pre_0", R.layout.item_frame_card_pre);
      sKeys.put("layout/item_frame_color_0", R.layout.item_frame_color);
      sKeys.put("layout/item_frame_of_my_product_0", R.layout.item_frame_of_my_product);
      sKeys.put("layout/item_frame_preview_0", R.layout.item_frame_preview);
      sKeys.put("layout/item_frame_quality_0", R.layout.item_frame_quality);
      sKeys.put("layout/item_frame_rank_pre_0", R.layout.item_frame_rank_pre);
      sKeys.put("layout/item_frame_shovel_0", R.layout.item_frame_shovel);
      sKeys.put("layout/item_frame_text_0", R.layout.item_frame_text);
      sKeys.put("layout/item_gem_convert_0", R.layout.item_gem_convert);
      sKeys.put("layout/item_gem_layout_0", R.layout.item_gem_layout);
      sKeys.put("layout/item_gem_of_my_product_0", R.layout.item_gem_of_my_product);
      sKeys.put("layout/item_gem_product_0", R.layout.item_gem_product);
      sKeys.put("layout/item_gem_series_0", R.layout.item_gem_series);
      sKeys.put("layout/item_hangup_stone_0", R.layout.item_hangup_stone);
      sKeys.put("layout/item_illustrated_rank_bottom_0", R.layout.item_illustrated_rank_bottom);
      sKeys.put("layout/item_illustratedbook_preview_0", R.layout.item_illustratedbook_preview);
      sKeys.put("layout/item_illustratedbook_vertical_preview_0", R.layout.item_illustratedbook_vertical_preview);
      sKeys.put("layout/item_lottery_result_0", R.layout.item_lottery_result);
      sKeys.put("layout/item_lustrated_book_0", R.layout.item_lustrated_book);
      sKeys.put("layout/item_lustrated_book_title_0", R.layout.item_lustrated_book_title);
      sKeys.put("layout/item_new_illustratedbook_preview_0", R.layout.item_new_illustratedbook_preview);
      sKeys.put("layout/item_new_lustrated_book_0", R.layout.item_new_lustrated_book);
      sKeys.put("layout/item_new_lustrated_book_title_0", R.layout.item_new_lustrated_book_title);
      sKeys.put("layout/item_pic_layout_0", R.layout.item_pic_layout);
      sKeys.put("layout/item_season_gem_0", R.layout.item_season_gem);
      sKeys.put("layout/item_season_gem_opt_0", R.layout.item_season_gem_opt);
      sKeys.put("layout/item_show_card_box_display_0", R.layout.item_show_card_box_display);
      sKeys.put("layout/item_stone_record_0", R.layout.item_stone_record);
      sKeys.put("layout/layout_level_pop_0", R.layout.layout_level_pop);
      sKeys.put("layout/layout_season_gem_pop_0", R.layout.layout_season_gem_pop);
      sKeys.put("layout/layout_stone_control_0", R.layout.layout_stone_control);
      sKeys.put("layout/new_pop_illustrated_book_0", R.layout.new_pop_illustrated_book);
      sKeys.put("layout/pop_illustrated_book_0", R.layout.pop_illustrated_book);
      sKeys.put("layout/pop_illustrated_book_tag_0", R.layout.pop_illustrated_book_tag);
      sKeys.put("layout/pop_illustrated_book_title_0", R.layout.pop_illustrated_book_title);
      sKeys.put("layout/pop_illustrated_book_type4_0", R.layout.pop_illustrated_book_type4);
      sKeys.put("layout/pop_layout_fairs_0", R.layout.pop_layout_fairs);
      // view_gem_layout's tag resolves here like the rest, although binding it from a single view
      // returns null.
      sKeys.put("layout/view_gem_layout_0", R.layout.view_gem_layout);
      sKeys.put("layout/vs_fair_product_off_shelf_0", R.layout.vs_fair_product_off_shelf);
      sKeys.put("layout/vs_fair_product_off_shelf_confirm_0", R.layout.vs_fair_product_off_shelf_confirm);
      sKeys.put("layout/vs_fair_product_on_shelf_0", R.layout.vs_fair_product_on_shelf);
      sKeys.put("layout/vs_fair_product_on_shelf_confirm_0", R.layout.vs_fair_product_on_shelf_confirm);
      sKeys.put("layout/vs_fair_product_purchase_confirm_0", R.layout.vs_fair_product_purchase_confirm);
      sKeys.put("layout/vs_gem_bot_0", R.layout.vs_gem_bot);
      sKeys.put("layout/vs_gem_bot2_0", R.layout.vs_gem_bot2);
      // The last of the 100 entries, in the same name order as the numbering.
      sKeys.put("layout/vs_season_gem_0", R.layout.vs_season_gem);
    }
  }
}
