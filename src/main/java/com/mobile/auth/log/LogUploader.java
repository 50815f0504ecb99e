/*
 * Turns batches of log JSON strings into an encrypted upload and keeps whatever fails to send in
 * an encrypted local cache. uploadLogs reads the stored level (-2 OFF, -1 ERROR, 0 ALL) from
 * SdkConfig and, unless it is off, runs the work on TaskExecutor. There buildQueue merges earlier
 * cached logs with the new ones and trims them to 10, and sendLogs encrypts and encodes the JSON
 * array and sends it through HttpUtils.request. The response code then decides between clearing
 * the cache and writing the queue back with cacheLogs. The level persists between calls because
 * setLogLevel stores it in SdkConfig.
 */
package com.mobile.auth.log;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.crypto.AesUtils;
import com.mobile.auth.crypto.Base64Helper;
import com.mobile.auth.crypto.KeyUtils;
import com.mobile.auth.util.SdkConfig;
import com.mobile.auth.util.TaskExecutor;
import com.mobile.auth.gatewayauth.ExceptionProcessor;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Log 上传处理
 */
public class LogUploader {

	/**
	 * 大日志KEY
	 */
	private static final String emptyString = "";
	/**
	 * 加解密key
	 */
	private static final byte[] key = {};

	/**
	 * 设置log级别
	 *
	 * @param context
	 * @param logLevel
	 */
	public static void setLogLevel(Context context, String logLevel) {
		try {
			int level;
			// Unknown strings fall back to 0, the same as ALL; a null logLevel throws from the
			// switch and goes to ExceptionProcessor without changing the stored level.
			switch (logLevel) {
				case "OFF":
					level = -2;
					break;
				case "ERROR":
					level = -1;
					break;
				case "ALL":
					level = 0;
					break;
				default:
					level = 0;
			}
			applyLogLevel(context, level);
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
	}

	/**
	 * 应用新的log级别
	 *
	 * @param context
	 * @param level
	 */
	private static void applyLogLevel(Context context, int level) {
		try {
			SdkConfig.putInt(context, emptyString, level);
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
	}

	/**
	 * 读取log级别
	 *
	 * @param context
	 * @return
	 */
	private static int readLogLevel(Context context) {
		int level = 0;
		try {
			// Defaults to 0, which means ALL, when nothing has been stored.
			level = SdkConfig.getInt(context, emptyString, 0);
		} catch (Throwable e) {
			try {
				e.printStackTrace();
			} catch (Throwable throwable) {
				try {
					ExceptionProcessor.processException(throwable);
					return -1;
				} catch (Throwable throwable1) {
					ExceptionProcessor.processException(throwable1);
					return -1;
				}
			}
		}
		return level;
	}

	/**
	 * 启动log上传
	 *
	 * @param context
	 * @param contents
	 */
	public static void uploadLogs(Context context, List<String> contents) {
		try {
			int level = readLogLevel(context);
			// OFF drops the batch entirely; it is neither sent nor cached.
			if (level == -2) {
				return;
			}
			uploadAsync(context, contents, level);
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
	}

	/**
	 * 异步log上传
	 *
	 * @param context
	 * @param contents
	 * @param logLevel
	 */
	private static void uploadAsync(final Context context, final List<String> contents, final int logLevel) {
		try {
			TaskExecutor.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					try {
						// Runs on the executor thread, so the cache read, decryption and network
						// call stay off the caller's thread.
						Queue<String> queue = buildQueue(context, contents, logLevel);
						if (queue.isEmpty()) {
							//log为空 上传不了
							return;
						}
						//执行上传
						String response = sendLogs(context, queue);
						boolean isClean = false;
						JSONObject json = null;
						int result = -1;
						try {
							if (!TextUtils.isEmpty(response)) {
								json = new JSONObject(response);
								result = json.getInt("code");
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Only a parseable response whose code is 0 clears the cache; an empty or
						// null response, bad JSON or any other code keeps the queue for the next
						// upload.
						isClean = json != null && result == 0;
						//等于0时 清空log 否则本地缓存log
						if (isClean) {
							clearCache(context);
							queue.clear();
						} else {
							cacheLogs(context, queue, logLevel);
						}
					} catch (Throwable e) {
						try {
							e.printStackTrace();
						} catch (Throwable throwable) {
							try {
								ExceptionProcessor.processException(throwable);
							} catch (Throwable throwable1) {
								ExceptionProcessor.processException(throwable1);
							}
						}
					}
				}
			});
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
	}

	/**
	 * 日志缓存
	 *
	 * @param context
	 * @param cacheInstanceList
	 * @param logLevel
	 */
	private static void cacheLogs(Context context, Queue<String> cacheInstanceList, int logLevel) {
		try {
			String result = null;
			JSONArray array = new JSONArray();
			if (cacheInstanceList != null && !cacheInstanceList.isEmpty()) {
				Iterator<String> iterator = cacheInstanceList.iterator();
				int i = 0;
				while (iterator.hasNext()) {
					String logJson = iterator.next();
					try {
						JSONObject object = new JSONObject(logJson);
						// In ERROR mode, records whose emptyString field is 0 are skipped without
						// being counted.
						if (logLevel == -1 && object.getInt(emptyString) == 0) {
							continue;
						}
						array.put(object);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Kept records and unparseable ones both count, and the loop stops once 11
					// have been counted, so at most 11 records are written back.
					if (++i > 10) {
						break;
					}
				}
			}
			//缓存的日志加密保存到本地
			if (array.length() > 0) {
				try {
					result = AesUtils.encryptString(array.toString(), KeyUtils.getKey(key));
				} catch (Exception e) {
					result = null;
					e.printStackTrace();
				}
			}
			if (!TextUtils.isEmpty(result)) {
				LogCache.write(context, result);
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
	 * logQueue
	 *
	 * @param context
	 * @param params
	 * @param logLevel
	 * @return
	 */
	private static synchronized Queue<String> buildQueue(Context context, List<String> params, int logLevel) {
		try {
			Queue<String> queue = new ConcurrentLinkedQueue<>();
			// Cached records are queued before new ones, so the trim below drops the oldest cached
			// records first. Example: 8 cached plus 5 new make 13; three polls remove 3 cached,
			// leaving 5 cached and all 5 new.
			String cacheText = LogCache.read(context);
			if (!TextUtils.isEmpty(cacheText)) {
				// 解密
				String decode = AesUtils.decryptString(cacheText, KeyUtils.getKey(key));
				try {
					JSONArray cacheArray = new JSONArray(decode);
					int length = cacheArray.length();
					// Reads at most 11 cached records, for i from 0 to 10.
					for (int i = 0; i < length && i <= 10; i++) {
						JSONObject cacheLog = cacheArray.getJSONObject(i);
						if (cacheLog != null) {
							queue.add(cacheLog.toString());
						}
					}
					//读取后清空缓存
					LogCache.write(context, emptyString);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			//将本次log组帧
			if (logLevel == -1) {
				for (String item : params) {
					try {
						JSONObject logObject = new JSONObject(item);
						if (logObject.getInt(emptyString) != 0) {
							queue.add(item);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (logLevel == 0) {
				queue.addAll(params);
			}

			//上限是10
			while (queue.size() > 10) {
				queue.poll();
			}
			return queue;
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
		return null;
	}

	/**
	 * 清空Log
	 *
	 * @param context
	 */
	private static void clearCache(Context context) {
		try {
			LogCache.write(context, emptyString);
		} catch (Throwable e1) {
			try {
				ExceptionProcessor.processException(e1);
			} catch (Throwable e2) {
				ExceptionProcessor.processException(e2);
			}
		}
	}


	/**
	 * 上传Log
	 *
	 * @param context
	 * @param logList
	 * @return
	 */
	private static String sendLogs(Context context, Queue<String> logList) {
		try {
			String contentValue;
			String encryptContent = null;
			JSONArray logArray = new JSONArray();
			// contentValue starts as the empty array text and is replaced only if encryption
			// succeeds, so an encryption failure sends that empty array text instead of the
			// records.
			contentValue = logArray.toString();
			if (!logList.isEmpty()) {
				for (String logJson : logList) {
					try {
						// Entries that are not valid JSON are left out of the upload.
						JSONObject jsonObject = new JSONObject(logJson);
						logArray.put(jsonObject);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			//没有可上传的log
			if (logArray.length() <= 0) {
				return "";
			}
			encryptContent = logArray.toString();
			//加密
			if (!TextUtils.isEmpty(encryptContent)) {
				try {
					// AES over the JSON text with the KeyUtils key, then Base64, then URL-encoding
					// in UTF-8 for use in the request.
					byte[] data = AesUtils.encryptBytes(encryptContent, KeyUtils.getKey(key));
					String content = Base64Helper.encode(data);
					contentValue = URLEncoder.encode(content, "UTF-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			//请求上传
			return sendRequest(context, contentValue);
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
		return null;
	}

	/**
	 * 网络请求上传
	 *
	 * @param context
	 * @param params
	 * @return
	 */
	private static String sendRequest(Context context, String params) {
		try {
			// Returns whatever HttpUtils.request returns, or null if it throws; uploadAsync treats
			// null and empty results alike as a failed upload.
			return HttpUtils.request(context, "https://api-e189.21cn.com/gw/client/accountMsg.do", params);
		} catch (Throwable e) {
			try {
				ExceptionProcessor.processException(e);
			} catch (Throwable e1) {
				ExceptionProcessor.processException(e1);
			}
		}
		return null;
	}
}
