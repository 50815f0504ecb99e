/*
 * Holds string key constants for season-themed values, mostly in two-letter-group snake_case. Each
 * value is its field name, lower-cased, with an underscore before each capital letter. For
 * example, jlGmysBt is "jl_gmys_bt". The one exception is jlJlnrWpmc10, whose digits get their own
 * underscore ("jl_jlnr_wpmc_10"), while jlJdtJb1 stays "jl_jdt_jb1". No code shown here reads
 * these constants. The dialog and popup pass equal literals to SeasonStyles.getColorValue instead,
 * so changing a value here does not change those calls.
 */
package com.zalterix.module_season.utils;

public class SeasonKeys {
  /**
   * Pairs with jlJhsdDjbj, the last constant in the class. Several keys come as a base key plus a
   * "_tmd" variant, for example tzRwBj and tzRwBjTmd, or jlZsjDjBj and jlZsjDjBjTmd.
   */
  public static final String jlJhsdDjbjTmd = "jl_jhsd_djbj_tmd";
  public static final String jlJhsdDqjtdj = "jl_jhsd_dqjtdj";
  public static final String jlJhsdJhhjtdj = "jl_jhsd_jhhjtdj";
  public static final String jlJhsdBtFgx = "jl_jhsd_bt_fgx";
  public static final String jlJhsdBt = "jl_jhsd_bt";
  public static final String jlYsxdYsbt = "jl_ysxd_ysbt";
  public static final String jlYsxdYsBjk = "jl_ysxd_ys_bjk";
  public static final String jlYsxdBj = "jl_ysxd_bj";
  public static final String jlYsxdBjTmd = "jl_ysxd_bj_tmd";
  /**
   * Equal to the literals PayStoneSuccessDialog uses for its footer and message colours when style
   * is not 1.
   */
  public static final String jlGmysBt = "jl_gmys_bt";
  public static final String jlGmysJg = "jl_gmys_jg";
  public static final String jlQxzksBt = "jl_qxzks_bt";
  public static final String tzRwBj = "tz_rw_bj";
  public static final String tzRwBjTmd = "tz_rw_bj_tmd";
  public static final String sdDbBtJl = "sd_db_bt_jl";
  public static final String sdDbBtMztz = "sd_db_bt_mztz";
  public static final String sdDbBtJs = "sd_db_bt_js";
  public static final String sdJlYsxdMrxgsc = "sd_jl_ysxd_mrxgsc";
  public static final String jsBtCg = "js_bt_cg";
  public static final String jsBtSx = "js_bt_sx";
  public static final String jsXfCg = "js_xf_cg";
  public static final String jsXfSx = "js_xf_sx";
  public static final String jsTzYs = "js_tz_ys";
  public static final String fhQpBj = "fh_qp_bj";
  public static final String fhQpWz = "fh_qp_wz";
  public static final String fhQpZhbj = "fh_qp_zhbj";
  public static final String fmFh = "fm_fh";
  public static final String fhQpZhwz = "fh_qp_zhwz";
  /**
   * fm_qp and fm_qp_bt equal the literals SeasonDetailPopup uses to colour its first and third
   * text views.
   */
  public static final String fmQp = "fm_qp";
  public static final String sdJsBtBj = "sd_js_bt_bj";
  public static final String fmQpBt = "fm_qp_bt";
  public static final String sdJsAnBj = "sd_js_an_bj";
  public static final String jlJdtBj = "jl_jdt_bj";
  public static final String sdJsAnWz = "sd_js_an_wz";
  public static final String jlJdtBjTmd = "jl_jdt_bj_tmd";
  public static final String sdJsAnJd = "sd_js_an_jd";
  /**
   * jb1, jb2 and jb3 form a numbered series under the same jl_jdt prefix.
   */
  public static final String jlJdtJb1 = "jl_jdt_jb1";
  public static final String sdJsRwWz = "sd_js_rw_wz";
  public static final String jlJdtJb2 = "jl_jdt_jb2";
  public static final String sdJsRwBj = "sd_js_rw_bj";
  public static final String jlJdtJb3 = "jl_jdt_jb3";
  public static final String sdJsJlylJlbj = "sd_js_jlyl_jlbj";
  public static final String jlJdtSz = "jl_jdt_sz";
  public static final String sdJsJlylBj = "sd_js_jlyl_bj";
  public static final String jlJhsdDqdj = "jl_jhsd_dqdj";
  public static final String sdJsJlylDjm = "sd_js_jlyl_djm";
  public static final String jlDbxfDj = "jl_dbxf_dj";
  public static final String sdJsJlylDjms = "sd_js_jlyl_djms";
  public static final String jlSdqpDjwz = "jl_sdqp_djwz";
  public static final String sdJsJlylQybj = "sd_js_jlyl_qybj";
  public static final String jlSdqpMswz = "jl_sdqp_mswz";
  public static final String sdJsJlylQywz = "sd_js_jlyl_qywz";
  public static final String jlSdqpWzbj1 = "jl_sdqp_wzbj1";
  public static final String sdJsJlylSyWz = "sd_js_jlyl_sy_wz";
  public static final String jlSdqpWzbj2 = "jl_sdqp_wzbj2";
  public static final String sdJsJlylSyBj = "sd_js_jlyl_sy_bj";
  public static final String jlSdqpWzbj3 = "jl_sdqp_wzbj3";
  public static final String sdJsJlylQxWz = "sd_js_jlyl_qx_wz";
  public static final String jlJlnrWpbj = "jl_jlnr_wpbj";
  public static final String sdJsJlylQxBj = "sd_js_jlyl_qx_bj";
  public static final String jlJlnrWpmc = "jl_jlnr_wpmc";
  public static final String sdJlTsjlWz = "sd_jl_tsjl_wz";
  public static final String jlMfBt = "jl_mf_bt";
  public static final String sdJlTsjlBj = "sd_jl_tsjl_bj";
  public static final String jlCgDjWz = "jl_cg_dj_wz";
  public static final String sdJsYlqBk = "sd_js_ylq_bk";
  /**
   * The longest key. Its value follows the same rule: one underscore before each capital, giving
   * seven groups.
   */
  public static final String jlCgjlCgDjBjDjWz = "jl_cgjl_cg_dj_bj_dj_wz";
  public static final String sdJsYlqWz = "sd_js_ylq_wz";
  public static final String jlCgDjBjTmd = "jl_cg_dj_bj_tmd";
  public static final String jlJlnrWpmc10 = "jl_jlnr_wpmc_10";
  public static final String jlZsjDjWz = "jl_zsj_dj_wz";
  public static final String jlZsjDjBj = "jl_zsj_dj_bj";
  public static final String jlZsjDjBjTmd = "jl_zsj_dj_bj_tmd";
  public static final String jlJhsdDjbj = "jl_jhsd_djbj";
}
