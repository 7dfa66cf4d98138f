/*
 * Collects device and app identifiers and caches each in PrefsStore under a fixed key, so a block
 * runs only while its key is still empty. collectDeviceInfo works through independent blocks in a
 * fixed order: the OAID, which is requested asynchronously and stored from a callback, then
 * Android ID, current process name, IMEI, a derived hashed device ID with its creation time, app
 * version and model. A failing block falls back to an empty string or a random UUID instead of
 * throwing. getAppVersion supplies the version name, and the annotation requires API 26 or later.
 */
package app.bottom.state.util;

import app.login.auth.session.helper.PrefsStore;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.zenretro.suyue.log.Log;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class AppInfoUtils {
    /**
     * 获取设备信息（android id、imei、进程名、型号、版本等）并保存
     *
     * @param context
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void collectDeviceInfo(Context context) {
        //oaid 匿名设备标识符
        if (PrefsStore.getInstance().getString("android_oaid") == null || PrefsStore.getInstance().getString("android_oaid") == "") {
            // The OAID arrives later through the callback, so its key stays empty until the
            // callback fires, and a second call before then sends another request.
            UMConfigure.getOaid(context, new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    String message = "" + oaid;
                    Log.broadcaster.warn("oaid", message);

                    // A null OAID is only logged, not stored, so its key stays empty.
                    if (oaid != null) {
                        PrefsStore.getInstance().kv.encode("android_oaid", oaid);
                    }

                }
            });
        }


        //设备唯一标识ID
        if (TextUtils.isEmpty(PrefsStore.getInstance().getString("android_id"))) {
            String androidId = "";
            try {
                // Any exception is swallowed, and an empty string is stored in place of the ID.
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ex) {
                androidId = "";
            }
            PrefsStore.getInstance().kv.encode("android_id", androidId);
        }
        //app 进程名
        if (TextUtils.isEmpty(PrefsStore.getInstance().getString("android_pk"))) {
            String processName = "";
            // Finds this process by matching its pid in the running-process list; if the list is
            // null, empty or has no match, an empty name is stored.
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = mActivityManager.getRunningAppProcesses();
            if (null != runningAppProcessInfoList && runningAppProcessInfoList.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
                    if (appProcess.pid == pid) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            }
            PrefsStore.getInstance().kv.encode("android_pk", processName);
        }
        //IMEI
        if (TextUtils.isEmpty(PrefsStore.getInstance().getString("android_imei"))) {

            String imei = "";
            // Without READ_PHONE_STATE the lookup is skipped and an empty IMEI is stored.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                try {
                    // getImei(int) is found by reflection and called for slot 0 and slot 1; a
                    // missing method or any exception thrown by either call resets the result to
                    // empty.
                    Method method = telephonyManager.getClass().getMethod("getImei", int.class);
                    imei = (String) method.invoke(telephonyManager, 0);

                    // 双卡时取两个 IMEI 中较小的一个
                    String imeiSIM2 = (String) method.invoke(telephonyManager, 1);
                    if (!TextUtils.isEmpty(imeiSIM2)) {
                        if (!TextUtils.isEmpty(imei)) {
                            // compareTo is lexicographic: with slot 0 holding "9..." and slot 1
                            // holding "3...", the result is positive, so slot 1's value is kept.
                            if (imei.compareTo(imeiSIM2) > 0) {
                                imei = imeiSIM2;
                            }
                        } else {
                            imei = imeiSIM2;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    imei = "";
                }

            }

            PrefsStore.getInstance().kv.encode("android_imei", imei);


        }


        //设备唯一id: 由硬件信息及AndroidId生成的一串字符串
        if (PrefsStore.getInstance().getString("android_uuid") == "" || PrefsStore.getInstance().getString("android_uuid") == null) {
            String uuid = "";
            StringBuilder sbDeviceId = new StringBuilder();
            String androidId;
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ex) {
                androidId = "";
                ex.printStackTrace();
            }

            // DEVICE SERIAL NUMBER

            String devSN = "";
            try {
                // API 25 and above read Build.SERIAL directly; older versions read the ro.serialno
                // system property through reflection on SystemProperties, and any failure there
                // leaves the serial empty.
                if (android.os.Build.VERSION.SDK_INT > 24) {
                    devSN = android.os.Build.SERIAL;
                } else {
                    Class<?> c = Class.forName("android.os.SystemProperties");
                    Method get = c.getMethod("get", String.class);
                    devSN = (String) get.invoke(c, "ro.serialno");
                }
            } catch (Exception e) {
                e.printStackTrace();
                String error = "读取设备序列号异常：" + e.getMessage();
                Log.broadcaster.warn("e", error);
                devSN = "";
            }

            // PSEUDO-DIVICE ID, 由设备硬件信息计算得，不唯一

            String m_szDevIDShort = "100000";
            // Joins a fixed prefix with several build fields into one string whose hash feeds the
            // UUID below; devices that share all these fields produce the same string.
            StringBuilder sb1 = new StringBuilder(m_szDevIDShort);
            sb1.append(Build.BOARD);
            sb1.append(Build.BRAND);
            sb1.append(Build.DEVICE);
            sb1.append(Build.HARDWARE);
            sb1.append(Build.ID);
            sb1.append(Build.MODEL);
            sb1.append(Build.PRODUCT);
            sb1.append(Build.SERIAL);

            m_szDevIDShort = sb1.toString();
            //通过m_szDevIDShort获取
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), ((long) Build.SERIAL.hashCode()));
            String m_szLongID = deviceUuid.toString().replace("-", "");
            String logMessage = " uuid " + m_szLongID;
            Log.broadcaster.warn("AppInfoManagerUtils", logMessage) ;

            // 拼在一块
            if (androidId != null && androidId.length() > 0) {
                sbDeviceId.append(androidId);
                sbDeviceId.append("|");
            }
            if (devSN != null && devSN.length() > 0) {
                sbDeviceId.append(devSN);
                sbDeviceId.append("|");
            }
            if (m_szLongID != null && m_szLongID.length() > 0) {
                sbDeviceId.append(m_szLongID);
            }
            logMessage = " sbDeviceId " + sbDeviceId;
            Log.broadcaster.warn("AppInfoManagerUtils", logMessage) ;

            if (sbDeviceId.length() > 0) {
                try {
                    byte[] sha1ByteArray = "".getBytes();
                    try {

                        // Returns the hash of the String
                        MessageDigest digest = MessageDigest.getInstance("SHA1");
                        digest.reset();
                        digest.update(sbDeviceId.toString().getBytes("UTF-8"));
                        sha1ByteArray = digest.digest();
                    } catch (Exception e) {
                    }

                    StringBuilder hexBuilder = new StringBuilder();
                    // Each byte is masked to the range 0 to 255 and padded to two digits: byte 10
                    // gives "a" and then "0a", and byte -1 gives "ff"; SHA-1's 20 bytes give 40
                    // characters.
                    for (int i = 0; i < sha1ByteArray.length; ++i) {
                        String hex = Integer.toHexString(sha1ByteArray[i] & 0xFF);
                        if (hex.length() == 1) {
                            hexBuilder.append("0");
                        }
                        hexBuilder.append(hex);
                    }
                    // Uppercasing only changes the letters a to f, so the locale does not affect
                    // the digits.
                    uuid = hexBuilder.toString().toUpperCase(Locale.CHINA);
                    if (uuid == null || uuid.length() <= 0) {
                        uuid = String.valueOf(UUID.randomUUID());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uuid = String.valueOf(UUID.randomUUID());
                }

            } else {
                uuid = String.valueOf(UUID.randomUUID());
            }
            PrefsStore.getInstance().kv.encode("android_uuid", uuid);
            // The creation time is stored as a string of milliseconds and is written only in the
            // same step that generates the ID.
            PrefsStore.getInstance().kv.encode("android_uuid_time", "" + System.currentTimeMillis());
        }
        //app 版本号
        if (PrefsStore.getInstance().getString("android_version") == null || PrefsStore.getInstance().getString("android_version") == "") {
            // Stores an empty version name when getAppVersion cannot read the package.
            String versionName = getAppVersion(context);
            PrefsStore.getInstance().kv.encode("android_version", versionName);
        }

        //app 品牌型号
        if (PrefsStore.getInstance().getString("user_agent") == null || PrefsStore.getInstance().getString("user_agent") == "") {

            // Only Build.MODEL is stored under user_agent, without the brand.
            String brandModel = android.os.Build.MODEL;

            PrefsStore.getInstance().kv.encode("user_agent", brandModel);

        }





    }
    /**
     * The app's version name, or "" when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            // Flags of 0 ask for the basic package info, which already holds versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
