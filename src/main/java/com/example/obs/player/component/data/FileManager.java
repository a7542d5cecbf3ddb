/*
 * Extracts a zip archive into the cache directory's tmp folder and reads a text file back as one
 * string. UnZipFolder's result is meant to go into getJson. Entries whose path resolves outside
 * tmp are skipped, and I/O errors are logged, not thrown.
 */
package com.example.obs.player.component.data;

import android.util.Log;

import com.drake.logcat.LogCat;
import com.example.obs.player.base.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileManager {
    private static final String TAG = "FileManager";
    /**
     * Unzips the given file into the "tmp" folder of the app's cache directory
     * @param zipFileString path of the zip file
     * @return the last extracted file, or null if none was extracted
     */
    public static File UnZipFolder(String zipFileString) {
        // Every call writes into the same tmp folder, so files from earlier archives with the same
        // names are overwritten.
        String outPathString = App.getApplication().getCacheDir().getPath()+"/tmp/";
        File file = null;
        File baseDir = new File(outPathString);
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString))) {
            ZipEntry zipEntry;
            String szName = "";
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    // Directory entry names end with a separator, and this removes it; for example
                    // "data/" becomes "data".
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = new File(outPathString + File.separator + szName);
                    // The canonical-path check skips any entry that would land outside tmp, such
                    // as one whose name contains "../".
                    if (!isWithinDirectory(baseDir, folder)) {
                        continue;
                    }
                    folder.mkdirs();
                } else {
                    File target = new File(outPathString + File.separator + szName );
                    if (!isWithinDirectory(baseDir, target)) {
                        continue;
                    }
                    Log.e(TAG, outPathString + File.separator + szName);
                    file = target;
                    // Parent folders are created here because an archive can list a file before
                    // its directory entry, or list no directory entry at all.
                    if (!file.exists()) {
                        Log.e(TAG, "Create the file:" + outPathString + File.separator + szName );
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[1024];
                        int len;
                        // The loop stops at -1, which ZipInputStream returns at the end of the
                        // current entry, so each file receives only its own bytes.
                        while ((len = inZip.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                    }
                }
            }
            inZip.close();
        } catch (IOException e) {
            LogCat.e( e);
        }
        // If an IOException occurs after some files were written, the last file set so far is
        // still returned.
        return file;
    }

    private static boolean isWithinDirectory(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator suffix stops a sibling folder whose path shares the same prefix, such as
        // "tmp2", from counting as inside "tmp".
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    /**
     * Returns "" for a null file.
     */
    public static String getJson(File downFile) {
        if(downFile==null){
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                new FileInputStream(downFile)
        ))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with no separator; "{\n}"
                // becomes "{}".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read error the text read so far is returned, possibly empty.
            LogCat.e( e);
        }
        return stringBuilder.toString();

    }
}
