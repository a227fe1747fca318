// Stand-in for XUpdate: a download that reports failure (no update service here).
package com.xuexiang.xupdate;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

public class UpdateManager {

    public UpdateManager apkCacheDir(String dir) {
        return this;
    }

    public UpdateManager build() {
        return this;
    }

    public void download(String url, OnFileDownloadListener listener) {
        listener.onError(new UpdateError("无法下载: " + url));
    }
}
