/*
 * Collects per-request timing records and uploads them as a file. submitRecord hands each record
 * to a single-thread executor, which formats it as one JSON line with user, device, network and IP
 * details and appends it to slow_api.log in the app's external files directory. scheduleUpload
 * queues an upload on the same executor. The upload renames the log to slow_api.log.uploading and
 * passes it to OssUploader. The uploading flag blocks a second upload until the first is deleted
 * or restored. init must run first, because formatting reads context and deviceInfo, and all state
 * is static and shared.
 */
package app.monitor;

import app.prefs.AppPrefs;

import android.content.Context;
import android.os.Build;

import network.NetworkUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;


import util.Filter;
import x8.Log;

/**
 * API 性能监控
 * 功能：异步记录 API 请求耗时、状态码、IP、网络信息，并上传到 OSS
 */
public class ApiPerfMonitor {

    // ------------------------------------------------------------
    // 1. 数据结构：单次 API 请求记录（封装信息）
    // ------------------------------------------------------------
    public static class RequestRecord {

        public final String url;          // 请求完整URL
        public final String method;       // GET/POST/PUT/DELETE
        public final long durationMs;     // 耗时（毫秒）
        public final int statusCode;      // HTTP 响应码
        public final boolean successful;  // 是否成功

        /**
         * 构造请求记录
         * @param url 请求地址
         * @param method 请求方法
         * @param durationMs 请求耗时（毫秒）
         * @param statusCode HTTP状态码
         * @param successful 是否请求成功
         */
        public RequestRecord(String url, String method, long durationMs,
                int statusCode, boolean successful) {
            this.url = url;
            this.method = method;
            this.durationMs = durationMs;
            this.statusCode = statusCode;
            this.successful = successful;
        }
    }

    // ------------------------------------------------------------
    // 2. 核心静态变量（单例模式）
    // ------------------------------------------------------------
    /** 全局唯一实例（DCL双重检查锁定单例） */
    public static volatile ApiPerfMonitor instance;

    /** 应用上下文（全局静态持有） */
    public static Context context;

    /** 设备信息（品牌、型号、Android版本，静态复用） */
    public static String deviceInfo;

    /** 缓存本机IP地址（避免每次解析） */
    public static String cachedIp;

    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    public static long lastCheckTime = 0;

    /**
     * 上传状态标志：线程安全
     * 0=空闲，1=上传中
     */
    public static final AtomicInteger uploading = new AtomicInteger(0);

    /** 单线程异步执行器：避免所有耗时操作阻塞主线程 */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** 缓存时间：IP缓存5分钟（300000毫秒） */
    private static final long CACHE_TIME = 5 * 60 * 1000;

    /** IP缓存时间戳 */
    public static long cachedIpTime = 0;

    // ------------------------------------------------------------
    // 3. 单例获取：双重检查锁定（DCL 线程安全单例）
    // ------------------------------------------------------------
    public static ApiPerfMonitor getInstance() {
        // Because instance is volatile, the unlocked check sees only a fully built object; the
        // locked recheck stops two threads that both saw null from each creating one.
        if (instance == null) { // 第一次检查，避免不必要同步
            synchronized (ApiPerfMonitor.class) { // 同步锁
                if (instance == null) { // 第二次检查，确保只创建一次
                    instance = new ApiPerfMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     * 1. 获取全局上下文，防止内存泄露
     * 2. 初始化设备信息（静态复用）
     * @param ctx 上下文
     */
    public static void init(Context ctx) {
        // 使用 ApplicationContext 避免内存泄露
        context = ctx.getApplicationContext();

        // 初始化设备信息：格式化拼接
        deviceInfo = String.format(Locale.US, "%s %s | Android %s (API %d)",
                Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    // ------------------------------------------------------------
    // 5. 日志记录：格式化并写入本地文件
    // ------------------------------------------------------------
    private void logRequest(RequestRecord r) {
        // Runs on the executor thread. Any failure while formatting or writing, such as a null
        // deviceInfo before init, is logged and the record is dropped without reaching the
        // submitter.
        try {
            // 格式化日志行
            String log = formatRecord(r);

            // 写入磁盘文件
            appendToLog(log);

            // 打印慢接口
            Log.i("ApiPerfMonitor", String.format("慢接口: %s %dms", r.url, r.durationMs));

        } catch (Exception e) {
            // 异常捕获，不影响业务
            Log.d("ApiPerfMonitor", "记录失败" + e);
        }
    }

    // ------------------------------------------------------------
    // 6. 异步上传逻辑：触发上传 + 异步任务
    // ------------------------------------------------------------
    /**
     * 异步上传入口（内部使用，由 scheduleUpload 触发）
     */
    private void uploadAsync() {
        uploadSlowLog();
    }

    // ------------------------------------------------------------
    // 7. 工具方法：格式化日志 | 获取文件 | 获取IP | 写入文件
    // ------------------------------------------------------------
    /**
     * 格式化日志行（JSON格式，可直接上传）
     */
    public final String formatRecord(RequestRecord r) {
        // A new SimpleDateFormat is made per call, so no formatter instance is shared. The time is
        // taken when the executor formats the record, in the default time zone, not when the
        // request finished.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date());
        // Each record is one JSON object ended by a newline, so the file is a sequence of JSON
        // lines; quotes in deviceInfo are escaped so a model name with quotes keeps the line
        // valid.
        return String.format(Locale.US,
                "{\"userId\":\"%s\",\"appId\":\"%s\",\"datetime\":\"%s\",\"api_url\":\"%s\",\"method\":\"%s\",\"request_time\":%d,\"status_code\":%d,\"device\":\"%s\",\"network\":\"%s\",\"ip\":\"%s\"}\n",
                AppPrefs.getUserId(),
                "YOUR_APP_ID",
                time, r.url, r.method, r.durationMs, r.statusCode, deviceInfo.replace("\"", "\\\""),
                NetworkUtil.getNetworkType(context), getLocalIp());
    }

    /**
     * 获取日志文件：路径 external Android/data/包名/files/api_logs/slow_api.log
     * 自动创建目录
     */
    public final File getLogFile() {
        // The result of mkdirs is ignored; if the directory cannot be made, the failure appears
        // later when the file is written or renamed.
        File dir = new File(context.getExternalFilesDir(null), "api_logs");
        if (!dir.exists()) {
            dir.mkdirs(); // 自动创建目录
        }
        return new File(dir, "slow_api.log");
    }

    /** 获取本机IPv4地址（带缓存） */
    public final String getLocalIp() {
        // A cached address, including the Unknown fallback, is reused for 300000 ms. Example:
        // looked up at t=0, a call at t=299999 reuses it, and a call at t=300000 enumerates
        // interfaces again.
        long now = System.currentTimeMillis();

        // 使用缓存
        if (cachedIp != null && now - cachedIpTime < CACHE_TIME) {
            return cachedIp;
        }

        try {
            // 遍历网络接口，找IPv4地址
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    // Takes the first non-loopback address whose text has no colon, which excludes
                    // IPv6 literals; the enumeration order decides the result when several
                    // interfaces qualify.
                    if (!addr.isLoopbackAddress() && addr.getHostAddress().indexOf(':') < 0) { // 非回环 + IPv4
                        cachedIp = addr.getHostAddress();
                        cachedIpTime = now;
                        return cachedIp;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // 缓存默认值
        cachedIp = "Unknown";
        // Failures, including exceptions from enumeration, are cached as Unknown too, so
        // interfaces are not walked again for each record within the next 5 minutes.
        cachedIpTime = now;
        return "Unknown";
    }

    // ------------------------------------------------------------
    // 8. 公共API：记录请求 + 调度上传（对外入口）
    // ------------------------------------------------------------
    /**
     * 提交请求记录（异步执行，不阻塞当前线程）
     * @param r 请求记录
     */
    public void submitRecord(RequestRecord r) {
        // Returns at once; because the executor has one thread, records are appended in submission
        // order and never interleave with restores.
        executor.execute(() -> logRequest(r));
    }

    /**
     * 上传慢日志核心逻辑
     */
    public final void uploadSlowLog() {

        // 防重复上传：CAS 原子操作（线程安全）
        if (!uploading.compareAndSet(0, 1)) {
            // The flag also stays set while an earlier upload's callback is pending, not only
            // while this method runs, so a call made in that window just logs and returns.
            Log.verbose("ApiPerfMonitor", "已有上传任务进行中，跳过");
            return;
        }

        File uploadingFile = null;
        boolean sent = false;

        // Once the file is handed to uploadFile, the flag stays set until its callback (or the
        // missing-uploader branch) clears it, so no second upload renames onto the pending file.
        try {
            // 1. 获取日志文件
            File logFile = getLogFile();
            // A missing or empty log ends here; sent is still false, so finally clears the flag.
            if (!logFile.exists() || logFile.length() == 0) {
                Log.verbose("ApiPerfMonitor", "无日志需要上传");
                return;
            }

            // 2. 重命名文件
            uploadingFile = new File(logFile.getParent(), "slow_api.log.uploading");
            // Moving the log aside means records appended during the upload start a new
            // slow_api.log instead of joining the file being sent.
            if (!logFile.renameTo(uploadingFile)) {
                Log.d("ApiPerfMonitor", "文件重命名失败");
                return;
            }

            // 3. 上传 OSS
            // uploadFile deletes the renamed file on success or renames it back on failure.
            uploadFile(uploadingFile, logFile);
            sent = true;
        } catch (Exception e) {
            Log.d("ApiPerfMonitor", "上传异常" + e);
            // If uploadFile threw, the pending file returns to the log name so its records are not
            // lost.
            if (uploadingFile != null && uploadingFile.exists()) {
                uploadingFile.renameTo(getLogFile());
            }
        } finally {
            // 未交给上传回调时在此重置标志
            if (!sent) {
                uploading.set(0);
            }
        }
    }

    /**
     * 调度上传（外部调用入口）
     *
     * 特点：
     * - 异步执行，不阻塞当前线程
     */
    public void scheduleUpload() {
        // Both checks run on the calling thread; the upload then runs on the executor after any
        // records already submitted.
        if (!NetworkUtil.isAvailable(context)) {
            return;
        }
        if (Filter.shouldSkip(AppPrefs.getConfigOss())) {
            return;
        }
        executor.execute(() -> uploadAsync());
    }

    /**
     * 上传到 OSS，成功后删除本地文件，失败后恢复文件名
     */
    public final void uploadFile(File uploadingFile, File logFile) {
        // 获取上传工具类
        OssUploader uploader = OssUploader.holder.get();

        // Without an uploader no callback will arrive, so the file goes back to its log name and
        // the flag is cleared here.
        if (uploader == null) {
            Log.d("ApiPerfMonitor", "OSS 上传器未初始化");
            // 还原文件名
            uploadingFile.renameTo(logFile);
            uploading.set(0);
            return;
        }

        uploader.upload(uploadingFile, new OssUploader.Listener() {
            @Override
            public void onSuccess(String url) {
                Log.e("ApiPerfMonitor", "日志上传到 OSS 成功: " + url);
                // Only the sent file is deleted; records written during the upload stay in the new
                // slow_api.log for the next upload.
                uploadingFile.delete();
                uploading.set(0);
            }

            @Override
            public void onFailure(String err) {
                Log.i("ApiPerfMonitor", "OSS 上传失败: " + err);
                // 还原文件名：在写日志的线程上进行，上传期间新写入的记录接在未发送的记录之后
                executor.execute(() -> {
                    try {
                        if (logFile.exists()) {
                            Files.write(uploadingFile.toPath(), Files.readAllBytes(logFile.toPath()), StandardOpenOption.APPEND);
                        }
                        uploadingFile.renameTo(logFile);
                    } catch (Exception e) {
                        Log.d("ApiPerfMonitor", "还原失败" + e);
                    }
                    // Cleared even if the restore failed, so later uploads are not blocked
                    // forever.
                    uploading.set(0);
                });
            }
        });
    }

    /**
     * 追加日志到文件（带大小限制：5MB）
     * 超过5MB先删除旧文件，防止磁盘占满
     */
    public final void appendToLog(String log) {
        // Before init, context is null and the line is silently dropped.
        if (context == null) {
            return;
        }
        try {
            // A log above 5 MB (5242880 bytes) is deleted whole before writing, so this line
            // starts a fresh file and earlier unsent lines are gone.
            File logFile = getLogFile();

            // 文件大小控制：超过 5MB 删除
            if (logFile.exists() && logFile.length() > 5 * 1024 * 1024) {
                logFile.delete();
            }

            // 写入日志
            try (BufferedWriter w = new BufferedWriter(new FileWriter(logFile, true))) {
                // The writer opens in append mode and is closed after each line, so every record
                // is flushed to the file before the next executor task runs.
                w.write(log);
            }
        } catch (Exception e) {
            Log.d("ApiPerfMonitor", "写入失败" + e);
        }
    }
}
