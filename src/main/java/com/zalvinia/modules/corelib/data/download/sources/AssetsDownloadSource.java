/*
 * Lets a download be served by copying a file bundled in the app's assets, under a base folder,
 * instead of fetching it. The constructor reads an optional rename table once. Both canHandle and
 * the task's download pass "dir/file" through convertName before looking up or opening the asset,
 * so the file that is checked is the file that gets copied. Only a two-level layout, a folder and
 * then a file under the base path, is inspected.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.content.Context;
import android.content.res.AssetManager;

import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadTarget;
import com.zalvinia.modules.corelib.data.download.DownloadTask;
import com.zalvinia.modules.corelib.utils.Logging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class AssetsDownloadSource implements DownloadSource {

    private final AssetManager mAssetManager;
    private final String mAssetsPath;
    private final Map<String, String> mReplaceNameMap;

    @Inject
    public AssetsDownloadSource(Context context) {
        // Injection uses "content/download" as the base assets folder.
        this(context, "content/download");
    }

    public AssetsDownloadSource(Context context, String assetsPath) {
        mAssetManager = context.getAssets();
        mAssetsPath = assetsPath;
        Map<String, String> map = new HashMap<>();
        try {
            // replace.txt is optional; each line is "from:to" ("folder/file" names), and both sides
            // keep only letters, digits, '+', '.' and '/', so spaces and line ends are stripped.
            String pathFile = assetsPath + File.separator + "replace.txt";
            // The folder is listed first so that a missing replace.txt is skipped without trying
            // to open it. Any exception is caught and logged, and entries parsed before the
            // failure stay in the map.
            String[] names = mAssetManager.list(assetsPath);
            if (Arrays.asList(names).contains("replace.txt")) {
                String json;
                try (BufferedSource bufferedSource = Okio.buffer(Okio.source(mAssetManager.open(pathFile)))) {
                    json = bufferedSource.readUtf8();
                }
                String[] arr = json.split("\n");
                for (String s : arr) {
                    String[] row = s.split(":");

                    // Example: the line " a/b.png : c/d.png\r" maps "a/b.png" to "c/d.png". A
                    // repeated key keeps the last line's value. A line with no ':' (an empty
                    // trailing line, for example) makes row[1] throw, which ends parsing there.
                    map.put(row[0].replaceAll("[^a-zA-Z0-9+./]", ""),
                            row[1].replaceAll("[^a-zA-Z0-9+./]", ""));
                }
            }
        } catch (Exception e) {
            Logging.d(e);
        }
        mReplaceNameMap = map;
    }

    @Override
    public boolean canHandle(String url, DownloadTarget target) {
        // The url argument is ignored; the decision rests only on the converted target name. Only
        // the first two path segments are examined, so "a/b/c" checks folder "a" and file "b". A
        // name with no separator makes index 1 throw, and that exception is not caught here.
        String name = convertName(target.getDirName() + File.separator + target.getFileName());
        String folderName = name.split(File.separator)[0];
        String fileName = name.split(File.separator)[1];
        try {
            String[] listFolders = mAssetManager.list(mAssetsPath);
            if (Arrays.asList(listFolders).contains(folderName)) {
                String[] listFiles = mAssetManager.list(mAssetsPath + File.separator + folderName);
                if (Arrays.asList(listFiles).contains(fileName)) {
                    return true;
                }
            }
        } catch (IOException e) {
            Logging.e(e);
        }
        return false;
    }

    @Override
    public boolean isFast() {
        return true;
    }

    @Override
    public DownloadTask createTask(String url, DownloadTarget target) {
        return new DownloadTask(url, target) {
            @Override
            protected File download(String url, DownloadTarget target) throws Exception {
                // The whole asset is streamed to the target path, and Okio's file sink replaces
                // any existing content.
                String name = convertName(target.getDirName() + File.separator + target.getFileName());
                InputStream inputStream = mAssetManager.open(mAssetsPath + File.separator + name);
                File targetFile = new File(target.getFilePath());
                try (Source source = Okio.source(inputStream);
                     BufferedSink sink = Okio.buffer(Okio.sink(targetFile))) {
                    sink.writeAll(source);
                }
                return targetFile;
            }
        };
    }

    private String convertName(String name) {
        // Names without an entry in the table pass through unchanged.
        return mReplaceNameMap.containsKey(name) ? mReplaceNameMap.get(name) : name;
    }
}
