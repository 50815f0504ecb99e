/*
 * Collects one log record per request id and sends finished records in batches. A record comes
 * from getLogItem, is filled in by handleResult, then goes to scheduleUpload, which moves its
 * string form from pendingLogs into cachedLogs and arms an 8-second timer if none is waiting. When
 * the timer fires, flushLogs takes the whole batch and hands it to LogUploader.uploadLogs. The two
 * collections and uploadScheduled are shared by all callers and guarded by the LogManager class
 * lock.
 */
package com.mobile.auth.log;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class LogManager {
	/**
	 * 保存未上报的log
	 */
	private static Map<String, LogItem> pendingLogs = new HashMap<>();
	/**
	 * 保存等待上传的log
	 */
	private static List<String> cachedLogs = new ArrayList<>();
	/**
	 * 是否需要上报状态
	 */
	private static int uploadScheduled = 0;
	/**
	 * Default message when the response gives none or cannot be parsed.
	 */
	private static final String emptyString = "";

	/**
	 * 获取上报实例
	 * 存在 返回上报实例
	 * 不存在 重新 put
	 *
	 * @param rid
	 * @return
	 */
	public static synchronized LogItem getLogItem(String rid) {
		// Returns the record already registered for rid, or creates and registers one, so calls
		// with the same rid share one record until scheduleUpload removes it. If this fails, a new
		// record that is not registered is returned, and scheduleUpload will not find it.
		LogItem item = null;
		try {
			if (pendingLogs.containsKey(rid)) {
				item = pendingLogs.get(rid);
			}
			if (item == null) {
				item = new LogItem(rid);
				pendingLogs.put(rid, item);
			}
		} catch (Throwable throwable) {
			try {
				throwable.printStackTrace();
				return new LogItem(rid);
			} catch (Throwable throwable1) {
				try {
					ExceptionProcessor.processException(throwable1);
					return null;
				} catch (Throwable throwable2) {
					ExceptionProcessor.processException(throwable2);
					return null;
				}
			}
		}
		return item;
	}

	/**
	 * 上报log准备
	 * 8s 定时上传
	 *
	 * @param context
	 * @param rid
	 */
	public static void scheduleUpload(final Context context, final String rid) {
		try {
			synchronized (LogManager.class) {
				// Removing the record means a later getLogItem for the same rid starts a new one
				// instead of changing text already queued.
				if (pendingLogs.containsKey(rid)) {
					cachedLogs.add(pendingLogs.get(rid).toString());
					pendingLogs.remove(rid);
				}
				//已有定时上传或没有待上传的log时不再安排
				if (uploadScheduled == 1 || cachedLogs.isEmpty()) {
					return;
				}
				// Set under the lock so callers arriving within the 8 seconds only append to
				// cachedLogs; flushLogs sets it back to 0 when it takes the batch.
				uploadScheduled = 1;
			}
			//执行定时上传
			TimerTask task = new TimerTask() {
				@Override
				public void run() {
					try {
						flushLogs(context);
					} catch (Throwable e) {
						try {
							ExceptionProcessor.processException(e);
						} catch (Throwable e1) {
							ExceptionProcessor.processException(e1);
						}
					}
				}
			};
			// Each scheduled upload uses its own Timer, which runs the task once after 8000 ms.
			new Timer().schedule(task, 8000L);
		} catch (Throwable e) {
			try {
				e.printStackTrace();
			} catch (Throwable e1) {
				try {
					ExceptionProcessor.processException(e1);
				} catch (Throwable throwable) {
					ExceptionProcessor.processException(throwable);
				}
			}
		}
	}

	/**
	 * 完成log上报
	 *
	 * @param rid
	 * @param value
	 * @param result
	 */
	public static void handleResult(String rid, String value, String result) {
		try {
			// Stays -1 when value is empty or is not valid JSON with an integer result, so the
			// record is then stored as a failure.
			int resultCode = -1;
			String resultMsg = emptyString;
			try {
				if (!TextUtils.isEmpty(value)) {
					JSONObject object = new JSONObject(value);
					resultCode = object.getInt("result");
					resultMsg = object.optString("msg");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Only code 0 counts as success: {"result":0,"msg":"ok"} stores code 0 and message ok,
			// while any other code also stores result as the detail.
			if (resultCode == 0) {
				getLogItem(rid).setCode(resultCode).setMessage(resultMsg);
			} else {
				getLogItem(rid).setCode(resultCode).setMessage(resultMsg).setDetail(result);
			}
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
	}

	/**
	 * 提交数据上报
	 *
	 * @param context
	 */
	private static void flushLogs(Context context) {
		if (context == null) {
			return;
		}
		try {
			List<String> logs = new ArrayList<String>();
			// Copy and clear under the lock, then upload outside it, so new records can be queued
			// and a new timer armed while this batch is sent.
			synchronized (LogManager.class) {
				logs.addAll(cachedLogs);
				uploadScheduled = 0;
				cachedLogs.clear();
			}
			if (logs.isEmpty()) {
				return;
			}
			//开始上传
			LogUploader.uploadLogs(context, logs);
		} catch (Throwable e1) {
			try {
				e1.printStackTrace();
			} catch (Throwable e2) {
				try {
					ExceptionProcessor.processException(e2);
				} catch (Throwable throwable) {
					ExceptionProcessor.processException(throwable);
				}
			}
		}
	}

	/**
	 * 设置上传等级
	 *
	 * @param context
	 * @param level
	 */
	public static void setLogLevel(Context context, String level) {
		try {
			LogUploader.setLogLevel(context, level);
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
	}
}
