/*
 * Decides from the server's version name and force flag whether to offer an update, then carries
 * it out. checkUpdate picks a dialog, and its update button leads either to a permission request
 * or to downloadApk. downloadApk streams the apk into a file, posts the progress to the main
 * thread, then hands the file to installApk. The context must be an Activity, because the
 * permission request casts it. Both dialogs are held in fields so that the click and network
 * callbacks can dismiss them.
 */
package com.welverel.nu.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.R;
import com.welverel.nu.databinding.DialogUpdateBinding;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * App update: a dialog with the server's description (forced: only "立即更新"; optional: also
 * "以后再说"); "立即更新" asks for WRITE_EXTERNAL_STORAGE with request code 1000 when it is missing
 * (the activity's onRequestPermissionsResult takes it from there), else downloads the apk into the
 * app's external files dir with a progress dialog and opens the installer. The installer gets the
 * file through the FileProvider "<package>.fileprovider" (res/xml/update_file_paths.xml).
 */
public class UpdateManager {
    private static final int REQUEST_PERMISSION = 1000;

    private final Context context;
    private final String url;
    private final String versionName;
    private final int forceVersion;
    private final String description;
    private final String localVersionName;
    private AlertDialog noticeDialog;
    private MaterialDialog progressDialog;

    /**
     * forceVersion is the server's isForcedUpdate flag: 1 forces the update. The server names its
     * version only, so the local version name is what it is compared with; localVersionCode is
     * not needed for that.
     */
    public UpdateManager(Context context, String url, String versionName, int forceVersion, String description,
                         String localVersionName, int localVersionCode) {
        this.context = context;
        this.url = url;
        this.versionName = versionName;
        this.forceVersion = forceVersion;
        this.description = description;
        this.localVersionName = localVersionName;
    }

    public boolean isUpdate() {
        // Any difference counts, not only a newer version: server "1.2.0" against local "1.3.0"
        // also returns true. A null server name means no update.
        return versionName != null && !versionName.equals(localVersionName);
    }

    public boolean isForceUpdate() {
        // The flag counts only when the names differ, so forceVersion 1 with equal names gives
        // false.
        return isUpdate() && forceVersion == 1;
    }

    /**
     * Shows the forced or the optional dialog when the server's version differs; otherwise, if
     * showLatest, tells that this is the latest version.
     */
    public void checkUpdate(boolean showLatest) {
        // Forced is checked first, because a forced update also passes isUpdate.
        if (isForceUpdate()) {
            showForceNoticeDialog();
        } else if (isUpdate()) {
            showNoticeDialog();
        } else if (showLatest) {
            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    public void showForceNoticeDialog() {
        showDialog(true);
    }

    public void showNoticeDialog() {
        showDialog(false);
    }

    private void showDialog(boolean force) {
        DialogUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update, null, false);
        binding.tvTitle.setText("发现新版本 " + versionName);
        binding.tvContent.setText(description);
        binding.tvLater.setVisibility(force ? View.GONE : View.VISIBLE);
        // A forced dialog cannot be closed with back or an outside tap, and its later button is
        // hidden, so update is the only way out.
        noticeDialog = new AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(!force).create();
        binding.tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed in both branches. After a permission request, nothing in
                // this class resumes the download.
                noticeDialog.dismiss();
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                } else {
                    downloadApk();
                }
            }
        });
        noticeDialog.show();
    }

    private void downloadApk() {
        // A determinate bar with max 100 takes the whole percent computed in the loop. It cannot
        // be cancelled, so only onError or onResponse closes it.
        progressDialog = new MaterialDialog.Builder(context)
                .title("正在下载新版本")
                .progress(false, 100, true)
                .cancelable(false)
                .widgetColor(ContextCompat.getColor(context, R.color.dialog_widget))
                .show();
        // The file name is fixed in the app's external files dir, so each download overwrites the
        // previous update.apk.
        final File apk = new File(context.getExternalFilesDir(null), "update.apk");
        // Progress goes through a main-looper Handler, so the dialog is changed on the UI thread
        // wherever the read loop runs.
        final Handler handler = new Handler(Looper.getMainLooper());
        OkHttpUtils.get().url(url).build().execute(new Callback<File>() {
            @Override
            public File parseNetworkResponse(Response response, int id) throws Exception {
                long total = response.body().contentLength();
                long sum = 0;
                byte[] buf = new byte[8192];
                InputStream in = response.body().byteStream();
                FileOutputStream out = new FileOutputStream(apk);
                int shown = -1;
                try {
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when unknown, and the percent then stays -1. For
                        // example, 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 =
                        // 25. The multiplication is done in long, so large files do not overflow.
                        final int percent = total > 0 ? (int) (sum * 100 / total) : -1;
                        // Only a change of the whole percent is posted, at most 101 times for a
                        // known length, instead of once per 8 KB buffer.
                        if (percent != shown) {
                            shown = percent;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // percent is a final copy made for each iteration, so every
                                    // runnable shows the value from its own moment.
                                    progressDialog.setProgress(percent);
                                }
                            });
                        }
                    }
                } finally {
                    // The file stream is closed even when reading or writing throws, and the
                    // exception then leaves parseNetworkResponse.
                    out.close();
                }
                return apk;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The dialog is not cancellable, so it must also be dismissed on failure.
                progressDialog.dismiss();
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(File file, int id) {
                progressDialog.dismiss();
                installApk(file);
            }
        });
    }

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // This flag is needed when startActivity is called from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
